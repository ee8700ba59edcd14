/*
 * Injectable use case that lists services as domain ServiceModel objects via UserRepository.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.repository.UserRepository
import com.garneren.superapp.domain.model.ServiceModel

import javax.inject.Inject

class GetServicesUseCase @Inject constructor(
    private val repository: UserRepository
) {
    /**
     * Delegates to getServicesUpn, so the method name differs from the repository call.
     */
    suspend fun getServices(): Result<List<ServiceModel>> {
        return repository.getServicesUpn()
    }
}
