package com.garneren.common.extensions

/**
 * Da formato a una cadena de texto con el nombre completo de una persona.
 *
 * @return Los dos primeros términos del nombre, separados por un espacio.
 */
fun String.formatName(): String {
    // The first two space-separated parts are kept, so "Ana María López" becomes "Ana María". A
    // doubled space counts as an empty part.
    val brokenName = this.split(" ")
    var fullName = ""
    var index = 0
    brokenName.forEach {
        if (index <= 1) {
            fullName = "${fullName.trim()} $it"
        }
        index++
    }

    return fullName.trim()
}
