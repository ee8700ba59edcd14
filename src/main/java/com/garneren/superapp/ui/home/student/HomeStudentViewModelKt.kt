/*
 * Sets the JVM facade class name to HomeStudentViewModelKt and declares a file-private TAG.
 */
@file:JvmName("HomeStudentViewModelKt")

package com.garneren.superapp.ui.home.student

private const val TAG = "HomeStudentViewModel"
