/*
 * Mutable holder of four nullable user-related strings, all starting as null.
 */
package com.garneren.superapp.domain.model

class TypeUserModel {
    var usuario_login: String? = null
    var CodUsuario: String? = null
    var usuarioTipo: String? = null
    var DesTipoUsuario: String? = null
}
