@file:JvmName("NetworkUtilsKt")

package com.garneren.superapp.data.utils

import com.garneren.core.base.utils.Result
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * Runs call. A thrown Exception is logged and returned as an ErrorUtil Result.Error instead of
 * propagating; a cancellation propagates.
 */
suspend fun <T> safeApiCall(
    call: suspend () -> Result<T>,
    errorMessage: String
): Result<T> {
    return try {
        call()
    } catch (e: CancellationException) {
        // A cancelled caller stops here instead of going on with an error result.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.e("throwable: $e")
        Timber.w("exception: ${e.message}")
         ErrorUtil.parseError(e, errorMessage)
    }
}
