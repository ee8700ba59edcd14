/*
 * Defines a mutable service entry whose fields are all nullable and default to null, plus factory
 * functions that return preset entries. Each factory builds an empty instance and fills it with
 * apply. Every call therefore returns a new object, and a caller can change it without affecting
 * later calls. All six presets share parentSequence 1 and isFavorite false, and differ in id,
 * drawable, title, urlExt and sequence.
 */
package com.garneren.superapp.domain.model

import com.garneren.superapp.R

/**
 * As a data class, equals, hashCode and copy use all nine constructor properties. Because they are
 * var, changing one after the object is placed in a hash-based set or map changes its hash.
 */
data class ServiceModel(
    var id: Int? = null,
    var image: Int? = null,
    var imageUrl: String? = null,
    var title: String? = null,
    var description: String? = null,
    var isFavorite: Boolean? = null,
    var urlExt: String? = null,
    var parentSequence: Int? = null,
    var sequence: Int? = null,
) {
    companion object {
        fun createAulaVirtual(): ServiceModel {
            return ServiceModel().apply {
                id = 25
                image = R.drawable.ic_service_aula
                // The embedded newline splits the title over two lines wherever the text is shown
                // unchanged.
                title = "Aula\nvirtual"
                urlExt =
                    "https://lms.campus.example/auth-saml/saml/login?apId=_111_1&redirectUrl=https%3A%2F%2Flms.campus.example%2Fultra"
                parentSequence = 1
                sequence = 1
                isFavorite = false
            }
        }

        fun createMatricula(): ServiceModel {
            return ServiceModel().apply {
                id = 28
                image = R.drawable.ic_service_matricula
                title = "Matrícula\nen línea"
                urlExt = "https://sis.campus.example/StudentSelfService/ssb/studentProfile"
                parentSequence = 1
                sequence = 2
                isFavorite = false
            }
        }

        fun createBiblioteca(): ServiceModel {
            return ServiceModel().apply {
                id = 29
                image = R.drawable.ic_service_biblioteca
                title = "Biblioteca virtual"
                urlExt = "https://library.campus.example/biblioteca-virtual"
                parentSequence = 1
                sequence = 3
                isFavorite = false
            }
        }

        fun createEmpleate(): ServiceModel {
            return ServiceModel().apply {
                id = 30
                image = R.drawable.ic_service_empleate
                title = "Empleáte Campus"
                urlExt = "https://jobs.campus.example/"
                parentSequence = 1
                sequence = 4
                isFavorite = false
            }
        }

        fun createPagos(): ServiceModel {
            return ServiceModel().apply {
                id = 33
                image = R.drawable.ic_service_pagos
                title = "Pagos en Línea"
                // Unlike the other presets, urlExt here is a path starting with a slash, not a
                // full URL with a scheme.
                urlExt = "/pagos"
                parentSequence = 1
                sequence = 7
                isFavorite = false
            }
        }

        fun createTutoria(): ServiceModel {
            return ServiceModel().apply {
                id = 43
                image = R.drawable.ic_service_tutoria
                title = "Tutoría virtual"
                urlExt = "http://tutoring.campus.example"
                parentSequence = 1
                // Sequence values across the presets are 1, 2, 3, 4, 7 and 15, so they are not
                // contiguous.
                sequence = 15
                isFavorite = false
            }
        }
    }
}
