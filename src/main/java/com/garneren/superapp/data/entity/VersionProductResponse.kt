/*
 * Wraps a nullable VersionProductBody. As with the body, the inherited Response fields are left
 * out of data-class equality and copy.
 */
package com.garneren.superapp.data.entity

import com.google.gson.annotations.SerializedName

data class VersionProductResponse(
    @SerializedName("body")
    var body: VersionProductBody?,
) : Response()
