/*
 * Carries a response's message, flag, error and user data between Android components as a
 * Parcelable. The secondary constructor reads fields in exactly the order writeToParcel writes
 * them. The CREATOR companion lets the framework rebuild instances from a Parcel.
 */
package com.garneren.superapp.domain.model

import android.os.Parcel
import android.os.Parcelable

class ResponseDataModel() : Parcelable {
    var message: String? = null
    var flag: Boolean? = null
    var error: ErrorModel?= null
    var dataUser: MutableList<DataUserModel> ?= null
    var dataTeacherUser: DataTeacherUserModel?= null

    constructor(parcel: Parcel) : this() {
        message = parcel.readString()
        // writeValue and readValue keep a null flag distinct from false. The safe cast leaves flag
        // null if the stored value is not a Boolean.
        flag = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        error = parcel.readParcelable(ErrorModel::class.java.classLoader)
        dataUser = parcel.createTypedArrayList(DataUserModel)
        dataTeacherUser = parcel.readParcelable(DataTeacherUserModel::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeValue(flag)
        parcel.writeParcelable(error, flags)
        parcel.writeTypedList(dataUser)
        parcel.writeParcelable(dataTeacherUser, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseDataModel> {
        override fun createFromParcel(parcel: Parcel): ResponseDataModel {
            return ResponseDataModel(parcel)
        }

        override fun newArray(size: Int): Array<ResponseDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
