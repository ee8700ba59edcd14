/*
 * Checks that CrashlyticsTracker passes custom keys, logged events, log lines and recorded
 * exceptions to Firebase Crashlytics, together with user data that the tracker takes from
 * PreferencesController. Offline, Crashlytics writes its open session to files under filesDir.
 * session polls those files until the first event file appears, and the test then looks for each
 * expected JSON fragment or log line inside it.
 */
package com.garneren.superapp.ui.base

import android.os.Looper
import com.garneren.superapp.ui.utils.PreferencesController
import com.google.firebase.FirebaseApp
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrashlyticsTrackerTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The files that Crashlytics writes offline for its open session, once it has recorded an event. */
    private fun session(): Map<String, String> {
        var files = emptyMap<String, String>()
        // Makes up to 200 tries 50 ms apart, idling the main looper each time; on timeout it
        // returns whatever files exist, so getValue below fails, naming the event file.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Only files under an open-sessions path are kept, keyed by bare file name; if two
            // session folders hold the same name, the last one read wins.
            files = File(app.filesDir, ".crashlytics.v3").walk().filter { it.isFile && "open-sessions" in it.path }
                .associate { it.name to it.readText() }
            if ("event0000000000" in files) return files
            Thread.sleep(50)
        }
        return files
    }

    @Before
    fun newProcess() {
        // the tracker keeps its Crashlytics for the process; each test starts a new application
        CrashlyticsTracker::class.java.getDeclaredField("crashlytics").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() = FirebaseApp.clearInstancesForTest()

    @Test
    fun userKeysLogsAndExceptionsReachCrashlytics() {
        PreferencesController(app).apply {
            userCode = "N00201234"
            career = "Ingeniería de Sistemas"
            cycle = "5"
        }
        // The prefs are written before init, so the tracker can copy the user code and career into
        // Crashlytics.
        FirebaseApp.initializeApp(app)
        CrashlyticsTracker.init(app)
        CrashlyticsTracker.setCustomKey("pantalla", "login")
        CrashlyticsTracker.logEvent("login_ok", mapOf("origen" to "msal"))
        CrashlyticsTracker.log("Inicio de sesión")
        CrashlyticsTracker.recordException(IllegalStateException("Sin conexión"))

        val files = session()
        // Only the user code reaches user-data; the career is expected among the event's custom
        // keys instead.
        assertEquals("""{"userId":"N00201234"}""", files["user-data"])
        val event = files.getValue("event0000000000")
        for (recorded in listOf(
            """"exception":{"type":"java.lang.IllegalStateException","reason":"Sin conexión"""",
            """{"key":"user_id","value":"N00201234"}""",
            """{"key":"student_career","value":"Ingeniería de Sistemas"}""",
            """{"key":"pantalla","value":"login"}""",
            """{"key":"origen","value":"msal"}""",
            """login_ok\n""",
            """Inicio de sesión\n"""
        )) assertTrue(recorded, recorded in event)
    }
}
