/*
 * Carries only a nullable success flag, which stays null until set.
 */
package com.garneren.superapp.domain.model

class PushNotificationModel {
    var success: Boolean? = null
}
