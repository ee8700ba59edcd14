/*
 * Exercises AuthManager's process-wide MSAL client on a plain Application. init starts creating
 * the client asynchronously, isReady turns true only after the main looper runs, and getClient
 * then gives a single-account client for sign-in, silent token, sign-out and the current-account
 * lookup. The tests expect the client to sign in the account named by the MSAL_ACCOUNT system
 * property, set before init and cleared after each test, and to return that account prefixed by
 * "stub." as the access token. Because AuthManager keeps its state in static fields, newProcess
 * resets them by reflection before every test.
 */
package com.garneren.superapp.ui.base

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Looper
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.SignInParameters
import com.microsoft.identity.client.exception.MsalException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** On a plain application: UpcApp would have started its own MSAL creation before each test. */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class AuthManagerTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Every asynchronous call is followed by idle, so the work and callbacks queued on the main
     * looper run before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Wraps a success lambda; onError rethrows the MsalException and onCancel throws
     * AssertionError, so only onSuccess counts as a passing outcome.
     */
    private fun callback(onResult: (IAuthenticationResult) -> Unit) = object : AuthenticationCallback {
        override fun onSuccess(authenticationResult: IAuthenticationResult) = onResult(authenticationResult)
        override fun onError(exception: MsalException) = throw exception
        override fun onCancel() = throw AssertionError("cancelled")
    }

    @Before
    fun newProcess() {
        // AuthManager lives as long as the process; each test starts a new application
        AuthManager::class.java.getDeclaredField("isInitialized").apply { isAccessible = true }.setBoolean(null, false)
        AuthManager::class.java.getDeclaredField("msalApp").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() {
        // Cleared so that the configured account does not carry over into later tests in the same
        // JVM.
        System.clearProperty("MSAL_ACCOUNT")
    }

    @Test
    fun signsInTheConfiguredAccountAndSignsOut() {
        System.setProperty("MSAL_ACCOUNT", "u20201a001@example.edu")
        AuthManager.init(app)
        // Creation is still pending right after init, so the manager is not ready yet.
        assertFalse(AuthManager.isReady())
        idle()
        assertTrue(AuthManager.isReady())
        val client = AuthManager.getClient()

        var signedIn: IAuthenticationResult? = null
        // The activity is only built, not set up: signIn needs an Activity reference but no
        // running lifecycle.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        client.signIn(SignInParameters.builder().withActivity(activity).withLoginHint(null)
            .withScopes(listOf("user.read")).withCallback(callback { signedIn = it }).build())
        idle()
        assertEquals("stub.u20201a001@example.edu", signedIn!!.accessToken)

        var silent: IAuthenticationResult? = null
        // The silent call reuses the signed-in account's authority and is expected to return the
        // same token.
        client.acquireTokenSilentAsync(arrayOf("user.read"), signedIn!!.account.authority, callback { silent = it })
        idle()
        assertEquals("stub.u20201a001@example.edu", silent!!.accessToken)

        var signedOut = false
        client.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
            override fun onSignOut() { signedOut = true }
            override fun onError(exception: MsalException) = throw exception
        })
        // Seeded with the signed-in account, so the null assertion shows that onAccountLoaded ran
        // with no account, not that it never ran.
        var account: IAccount? = signedIn!!.account
        client.getCurrentAccountAsync(object : ISingleAccountPublicClientApplication.CurrentAccountCallback {
            override fun onAccountLoaded(activeAccount: IAccount?) { account = activeAccount }
            override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {}
            override fun onError(exception: MsalException) = throw exception
        })
        // Both calls are issued before a single idle, and the account query is expected to see the
        // sign-out already applied.
        idle()
        assertTrue(signedOut)
        assertNull(account)
    }

    @Test
    fun staysNotReadyWithoutItsConfig() {
        // R.string.MSAL names a raw file that the app does not hold
        val withoutConfig = object : ContextWrapper(app) {
            // Every getString on these resources returns auth_config_missing, so init is given
            // that name, which the app has no raw file for, while other resources behave as usual.
            override fun getResources() = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
                override fun getString(id: Int) = "auth_config_missing"
            }
        }
        AuthManager.init(withoutConfig)
        idle()
        assertFalse(AuthManager.isReady())
        // The failure is checked through the log line that AuthManager writes under its tag, which
        // carries the name it looked for.
        assertTrue(ShadowLog.getLogsForTag("AuthManager").any { it.msg == "Archivo MSAL no encontrado: auth_config_missing" })
    }
}
