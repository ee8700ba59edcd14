/*
 * Pairs an optional earlier RateEntity with a nullable enabledToRate flag, so callers must treat
 * null separately from false.
 */
package com.garneren.superapp.data.entity

import com.google.gson.annotations.SerializedName

class LastRateResultEntity {
    @SerializedName("rate")
    var rate: RateEntity? = null

    @SerializedName("enabledToRate")
    var enabledToRate: Boolean? = null
}
