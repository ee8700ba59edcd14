/*
 * Pairs a nullable enabledToRate flag with an optional rate, both starting null.
 */
package com.garneren.superapp.domain.model

class LastRateResultModel {

    var enabledToRate : Boolean? = null
    var rate: RateModel? = null
}
