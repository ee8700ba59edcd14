/*
 * Holds a show flag, a user identifier and a list of PdpDataModel entries, and makes them
 * Parcelable so Android can pass the object in a Bundle or Intent.
 */
package com.garneren.superapp.domain.model

import android.os.Parcel
import android.os.Parcelable

class AutorizationListPdpModel() : Parcelable {

    var show: Boolean? = null
    var userGuid: String? = null
    var data: MutableList<PdpDataModel>? = mutableListOf()

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * corrupts the restored object.
     */
    constructor(parcel: Parcel) : this() {
        // writeValue and readValue keep null apart from false, so an unset flag comes back as
        // null.
        show = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        userGuid = parcel.readString()
        // A null list written by writeTypedList comes back null here, replacing the empty default.
        data = parcel.createTypedArrayList(PdpDataModel.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(show)
        parcel.writeString(userGuid)
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AutorizationListPdpModel> {
        override fun createFromParcel(parcel: Parcel): AutorizationListPdpModel {
            return AutorizationListPdpModel(parcel)
        }

        override fun newArray(size: Int): Array<AutorizationListPdpModel?> {
            return arrayOfNulls(size)
        }
    }
}
