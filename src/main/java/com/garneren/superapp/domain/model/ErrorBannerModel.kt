/*
 * Holds the icon, title and description of an error banner, each null until set.
 */
package com.garneren.superapp.domain.model

class ErrorBannerModel {
    var icono: String? = null
    var titulo: String? = null
    var descripcion: String? = null
}
