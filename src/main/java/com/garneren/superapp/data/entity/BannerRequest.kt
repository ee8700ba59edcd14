/*
 * Banner request with six nullable string fields, filled in after the empty constructor.
 */
package com.garneren.superapp.data.entity

class BannerRequest {

    var codCampus : String? = null
    var codCarrera : String? = null
    var codModalidad : String? = null
    var facultad : String? = null
    var status : String? = null
    var token : String? = null
    constructor()
}
