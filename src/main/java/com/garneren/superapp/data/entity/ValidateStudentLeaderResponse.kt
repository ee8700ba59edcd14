/*
 * Immutable reply whose three fields all default to null, so it can be built with no arguments.
 */
package com.garneren.superapp.data.entity

data class ValidateStudentLeaderResponse (
    val status: Int? = null,
    val body: String? = null,
    val flag: Boolean? = null
)
