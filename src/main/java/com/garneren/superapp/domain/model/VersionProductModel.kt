/*
 * Wraps a single mutable Long version code with data-class equality and copy.
 */
package com.garneren.superapp.domain.model

data class VersionProductModel(
    var versionCode: Long
)
