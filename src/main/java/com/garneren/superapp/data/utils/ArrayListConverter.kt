/*
 * Room type converters that store an ArrayList<String> as a JSON string through Gson and read it
 * back.
 */
package com.garneren.superapp.data.utils

import androidx.room.TypeConverter
import com.google.gson.Gson

class ArrayListConverter {

    @TypeConverter
    fun fromStringArrayList(value: ArrayList<String>): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toStringArrayList(value: String): ArrayList<String>? {
        // Any exception while parsing, such as from malformed JSON, gives an empty list instead of
        // failing the Room read.
        return try {
            val list: ArrayList<String> = Gson().fromJson(value)
            list
        } catch (e: Exception) {
            arrayListOf()
        }
    }
}
