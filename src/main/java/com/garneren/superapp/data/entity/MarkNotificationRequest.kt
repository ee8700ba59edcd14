/*
 * A mutable body holding userId plus the list of id and status pairs.
 */
package com.garneren.superapp.data.entity

/**
 * The new status of each listed notification of the user.
 */
class MarkNotificationRequest {
    var userId: String? = null
    var notifications: List<notificationIdAndStatusList>? = null
}
