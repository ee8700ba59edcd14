/*
 * Summarises a course for display: name, type, teacher, absences, final grade and average, plus
 * the course's individual grade entries.
 */
package com.garneren.superapp.domain.model

class CourseModel{
    var courseName:String? = null
    var courseType:String? = null
    var teacher:String? = null
    var studentAbsence:String? = null
    var finalGrade:String? = null
    var finalAverage:String? = null
    var grades:MutableList<CourseGradeModel>? = null
}
