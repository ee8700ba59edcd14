/*
 * Room row for one service, keyed by serviceId, whose favorite column the DAO updates in place.
 */
package com.garneren.superapp.data.db.entities

import androidx.room.Entity

@Entity(
    tableName = "services", primaryKeys = ["serviceId"]
)
data class ServiceEntity(
    val serviceId: Int,
    val title: String,
    val subTitle: String,
    val resourceId: Int,
    val imageUrl: String,
    val favorite: Boolean,
    val urlExt: String,
    val parentSequence: Int,
    val sequence : Int
)
