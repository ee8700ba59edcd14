/*
 * Drives AppConditionsActivity under Robolectric after signing WV in on a fresh StubbedDataLayer.
 * The clauses text carries ClickableSpans whose taps start LegalClausesActivity with a type extra
 * and set flags in the layer's prefs. The checkbox gates the accept button, and accepting records
 * the terms in StubBackend, marks the user logged in, starts HomeActivity and finishes the screen.
 */
package com.garneren.superapp.ui.appconditions

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import backend.StubBackend
import com.garneren.superapp.R
import com.garneren.superapp.domain.usecase.StubbedDataLayer
import com.garneren.superapp.domain.usecase.awaitMain
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.WV
import com.garneren.superapp.ui.home.HomeActivity
import com.garneren.superapp.ui.legalclauses.LegalClausesActivity
import com.garneren.superapp.ui.utils.Constants
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The terms screen that sign-in opens for the WV student, who has not accepted
 * the stub's current terms.
 */
@RunWith(RobolectricTestRunner::class)
class AppConditionsActivityTest {
    private val layer = StubbedDataLayer()

    private fun open(): AppConditionsActivity {
        // runBlocking waits for the suspend signIn to finish, so setup() then runs the activity's
        // lifecycle with the user already signed in.
        runBlocking { layer.signIn(WV) }
        return Robolectric.buildActivity(AppConditionsActivity::class.java).setup().get()
    }

    /** Taps the link on this text of the legal clauses, as LinkMovementMethod hands the tap on. */
    private fun AppConditionsActivity.tapLink(link: Int) {
        val clauses = findViewById<TextView>(R.id.textView_appConditions_legalClauses)
        val text = clauses.text as Spanned
        // The link is located by where its string resource first appears in the clauses text, so
        // the layout must show that string word for word.
        val start = text.indexOf(getString(link))
        // single() fails unless exactly one clickable span covers the link's first character;
        // onClick gets the TextView as its widget, as a real tap would pass it.
        text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(clauses)
    }

    @Test
    fun theLinksOpenTheDocumentsAndAcceptingRecordsTheTermsAndOpensHome() {
        val screen = open()
        screen.tapLink(R.string.appConditions_termsAndConditions)
        // nextStartedActivity takes the earliest intent not yet read, so each tap's intent is read
        // before the next tap.
        val terms = shadowOf(screen).nextStartedActivity
        assertEquals(LegalClausesActivity::class.java.name, terms.component!!.className)
        assertEquals("APP_CONDITIONS_TERMS_AND_COND", terms.getStringExtra(LegalClausesActivity.LEGAL_CLAUSES_TYPE))
        assertTrue(layer.prefs.openedTerms)
        screen.tapLink(R.string.appConditions_privacyAndPolicy)
        assertEquals("APP_CONDITIONS_PRIVACY_AND_POLICY", shadowOf(screen).nextStartedActivity.getStringExtra(LegalClausesActivity.LEGAL_CLAUSES_TYPE))
        assertTrue(layer.prefs.openedPolicy)

        val accept = screen.findViewById<View>(R.id.materialButton_appConditions_accept)
        // The button starts disabled; only ticking the checkbox enables it.
        assertFalse(accept.isEnabled)
        screen.findViewById<View>(R.id.checkBox_appConditions_legalClauses).performClick()
        assertTrue(accept.isEnabled)
        accept.performClick()
        // Accepting finishes asynchronously, so the next started intent is polled with awaitMain
        // instead of read at once.
        val home = awaitMain { shadowOf(screen).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals("FRAGMENT_STUDENT", home.getStringExtra(Constants.EXTRA_FRAGMENT_ORIGIN))
        assertTrue(screen.isFinishing)
        assertTrue(layer.prefs.userIsLogged())
        // Checks that the stub backend itself holds the accepted version in the student's
        // termsAccepted array, not only the local prefs.
        assertTrue(JsonPrimitive("2024-2") in StubBackend.student("u20211b002")!!.getAsJsonArray("termsAccepted"))
    }

    @Test
    fun backOnTheFirstPageClosesTheScreen() {
        val screen = open()
        // While the first page shows, the toolbar back icon finishes the activity.
        screen.findViewById<View>(R.id.imageView_toolbar_back).performClick()
        assertTrue(screen.isFinishing)
    }
}
