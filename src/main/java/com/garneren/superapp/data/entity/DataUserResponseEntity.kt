/*
 * Wraps the teacher and student lists. Each list starts as an empty ArrayList when its key is
 * absent.
 */
package com.garneren.superapp.data.entity

import com.google.gson.annotations.SerializedName

class DataUserResponseEntity {
    @SerializedName("ListaDocente")
    var listaDocente: List<DataTeacherUserEntity> = ArrayList()

    @SerializedName("ListaDTOAlumnos")
    var listaDTOAlumnos: List<DataStudentUserEntity> = ArrayList()


}
