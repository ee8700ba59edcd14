/*
 * id is the only field that is never null; it starts empty. The other fields, including both
 * buttons, stay null until set, so readers must handle null. status holds plain strings, so
 * comparing it against another spelling matches nothing.
 */
package com.garneren.superapp.domain.model

/**
 * One notification; status is NEW, VIEWED or READED and changes as the user sees it.
 */
class NotificationItemModel {
    var id: String = ""
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var primaryButton: PrimaryButtonModel? = null
    var secondaryButton: SecondaryButtonModel? = null
    var status: String? = null
    var endDate: String? = null
    var endDateCampaign: String? = null
    var origin: String? = null
}
