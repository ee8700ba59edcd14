/*
 * Injectable use case that forwards terms acceptance to UserRepository with no extra logic.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.AcceptTermsResponse
import com.garneren.superapp.data.repository.UserRepository

import javax.inject.Inject

class AcceptTermsUseCase @Inject constructor(
    private val repository: UserRepository
) {
    /**
     * Returns the repository's Result unchanged, so the caller handles failure.
     */
    suspend fun acceptTerms(): Result<AcceptTermsResponse> {
        return repository.acceptTerms()
    }
}
