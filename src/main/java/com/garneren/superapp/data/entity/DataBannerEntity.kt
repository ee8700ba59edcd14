/*
 * One banner item holding desktop and mobile image variants; every field is nullable, and
 * prioridad is an Int, unlike the String used for popups.
 */
package com.garneren.superapp.data.entity

class DataBannerEntity {
    var titulo: String? = null
    var imagen_desktop: String? = null
    var imagen_mobile: String? = null
    var alt_imagen_desktop: String? = null
    var alt_imagen_mobile: String? = null
    var url: String? = null
    var prioridad: Int? = null
    var abrir_nueva_pagina: Boolean? = null
    var tiempo_de_slider: String? = null
}
