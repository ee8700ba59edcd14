package com.garneren.superapp.ui.login

/**
 * The signed-in user, as LoginResult's success value.
 */
class LoggedInUserView
