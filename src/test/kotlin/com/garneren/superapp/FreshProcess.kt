/*
 * Resets process-wide state before each test's Application is created. It installs an
 * uncaught-exception handler that only prints and clears Firebase's instances. It then uses
 * reflection to set the static fields of AuthManager and CrashlyticsTracker back to false and
 * null, and removes every Timber tree.
 */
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
        // Work that an earlier test's app left on background threads (Firebase's session events)
        // may fail once that app is gone; on a device its process would be gone with it. Crashlytics
        // hands such a failure to the default handler, or ends the JVM when there is none.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("Uncaught in ${thread.name}")
            e.printStackTrace()
        }
        FirebaseApp.clearInstancesForTest()
        // The fields are static, so null is the receiver; a renamed field makes getDeclaredField
        // throw here.
        AuthManager::class.java.getDeclaredField("isInitialized").apply { isAccessible = true }.setBoolean(null, false)
        AuthManager::class.java.getDeclaredField("msalApp").apply { isAccessible = true }.set(null, null)
        CrashlyticsTracker::class.java.getDeclaredField("crashlytics").apply { isAccessible = true }.set(null, null)
        // Each UpcApp plants its own tree, so AppStartTest's count of one holds only once the
        // earlier trees are gone.
        Timber.uprootAll()
    }
}
