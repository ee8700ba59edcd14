/*
 * Holds a single nullable field; a body without data leaves it null.
 */
package com.garneren.superapp.data.entity

/**
 * Answer to accepting the terms: the terms record that was stored.
 */
class AcceptTermsResponse {
    var data: TermsItem? = null
}
