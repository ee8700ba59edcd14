/*
 * Injectable use case that loads the course widget data through UserRepository with no added
 * logic.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.CourseWidgetResponse
import com.garneren.superapp.data.repository.UserRepository

import javax.inject.Inject

class GetCourseWidgetUseCase @Inject constructor(
    private val repository: UserRepository
) {
    /**
     * The caller gets the repository's Result directly and must handle both its success and
     * failure cases.
     */
    suspend fun getCourseWidget(): Result<CourseWidgetResponse> {
        return repository.getCourseWidget()
    }
}
