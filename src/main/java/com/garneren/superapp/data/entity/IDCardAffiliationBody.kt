/*
 * Carries user and device values, both required and non-null.
 */
package com.garneren.superapp.data.entity

data class IDCardAffiliationBody(
    val user: String,
    val device: String
)
