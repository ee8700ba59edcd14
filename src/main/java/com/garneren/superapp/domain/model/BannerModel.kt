/*
 * Holds a banner response: a status flag, a message, a count, the banner entries and an optional
 * error.
 */
package com.garneren.superapp.domain.model

class BannerModel {
    var flag: Boolean? = null
    var message: String? = null
    var count: Int? = null
    var data : MutableList<DataBannerModel> = mutableListOf()
    var error: ErrorBannerModel? = null
}
