/*
 * Holds one grade entry of a course: its type, the type's description, the average and the value.
 */
package com.garneren.superapp.domain.model

class CourseGradeModel{
    var gradeType:String? = null
    var gradeTypeDesc:String? = null
    var gradeAverage:String? = null
    var gradeValue:String? = null
}
