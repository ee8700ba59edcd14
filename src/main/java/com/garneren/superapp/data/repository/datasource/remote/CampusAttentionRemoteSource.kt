/*
 * Fetches campus attention data through ApiAWS and maps the HTTP response to a Result; the public
 * method hands the private mapper to safeApiCall, which runs the request.
 */
package com.garneren.superapp.data.repository.datasource.remote

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.CampusAttentionResponse
import com.garneren.superapp.data.net.ApiAWS
import com.garneren.superapp.data.utils.safeApiCall

import javax.inject.Inject

class CampusAttentionRemoteSource @Inject constructor(
    private val apiAWS: ApiAWS
) {
    suspend fun getCampusAttention(): Result<CampusAttentionResponse> =
        safeApiCall({ callGetCampusAttention() }, "")

    private suspend fun callGetCampusAttention(): Result<CampusAttentionResponse> {
        val response = apiAWS.getCampusAttention()
        return if (response.isSuccessful) {
            // Success needs both a successful status and a non-null body; a null body falls back
            // to Error with the response message, so callers never receive Success with null data.
            response.body()?.let {
                Result.Success(data = it)
            } ?: Result.Error(message = response.message())
        } else
            Result.Error(message = response.message())
    }
}
