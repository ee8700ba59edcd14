/*
 * One page of notifications with its paging counters; every field is nullable.
 */
package com.garneren.superapp.data.entity

class NotificationDetailEntity {
    var page: Int? = null
    var pageSize: Int? = null
    var total: Int? = null
    var totalPages: Int? = null
    var notifications: List<NotificationItemEntity>? = null
}
