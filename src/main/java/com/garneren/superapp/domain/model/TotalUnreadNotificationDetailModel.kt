/*
 * Holds a nullable total that stays null until set, which keeps it distinct from zero.
 */
package com.garneren.superapp.domain.model

class TotalUnreadNotificationDetailModel {
    var total: Int? = null
}
