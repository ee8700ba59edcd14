/*
 * Plain mutable holder for a student user's record with no methods or validation; all fields are
 * nullable and start as null.
 */
package com.garneren.superapp.domain.model

/**
 * Dates such as FechaNacimiento are kept as raw strings with no parsing, and only CodPersona and
 * UltIdMatricula are typed Int, so any numeric check on the other codes is left to callers.
 */
class DataStudentUser {
    var CodLineaNegocio: String? = null
    var CodAlumno: String? = null
    var CodPersona: Int? = null
    var CodUsuario: String? = null
    var EstadoIngreso: String? = null
    var FechaCreacion: String? = null
    var UsuarioCreacion: String? = null
    var FechaModificacion: String? = null
    var ApePatImag: String? = null
    var ApeMatImag: String? = null
    var CodSede: String? = null
    var NombresImag: String? = null
    var ApellidoPatern: String? = null
    var ApellidoMatern: String? = null
    var Nombres: String? = null
    var TipoDocumento: String? = null
    var DocumenIdentida: String? = null
    var Sexo: String? = null
    var FlagCorreo: String? = null
    var LineaNegocioNombre: String? = null
    var CodModalidadEstActual: String? = null
    var CodPeriodoActual: String? = null
    var CodProductoActual: String? = null
    var UsuarioEmail: String? = null
    var FechaNacimiento: String? = null
    var FotoUrl: String? = null
    var UltIdMatricula: Int? = null
    var CodSedeMatricula: String? = null
    var Ciclo: String? = null
    var DesProducto: String? = null
    var TelefonoMovil: String? = null
}
