package com.garneren.superapp.data.entity

/**
 * Holds either a successful value or the exception that occurred.
 * @param <T>
 */
sealed class Result<out T : Any> {
    data class Success<out T : Any>(val data: T) : Result<T>()
    /**
     * Result<Nothing> is a subtype of every Result<T> because T is covariant.
     */
    data class Error(val exception: Exception) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
