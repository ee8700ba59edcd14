/*
 * Pairs a studentCode with a nullable points total, where null is distinct from zero points.
 */
package com.garneren.superapp.data.entity

class PointsAccumulatedResultEntity {
    var studentCode:String?= null
    var points:Int?= null
}
