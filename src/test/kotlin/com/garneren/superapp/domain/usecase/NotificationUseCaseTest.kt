/*
 * Reads UG's three notifications in pages, marks two of them, and checks the unread count before
 * and after. The calls share the backend's state, so their order matters: the marks change both
 * the count and the statuses that the last page returns.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.notificationIdAndStatusList
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notification pages, their marks and the unread count, as NotificationsViewModel calls them. */
@RunWith(RobolectricTestRunner::class)
class NotificationUseCaseTest {
    private val layer = StubbedDataLayer()
    private val notifications = GetNotificationUseCase(layer.userRepository)

    /**
     * Builds one entry of the mark request, holding a notification id and the status to set.
     */
    private fun mark(id: String, status: String) = notificationIdAndStatusList().apply {
        this.id = id
        this.status = status
    }

    @Test
    fun pagesMarksAndUnreadCount() = runBlocking {
        layer.signIn(UG)
        val first = (notifications.getNotification(0, 2) as Result.Success).data.result!!
        assertEquals(listOf("n1", "n2"), first.notifications.map { it.id })
        // The first argument is a zero-based page and the second a page size: page 0 of size 2 is
        // reported as page 1 of 2 pages, for 3 notifications in all.
        assertEquals(listOf(1, 2, 3), listOf(first.page, first.totalPages, first.total))
        val second = (notifications.getNotification(1, 2) as Result.Success).data.result!!
        assertEquals(listOf("n3"), second.notifications.map { it.id })
        assertEquals(2, second.page)
        // Two are unread, since n3 is already READED.
        assertEquals(2, (notifications.totalUnreadNotifications() as Result.Success).data.result?.total)

        val marked = notifications.markNotifications(mutableListOf(mark("n1", "VIEWED"), mark("n3", "VIEWED")))
        // n3 was already read, and a status does not go back
        assertEquals(listOf("VIEWED", "READED"), (marked as Result.Success).data.result?.notifications?.map { it.status })
        // Only n1 changed, so the unread count drops from 2 to 1.
        assertEquals(1, (notifications.totalUnreadNotifications() as Result.Success).data.result?.total)
        // A size of 8 fits all three notifications on one page, in id order.
        val again = (notifications.getNotification(0, 8) as Result.Success).data.result!!
        assertEquals(listOf("VIEWED", "NEW", "READED"), again.notifications.map { it.status })
    }
}
