/*
 * Mutable error holder; titulo, description and icono start null.
 */
package com.garneren.core.base

class ErrorEntity {
    var titulo: String? = null
    var description: String? = null
    var icono: String? = null
}
