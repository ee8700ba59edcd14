/*
 * Mutable login record mixing credential fields with reply fields, each nullable and unset until
 * assigned.
 */
package com.garneren.superapp.data.entity

class LoginEntity {
    var user:String? = null
    var password:String? = null
    var codlineanegocio:String? = null
    var ok:Boolean? = null
    var federada:String? = null
    var mensaje:String? = null
}
