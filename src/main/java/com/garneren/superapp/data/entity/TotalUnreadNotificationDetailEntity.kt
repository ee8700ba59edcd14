/*
 * Holds a single nullable total count, where null is distinct from a count of zero.
 */
package com.garneren.superapp.data.entity

class TotalUnreadNotificationDetailEntity {
    var total:Int? = null
}
