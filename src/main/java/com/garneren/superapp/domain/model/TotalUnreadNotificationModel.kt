/*
 * Wraps the unread-notification detail with its status code and message, all null until set.
 */
package com.garneren.superapp.domain.model

class TotalUnreadNotificationModel {
    var statusCode: Int? = null
    var message: String? = null
    var result: TotalUnreadNotificationDetailModel? = null
}
