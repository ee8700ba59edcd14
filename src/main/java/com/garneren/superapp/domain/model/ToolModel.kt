/*
 * Holds a mutable tool entry whose eleven fields are nullable and default to null. As a data
 * class, its equality and copy use all eleven.
 */
package com.garneren.superapp.domain.model

data class ToolModel(
         var id: Int? = null,
         var image: Int? = null,
         var imageUrl: String? = null,
         var title: String? = null,
         var subTitle: String? = null,
         var isFavorite: Boolean? = null,
         var path: String? = null,
         var eventName: String? = null,
         var urlExt: String? = null,
         var parentSequence: Int? = null,
         var sequence: Int? = null,
)
