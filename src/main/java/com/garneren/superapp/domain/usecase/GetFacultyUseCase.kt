/*
 * Receives a UserRepository by injection yet exposes no methods.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.superapp.data.repository.UserRepository

import javax.inject.Inject

class GetFacultyUseCase @Inject constructor(
    private val repository: UserRepository
) {

}
