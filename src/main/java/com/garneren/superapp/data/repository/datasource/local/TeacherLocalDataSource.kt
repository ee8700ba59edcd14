/*
 * Holds an injected PreferencesController as a singleton but declares no methods, so it reads and
 * writes nothing.
 */
package com.garneren.superapp.data.repository.datasource.local

import com.garneren.superapp.ui.utils.PreferencesController
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeacherLocalDataSource @Inject constructor(private val preferencesController: PreferencesController) {
}
