/*
 * Wraps one notification page together with the status code and message it arrived with. All three
 * stay null until set.
 */
package com.garneren.superapp.domain.model

class NotificationModel {
    var statusCode: Int? = null
    var message: String? = null
    var result: NotificationDetailModel? = null
}
