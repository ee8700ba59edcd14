/*
 * Models a response that carries a status, a message, a flag and a body list of departments, each
 * with district and phone rows. Its companion object also builds in-memory sample instances.
 * createTelephoneExchange wraps one department and its details in a response with status 200, an
 * empty message and flag true. Companion vals are initialized in declaration order. The detail
 * lists must therefore stay above the responses built from them, or those responses would receive
 * uninitialized values. telephoneExchangeList then gathers the three responses.
 */
package com.garneren.superapp.domain.model

class TelephoneExchangeModel {
    var status: Int? = null
    var message: String? = null
    var flag: Boolean? = null
    /**
     * body defaults to an empty mutable list but is typed as a read-only List.
     * createTelephoneExchange replaces it with a one-element list.
     */
    var body: List<DataTelephoneExchangeModel> = mutableListOf()

    class DataTelephoneExchangeModel {
        var department: String? = null
        // Unlike body, detail stays null until it is assigned, so readers must handle null.
        var detail: List<DetailModel>? = null

        data class DetailModel(
            var district: String? = null,
            var phone: String? = null
        )
    }

    companion object {
        // --- Helper to create mock data ---

        fun createTelephoneExchange(
            department: String,
            detail: List<DataTelephoneExchangeModel.DetailModel>
        ): TelephoneExchangeModel {
            return TelephoneExchangeModel().apply {
                status = 200
                message = ""
                flag = true
                body = listOf(
                    DataTelephoneExchangeModel().apply {
                        this.department = department
                        this.detail = detail
                    }
                )
            }
        }

        // --- Mock Data Definitions ---

        val limaCampusDetails: List<DataTelephoneExchangeModel.DetailModel> =
            listOf(
                DataTelephoneExchangeModel.DetailModel(
                    district = "Breña",
                    phone = "(01) 5550101"
                ),
                DataTelephoneExchangeModel.DetailModel(
                    district = "San Juan de Lurigancho",
                    phone = "(01) 5550102"
                ),
                DataTelephoneExchangeModel.DetailModel(
                    district = "Los Olivos",
                    phone = "(01) 5550103"
                ),
                DataTelephoneExchangeModel.DetailModel(
                    district = "Comas",
                    phone = "(01) 5550104"
                ),
                DataTelephoneExchangeModel.DetailModel(
                    district = "Chorrillos",
                    phone = "(01) 5550105"
                )
            )

        /**
         * Cajamarca has a single entry whose district is an empty string.
         */
        val cajamarcaCampusDetails: List<DataTelephoneExchangeModel.DetailModel> =
            listOf(
                DataTelephoneExchangeModel.DetailModel(
                    district = "",
                    phone = "(76) 555010"
                )
            )

        /**
         * Both Trujillo entries carry the same phone number and differ only in district.
         */
        val trujilloCampusDetails: List<DataTelephoneExchangeModel.DetailModel> =
            listOf(
                DataTelephoneExchangeModel.DetailModel(
                    district = "El Molino",
                    phone = "(44) 555020"
                ),
                DataTelephoneExchangeModel.DetailModel(
                    district = "San Isidro",
                    phone = "(44) 555020"
                )
            )

        val limaTelephoneExchange = createTelephoneExchange("Lima Mocked", limaCampusDetails)
        val cajamarcaTelephoneExchange =
            createTelephoneExchange("Cajamarca Mocked", cajamarcaCampusDetails)
        val trujilloTelephoneExchange = createTelephoneExchange("Trujillo Mocked", trujilloCampusDetails)

        /**
         * The order here is Lima, Cajamarca, Trujillo, and each element is a separate response
         * whose body holds exactly one department.
         */
        val telephoneExchangeList = listOf(
            limaTelephoneExchange,
            cajamarcaTelephoneExchange,
            trujilloTelephoneExchange
        )
    }
}
