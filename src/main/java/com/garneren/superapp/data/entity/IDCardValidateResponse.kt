/*
 * Immutable holder of three boolean flags; none has a default, so all three must be supplied when
 * it is built.
 */
package com.garneren.superapp.data.entity

data class IDCardValidateResponse(
    val entailmentValid: Boolean,
    val accessValid: Boolean,
    val requestTiu: Boolean
)
