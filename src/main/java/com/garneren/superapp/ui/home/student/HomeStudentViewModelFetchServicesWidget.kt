/*
 * Suspend extension on HomeStudentViewModel that returns the services list Result from
 * getServicesUseCase without mapping or filtering.
 */
package com.garneren.superapp.ui.home.student

import com.garneren.core.base.utils.Result
import com.garneren.superapp.domain.model.ServiceModel

suspend fun HomeStudentViewModel.fetchServicesWidget(): Result<List<ServiceModel>> = getServicesUseCase.getServices()
