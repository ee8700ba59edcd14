/*
 * Holds a nullable points count and studentCode, both null until set.
 */
package com.garneren.superapp.domain.model

class PointsAccumulatedResultModel {
    var points: Int? = null
    var studentCode: String? = null
}
