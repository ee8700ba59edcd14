/*
 * Course widget payload pairing a nullable CourseCadModel list with studentId and total.
 */
package com.garneren.superapp.data.entity

import com.garneren.superapp.domain.model.CourseCadModel

class CourseWidgetCadData
{
    var courses: List<CourseCadModel>? = null
    var studentId: String? = null
    var total: Int? = null
}
