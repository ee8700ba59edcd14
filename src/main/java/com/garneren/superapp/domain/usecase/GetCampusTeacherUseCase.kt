/*
 * Holds an injected TeacherRepository but defines no operations on it.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.superapp.data.repository.TeacherRepository

import javax.inject.Inject

class GetCampusTeacherUseCase @Inject constructor(
    private val repository: TeacherRepository
) {

}
