/*
 * Mutable envelope holding a nested result, a message and a status code, all nullable and null
 * until filled.
 */
package com.garneren.superapp.data.entity

import com.google.gson.annotations.SerializedName

class LastRateEntity {
    /**
     * The annotation fixes the JSON key Gson reads and writes, so renaming the property does not
     * change the wire name.
     */
    @SerializedName("result")
    var result: LastRateResultEntity? = null

    @SerializedName("message")
    var message:String? = null

    @SerializedName("statusCode")
    var statusCode:Int? = null


}
