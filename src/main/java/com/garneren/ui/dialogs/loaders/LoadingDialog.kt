/*
 * Keeps at most one tagged loader per FragmentManager. Showing returns the existing instance or
 * commits a new one, and hiding dismisses whichever instance the tag finds; both flush pending
 * transactions first.
 */
package com.garneren.ui.dialogs.loaders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.garneren.uicomponents.R

/**
 * Modal loader: the Lottie animation of loading_dialog on a transparent window. At most one is
 * shown per FragmentManager, found again by its tag.
 */
class LoadingDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is set before the dialog window is built.
        setStyle(STYLE_NO_TITLE, R.style.LoadingDialog)
        // Back presses and outside touches do not dismiss it; only hideLoadingDialogFragment or
        // another dismiss call does.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.loading_dialog, container, false)

    companion object {
        private const val TAG = "LoadingDialog"

        fun showLoadingDialogFragment(fragmentManager: FragmentManager): LoadingDialog {
            // Pending shows and hides run first, so the tag lookup sees the current state.
            fragmentManager.executePendingTransactions()
            // A second call returns the same instance instead of stacking another dialog.
            return fragmentManager.findFragmentByTag(TAG) as? LoadingDialog
                ?: LoadingDialog().also { it.show(fragmentManager, TAG) }
        }

        // Does nothing when no dialog carries the tag; dismissAllowingStateLoss does not throw
        // after the host's state is saved.
        fun hideLoadingDialogFragment(fragmentManager: FragmentManager) {
            // A show still pending is run first, so a hide right after a show finds the dialog.
            fragmentManager.executePendingTransactions()
            (fragmentManager.findFragmentByTag(TAG) as? LoadingDialog)?.dismissAllowingStateLoss()
        }
    }
}
