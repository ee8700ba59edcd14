/*
 * Wraps one nullable TermsData; AcceptTermsResponse carries one of these.
 */
package com.garneren.superapp.data.entity

/**
 * One terms record; its data says whether the terms were accepted.
 */
class TermsItem {
    var data: TermsData? = null
}
