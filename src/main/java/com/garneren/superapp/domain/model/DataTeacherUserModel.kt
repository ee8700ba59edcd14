/*
 * Holds a teacher's profile in nullable mutable fields and makes it Parcelable so Android
 * components can pass it around. writeToParcel flattens the fields in a fixed sequence, and the
 * Parcel constructor reads them back in that same sequence. The CREATOR companion calls that
 * constructor when the framework rebuilds the object.
 */
package com.garneren.superapp.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The empty primary constructor leaves every field null; the Parcel constructor delegates to it
 * before overwriting each field.
 */
class DataTeacherUserModel() : Parcelable {
    var CodDocente: Int? = null
    var CodTarifa: String? = null
    var DesTarifa: Int? = null
    var CodTipoDedicacion: String? = null
    var DesTipoDedicacion: String? = null
    var CodArea: String? = null
    var DesArea: String? = null
    var FechaIngreso: String? = null
    var NumeroRRHH: String? = null
    var Estado: String? = null
    var RutaCV: String? = null
    var CodUsuario: String? = null
    var EnvioEmail: String? = null
    var IndActivo: String? = null
    var CodEmpleadoOfiplan: String? = null
    var UsuarioEmail: String? = null
    var CodPersona: Int? = null
    var ApellidoPaternoImag: String? = null
    var NombresImag: String? = null
    var ApellidoPaterno: String? = null
    var ApellidoMaterno: String? = null
    var Nombres: String? = null
    var TipoDocumento: String? = null
    var DocumentoIdentidad: String? = null
    var UsuarioCreador: String? = null
    var FechaCreacion: String? = null
    var UsuarioModificador: String? = null
    var FechaModificacion: Int? = null
    var RutaFotoDocente: String?= null

    /**
     * Reads values strictly in the order writeToParcel writes them, since a Parcel carries no
     * field names; adding, removing or reordering a field on only one side shifts every later read
     * onto the wrong value.
     */
    constructor(parcel: Parcel) : this() {
        // Int fields use readValue because writeValue stores a type tag that also covers null, and
        // as? Int yields null instead of throwing when the value is null or not an Int.
        CodDocente = parcel.readValue(Int::class.java.classLoader) as? Int
        CodTarifa = parcel.readString()
        DesTarifa = parcel.readValue(Int::class.java.classLoader) as? Int
        CodTipoDedicacion = parcel.readString()
        DesTipoDedicacion = parcel.readString()
        CodArea = parcel.readString()
        DesArea = parcel.readString()
        FechaIngreso = parcel.readString()
        NumeroRRHH = parcel.readString()
        Estado = parcel.readString()
        RutaCV = parcel.readString()
        CodUsuario = parcel.readString()
        EnvioEmail = parcel.readString()
        IndActivo = parcel.readString()
        CodEmpleadoOfiplan = parcel.readString()
        UsuarioEmail = parcel.readString()
        CodPersona = parcel.readValue(Int::class.java.classLoader) as? Int
        ApellidoPaternoImag = parcel.readString()
        NombresImag = parcel.readString()
        ApellidoPaterno = parcel.readString()
        ApellidoMaterno = parcel.readString()
        Nombres = parcel.readString()
        TipoDocumento = parcel.readString()
        DocumentoIdentidad = parcel.readString()
        UsuarioCreador = parcel.readString()
        FechaCreacion = parcel.readString()
        UsuarioModificador = parcel.readString()
        FechaModificacion = parcel.readValue(Int::class.java.classLoader) as? Int
        RutaFotoDocente = parcel.readString()
    }

    /**
     * Nullable Int fields go through writeValue and Strings through writeString, each matching the
     * read call at the same position in the Parcel constructor; flags is ignored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(CodDocente)
        parcel.writeString(CodTarifa)
        parcel.writeValue(DesTarifa)
        parcel.writeString(CodTipoDedicacion)
        parcel.writeString(DesTipoDedicacion)
        parcel.writeString(CodArea)
        parcel.writeString(DesArea)
        parcel.writeString(FechaIngreso)
        parcel.writeString(NumeroRRHH)
        parcel.writeString(Estado)
        parcel.writeString(RutaCV)
        parcel.writeString(CodUsuario)
        parcel.writeString(EnvioEmail)
        parcel.writeString(IndActivo)
        parcel.writeString(CodEmpleadoOfiplan)
        parcel.writeString(UsuarioEmail)
        parcel.writeValue(CodPersona)
        parcel.writeString(ApellidoPaternoImag)
        parcel.writeString(NombresImag)
        parcel.writeString(ApellidoPaterno)
        parcel.writeString(ApellidoMaterno)
        parcel.writeString(Nombres)
        parcel.writeString(TipoDocumento)
        parcel.writeString(DocumentoIdentidad)
        parcel.writeString(UsuarioCreador)
        parcel.writeString(FechaCreacion)
        parcel.writeString(UsuarioModificador)
        // FechaModificacion is an Int here, unlike FechaCreacion, so it stays on writeValue and
        // readValue.
        parcel.writeValue(FechaModificacion)
        parcel.writeString(RutaFotoDocente)
    }

    /**
     * Zero reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild the object, and naming the
     * companion CREATOR exposes it under that name.
     */
    companion object CREATOR : Parcelable.Creator<DataTeacherUserModel> {
        override fun createFromParcel(parcel: Parcel): DataTeacherUserModel {
            return DataTeacherUserModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<DataTeacherUserModel?> {
            return arrayOfNulls(size)
        }
    }
}
