/*
 * Suspend extension on HomeStudentViewModel that returns the CAD course widget Result from
 * getUserUseCase unchanged, so it must run in a coroutine.
 */
package com.garneren.superapp.ui.home.student

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.CourseWidgetCadResponse

suspend fun HomeStudentViewModel.fetchWidgetCourseCad(): Result<CourseWidgetCadResponse> = getUserUseCase.getWidgetCourseCad()
