/*
 * Checks how FeatureFlagService turns the JSON string under the Remote Config key FEATURE_FLAGS
 * into a FeatureFlag for each FeatureFlagType. Each test installs its JSON as Remote Config
 * defaults through defaults(), after setUp has initialized Firebase on the Robolectric
 * application. tearDown clears Firebase's instances, so the next test starts from a new default
 * app.
 */
package com.garneren.superapp.domain.service

import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeatureFlagServiceTest {

    private lateinit var service: FeatureFlagService

    /**
     * setDefaultsAsync completes asynchronously, so this polls up to 100 times, idling the main
     * looper and sleeping 50 ms between checks (about 5 s in all), and then requires success.
     */
    private fun defaults(featureFlags: String) {
        val task: Task<Void> = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("FEATURE_FLAGS" to featureFlags))
        repeat(100) { if (!task.isComplete) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertEquals(true, task.isSuccessful)
    }

    @Before
    fun setUp() {
        // Must come before any FirebaseRemoteConfig.getInstance call, which needs a default
        // FirebaseApp.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        service = FeatureFlagService()
    }

    @After
    fun tearDown() = FirebaseApp.clearInstancesForTest()

    @Test
    fun flagsAreReadPerTypeFromFeatureFlags() {
        defaults("""{"SCHEDULE_WIDGET":{"enabled":false,"message":"En mantenimiento"},"COURSES_WIDGET":{"enabled":true},"SERVICES":{"message":"Pronto"}}""")
        // offline the fetch fails and the defaults stay
        service.initialSetup()
        // Lets the callbacks that the fetch queued on the main thread run before the flags are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // Traced: enabled false with a message gives (false, message); COURSES_WIDGET has no
        // message, so null; SERVICES has no enabled, so true; COURSES_WIDGET_CAD is absent and
        // gets (true, null).
        assertEquals(FeatureFlag(false, "En mantenimiento"), service.getFeatureFlag(FeatureFlagType.SCHEDULE_WIDGET))
        assertEquals(FeatureFlag(true, null), service.getFeatureFlag(FeatureFlagType.COURSES_WIDGET))
        assertEquals(FeatureFlag(true, "Pronto"), service.getFeatureFlag(FeatureFlagType.SERVICES))
        assertEquals(FeatureFlag(true, null), service.getFeatureFlag(FeatureFlagType.COURSES_WIDGET_CAD))
    }

    @Test
    fun badJsonLeavesTheFlagsOn() {
        // The JSON is cut off, so even the false inside it does not apply.
        defaults("""{"SCHEDULE_WIDGET":{"enabled":false""")
        assertEquals(FeatureFlag(true, null), service.getFeatureFlag(FeatureFlagType.SCHEDULE_WIDGET))
    }
}
