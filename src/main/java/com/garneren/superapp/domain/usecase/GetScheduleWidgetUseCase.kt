/*
 * Injectable use case that loads schedule widget data from UserRepository and adds no processing.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.ScheduleWidgetResponse
import com.garneren.superapp.data.repository.UserRepository

import javax.inject.Inject

class GetScheduleWidgetUseCase @Inject constructor(
    private val repository: UserRepository
) {

    /**
     * Suspends until the repository answers, then returns its Result untouched to the caller.
     */
    suspend fun getScheduleWidget(): Result<ScheduleWidgetResponse> {
        return repository.getScheduleWidget()
    }
}
