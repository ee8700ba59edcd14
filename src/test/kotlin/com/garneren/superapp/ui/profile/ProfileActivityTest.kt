/*
 * Drives the profile screen in Robolectric against StubbedDataLayer: each test signs a stub
 * student in first, then open() builds the activity through its lifecycle and drains the main
 * looper, so the data the screen loads is in its views before any assert. The first test reads the
 * header fields and copies the email through the copyable card. It then follows each option card
 * to the activity it starts and logs out. The second test compares the credential option for an
 * active student with one whose stub status was edited. Started activities are read back one at a
 * time through started(), in the order of the clicks.
 */
package com.garneren.superapp.ui.profile

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import backend.StubBackend
import com.garneren.core.base.utils.Result
import com.garneren.superapp.R
import com.garneren.superapp.domain.usecase.StubbedDataLayer
import com.garneren.superapp.domain.usecase.awaitMain
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.WV
import com.garneren.superapp.ui.credential.VirtualCredentialActivity
import com.garneren.superapp.ui.legalclauses.LegalClausesActivity
import com.garneren.superapp.ui.login.LoginActivity
import com.garneren.superapp.ui.utils.Constants
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The profile screen of a signed-in student against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own layer and
     * its own stored preferences in this field.
     */
    private val layer = StubbedDataLayer()

    /**
     * Runs every task now queued on the main looper, so work the activity posts during setup or
     * after a click has been applied before the next assert reads a view.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): ProfileActivity {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * Each call takes the next intent started from this activity, so calls have to follow the
     * clicks in the same order; the declared non-null Intent type makes the call throw if nothing
     * was started.
     */
    private fun ProfileActivity.started(): Intent = shadowOf(this).nextStartedActivity

    private fun ProfileActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheStoredProfileCopiesTheEmailOpensItsPagesAndLogsOut() {
        runBlocking {
            // The student is stored before the screen opens, and the leader flag is then copied
            // into prefs by hand; a null flag counts as false because of the == true comparison.
            layer.signIn(UG)
            // as the home screen stores the server's answer before it opens the profile
            layer.prefs.enableLeader = (layer.getUser.validateStudentLeader() as Result.Success).data.flag == true
        }
        // A push token set before logout, so the end of the test can show that logout keeps it and
        // sets changeFcmToken.
        layer.prefs.fcmToken = "fcm-1"
        val profile = open()
        assertEquals(listOf("Ana Torres Ríos", "u20201a001", "Ingeniería de Sistemas", "Lima Norte", "Versión 1.1.17"),
            listOf(R.id.textView_profileName, R.id.textView_profileCode, R.id.textView_profileCollegeCareer,
                R.id.textView_profileCampus, R.id.textView_version).map { profile.text(it) })
        // The stub's picture is expected to decode to a bitmap 4 pixels wide, so this width shows
        // that the downloaded image replaced the default drawable.
        assertEquals(4, (profile.findViewById<ImageView>(R.id.imageView_profilePicture).drawable as BitmapDrawable).bitmap.width)
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.leader).visibility)
        // With enableLeader set, the header background is the leaders' artwork; the check compares
        // the resource the drawable was created from.
        assertEquals(R.drawable.ic_header_leaders_upn,
            shadowOf(profile.findViewById<View>(R.id.imageView_header).background).createdFromResId)

        val card = profile.findViewById<View>(com.garneren.uicomponents.R.id.materialCardView_copyableTextView)
        // Only an ACTION_UP is dispatched, at point (1, 1) with down time 0; the card reacts to it
        // by putting the email on the clipboard, which the next lines read back.
        card.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        val clipboard = profile.getSystemService(ClipboardManager::class.java)
        assertEquals("u20201a001@example.edu", clipboard.primaryClip!!.getItemAt(0).text)

        // Both legal option cards start the same activity and differ only in the
        // LEGAL_CLAUSES_TYPE extra.
        profile.findViewById<View>(R.id.optionCardView_termsAndConditions).performClick()
        var page = profile.started()
        assertEquals(LegalClausesActivity::class.java.name, page.component!!.className)
        assertEquals("PROFILE_TERMS_AND_COND", page.getStringExtra(Constants.LEGAL_CLAUSES_TYPE))
        profile.findViewById<View>(R.id.optionCardView_privacyAndPolicy).performClick()
        page = profile.started()
        assertEquals(LegalClausesActivity::class.java.name, page.component!!.className)
        assertEquals("PROFILE_PRIVACY_AND_POLICY", page.getStringExtra(Constants.LEGAL_CLAUSES_TYPE))
        // The data protection portal leaves the app as an ACTION_VIEW on the URL from the string
        // resource.
        profile.findViewById<View>(R.id.optionCardView_pdpPortal).performClick()
        page = profile.started()
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(profile.getString(R.string.profile_personalDataProtectionPolicy_url), page.dataString)

        profile.findViewById<View>(R.id.button_profile_logOut).performClick()
        // Logout removes the local student row off the main thread, so the test waits through
        // awaitMain until getStudent for u20201a001 returns null before reading the started
        // intent.
        awaitMain { true.takeIf { runBlocking { layer.db.studentDao().getStudent("u20201a001") } == null } }
        val login = profile.started()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // and the signed-out home below the profile goes too
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertTrue(profile.isFinishing)
        // Logout empties the stored user code but keeps the push token and sets changeFcmToken.
        assertEquals("", layer.prefs.userCode)
        assertEquals("fcm-1", layer.prefs.fcmToken)
        assertTrue(layer.prefs.changeFcmToken)
    }

    @Test
    fun theCredentialOpensForAnActiveStudentAndAfterTheStatusModalForAnother() {
        // the WV student's profile has no ID card, so no device check comes first (IdCardAffiliationTest)
        runBlocking { layer.signIn(WV) }
        val active = open()
        // enableLeader is not set in this test, and the leader view is gone.
        assertEquals(View.GONE, active.findViewById<View>(R.id.leader).visibility)
        active.findViewById<View>(R.id.optionCardView_virtualCredential).performClick()
        assertEquals(VirtualCredentialActivity::class.java.name, active.started().component!!.className)

        // Editing the stub's JSON changes what the next sign-in returns, so signing in again
        // stores this student with the status Egresado.
        StubBackend.student("u20211b002")!!.getAsJsonObject("profile").addProperty("status", "Egresado")
        runBlocking { layer.signIn(WV) }
        val inactive = open()
        inactive.findViewById<View>(R.id.optionCardView_virtualCredential).performClick()
        // For the student who is not active, the click starts nothing at first; the status modal
        // shows instead, and only its OK button closes it and starts the credential screen.
        assertNull(shadowOf(inactive).nextStartedActivity)
        val modal = ShadowDialog.getLatestDialog()
        assertTrue(modal.isShowing)
        modal.findViewById<View>(R.id.ok_button).performClick()
        assertFalse(modal.isShowing)
        assertEquals(VirtualCredentialActivity::class.java.name, inactive.started().component!!.className)
    }
}
