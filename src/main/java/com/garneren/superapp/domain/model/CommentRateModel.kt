/*
 * Holds a comment rating reply: a message, a status code and the rating result.
 */
package com.garneren.superapp.domain.model

class CommentRateModel{
    var message: String? = null
    var result: CommentRateResultModel? = null
    var statusCode : Int? = null
}
