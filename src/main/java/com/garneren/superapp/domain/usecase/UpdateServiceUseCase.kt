/*
 * Injectable use case that marks a service as favorite or not through UserRepository.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.superapp.data.repository.UserRepository

import javax.inject.Inject

class UpdateServiceUseCase @Inject constructor(
    private val repository: UserRepository
) {

    suspend fun updateService(id: Int, isFavorite: Boolean) {
        // Returns Unit, so callers get no Result to check after the update.
        return repository.updateService(id, isFavorite)
    }
}
