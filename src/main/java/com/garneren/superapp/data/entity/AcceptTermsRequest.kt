/*
 * Request body carrying only the terms acceptance flag, which stays null until set.
 */
package com.garneren.superapp.data.entity

class AcceptTermsRequest
{
    var aceptado: Boolean? = null
    constructor()
}
