/*
 * Holds the terms acceptance flag and the terms version, both nullable.
 */
package com.garneren.superapp.data.entity

class AcceptTermsInnerData
{
    var aceptado: Boolean? = null
    var terminos_version: String? = null
}
