/*
 * id alone is non-nullable and starts empty; every other field, including both buttons, may be
 * null.
 */
package com.garneren.superapp.data.entity

class NotificationItemEntity {
    var id: String = ""
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var primaryButton: PrimaryButtonEntity? = null
    var secondaryButton: SecondaryButtonEntity? = null
    var status: String? = null
    var endDate: String? = null
    var endDateCampaign: String? = null
    var origin: String? = null
}
