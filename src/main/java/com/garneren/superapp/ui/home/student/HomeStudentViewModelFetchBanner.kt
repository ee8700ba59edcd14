/*
 * Suspend extension on HomeStudentViewModel that returns the banner Result from
 * getUserUseCase.findBanner() unchanged.
 */
package com.garneren.superapp.ui.home.student

import com.garneren.core.base.utils.Result
import com.garneren.superapp.domain.model.BannerModel

suspend fun HomeStudentViewModel.fetchBanner(): Result<BannerModel> = getUserUseCase.findBanner()
