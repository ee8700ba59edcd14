/*
 * Request holding only a nullable studentCode, which stays null until it is assigned.
 */
package com.garneren.superapp.data.entity

class PointsAccumulatedRequest {
    var studentCode:String?= null
}
