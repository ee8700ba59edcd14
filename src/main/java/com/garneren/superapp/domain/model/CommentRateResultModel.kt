package com.garneren.superapp.domain.model

/**
 * A comment's rate is a RateModel (rate, comment, date, studentCode) under this name.
 */
typealias CommentRateResultModel = RateModel
