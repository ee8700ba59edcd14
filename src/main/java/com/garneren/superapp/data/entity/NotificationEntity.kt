/*
 * statusCode and message describe the call; result stays null when the body lacks it.
 */
package com.garneren.superapp.data.entity

/**
 * Answer of the notification list and mark calls; result holds the page.
 */
class NotificationEntity {
    var statusCode: Int? = null
    var message: String? = null
    var result: NotificationDetailEntity? = null
}
