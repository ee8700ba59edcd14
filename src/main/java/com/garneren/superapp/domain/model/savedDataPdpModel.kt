/*
 * Parcelable holder of a nullable type string and a nullable Boolean, so it can travel between
 * Android components in a Bundle or Intent. The Parcel constructor must read the fields in the
 * same order that writeToParcel writes them.
 */
package com.garneren.superapp.domain.model

import android.os.Parcel
import android.os.Parcelable

class savedDataPdpModel() : Parcelable {
    var typepdp: String? = null
    var autoriza: Boolean? = null

    constructor(parcel: Parcel) : this() {
        typepdp = parcel.readString()
        // readValue restores a written null as null, and the safe cast also turns any non-Boolean
        // value into null.
        autoriza = parcel.readValue(Boolean::class.java.classLoader) as? Boolean

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typepdp)
        // writeValue records null explicitly, which a primitive Boolean write could not.
        parcel.writeValue(autoriza)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<savedDataPdpModel> {
        override fun createFromParcel(parcel: Parcel): savedDataPdpModel {
            return savedDataPdpModel(parcel)
        }

        override fun newArray(size: Int): Array<savedDataPdpModel?> {
            return arrayOfNulls(size)
        }
    }
}
