/*
 * Holds three required, non-null Boolean flags with no defaults.
 */
package com.garneren.superapp.data.entity

data class IDCardAffiliationResponse(
    val entailmentValid : Boolean,
    val accessValid : Boolean,
    val requestTiu : Boolean
)
