/*
 * All defaults are empty, so a no-argument instance has blank text and no details.
 */
package com.garneren.superapp.domain.model

data class KnowCampusTeacherDetailModel(
    var title: String = "",
    var subTitle: String = "",
    var titleDetail: String = "",
    var details: List<String> = listOf()
)
