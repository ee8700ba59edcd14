@file:JvmName("ArrayListConverterKt")

package com.garneren.superapp.data.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// Deserializes JSON into T, keeping the generic type through a TypeToken
inline fun <reified T> Gson.fromJson(json: String): T =
    fromJson(json, object : TypeToken<T>() {}.type)
