/*
 * Injectable use case that fetches campus attention data from CampusAttentionRepository without
 * changing it.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.CampusAttentionResponse
import com.garneren.superapp.data.repository.CampusAttentionRepository

import javax.inject.Inject

class GetCampusAttentionUseCase @Inject constructor(
    private val repository: CampusAttentionRepository
) {

    /**
     * Suspends until the repository answers and returns its Result as is, whether success or
     * failure.
     */
    suspend fun getCampusAttention(): Result<CampusAttentionResponse> {
        return repository.getCampusAttention()
    }
}
