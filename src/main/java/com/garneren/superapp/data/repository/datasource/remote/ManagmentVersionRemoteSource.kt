/*
 * Requests the product version data from ApiAWS; getVersionProduct passes the private
 * request-and-map step to safeApiCall, so callers only deal with a Result.
 */
package com.garneren.superapp.data.repository.datasource.remote

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.VersionProductResponse
import com.garneren.superapp.data.net.ApiAWS
import com.garneren.superapp.data.utils.safeApiCall

import javax.inject.Inject

class ManagmentVersionRemoteSource @Inject constructor(
    private val apiAWS: ApiAWS
) {
    suspend fun getVersionProduct(): Result<VersionProductResponse> =
        safeApiCall({ callGetVersionProduct() }, "")

    private suspend fun callGetVersionProduct(): Result<VersionProductResponse> {
        val response = apiAWS.getVersionProduct()
        // A failing status and a missing body both end as Result.Error with the response message,
        // so Success always holds a non-null VersionProductResponse.
        return if (response.isSuccessful) {
            response.body()?.let {
                Result.Success(data = it)
            } ?: Result.Error(message = response.message())
        } else
            Result.Error(message = response.message())
    }
}
