/*
 * Serializes a department list to a JSON string, using a new Gson instance on each call.
 */
@file:JvmName("TelephoneExchangeModelKt")

package com.garneren.superapp.domain.model

import com.google.gson.Gson

fun List<TelephoneExchangeModel.DataTelephoneExchangeModel>.toJson(): String {
    val gson = Gson()
    return gson.toJson(this)
}
