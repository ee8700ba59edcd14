/*
 * Popup reply holder. The data field starts as an empty list, while every other field starts as
 * null.
 */
package com.garneren.superapp.data.entity

class PopupEntity {
    var message:String? = null
    var flag:Boolean? = null
    var count:Int? = null
    var data: List<DataPopupEntity> = ArrayList()
    var error:ErrorPopupEntity? = null
}
