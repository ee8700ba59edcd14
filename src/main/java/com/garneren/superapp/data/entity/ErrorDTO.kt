/*
 * Holds a status number and a message. Both have defaults, so no arguments are required.
 */
package com.garneren.superapp.data.entity

data class ErrorDTO(
    val status: Int = 0,
    val message: String = ""
)
