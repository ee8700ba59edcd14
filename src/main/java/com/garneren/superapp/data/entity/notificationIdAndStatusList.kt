/*
 * A single id and status pair, not a list; both fields are nullable.
 */
package com.garneren.superapp.data.entity

/**
 * A notification id and its status (NEW, VIEWED or READED).
 */
class notificationIdAndStatusList {
    var id: String? = null
    var status: String? = null
}
