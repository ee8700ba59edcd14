/*
 * All four fields are plain strings, so the date format is kept by callers and not checked here.
 */
package com.garneren.superapp.data.entity

/**
 * The schedule of one user and role on a date (dd/MM/yyyy) in a time zone.
 */
class ScheduleWidgetRequest {
    var userId: String? = null
    var roleId: String? = null
    var date: String? = null
    var timeZone: String? = null
}
