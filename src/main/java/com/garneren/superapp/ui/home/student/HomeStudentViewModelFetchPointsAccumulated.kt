/*
 * Suspend extension on HomeStudentViewModel that returns the accumulated points Result from
 * getUserUseCase without mapping or handling errors.
 */
package com.garneren.superapp.ui.home.student

import com.garneren.core.base.utils.Result
import com.garneren.superapp.domain.model.PointsAccumulatedModel

suspend fun HomeStudentViewModel.fetchPointsAccumulated(): Result<PointsAccumulatedModel> = getUserUseCase.getPointsAccumulated()
