/*
 * Shows the press releases page with JavaScript and DOM storage on and an uppercased title, and
 * finishes the activity on toolbar back or when web history runs out.
 */
package com.garneren.superapp.ui.info.screens

import com.garneren.superapp.R
import java.util.Locale

class PressReleasesFragment : AnotherWebViewFragment() {
    override fun enableJavascript(): Boolean {
        return true
    }

    override fun enableDomStorage(): Boolean {
        return true
    }

    override fun url(): String {
        return "https://portal.example/comunicados?_session=app&_tk="
    }

    override fun title(): String {
        return getString(R.string.informative_press_releases_title).uppercase(Locale.getDefault())
    }

    override fun onBackPressed() {
        super.onBackPressed()
        requireActivity().finish()
    }
}
