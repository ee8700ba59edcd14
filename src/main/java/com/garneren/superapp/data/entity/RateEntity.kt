/*
 * A single rating record. Each annotation pins its JSON key, and the date is kept as a raw string
 * with no parsing here.
 */
package com.garneren.superapp.data.entity

import com.google.gson.annotations.SerializedName

class RateEntity {

    @SerializedName("rate")
    var rate:Int? = null

    @SerializedName("comment")
    var comment:String? = null

    @SerializedName("date")
    var date:String? = null

    @SerializedName("studentCode")
    var studentCode:String? = null
}
