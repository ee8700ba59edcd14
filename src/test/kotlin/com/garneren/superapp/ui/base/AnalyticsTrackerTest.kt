/*
 * Checks that AnalyticsTracker's event and user-property calls reach the Firebase Analytics SDK,
 * carrying values that the tracker reads from PreferencesController. Logged events are caught by a
 * measurement-event listener registered before AnalyticsTracker.init, while user properties are
 * read back from the SDK's local SQLite store. Permissions and prefs are set before
 * FirebaseApp.initializeApp, so the SDK starts with them and the tracker finds the stored user.
 * Both checks poll with await, since the SDK records on its own threads.
 */
package com.garneren.superapp.ui.base

import android.Manifest
import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.os.Looper
import com.garneren.superapp.ui.utils.PreferencesController
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.google.firebase.FirebaseApp
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The measurement SDK starts once per process and settles then, from the permissions granted at
 * that moment, whether it records anything; instrumenting this package gives the test a sandbox,
 * and so a process, of its own, and a plain application starts no SDK before the test does.
 */
@Config(instrumentedPackages = ["com.garneren.superapp.ui.base"], application = Application::class)
@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The user properties that the SDK keeps offline, with no Google Play services to hand them to. */
    private fun storedUserProperties(): List<String> = try {
        // The database is opened read-only and each entry blob is decoded as UTF-8 text, so
        // callers can search it for a name and value; use closes both the cursor and the database.
        SQLiteDatabase.openDatabase(app.getDatabasePath("google_app_measurement_local.db").path, null, SQLiteDatabase.OPEN_READONLY).use {
            it.rawQuery("SELECT entry FROM messages WHERE type = 1", null).use { c ->
                generateSequence { if (c.moveToNext()) String(c.getBlob(0), Charsets.UTF_8) else null }.toList()
            }
        }
    } catch (notYetCreated: SQLiteException) {
        // Until the SDK has created its database, opening it fails, and the read counts as no
        // properties so that await keeps polling.
        emptyList()
    }

    /**
     * Polls at most 200 times, idling the main looper and sleeping 50 ms between tries, about 10
     * seconds in all; it never fails by itself, so the assertions after it report a timeout, and
     * once done is true the remaining iterations only re-check it.
     */
    private fun await(done: () -> Boolean) = repeat(200) {
        if (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @After
    fun tearDown() = FirebaseApp.clearInstancesForTest()

    @Test
    fun eventsAndUserPropertiesReachFirebaseAnalytics() {
        // normal permissions, granted when the app is installed
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        PreferencesController(app).apply {
            userCode = "N00201234"
            career = "Ingenieria de Sistemas"
            cycle = "5"
            userType = "ALUMNO"
        }
        // Initialized only after the permissions and prefs are in place, so the SDK starts up with
        // them.
        FirebaseApp.initializeApp(app)
        // each event that the SDK logs, as it hands it on to its listeners
        val logged = ConcurrentHashMap<String, Bundle>()
        AppMeasurementSdk.getInstance(app).registerOnMeasurementEventListener { origin, name, params, _ ->
            if (origin == "app") logged[name] = params
        }
        // The listener is registered first, so no event logged by the tracker can be missed.
        AnalyticsTracker.init(app)

        AnalyticsTracker.eventScreen("login", "login_upn")
        AnalyticsTracker.eventButtonHome("click_home", "inicio", "ver_horarios", "action_button")
        AnalyticsTracker.eventCLickBanner("click_banner", "inicio", "", "Matricula 2025")
        AnalyticsTracker.eventError("error_login", "login", "action_login", "500", "Servidor no disponible")
        AnalyticsTracker.eventNotificationScreen("Notificación Abierta", "notificaciones", campaignName = "Campaña Año Nuevo")
        AnalyticsTracker.sendEvent(Flows.HOME, event = "click_cachimbo")
        AnalyticsTracker.setProperties()
        // Six names are expected, one for each tracker call except setProperties, which sets user
        // properties instead of logging an event.
        await { logged.size == 6 }

        fun param(event: String, key: String) = logged.getValue(event).getString(key)
        assertEquals("login_upn", param("login", "flujo"))
        assertEquals("N00201234", param("login", "app_user_id"))
        assertEquals("Ingenieria de Sistemas", param("login", "student_career"))
        assertEquals("N00201234", param("click_home", "app_user_customerid"))
        assertEquals("ver_horarios", param("click_home", "app_action_detail"))
        // An empty action detail is passed on as an empty string, not dropped.
        assertEquals("", param("click_banner", "app_action_detail"))
        assertEquals("Matricula 2025", param("click_banner", "app_banner_title"))
        assertEquals("Servidor no disponible", param("error_login", "app_error_detail"))
        // The notification's event name and campaign are expected with accents stripped and spaces
        // turned into underscores, e.g. "Campaña Año Nuevo" becomes "Campana_Ano_Nuevo".
        assertEquals("Campana_Ano_Nuevo", param("Notificacion_Abierta", "campaign_name"))
        // sendEvent with Flows.HOME is expected to put "Home" in flujo.
        assertEquals("Home", param("click_cachimbo", "flujo"))

        val properties = listOf("usuario_codigo" to "N00201234", "usuario_carrera" to "Ingenieria de Sistemas",
            "usuario_ciclo" to "5", "usuario_rol" to "ALUMNO", "app_instance_id" to "")
        // A property counts as stored when any one entry holds both its name and its value as
        // substrings.
        fun stored(name: String, value: String) = storedUserProperties().any { name in it && value in it }
        // Polls until every property is stored, then asserts each one on its own, so a failure
        // names the property that did not arrive.
        await { properties.all { (name, value) -> stored(name, value) } }
        for ((name, value) in properties) assertTrue(name, stored(name, value))
    }
}
