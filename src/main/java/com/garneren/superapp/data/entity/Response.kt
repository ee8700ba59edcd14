/*
 * Open base reply whose three fields all have defaults, so subclasses can extend it by calling
 * Response() with no arguments.
 */
package com.garneren.superapp.data.entity

open class Response(
    val statusCode: Int = 0,
    val message: String = "",
    val error: ErrorResponse? = null
)
