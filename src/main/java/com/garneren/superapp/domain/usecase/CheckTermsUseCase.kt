/*
 * Injectable use case that asks UserRepository for the terms status and adds no logic.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.CheckTermsResponse
import com.garneren.superapp.data.repository.UserRepository

import javax.inject.Inject

class CheckTermsUseCase @Inject constructor(
    private val repository: UserRepository
) {
    /**
     * Passes the repository's Result through untouched; the caller must run it in a coroutine.
     */
    suspend fun checkTerms(): Result<CheckTermsResponse> {
        return repository.checkTerms()
    }
}
