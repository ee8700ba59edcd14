/*
 * Holds nineteen nullable string fields that can be passed between Android components as a
 * Parcelable. The Parcel constructor reads the fields back in exactly the order writeToParcel
 * writes them. The CREATOR companion lets the framework rebuild single instances and arrays from a
 * Parcel.
 */
package com.garneren.superapp.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The no-argument constructor leaves every field null, and callers fill the fields in afterwards.
 */
class DataUserModel() : Parcelable {
    var codLineaNegocio: String? = null
    var codAlumno: String? = null
    var codPersona: String? = null
    var codUsuario: String? = null
    var codSede: String? = null
    var apePatImag: String? = null
    var apeMatImag: String? = null
    var nombresImag: String? = null
    var tipoDocumento: String? = null
    var documenIdentida: String? = null
    var codModalidadEstActual: String? = null
    var codPeriodoActual: String? = null
    var codProductoActual: String? = null
    var usuarioEmail: String? = null
    var fotoUrl: String? = null
    var desProducto: String? = null
    var sexo: String? = null
    var egresado: String? = null
    var ciclo: String? = null



    /**
     * Each read must match the write at the same position. If a field is added, moved or removed
     * on one side only, every later value shifts into the wrong field without any error. A null
     * written by writeString reads back as null.
     */
    constructor(parcel: Parcel) : this() {
        codLineaNegocio = parcel.readString()
        codAlumno = parcel.readString()
        codPersona = parcel.readString()
        codUsuario = parcel.readString()
        codSede = parcel.readString()
        apePatImag = parcel.readString()
        apeMatImag = parcel.readString()
        nombresImag = parcel.readString()
        tipoDocumento = parcel.readString()
        documenIdentida = parcel.readString()
        codModalidadEstActual = parcel.readString()
        codPeriodoActual = parcel.readString()
        codProductoActual = parcel.readString()
        usuarioEmail = parcel.readString()
        fotoUrl = parcel.readString()
        desProducto = parcel.readString()
        sexo = parcel.readString()
        egresado = parcel.readString()
        ciclo = parcel.readString()
    }

    /**
     * The flags are ignored, since plain strings need no special write handling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(codLineaNegocio)
        parcel.writeString(codAlumno)
        parcel.writeString(codPersona)
        parcel.writeString(codUsuario)
        parcel.writeString(codSede)
        parcel.writeString(apePatImag)
        parcel.writeString(apeMatImag)
        parcel.writeString(nombresImag)
        parcel.writeString(tipoDocumento)
        parcel.writeString(documenIdentida)
        parcel.writeString(codModalidadEstActual)
        parcel.writeString(codPeriodoActual)
        parcel.writeString(codProductoActual)
        parcel.writeString(usuarioEmail)
        parcel.writeString(fotoUrl)
        parcel.writeString(desProducto)
        parcel.writeString(sexo)
        parcel.writeString(egresado)
        parcel.writeString(ciclo)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs a static member named CREATOR, and naming the companion object that way
     * exposes it to the framework.
     */
    companion object CREATOR : Parcelable.Creator<DataUserModel> {
        override fun createFromParcel(parcel: Parcel): DataUserModel {
            return DataUserModel(parcel)
        }

        override fun newArray(size: Int): Array<DataUserModel?> {
            // Returns an array of the requested size filled with nulls, for the framework to
            // populate.
            return arrayOfNulls(size)
        }
    }
}
