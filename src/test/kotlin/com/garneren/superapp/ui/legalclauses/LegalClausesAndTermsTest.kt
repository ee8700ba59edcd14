/*
 * Checks the legal-documents screen for every LegalClausesType and the results of the older terms
 * screen. For each type, the activity is built with the type's name as an extra. The check then
 * reads the navigation host's shown fragment, the toolbar title and the WebView's last loaded URL.
 * Two types lead to the terms document and two to the privacy one, so both entry points are
 * covered for each document. The terms screen is rebuilt on each pass because either click
 * finishes it.
 */
package com.garneren.superapp.ui.legalclauses

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.garneren.superapp.R
import com.garneren.superapp.ui.legalclauses.model.LegalClausesType
import com.garneren.superapp.ui.legalclauses.screens.PrivacyPolicyFragment
import com.garneren.superapp.ui.legalclauses.screens.TermsAndConditionsFragment
import com.garneren.superapp.ui.terms.TermsAndCoditionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The legal documents and the old terms screen. */
@RunWith(RobolectricTestRunner::class)
class LegalClausesAndTermsTest {

    @Test
    fun eachTypeShowsItsDocumentWithTheTitleAndUrlOfTheStrings() {
        val terms = Triple(TermsAndConditionsFragment::class.java, "TÉRMINOS Y CONDICIONES", "https://portal.example/terminos-y-condiciones")
        val privacy = Triple(PrivacyPolicyFragment::class.java, "POLÍTICA DE PRIVACIDAD", "https://portal.example/politica-de-privacidad")
        for ((type, document) in mapOf(
            LegalClausesType.APP_CONDITIONS_TERMS_AND_COND to terms,
            LegalClausesType.PROFILE_TERMS_AND_COND to terms,
            LegalClausesType.APP_CONDITIONS_PRIVACY_AND_POLICY to privacy,
            LegalClausesType.PROFILE_PRIVACY_AND_POLICY to privacy,
        )) {
            // The type travels as its name string, not as the enum value.
            val intent = Intent().putExtra(LegalClausesActivity.LEGAL_CLAUSES_TYPE, type.name)
            val screen = Robolectric.buildActivity(LegalClausesActivity::class.java, intent).setup().get()
            // The container holds a navigation host whose primaryNavigationFragment is the
            // destination now shown. Either !! fails the check if that fragment is absent.
            val shown = screen.supportFragmentManager.findFragmentById(R.id.fragment_container_view_webView)!!
                .childFragmentManager.primaryNavigationFragment!!
            // The type name is the assertion message, so a failure says which of the four entries
            // broke.
            assertEquals(type.name, document.first, shown.javaClass)
            assertEquals(type.name, document.second, screen.findViewById<TextView>(R.id.textView_toolbar_title).text.toString())
            assertEquals(type.name, document.third, shadowOf(screen.findViewById<WebView>(R.id.webView_legalClauses)).lastLoadedUrl)
        }
    }

    @Test
    fun theOldTermsScreenAnswersOkToAcceptAndCanceledToClose() {
        for ((button, result) in listOf(R.id.btnAcept to Activity.RESULT_OK, R.id.imgClouse to Activity.RESULT_CANCELED)) {
            // Each button gets a fresh activity, since either click finishes it.
            val screen = Robolectric.buildActivity(TermsAndCoditionsActivity::class.java).setup().get()
            screen.findViewById<View>(button).performClick()
            assertEquals(result, shadowOf(screen).resultCode)
            // The result intent must repeat the result code in its "result" extra.
            assertEquals(result, shadowOf(screen).resultIntent.getIntExtra("result", -1))
            assertTrue(screen.isFinishing)
        }
    }
}
