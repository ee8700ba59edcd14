/*
 * Describes one enrolled course: identity, section and period, professors, cycle, credits and
 * final grade, attendance limits, grade counts, retirement and exam flags with descriptions,
 * schedule, dates, contents, progress and reinforcement.
 */
package com.garneren.superapp.domain.model

class CourseCadModel {
    var courseName:String? = null
    var courseId:String? = null
    var courseSection:String? = null
    var courseState:String? = null
    var period:String? = null
    var courseType:String? = null
    var professorArray:MutableList<ProfessorCadModel>? = null
    var cicle:String? = null
    var credits:String? = null
    /**
     * Numeric values such as credits and finalGrade are kept as strings, so convert them before
     * doing arithmetic.
     */
    var finalGrade:String? = null
    var opportunityNum:String? = null
    var isRetirement:Boolean? = null
    var isExam:Boolean? = null
    var attendanceColor:String? = null
    var attendanceMax:String? = null
    var attendanceFailAmount:String? = null
    var gradesAdded:String? = null
    var gradesAmount:String? = null
    var descRetirement:String? = null
    var descExamn:String? = null
    /**
     * horary has no element type and may hold null entries, so each item must be checked and cast
     * before use.
     */
    var horary:List<Any?>? = null
    var dateStart:String? = null
    var dateEnd:String? = null
    var contents:MutableList<ContentCadModel>? = null
    var progress: ProgressCadModel? = null
    var status:String? = null
    var avanceStatus:String? = null
    var avanceStatusDesc:String? = null
    var refuerzo: ReinforcementCadModel? = null
}
