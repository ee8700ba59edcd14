/*
 * Both fields are nullable, so a missing success reads as null, not false.
 */
package com.garneren.superapp.data.entity

/**
 * The CAD courses of userCourses/v1/mis-cursos-cad; success other than true means the list failed.
 */
class CourseWidgetCadResponse {
    var success: Boolean? = null
    var data: CourseWidgetCadData? = null
}
