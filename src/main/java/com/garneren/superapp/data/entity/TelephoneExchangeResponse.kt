/*
 * Reply holder whose body starts as an empty list of the nested TelephoneExchangeModel data type.
 * Its status, message and flag fields are all nullable.
 */
package com.garneren.superapp.data.entity

import com.garneren.superapp.domain.model.TelephoneExchangeModel

class TelephoneExchangeResponse {
    var status: Int? = null
    var message: String? = null
    var flag: Boolean? = null
    var body: List<TelephoneExchangeModel.DataTelephoneExchangeModel> = ArrayList()
}
