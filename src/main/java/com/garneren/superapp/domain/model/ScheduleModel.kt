/*
 * Holds one class session: course name, start and end times as strings, campus and classroom.
 */
package com.garneren.superapp.domain.model

class ScheduleModel {
    var courseName: String? = null
    var timeStart: String? = null
    var timeEnd: String? = null
    var campus: String? = null
    var classroom: String? = null
}
