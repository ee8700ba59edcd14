/*
 * The data has two levels: data holds groups, and each group holds its items; both levels carry a
 * secuencia. Nothing here sorts by that value, and every field may be null.
 */
package com.garneren.superapp.data.entity

/**
 * The student's services from MisServicios, in groups, each group with its own services.
 */
class StudentServiceEntity {
    var data: List<ServiceGroupEntity>? = null

    class ServiceGroupEntity {
        var secuencia: Int? = null
        var servicios: List<ServiceItemEntity>? = null
    }

    class ServiceItemEntity {
        var id: Int? = null
        var imagen: String? = null
        var url: String? = null
        var titulo: String? = null
        var descripcion: String? = null
        var secuencia: Int? = null
    }
}
