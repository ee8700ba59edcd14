/*
 * Holds the same three optional fields as ErrorBannerEntity, each null until set.
 */
package com.garneren.superapp.data.entity

class ErrorPopupEntity {
    var icono: String? = null
    var titulo: String? = null
    var descripcion: String? = null
}
