/*
 * Holds a nullable aceptado flag and a nullable terminos_version string, both null until assigned.
 */
package com.garneren.superapp.data.entity

class TermsData {
    var aceptado: Boolean? = null
    var terminos_version: String? = null
}
