/*
 * Holds one student record in which every property is nullable and starts null, so a JSON key that
 * is absent leaves its property null. No property carries @SerializedName, so Gson binds each one
 * to the JSON key with exactly the same capitalized name. Renaming a property therefore changes
 * which key it reads.
 */
package com.garneren.superapp.data.entity

class DataStudentUserEntity{
     var CodAlumno: String? = null
     var CodModalidadEstActual : String? = null
     var CodUsuario : String? = null
     var CodPeriodoActual : String? = null;
     var CodProductoActual : String? = null;
     var Ciclo : String? = null;
     var TipoDocumento : String? = null;
     var DocumenIdentida : String? = null;
     var Nombres : String? = null;
     var NombresImag : String? = null;
     var ApellidoPatern : String? = null;
     var ApePatImag : String? = null;
     var ApellidoMatern : String? = null;
     var ApeMatImag : String? = null;
     var FechaNacimiento : String? = null;
     var Sexo : String? = null;
     var UsuarioEmail : String? = null;
     var TelefonoMovil : String? = null;
     var FlagCorreo : String? = null;
     /**
      * UltIdMatricula and CodPersona are the only Int properties. Every other property is a
      * String, even when its value looks numeric.
      */
     var UltIdMatricula : Int ? = null;
     var DesProducto : String? = null;
     var CodSede : String? = null;
     var CodPersona : Int? = null;
     var CodLineaNegocio : String? = null;
     var UsuarioCreacion : String? = null;
     var CodSedeMatricula : String? = null;
     var EstadoIngreso : String? = null;
     var LineaNegocioNombre : String? = null;
     var FotoUrl : String? = null;
}
