/*
 * Status code and message with an optional unread-count result.
 */
package com.garneren.superapp.data.entity

class TotalUnreadNotificationEntity {
    var statusCode: Int? = null
    var message: String? = null
    var result: TotalUnreadNotificationDetailEntity? = null
}
