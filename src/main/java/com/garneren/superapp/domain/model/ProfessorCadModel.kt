/*
 * Holds four nullable string fields, all null until they are assigned.
 */
package com.garneren.superapp.domain.model

class ProfessorCadModel {
    var professorUserIdLms: String? = null
    var professorName: String? = null
    var professorEmail: String? = null
    var typeDescription: String? = null
}
