/*
 * Request body with a single nullable codAlumno field.
 */
package com.garneren.superapp.data.entity

class CourseWidgetRequest
{
    var codAlumno : String? = null
    constructor()
}
