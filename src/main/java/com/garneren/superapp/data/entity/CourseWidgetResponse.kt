/*
 * Course widget response; unlike the banner and campus lists, course stays null until it is set.
 */
package com.garneren.superapp.data.entity

import com.garneren.superapp.domain.model.CourseModel

class CourseWidgetResponse {

    var course : MutableList<CourseModel>? = null
    var flag : Boolean? = null
    var message : String? = null
    var status : Int? = null

}
