/*
 * Holds three optional strings, icono, titulo and descripcion, each null until set.
 */
package com.garneren.superapp.data.entity

class ErrorBannerEntity {
    var icono: String? = null
    var titulo: String? = null
    var descripcion: String? = null
}
