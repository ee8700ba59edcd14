/*
 * Repository that fetches campus attention data from its remote source, rewrapping success data in
 * a new Result.Success and passing any Result.Error through unchanged.
 */
package com.garneren.superapp.data.repository

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.CampusAttentionResponse
import com.garneren.superapp.data.repository.datasource.remote.CampusAttentionRemoteSource
import javax.inject.Inject

class CampusAttentionRepository @Inject constructor(private val campusAttentionRemoteSource: CampusAttentionRemoteSource) {

    suspend fun getCampusAttention(): Result<CampusAttentionResponse> =
        when (val result = campusAttentionRemoteSource.getCampusAttention()) {
            is Result.Success -> Result.Success(result.data)
            is Result.Error -> result
        }
}
