/*
 * Declares an empty singleton object with no members or state.
 */
package com.garneren.superapp.ui.utils

object AmplifyUtils
