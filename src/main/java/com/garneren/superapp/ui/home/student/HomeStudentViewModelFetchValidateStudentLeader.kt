/*
 * Suspend extension on HomeStudentViewModel that returns the student leader validation Result from
 * getUserUseCase directly, without mapping or error handling.
 */
package com.garneren.superapp.ui.home.student

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.ValidateStudentLeaderResponse

suspend fun HomeStudentViewModel.fetchValidateStudentLeader(): Result<ValidateStudentLeaderResponse> = getUserUseCase.validateStudentLeader()
