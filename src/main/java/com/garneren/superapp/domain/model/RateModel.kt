/*
 * Holds one rating: a date string, an integer rate, a comment and the student code, all nullable.
 */
package com.garneren.superapp.domain.model

class RateModel {
    var date: String? = null
    var rate: Int? = null
    var comment: String? = null
    var studentCode: String? = null
}
