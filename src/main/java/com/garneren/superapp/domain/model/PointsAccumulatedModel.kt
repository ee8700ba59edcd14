/*
 * Wraps the accumulated points result with its status code, message and error text, all null until
 * set.
 */
package com.garneren.superapp.domain.model

class PointsAccumulatedModel {
    var statusCode: Int? = null
    var message: String? = null
    var error: String? = null
    var result: PointsAccumulatedResultModel? = null
}
