/*
 * Comment rating response; @SerializedName ties each property to the JSON key that Gson reads and
 * writes.
 */
package com.garneren.superapp.data.entity

import com.google.gson.annotations.SerializedName

class CommentRateEntity {
    @SerializedName("message")
    var message: String? = null

    @SerializedName("result")
    var result: CommentRateResultEntity? = null

    @SerializedName("statusCode")
    var statusCode: Int? = null

    constructor()
}
