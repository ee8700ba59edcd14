/*
 * Pairs a required Boolean flag with a required message string.
 */
package com.garneren.superapp.data.entity

data class IDCardDisaffiliationResponse(
    val flag: Boolean,
    val message: String
)
