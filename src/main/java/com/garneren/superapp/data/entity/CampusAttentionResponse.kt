/*
 * Campus attention response with flag, message and status; its body list of domain models starts
 * empty.
 */
package com.garneren.superapp.data.entity

import com.garneren.superapp.domain.model.CampusAttentionModel

class CampusAttentionResponse {
    var flag : Boolean? = null
    var message : String? = null
    var status : Int? = null
    var body : MutableList<CampusAttentionModel.DataCampusAttentionModel> = ArrayList()
    constructor()
}
