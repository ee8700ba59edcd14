/*
 * Holds four nullable user strings with mixed naming styles, each null until assigned.
 */
package com.garneren.superapp.data.entity

class TypeUserEntity {
    var usuario_login:String? = null
    var usuarioTipo:String? = null
    var CodUsuario:String? = null
    var DesTipoUsuario:String? = null
}
