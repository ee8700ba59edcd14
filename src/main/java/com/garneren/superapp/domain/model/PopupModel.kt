/*
 * The data list starts empty and mutable, while count, message, flag and error start null.
 */
package com.garneren.superapp.domain.model

class PopupModel {
    var data: MutableList<DataPopupModel> = arrayListOf()
    var count: Int? = null
    var message: String? = null
    var flag: Boolean? = null
    var error: ErrorPopupModel? = null
}
