/*
 * Loads telephone exchange data from ApiAWS, wrapping the request in safeApiCall and converting
 * the response into Result.Success or Result.Error.
 */
package com.garneren.superapp.data.repository.datasource.remote

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.TelephoneExchangeResponse
import com.garneren.superapp.data.net.ApiAWS
import com.garneren.superapp.data.utils.safeApiCall

import javax.inject.Inject

class TelephoneExchangeRemoteSource @Inject constructor(
    private val apiAWS: ApiAWS
) {
    suspend fun getTelephoneExchange(): Result<TelephoneExchangeResponse> =
        safeApiCall({ callGetTelephoneExchange() }, "")

    private suspend fun callGetTelephoneExchange(): Result<TelephoneExchangeResponse> {
        // The call suspends until ApiAWS returns the response; its status is checked before the
        // body is read, and a null body is treated the same as a failed call, keeping the error
        // message from the response.
        val response = apiAWS.getTelephoneExchange()
        return if (response.isSuccessful) {
            response.body()?.let {
                Result.Success(data = it)
            } ?: Result.Error(message = response.message())
        } else
            Result.Error(message = response.message())
    }
}
