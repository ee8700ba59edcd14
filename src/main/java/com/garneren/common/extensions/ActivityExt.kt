package com.garneren.common.extensions

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Oculta el teclado.
 *
 * @param clearFocus `true` si se debe limpiar el foco de la vista actual, `false` en caso contrario.
 */
fun Activity.hideKeyboard(clearFocus: Boolean = true) {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    var view: View? = currentFocus
    // The token is read before focus is cleared; clearing first could leave currentFocus with no
    // view to take it from.
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
    if (clearFocus) currentFocus?.clearFocus()
}

/**
 * Establece el color de la barra de estado.
 *
 * @param color El color de la barra de estado.
 * @param isDark `true` si la barra de estado es oscura, `false` en caso contrario.
 */
fun Activity.setStatusBarColor(@ColorRes color: Int, isDark: Boolean = false) {
    // isDark clears the light-status-bar appearance (light icons on a dark bar) and otherwise sets
    // it, from API 30 through the insets controller and below 30 through the visibility flag.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.also {
            it.insetsController?.setSystemBarsAppearance(
                if (isDark) 0 else WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
            it.statusBarColor = ContextCompat.getColor(it.context, color)
        }
    } else {
        window.also {
            // statusBarColor only takes effect once translucency is off and the window draws the
            // system bar backgrounds.
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val flags = it.decorView.systemUiVisibility
            // isDark clears the light-status-bar bit and otherwise sets it; all other visibility
            // bits are kept.
            it.decorView.systemUiVisibility =
                if (isDark) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            it.statusBarColor = ContextCompat.getColor(it.context, color)
        }
    }
}
