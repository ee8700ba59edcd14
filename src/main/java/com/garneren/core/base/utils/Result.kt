/*
 * Models an outcome as a sealed type with two cases; because T is covariant and Error is
 * Result<Nothing>, one Error value fits any Result<T>.
 */
package com.garneren.core.base.utils

/**
 * The outcome of a data-layer call: Success with its data, or Error. ErrorUtil names an error's
 * label and text errorType and errorMessage; the view models read them as messageCode and message.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error(
        val code: Int = 0,
        val message: String = "",
        val detail: String = "",
        val messageCode: String? = null,
    ) : Result<Nothing>() {
        /**
         * This form leaves code at 0 and detail empty.
         */
        constructor(errorType: String, errorMessage: String) : this(message = errorMessage, messageCode = errorType)
    }
}
