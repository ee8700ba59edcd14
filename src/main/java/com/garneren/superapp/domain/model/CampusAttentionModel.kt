/*
 * Models a campus attention response whose body lists departments, each with district, address and
 * opening hours, and supplies fixed sample data in its companion. The companion builds three
 * responses, for Lima, Cajamarca and Trujillo, each through createCampusAttention. Each response
 * has status 200, flag true, an empty message and a body of exactly one department. A toJson
 * extension turns a list of department entries into a JSON string with Gson.
 */
package com.garneren.superapp.domain.model

import com.google.gson.Gson

class CampusAttentionModel {
    var status: Int? = null
    var message: String? = null
    var flag: Boolean? = null
    var body = mutableListOf<DataCampusAttentionModel>()
    class DataCampusAttentionModel {
        var department: String? = null
        var detail: List<DetailModel>? = null

        data class DetailModel(
            var district: String? = null,
            var address: String? = null,
            var attention: String? = null
        )
    }

    companion object {
        val limaCampusDetails = listOf(
            DataCampusAttentionModel.DetailModel("Breña", "Av. Ejemplo 100", "Lun - Vie de 8:00 am a 8:00 pm"),
            DataCampusAttentionModel.DetailModel( "San Juan de Lurigancho", "Av. Ejemplo 200", "Lun - Vie de 8:00 am a 8:00 pm"),
            DataCampusAttentionModel.DetailModel("Los Olivos", "Av. Ejemplo 300", "Lun - Vie de 8:00 am a 8:00 pm"),
            DataCampusAttentionModel.DetailModel("Comas", "Av. Ejemplo 400", "Lun - Vie de 8:00 am a 8:00 pm"),
            DataCampusAttentionModel.DetailModel("Chorrillos", "Av. Ejemplo 500", "Lun - Vie de 9:30 am a 6:30 pm"))
        val cajamarcaCampusDetails = listOf(DataCampusAttentionModel.DetailModel("", "Av. Ejemplo 600", "Lun - Vie de 9:30 am a 6:30 pm"))
        val trujilloCampusDetails = listOf(
            DataCampusAttentionModel.DetailModel("El Molino", "Av. Ejemplo 700", "Lun - Vie de 8:00 am a 8:00 pm"),
            DataCampusAttentionModel.DetailModel("San Isidro", "Av. Ejemplo 800", "Lun - Vie de 8:00 am a 8:00 pm"))

        /**
         * Calling createCampusAttention before its declaration works because it reads no companion
         * properties.
         */
        val limaCampusAttention = createCampusAttention("Lima Mocked", limaCampusDetails)
        val cajamarcaCampusAttention = createCampusAttention("Cajamarca Mocked", cajamarcaCampusDetails)
        val trujilloCampusAttention = createCampusAttention("Trujillo Mocked", trujilloCampusDetails)

        /**
         * Must stay below the three values it lists, or it would pick them up before they are set
         * and hold nulls.
         */
        val campusAttentionList = listOf(limaCampusAttention, cajamarcaCampusAttention, trujilloCampusAttention)

        fun createCampusAttention(department: String, detail: List<DataCampusAttentionModel.DetailModel>): CampusAttentionModel {
            // apply sets the fields on the new instance and returns that instance.
            return CampusAttentionModel().apply {
                status = 200
                message = ""
                flag = true
                // Replaces the default empty body with one department entry that holds the given
                // detail list itself, not a copy.
                body = mutableListOf(
                    DataCampusAttentionModel().apply {
                        this.department = department
                        this.detail = detail
                    }
                )
            }
        }
    }
}

/**
 * Gson serialises the list by reflection on the fields, giving a JSON array of objects with
 * department and detail, and it leaves out null fields by default.
 */
fun List<CampusAttentionModel.DataCampusAttentionModel>.toJson(): String {
    val gson = Gson()
    return gson.toJson(this)
}
