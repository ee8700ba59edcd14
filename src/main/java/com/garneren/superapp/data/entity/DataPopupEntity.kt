/*
 * One popup item; every field is nullable, and prioridad, start_date and end_date are strings, so
 * comparing them as numbers or dates requires parsing first.
 */
package com.garneren.superapp.data.entity

class DataPopupEntity {
    var idPopup: String? = null
    var titulo: String? = null
    var prioridad: String? = null
    var imagen_desktop: String? = null
    var imagen_mobile: String? = null
    var url: String? = null
    var recurrente : Boolean? = null
    var obligatorio : Boolean? = null
    /**
     * nro_intentos and contador_bloqueo are nullable Ints, so any counting logic must handle null
     * first.
     */
    var nro_intentos : Int? = null
    var contador_bloqueo : Int? = null
    var abrir_nueva_pagina : Boolean? = null
    var mostrar_boton : Boolean? = null
    var texto_boton : String? = null
    var start_date : String? = null
    var end_date : String? = null
    var tipo_popup : String? = null
}
