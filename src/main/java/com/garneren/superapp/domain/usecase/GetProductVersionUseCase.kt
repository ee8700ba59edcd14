/*
 * Injectable use case that reads the product version from ManagmentVersionRepository and adds
 * nothing.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.repository.ManagmentVersionRepository
import com.garneren.superapp.domain.model.VersionProductModel

import javax.inject.Inject

class GetProductVersionUseCase @Inject constructor(
    private val repository: ManagmentVersionRepository
) {
    /**
     * Returns a Result holding VersionProductModel, whose Long versionCode callers can compare.
     */
    suspend fun getVersionProduct(): Result<VersionProductModel> {
        return repository.getVersionProduct()
    }
}
