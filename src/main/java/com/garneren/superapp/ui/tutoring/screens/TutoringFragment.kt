/*
 * Configures the shared web view fragment with a fixed title and page, turns on JavaScript and DOM
 * storage, and closes the whole host activity on back.
 */
package com.garneren.superapp.ui.tutoring.screens

import com.garneren.ui.webvies.WebViewFragment

class TutoringFragment: WebViewFragment() {

    override fun title(): String = "AGENDA UNA CITA DE TUTORÍA"
    override fun url(): String = "https://bit.ly/tutoriasvirtualesCAD"

    override fun onBackPressed() {
        super.onBackPressed()
        requireActivity().finish()
    }

    override fun enableJavascript(): Boolean = true
    override fun enableDomStorage(): Boolean = true
}
