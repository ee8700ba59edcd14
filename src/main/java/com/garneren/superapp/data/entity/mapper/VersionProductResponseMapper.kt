/*
 * Converts a version response into a VersionProductModel, using 0L when body or its value is null.
 */
package com.garneren.superapp.data.entity.mapper

import com.garneren.superapp.data.entity.VersionProductResponse
import com.garneren.superapp.domain.model.VersionProductModel

fun VersionProductResponse.toDomain(): VersionProductModel {
    return VersionProductModel(
        this.body?.value ?:0L
    )
}
