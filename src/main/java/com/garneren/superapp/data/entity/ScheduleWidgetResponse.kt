/*
 * Schedule reply holder. The horary field is a nullable list of ScheduleModel, so callers must
 * handle null as well as an empty list.
 */
package com.garneren.superapp.data.entity

import com.garneren.superapp.domain.model.ScheduleModel

class ScheduleWidgetResponse {
    var flag: Boolean? = null
    var horary: List<ScheduleModel>? = null
    var message: String? = null
    var status: Int? = null
}
