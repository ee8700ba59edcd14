/*
 * Pairs two lists that both start empty, so readers can iterate without null checks.
 */
package com.garneren.superapp.domain.model

class DataUserResponseModel {
    var dataStudent: List<DataStudentUser> = arrayListOf()
    var dataTeacher: List<DataTeacherUserModel> = arrayListOf()
}
