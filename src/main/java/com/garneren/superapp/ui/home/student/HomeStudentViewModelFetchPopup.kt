/*
 * Suspend extension on HomeStudentViewModel that returns the popup Result from
 * getUserUseCase.findPopup() unchanged.
 */
package com.garneren.superapp.ui.home.student

import com.garneren.core.base.utils.Result
import com.garneren.superapp.domain.model.PopupModel

suspend fun HomeStudentViewModel.fetchPopup(): Result<PopupModel> = getUserUseCase.findPopup()
