/*
 * Mutable request made of eight nullable string fields, including token, status and plataforma.
 * Each field stays null until it is assigned.
 */
package com.garneren.superapp.data.entity

class PopupRequest {
    var token: String? = null
    var status:String? = null
    var codAlumno:String? = null
    var codModalidad:String? = null
    var codFacultad:String? = null
    var codCarrera:String? = null
    var codCampus:String? = null
    var plataforma:String? = null
}
