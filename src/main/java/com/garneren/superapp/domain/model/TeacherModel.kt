/*
 * Holds teacher profile text fields, each defaulting to an empty string rather than null.
 */
package com.garneren.superapp.domain.model

data class TeacherModel(
    var name: String = "",
    var lastName: String = "",
    var email: String = "",
    var image: String = "",
    var pictureUrl: String = "",
    var campus: String = "",
    var location: String = ""
)
