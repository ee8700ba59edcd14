package com.garneren.superapp.ui.profile

/**
 * Private to this file, so it cannot clash with other files' TAG.
 */
private const val TAG = "ProfileActivity"
