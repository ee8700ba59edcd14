/*
 * Extension functions on Activity and Fragment that build one of three dialog variations from the
 * host's context, pass it to the caller's lambda for configuration, then show it. The lambda runs
 * before show(), so flags and listeners set there are already in place when create() reads them.
 */
package com.garneren.ui.dialogs.popups

import android.app.Activity
import androidx.fragment.app.Fragment
import com.garneren.ui.dialogs.popups.variations.ForceUpdateDialog
import com.garneren.ui.dialogs.popups.variations.NoInternetDialog
import com.garneren.ui.dialogs.popups.variations.ServerErrorDialog

fun Activity.showNoInternetDialog(
    func: (dialog: NoInternetDialog) -> Unit
) {
    NoInternetDialog(this).also {
        func(it)
    }.show()
}

fun Fragment.showNoInternetDialog(
    func: (dialog: NoInternetDialog) -> Unit
) {
    // requireContext() throws if the fragment is not attached, so call this only while it is
    // attached.
    NoInternetDialog(requireContext()).also {
        func(it)
    }.show()
}

fun Activity.showServerErrorDialog(
    func: (dialog: ServerErrorDialog) -> Unit
) {
    ServerErrorDialog(this).also {
        func(it)
    }.show()
}

fun Fragment.showServerErrorDialog(
    func: (dialog: ServerErrorDialog) -> Unit
) {
    ServerErrorDialog(requireContext()).also {
        func(it)
    }.show()
}

fun Activity.showForceUpdateDialog(
    func: (dialog: ForceUpdateDialog) -> Unit
) {
    ForceUpdateDialog(this).also {
        func(it)
    }.show()
}

fun Fragment.showForceUpdateDialog(
    func: (dialog: ForceUpdateDialog) -> Unit
) {
    ForceUpdateDialog(requireContext()).also {
        func(it)
    }.show()
}
