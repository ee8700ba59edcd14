/*
 * Fetches the Android app version record from its remote source and turns it into a
 * VersionProductModel, or into a Result.Error when the payload reports one.
 */
package com.garneren.superapp.data.repository

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.mapper.toDomain
import com.garneren.superapp.data.repository.datasource.remote.ManagmentVersionRemoteSource
import com.garneren.superapp.domain.model.VersionProductModel
import javax.inject.Inject

class ManagmentVersionRepository @Inject constructor(private val managmentVersionRemoteSource: ManagmentVersionRemoteSource) {

    suspend fun getVersionProduct(): Result<VersionProductModel> =
        when (val result = managmentVersionRemoteSource.getVersionProduct()) {
            is Result.Success -> {
                val error = result.data.error
                when {
                    error != null -> {
                        Result.Error(detail = error.detail)
                    }
                    else -> Result.Success(result.data.toDomain())
                }
            }
            is Result.Error -> result
        }

}
