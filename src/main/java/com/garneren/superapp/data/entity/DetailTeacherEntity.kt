/*
 * Holds one teacher's record, with every property nullable and null by default, so absent JSON
 * keys simply stay null. No property has @SerializedName, so Gson matches each one to the key with
 * the identical name, and renaming a property changes what it reads.
 */
package com.garneren.superapp.data.entity

class DetailTeacherEntity {
    /**
     * Only CodDocente and CodPersona are typed Int, and every other field is a String.
     */
    var CodDocente: Int? = null
    var NumeroRRHH: String? = null
    var CodPersona: Int? = null
    var CodTipoDedicacion: String? = null
    var DesTipoDedicacion: String? = null
    var CodArea: String? = null
    var DesArea: String? = null
    var CodTarifa: String? = null
    var DesTarifa: String? = null
    var RutaCV: String? = null
    var RutaFotoDocente: String? = null
    var FechaIngreso: String? = null
    var IndActivo: String? = null
    var UsuarioCreador: String? = null
    var UsuarioModificador: String? = null
    var Nombres: String? = null
    var NombresImag: String? = null
    var ApellidoPaterno: String? = null
    var ApellidoPaternoImag: String? = null
    var ApellidoMaterno: String? = null
    var CodEmpleadoOfiplan: String? = null
    var UsuarioEmail: String? = null
    var TipoDocumento: String? = null
    var DocumentoIdentidad: String? = null
    var Estado: String? = null
    var CodUsuario: String? = null
    var EnvioEmail: String? = null

}
