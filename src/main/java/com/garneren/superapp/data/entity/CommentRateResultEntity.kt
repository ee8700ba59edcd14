package com.garneren.superapp.data.entity

/**
 * A comment's rate is a RateEntity (rate, comment, date, studentCode) under this name.
 */
typealias CommentRateResultEntity = RateEntity
