/*
 * Suspend extension on HomeStudentViewModel that returns the unread notification total Result from
 * getNotificationUseCase unchanged, so it must run in a coroutine.
 */
package com.garneren.superapp.ui.home.student

import com.garneren.core.base.utils.Result
import com.garneren.superapp.domain.model.TotalUnreadNotificationModel

suspend fun HomeStudentViewModel.fetchTotalUnreadNotifications(): Result<TotalUnreadNotificationModel> = getNotificationUseCase.totalUnreadNotifications()
