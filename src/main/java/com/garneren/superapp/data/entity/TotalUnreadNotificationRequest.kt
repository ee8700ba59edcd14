/*
 * A request body holding only the user id, which is null until set.
 */
package com.garneren.superapp.data.entity

class TotalUnreadNotificationRequest {
    var userId: String? = null
}
