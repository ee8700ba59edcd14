/*
 * Holds the icon, title and description of an error popup, each null until set.
 */
package com.garneren.superapp.domain.model

class ErrorPopupModel {
    var icono: String? = null
    var titulo: String? = null
    var descripcion: String? = null
}
