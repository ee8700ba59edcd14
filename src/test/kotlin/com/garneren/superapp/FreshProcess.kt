package com.garneren.superapp

import com.garneren.superapp.ui.base.AuthManager
import com.garneren.superapp.ui.base.CrashlyticsTracker
import com.google.firebase.FirebaseApp
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import timber.log.Timber

/**
 * Robolectric runs the tests of a JVM in one process but gives each test a new UpcApp. Before each
 * application is created, the singletons that UpcApp.onCreate sets up go back to a new process's
 * state, so that each UpcApp sets them up on itself (META-INF/services names this plug-in).
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        FirebaseApp.clearInstancesForTest()
        AuthManager::class.java.getDeclaredField("isInitialized").apply { isAccessible = true }.setBoolean(null, false)
        AuthManager::class.java.getDeclaredField("msalApp").apply { isAccessible = true }.set(null, null)
        CrashlyticsTracker::class.java.getDeclaredField("crashlytics").apply { isAccessible = true }.set(null, null)
        Timber.uprootAll()
    }
}
