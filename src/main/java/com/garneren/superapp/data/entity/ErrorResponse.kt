/*
 * Holds statusCode, code and detail. All three have defaults, so an instance can be built without
 * arguments.
 */
package com.garneren.superapp.data.entity

data class ErrorResponse(
    val statusCode: Int = 0,
    val code: String = "",
    val detail: String = ""
)
