/*
 * Suspend extension on HomeStudentViewModel that returns getScheduleWidgetUseCase's schedule
 * widget Result directly, so it must run in a coroutine.
 */
package com.garneren.superapp.ui.home.student

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.ScheduleWidgetResponse

suspend fun HomeStudentViewModel.fetchScheduleWidget(): Result<ScheduleWidgetResponse> = getScheduleWidgetUseCase.getScheduleWidget()
