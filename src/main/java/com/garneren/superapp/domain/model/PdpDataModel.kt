/*
 * Parcelable pair of a string and a nullable Boolean, written and read back in the same order.
 */
package com.garneren.superapp.domain.model

import android.os.Parcel
import android.os.Parcelable

class PdpDataModel () : Parcelable{
    var typepdp : String? =null
    var flag : Boolean? =null

    constructor(parcel: Parcel) : this() {
        typepdp = parcel.readString()
        // readValue restores null, true or false from the type-tagged value. The safe cast gives
        // null if the stored value is not a Boolean.
        flag = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typepdp)
        // writeValue is used so that a null flag survives the round trip.
        parcel.writeValue(flag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PdpDataModel> {
        override fun createFromParcel(parcel: Parcel): PdpDataModel {
            return PdpDataModel(parcel)
        }

        override fun newArray(size: Int): Array<PdpDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
