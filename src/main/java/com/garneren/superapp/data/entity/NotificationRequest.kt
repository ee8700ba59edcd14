/*
 * A paging request whose three fields start null until the caller sets them.
 */
package com.garneren.superapp.data.entity

/**
 * One page of the user's notifications; page and pageSize are sent as given.
 */
class NotificationRequest {
    var userId: String? = null
    var page: Int? = null
    var pageSize: Int? = null
}
