/*
 * Carries three nullable strings as a Parcelable. The Parcel constructor reads icono, titulo and
 * description in the same order writeToParcel writes them, and CREATOR rebuilds instances for the
 * framework.
 */
package com.garneren.superapp.domain.model

import android.os.Parcel
import android.os.Parcelable

class ErrorModel() : Parcelable {
    var icono: String?= null
    var titulo: String?= null
    var description: String?= null

    /**
     * Keep this read order matched to writeToParcel, or the values land silently in the wrong
     * fields.
     */
    constructor(parcel: Parcel) : this() {
        icono = parcel.readString()
        titulo = parcel.readString()
        description = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icono)
        parcel.writeString(titulo)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorModel> {
        override fun createFromParcel(parcel: Parcel): ErrorModel {
            return ErrorModel(parcel)
        }

        override fun newArray(size: Int): Array<ErrorModel?> {
            return arrayOfNulls(size)
        }
    }
}
