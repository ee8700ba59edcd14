/*
 * Serializes guidance channels to JSON with a default Gson, which uses property names as keys.
 */
package com.garneren.superapp.domain.model

import com.google.gson.Gson

fun List<PsychologicalGuidanceModel.DataPsychologicalGuidanceModel>.toJson(): String {
    val gson = Gson()
    return gson.toJson(this)
}
