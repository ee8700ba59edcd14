/*
 * Groups three notification calls, each a suspend function that forwards to UserRepository and
 * returns its Result unchanged. The class keeps no paging or read state, so callers track those
 * themselves.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.notificationIdAndStatusList
import com.garneren.superapp.data.repository.UserRepository
import com.garneren.superapp.domain.model.NotificationModel
import com.garneren.superapp.domain.model.TotalUnreadNotificationModel

import javax.inject.Inject

class GetNotificationUseCase @Inject constructor(
    private val repository: UserRepository
) {
    /**
     * page and pageSize go straight to the repository; any bounds checks happen there.
     */
    suspend fun getNotification(page: Int, pageSize: Int): Result<NotificationModel> {
        return repository.getNotification(page, pageSize)
    }

    /**
     * Sends the id and status pairs and gets back the same NotificationModel type as a page fetch.
     */
    suspend fun markNotifications(notificationStatusList: List<notificationIdAndStatusList>)
            : Result<NotificationModel> {
        return repository.markNotifications(notificationStatusList)
    }

    /**
     * Yields only the unread count model, not the notifications.
     */
    suspend fun totalUnreadNotifications(): Result<TotalUnreadNotificationModel> {
        return repository.totalUnreadNotifications()
    }
}
