/*
 * Terms check payload: a nullable TermsItem list, a total and a user_id.
 */
package com.garneren.superapp.data.entity

class CheckTermsData
{
    var items: List<TermsItem>? = null
    var total: Int? = null
    var user_id: String? = null
}
