/*
 * Banner response wrapper whose banner list starts empty rather than null.
 */
package com.garneren.superapp.data.entity

class BannerEntity {

    var count : Int? = null
    var error : ErrorBannerEntity?= null
    var flag : Boolean? = null
    var message : String? = null
    var data : MutableList<DataBannerEntity> = ArrayList()
}
