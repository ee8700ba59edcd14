/*
 * Repository that fetches telephone exchange data from its remote source, rewrapping success data
 * in a new Result.Success and returning any Result.Error unchanged to the caller.
 */
package com.garneren.superapp.data.repository

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.TelephoneExchangeResponse
import com.garneren.superapp.data.repository.datasource.remote.TelephoneExchangeRemoteSource
import javax.inject.Inject

class TelephoneExchangeRepository @Inject constructor(private val telephoneExchangeRemoteSource: TelephoneExchangeRemoteSource) {

    suspend fun getTelephoneExchange(): Result<TelephoneExchangeResponse> =
        when (val result = telephoneExchangeRemoteSource.getTelephoneExchange()) {
            is Result.Success -> Result.Success(result.data)
            is Result.Error -> result

        }
}
