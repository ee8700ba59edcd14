/*
 * Flag state whose defaults mean enabled with no message when built with no arguments.
 */
package com.garneren.superapp.domain.service

data class FeatureFlag(
    val enabled: Boolean = true,
    val message: String? = null
)
