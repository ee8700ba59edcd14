/*
 * Carries a single required user value with no default.
 */
package com.garneren.superapp.data.entity

data class IDCardDisaffiliationBody(
    val user: String
)
