/*
 * One page of notifications. Its paging counters stay null until set, while its list starts out
 * empty.
 */
package com.garneren.superapp.domain.model

class NotificationDetailModel {
    var page: Int? = null
    var pageSize: Int? = null
    var total: Int? = null
    var totalPages: Int? = null
    var notifications: List<NotificationItemModel> = ArrayList()
}
