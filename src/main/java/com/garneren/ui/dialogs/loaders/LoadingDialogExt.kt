/*
 * Shows or hides the loading dialog through LoadingDialog, passing the fragment manager that
 * belongs to the host: an activity's support manager or a fragment's child manager.
 */
package com.garneren.ui.dialogs.loaders

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.showLoadingDialog(): LoadingDialog =
    LoadingDialog.showLoadingDialogFragment(supportFragmentManager)

fun AppCompatActivity.hideLoadingDialog() =
    LoadingDialog.hideLoadingDialogFragment(supportFragmentManager)

fun Fragment.showLoadingDialog(): LoadingDialog =
    LoadingDialog.showLoadingDialogFragment(childFragmentManager)

fun Fragment.hideLoadingDialog() =
    LoadingDialog.hideLoadingDialogFragment(childFragmentManager)
