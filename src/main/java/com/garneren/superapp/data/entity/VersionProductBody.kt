/*
 * Data class with one required Long value that extends Response using its defaults. Its generated
 * equality compares only value, not the inherited Response fields.
 */
package com.garneren.superapp.data.entity

import com.google.gson.annotations.SerializedName

data class VersionProductBody(
    @SerializedName("value")
    var value: Long
): Response()
