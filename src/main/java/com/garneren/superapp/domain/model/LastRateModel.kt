/*
 * Wraps a message, a status code and an optional result, all starting null.
 */
package com.garneren.superapp.domain.model

class LastRateModel {

    var message : String? = null
    var statusCode : Int? = null
    var result : LastRateResultModel? = null
}
