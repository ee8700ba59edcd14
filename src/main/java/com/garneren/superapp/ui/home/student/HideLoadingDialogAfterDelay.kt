/*
 * Waits 300 ms and then hides the loading dialog, but only if the fragment has not yet saved its
 * state.
 */
package com.garneren.superapp.ui.home.student

import com.garneren.ui.dialogs.loaders.hideLoadingDialog
import kotlinx.coroutines.delay

internal suspend fun hideLoadingDialogAfterDelay(fragment: HomeStudentFragment) {
    delay(300)
    if (!fragment.isStateSaved) {
        fragment.hideLoadingDialog()
    }
}
