/*
 * Status, message and error text around an optional points result.
 */
package com.garneren.superapp.data.entity

class PointsAccumulatedEntity {
    var statusCode: Int? = null
    var message: String? = null
    var error: String? = null
    var result: PointsAccumulatedResultEntity? = null
}
