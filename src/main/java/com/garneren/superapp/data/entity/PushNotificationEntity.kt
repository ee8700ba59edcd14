/*
 * Holds a single nullable success flag, and null here is distinct from false.
 */
package com.garneren.superapp.data.entity

class PushNotificationEntity {
    var success:Boolean? = null
}
