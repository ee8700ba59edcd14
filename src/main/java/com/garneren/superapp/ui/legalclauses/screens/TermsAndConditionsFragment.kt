/*
 * Loads the terms and conditions URL from string resources into the shared web-view screen, with
 * JavaScript and DOM storage enabled.
 */
package com.garneren.superapp.ui.legalclauses.screens

import com.garneren.superapp.R
import com.garneren.ui.webvies.WebViewFragment
import java.util.Locale

class TermsAndConditionsFragment: WebViewFragment() {
    override fun title(): String = getString(R.string.profile_termsAndConditions_title).uppercase(Locale.getDefault())

    override fun url(): String = getString(R.string.profile_termsAndConditions_url)

    override fun onBackPressed() {
        super.onBackPressed()
        // Going back also finishes the host activity, closing the whole legal screen.
        requireActivity().finish()
    }

    override fun enableDomStorage(): Boolean =true

    override fun enableJavascript(): Boolean =true
}
