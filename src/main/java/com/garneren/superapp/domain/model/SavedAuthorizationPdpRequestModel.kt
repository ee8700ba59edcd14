/*
 * Packages a user GUID, a student code and a list of savedDataPdpModel entries as a Parcelable
 * request, with the parcel constructor and writeToParcel kept in matching field order.
 */
package com.garneren.superapp.domain.model

import android.os.Parcel
import android.os.Parcelable

class SavedAuthorizationPdpRequestModel() : Parcelable {
    /**
     * Never null: it starts empty, and the parcel constructor falls back to an empty list.
     */
    var data: MutableList<savedDataPdpModel> = mutableListOf()
    var userGuid: String? = null
    var studentCode: String? = null

    /**
     * The read order must match writeToParcel, which writes userGuid, studentCode and then data.
     */
    constructor(parcel: Parcel) : this() {
        userGuid = parcel.readString()
        studentCode = parcel.readString()
        // createTypedArrayList has a nullable return type, so the elvis fallback keeps data
        // non-null.
        data = parcel.createTypedArrayList(savedDataPdpModel.CREATOR) ?: mutableListOf()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userGuid)
        parcel.writeString(studentCode)
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SavedAuthorizationPdpRequestModel> {
        override fun createFromParcel(parcel: Parcel): SavedAuthorizationPdpRequestModel {
            return SavedAuthorizationPdpRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<SavedAuthorizationPdpRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
