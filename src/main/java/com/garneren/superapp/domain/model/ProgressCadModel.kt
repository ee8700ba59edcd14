/*
 * Holds a progress summary as a total, a completed count and a percentage, each nullable and unset
 * until assigned.
 */
package com.garneren.superapp.domain.model

class ProgressCadModel {
    var total: Int ?= null
    var completed: Int? = null
    var percentage: Int? = null
}
