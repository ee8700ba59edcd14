/*
 * The defaults make a no-argument instance blank: flag false, no error, no teachers and no detail.
 */
package com.garneren.superapp.domain.model

import com.garneren.core.base.ErrorEntity

data class KnowCampusTeacherModel(
    var message: String = "",
    var flag: Boolean = false,
    var error: ErrorEntity? = null,
    var teacher: List<TeacherModel> = listOf(),
    var detail: KnowCampusTeacherDetailModel? = null
)
