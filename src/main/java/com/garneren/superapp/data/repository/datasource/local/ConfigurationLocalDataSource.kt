/*
 * Stores and reads the tooltip flag through the injected PreferencesController; as a singleton,
 * every caller shares one instance, and the setter logs each value before writing it.
 */
package com.garneren.superapp.data.repository.datasource.local

import android.util.Log
import com.garneren.superapp.ui.utils.PreferencesController
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigurationLocalDataSource @Inject constructor(private val preferencesController: PreferencesController) {

    fun setTooltip(flag: Boolean) {
        Log.d("setTOOLTIP {}", flag.toString())
        preferencesController.isTooltip = flag
    }

    fun getTooltip(): Boolean {
        return preferencesController.isTooltip
    }
}
