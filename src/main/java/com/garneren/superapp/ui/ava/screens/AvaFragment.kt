/*
 * Configures the shared web view screen to load a fixed chat page with an empty title and with
 * JavaScript and DOM storage enabled.
 */
package com.garneren.superapp.ui.ava.screens

import com.garneren.ui.webvies.WebViewFragment

class AvaFragment : WebViewFragment() {
    override fun title(): String {
        return ""
    }

    override fun url(): String {
        return "https://chat.example/index.html"
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the base back handling runs, the hosting activity is always finished.
        requireActivity().finish()
    }

    override fun enableDomStorage(): Boolean {
        return true
    }

    override fun enableJavascript(): Boolean {
        return true
    }
}
