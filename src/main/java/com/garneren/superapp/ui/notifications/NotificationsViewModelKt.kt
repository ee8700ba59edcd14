/*
 * Sets this file's JVM class name and holds a private log tag.
 */
@file:JvmName("NotificationsViewModelKt")

package com.garneren.superapp.ui.notifications

private const val TAG = "NotificationsViewModel"
