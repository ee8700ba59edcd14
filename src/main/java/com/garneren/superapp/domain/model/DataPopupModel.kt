/*
 * Plain mutable holder for a popup's settings; every field is nullable and starts as null, and
 * with no methods or checks, callers read and set the fields directly.
 */
package com.garneren.superapp.domain.model

class DataPopupModel {
    var idPopup: String? = null
    var titulo: String? = null
    var prioridad: String? = null
    var imagen_desktop: String? = null
    var imagen_mobile: String? = null
    var url: String? = null
    var recurrente: Boolean? = null
    var obligatorio: Boolean? = null
    var nro_intentos: Int? = null
    var contador_bloqueo: Int? = null
    var abrir_nueva_pagina: Boolean? = null
    var mostrar_boton: Boolean? = null
    var texto_boton: String? = null
    var start_date: String? = null
    var end_date: String? = null
    var tipo_popup: String? = null
}
