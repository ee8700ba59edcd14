/*
 * Checks RefinerTracker against the Refiner SDK: identifyUser is expected to send the stored user
 * code and attributes, and showForm to reach the onBeforeShow callback. The SDK's outgoing
 * identify message is captured from its Kermit log output, and its saved settings are read from
 * its own shared preferences. The second test feeds checkAvailableSurvey a form whose screen rules
 * exclude the current screen and expects the callback never to fire.
 */
package com.garneren.superapp.ui.base

import android.content.Context
import android.os.Looper
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.garneren.superapp.ui.utils.PreferencesController
import com.garneren.superapp.domain.usecase.awaitMain
import io.refiner.Refiner
import io.refiner.shared.model.BaseResponse
import io.refiner.shared.model.DataState
import io.refiner.shared.model.ScreenRule
import io.refiner.shared.model.ScreenRules
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RefinerTrackerTest {

    @Test
    fun identifiesTheStudentAndShowsTheForm() {
        val app = RuntimeEnvironment.getApplication()
        PreferencesController(app).apply {
            userCode = "N00201234"
            career = "Ingeniería de Sistemas"
            campus = "Lima Norte"
        }
        val sent = mutableListOf<String>()
        // A Kermit log writer collects every message the SDK logs, so the identify payload can be
        // parsed afterwards.
        Logger.addLogWriter(object : LogWriter() {
            override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
                sent += message
            }
        })
        var shown: String? = null
        // the app keeps no reference of its own to the callback
        Refiner.onBeforeShow { id, _ -> shown = id }
        // Forcing a collection before init checks that the callback still fires when the SDK is
        // the only holder of it.
        System.gc()

        RefinerTracker.init(app)
        RefinerTracker.identifyUser()
        RefinerTracker.showForm("YOUR_REFINER_FORM_ID")
        // Drains the work queued on the main looper before the results are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Refiner keeps the application it was first initialized with, for the whole process
        val settings = Refiner.context.getSharedPreferences("REFINER_SETTINGS", Context.MODE_PRIVATE)
        // The project id and locale are expected from the tracker's setup, the user id from the
        // stored user code.
        assertEquals("REFINER_PROJECT_ID", settings.getString("PROJECT_ID", null))
        assertEquals("N00201234", settings.getString("USER_ID", null))
        assertEquals("es", settings.getString("LOCALE", null))
        // Takes the last identify-user message, strips its prefix and parses the rest as a JSON
        // object; last throws if no such message was logged.
        val identify = Json.parseToJsonElement(sent.last { it.startsWith("identify-user ") }.removePrefix("identify-user ")).jsonObject
        assertEquals("N00201234", identify.getValue("contact_remote_id").jsonPrimitive.content)
        val traits = identify.getValue("contact_attributes").jsonObject
        assertEquals("Ingeniería de Sistemas", traits.getValue("usuario_carrera").jsonPrimitive.content)
        assertEquals("Lima Norte", traits.getValue("usuario_campus").jsonPrimitive.content)
        assertEquals("android", traits.getValue("os_name").jsonPrimitive.content)
        assertEquals("YOUR_REFINER_FORM_ID", shown)
    }

    @Test
    fun aFormIsNotShownOnAScreenThatItsRulesExclude() {
        RefinerTracker.init(RuntimeEnvironment.getApplication())
        var shown: String? = null
        Refiner.onBeforeShow { id, _ -> shown = id }
        // The current screen is set to Perfil, the exact name that the form's exclude rule matches
        // with eq.
        Refiner.trackScreen("Perfil")
        // The form response is built in the test, so no server is involved in the decision.
        val form = BaseResponse(component = "form", componentData = mapOf("uuid" to "f-1"), onScreenDelay = 1,
            screenRules = ScreenRules(exclude = listOf(ScreenRule("Perfil", "eq"))))

        @OptIn(DelicateCoroutinesApi::class)
        val check = GlobalScope.launch { Refiner.checkAvailableSurvey(DataState(form)) }
        // true.takeIf turns the job's completion into the non-null value that awaitMain is given
        // to wait for.
        awaitMain { true.takeIf { check.isCompleted } }
        assertNull(shown)
    }
}
