/*
 * Exercises LoginActivity against StubBackend and the sign-in client: the version check, sign-in,
 * silent token renewal, session expiry, refused profiles, FCM token registration and the
 * notification permission. Each case opens the activity, taps views, then waits through awaitMain
 * until the main looper yields a started intent or a shown dialog. StubbedDataLayer owns the app,
 * preferences and database that the assertions read. The MSAL_ACCOUNT system property picks the
 * account the sign-in client reports. Setup must seed the device id, grant notifications and idle
 * the looper before any activity opens, and the property is cleared afterwards.
 */
package com.garneren.superapp.ui.login

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import backend.StubBackend
import com.garneren.superapp.R
import com.garneren.superapp.domain.usecase.StubbedDataLayer
import com.garneren.superapp.domain.usecase.awaitMain
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.WV
import com.garneren.superapp.ui.appconditions.AppConditionsActivity
import com.garneren.superapp.ui.base.AuthManager
import com.garneren.superapp.ui.home.HomeActivity
import com.garneren.superapp.ui.utils.Constants
import com.garneren.uicomponents.R as UI_R
import com.google.gson.JsonPrimitive
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Tests run from LoginActivity's views against the stub backend and the sign-in
 * stand-in, whose account MSAL_ACCOUNT names (the UG student unless a test says otherwise).
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * JUnit builds a new instance of the class for each test method, so every case gets its own
     * layer.
     */
    private val layer = StubbedDataLayer()
    private val app = layer.app
    /**
     * Posted main-thread work runs when this shadow is idled, which is why cases call idle or
     * idleFor before asserting.
     */
    private val main = shadowOf(Looper.getMainLooper())

    @Before
    fun device() {
        // a device has an id from its first boot on; the user allowed notifications
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2a9c1e7b3d4a60")
        // Granted so the activity has no reason to ask for the permission; the permission case
        // revokes it.
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // Every case defaults to the UG account. Cases that need another account set the property
        // again before opening the activity.
        System.setProperty("MSAL_ACCOUNT", UG)
        // UpcApp's sign-in client is ready, as it is by the time the splash hands over
        main.idle()
    }

    @After
    fun noAccount() {
        // System properties outlive a single case, so the account is cleared to keep it from
        // reaching the next one.
        System.clearProperty("MSAL_ACCOUNT")
    }

    /**
     * setup runs create, start, post-create, resume and visible, so start-up work is already under
     * way when this returns.
     */
    private fun open(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun LoginActivity.tapLogin() = findViewById<View>(R.id.btnLogin).performClick()

    /**
     * Waits through awaitMain until a start is queued, then returns it.
     */
    private fun nextScreen(): Intent = awaitMain { shadowOf(app).nextStartedActivity }

    /** The app's dialog on screen, once one shows. */
    private fun dialog(): AlertDialog = awaitMain { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }

    /**
     * Reads a text view of the dialog by id, as a plain string.
     */
    private fun AlertDialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Presses the dialog's button_dialog action, the one button these cases press.
     */
    private fun AlertDialog.tap() = findViewById<View>(UI_R.id.button_dialog).performClick()

    @Test
    fun aNewerServerVersionForcesTheUpdateInsteadOfSigningIn() {
        // An appVersion above the app's own makes the version check demand an update instead of
        // continuing.
        StubBackend.data.addProperty("appVersion", 401011702)
        val login = open()
        val update = dialog()
        assertEquals(app.getString(UI_R.string.dialog_title_forceUpdate), update.text(UI_R.id.textView_dialog_title))
        update.tap()
        // The update button opens the app's store page.
        assertEquals("https://play.google.com/store/apps/details?id=com.garneren.superapp", nextScreen().dataString)

        login.tapLogin()
        val again = dialog()
        // Tapping login repeats the version check, which shows a new dialog instance rather than
        // reusing the first.
        assertNotSame(update, again)
        assertEquals(app.getString(UI_R.string.dialog_title_forceUpdate), again.text(UI_R.id.textView_dialog_title))
        main.idle()
        // After idling, the token is still empty, so sign-in never ran past the version check.
        assertEquals("", layer.prefs.token)
    }

    @Test
    fun aServerErrorOffersARetryOfTheVersionCheckAndNoNetworkTheSettings() {
        // Without appVersion, the check ends in the server-error dialog.
        StubBackend.data.remove("appVersion")
        open()
        val error = dialog()
        assertEquals(app.getString(UI_R.string.dialog_title_serverError), error.text(UI_R.id.textView_dialog_title))
        // the retry asks again, with the server now out of reach
        StubBackend.stop()
        error.tap()
        val noInternet = dialog()
        assertEquals(app.getString(UI_R.string.dialog_title_noInternet), noInternet.text(UI_R.id.textView_dialog_title))
        noInternet.tap()
        // The no-internet dialog sends the user to the wireless settings.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, nextScreen().action)
    }

    @Test
    fun signingInLoadsTheProfileAndOpensHomeWhenTheTermsAreAccepted() {
        // the server's version is the app's own, so sign-in goes on
        val login = open().apply { tapLogin() }
        val home = nextScreen()
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals("FRAGMENT_STUDENT", home.getStringExtra(Constants.EXTRA_FRAGMENT_ORIGIN))
        assertEquals("LOGIN", home.getStringExtra(Constants.INTENT_EXTRA_ORIGIN))
        assertTrue(login.isFinishing)
        // ViewModelProvider on the same activity returns the instance the activity already holds,
        // so this is the profile that sign-in loaded.
        assertEquals("Ana Torres Ríos", ViewModelProvider(login)[LoginViewModel::class.java].dataProfile.value!!.fullName)
        with(layer.prefs) {
            // The token stored is "stub." followed by the principal, the form the stub issues for
            // the account.
            assertEquals("stub.$UG", token)
            assertEquals(UG, userPrincipal)
            assertEquals("u20201a001", userCode)
            assertEquals("UG", modalityCode)
            assertTrue(userIsLogged())
        }
        // The student is also saved under the user code. runBlocking is needed because the DAO
        // call suspends.
        assertEquals("Pregrado", runBlocking { layer.db.studentDao().getStudent("u20201a001") }!!.modalityDescription)
    }

    @Test
    fun anAccountTheServersDoNotKnowMeetsAServerErrorThenTheRefusal() {
        // This account has no student in the stub servers.
        System.setProperty("MSAL_ACCOUNT", "nadie@example.edu")
        val login = open().apply { tapLogin() }
        // Graph's refusal takes the version check's error dialog, whose retry checks the version
        val error = dialog()
        assertEquals(app.getString(UI_R.string.dialog_title_serverError), error.text(UI_R.id.textView_dialog_title))
        // The retry only rechecks the version, so login has to be tapped again to reach the
        // profile.
        error.tap()
        // the next tap goes on with the account signed in: the profile is refused
        login.tapLogin()
        assertEquals("Sesión no válida: inicia sesión de nuevo", dialog().text(UI_R.id.textView_dialog_description))
    }

    @Test
    fun termsToAcceptOpenAppConditionsAndTheNextStartGoesThereByItself() {
        System.setProperty("MSAL_ACCOUNT", WV)
        val login = open().apply { tapLogin() }
        // WV still has terms to accept, so sign-in stops at AppConditionsActivity.
        assertEquals(AppConditionsActivity::class.java.name, nextScreen().component!!.className)
        // Login stays open, and the user is not marked as logged in until the terms are accepted.
        assertFalse(login.isFinishing)
        assertFalse(layer.prefs.userIsLogged())

        // the sign-in service still has the account: the profile flow runs without a tap
        open()
        assertEquals(AppConditionsActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun aReturningUserGetsASilentTokenAndGoesHome() {
        open().tapLogin()
        nextScreen()
        // A first sign-in stored a token. Overwriting it means the next start must fetch a fresh
        // one without a tap.
        layer.prefs.token = "expired"

        val login = open()
        // idleFor moves the looper clock one second and runs what falls due, giving the silent
        // request time to finish.
        main.idleFor(Duration.ofSeconds(1))
        assertEquals(HomeActivity::class.java.name, nextScreen().component!!.className)
        assertTrue(login.isFinishing)
        // The silent token replaces the overwritten one.
        assertEquals("stub.$UG", layer.prefs.token)
    }

    @Test
    fun whenTheSilentTokenFailsTheSessionExpiresAndTheStoredDataGoes() {
        // An FCM token set before sign-in must survive the logout that follows.
        layer.prefs.fcmToken = "fcm-1"
        open().tapLogin()
        nextScreen()

        val login = open()
        main.idle()
        // the session ends elsewhere: the sign-in service has no account left for a silent token
        AuthManager.getClient().signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
            override fun onSignOut() {}
            override fun onError(exception: MsalException) = throw exception
        })
        main.idleFor(Duration.ofSeconds(1))
        assertEquals("Tu sesión ha expirado. Por favor, inicia sesión nuevamente.", ShadowToast.getTextOfLatestToast())
        // The student row is removed asynchronously, so the check polls until the lookup returns
        // null.
        awaitMain { true.takeIf { runBlocking { layer.db.studentDao().getStudent("u20201a001") } == null } }
        with(layer.prefs) {
            assertFalse(userIsLogged())
            assertEquals("", token)
            assertEquals("", userCode)
            // Session data is wiped, but fcmToken is kept.
            assertEquals("fcm-1", fcmToken)
        }
        assertNull(login.mAccount)
        assertFalse(login.isFinishing)
    }

    @Test
    fun aRefusedProfileShowsTheServersMessageAndItsButtonSignsOut() {
        // Setting the stub profile's status to INACTIVO makes the server refuse access.
        StubBackend.student("u20201a001")!!.getAsJsonObject("profile").addProperty("status", "INACTIVO")
        layer.prefs.fcmToken = "fcm-1"
        val login = open().apply { tapLogin() }
        val notAccess = dialog()
        assertEquals("Tu cuenta no está activa: no tienes acceso a la aplicación", notAccess.text(UI_R.id.textView_dialog_description))
        // The token is already stored when the refusal shows, so it is the dialog's button that
        // must remove it.
        assertEquals("stub.$UG", layer.prefs.token)

        notAccess.tap()
        main.idle()
        assertEquals("", layer.prefs.token)
        assertEquals("", layer.prefs.userPrincipal)
        assertEquals("fcm-1", layer.prefs.fcmToken)
        assertNull(login.mAccount)
    }

    @Test
    fun aChangedFcmTokenIsRegisteredAfterSignIn() {
        layer.prefs.fcmToken = "fcm-1"
        // changeFcmToken marks a token still to be sent. The flag turning false is the sign that
        // registration finished.
        layer.prefs.changeFcmToken = true
        open().tapLogin()
        awaitMain { true.takeUnless { layer.prefs.changeFcmToken } }
        // The stub student's pushTokens array must now contain the token.
        assertTrue(JsonPrimitive("fcm-1") in StubBackend.student("u20201a001")!!.getAsJsonArray("pushTokens"))
    }

    @Test
    fun notificationsAreAskedForAndTheRationaleOpensTheAppsSettings() {
        shadowOf(app).denyPermissions(POST_NOTIFICATIONS)
        // With the permission denied, the first start requests exactly POST_NOTIFICATIONS.
        assertArrayEquals(arrayOf(POST_NOTIFICATIONS), shadowOf(open()).lastRequestedPermission.requestedPermissions)

        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(POST_NOTIFICATIONS, true)
        open()
        // With the rationale flag on, the second start shows an appcompat AlertDialog. single
        // fails unless exactly one is shown.
        val rationale = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().single()
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        main.idle()
        // the system's permission screen that the first start asked for is among the started ones
        val settings = generateSequence { shadowOf(app).nextStartedActivity }.single { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        // The settings intent points at this app's package.
        assertEquals("package:com.garneren.superapp", settings.dataString)
    }
}
