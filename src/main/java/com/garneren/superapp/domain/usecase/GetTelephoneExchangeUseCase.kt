/*
 * Injectable use case that fetches telephone exchange data from TelephoneExchangeRepository and
 * adds no logic.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.TelephoneExchangeResponse
import com.garneren.superapp.data.repository.TelephoneExchangeRepository

import javax.inject.Inject

class GetTelephoneExchangeUseCase @Inject constructor(
    private val repository: TelephoneExchangeRepository
) {
    /**
     * Returns the repository's Result as is, so the caller handles failure and must call it from a
     * coroutine.
     */
    suspend fun getTelephoneExchange(): Result<TelephoneExchangeResponse> {
        return repository.getTelephoneExchange()
    }
}
