/*
 * Holds one teacher group. Only detail takes its data from a different key, Detalle.
 */
package com.garneren.superapp.data.entity

import com.google.gson.annotations.SerializedName

class DataTeacherUserEntity {
    var CodLineaNegocio: String? = null

    var NombreLineaNegocio: String? = null

    @SerializedName("Detalle")
    var detail: List<DetailTeacherEntity>? = null

}
