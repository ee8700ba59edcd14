/*
 * Suspend extension on HomeStudentViewModel that returns getCourseWidgetUseCase's course widget
 * Result directly, so it must run in a coroutine.
 */
package com.garneren.superapp.ui.home.student

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.CourseWidgetResponse

suspend fun HomeStudentViewModel.fetchCourseWidget(): Result<CourseWidgetResponse> = getCourseWidgetUseCase.getCourseWidget()
