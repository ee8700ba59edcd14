/*
 * Turns an exception into a Result.Error that carries a category string and a message. IOException
 * maps to NOT_NETWORK, Retrofit's HttpException is split by status code, and anything else maps to
 * DEFAULT. The exception's own message is used, and the caller's message only when that is null.
 */
package com.garneren.superapp.data.utils

import com.garneren.core.base.utils.Result
import java.io.IOException
import retrofit2.HttpException

object ErrorUtil {

    fun parseError(exception: Exception, message: String) : Result.Error {
        // Both vals start unassigned, and the compiler checks that every branch of the when
        // assigns each exactly once.
        val errorTitle : String
        val errorMessage : String
        when (exception) {
            is IOException -> {
                errorTitle = "NOT_NETWORK"
                errorMessage = exception.message ?: message
            }
            is HttpException -> {
                when (exception.code()) {
                    // Only these listed codes count as BAD_REQUEST; other 4xx codes, such as 402
                    // or 422, fall through to DEFAULT.
                    400, 401, 403, 404, 409, 429 -> {
                        errorTitle = "BAD_REQUEST"
                        errorMessage = exception.message ?: message
                    }
                    // Only 500 counts as SERVER_ERROR, so a 502 or 503 gives DEFAULT.
                    500 -> {
                        errorTitle = "SERVER_ERROR"
                        errorMessage = exception.message ?: message
                    }
                    else -> {
                        errorTitle = "DEFAULT"
                        errorMessage = exception.message ?: message
                    }
                }
            }
            else -> {
                errorTitle = "DEFAULT"
                errorMessage = exception.message ?: message
            }
        }
        // The error code keeps its default value
        return Result.Error(errorType = errorTitle, errorMessage = errorMessage)
    }
}
