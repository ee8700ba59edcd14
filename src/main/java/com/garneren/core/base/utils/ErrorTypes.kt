/*
 * Error categories: no network, bad request, server error, or default.
 */
package com.garneren.core.base.utils

enum class ErrorTypes {
    NOT_NETWORK,
    BAD_REQUEST,
    SERVER_ERROR,
    DEFAULT
}
