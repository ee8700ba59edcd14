/*
 * Sets up app-wide services when the process starts: auth, logging, Firebase, analytics, crash
 * reporting, feature flags and Refiner tracking, in that order. It then warms a Flutter engine and
 * caches it for later reuse. The engine is kept both in the flutterEngine field and in
 * FlutterEngineCache under a fixed key, so Flutter screens can attach to it without paying the
 * startup cost. Finally it logs a Base64 digest of each signing signature for two package names,
 * and lookup failures do not stop startup.
 */
package com.garneren.superapp

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log

import com.google.firebase.FirebaseApp
import com.garneren.superapp.domain.service.FeatureFlagService
import com.garneren.superapp.ui.base.AnalyticsTracker
import com.garneren.superapp.ui.base.AuthManager
import com.garneren.superapp.ui.base.CrashlyticsTracker
import com.garneren.superapp.ui.base.RefinerTracker

import dagger.hilt.android.HiltAndroidApp

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import timber.log.Timber

@HiltAndroidApp
class UpcApp : Hilt_UpcApp() {

    /**
     * Null until onCreate builds the engine, and it stays set for the life of the process.
     */
    var flutterEngine: FlutterEngine? = null
    /**
     * Used only as the initial route handed to the Dart side.
     */
    private val mirafenChannel: String = "com.apptoapp.upc/data"

    override fun onCreate() {
        super.onCreate()

        AuthManager.init(this)

        this.initializeTimber()
        // FirebaseApp is initialized ahead of the analytics and crash trackers, so the default app
        // exists before they are set up.
        FirebaseApp.initializeApp(this)
        AnalyticsTracker.init(this)
        CrashlyticsTracker.init(this)
        FeatureFlagService.shared.initialSetup()
        RefinerTracker.init(this)

        // Instantiate a FlutterEngine.
        flutterEngine = FlutterEngine(this)

        // The initial route is read when Dart starts, so it is set before the entrypoint runs.
        flutterEngine?.navigationChannel?.setInitialRoute(mirafenChannel)

        // Start executing Dart code to pre-warm the engine.
        flutterEngine?.dartExecutor?.executeDartEntrypoint(
            DartExecutor.DartEntrypoint.createDefault()
        )

        // Cache the FlutterEngine under the "pageInit" key.
        FlutterEngineCache
            .getInstance()
            .put("pageInit", flutterEngine)

        try {
            val info = packageManager.getPackageInfo(
                "com.garneren.sapp",
                PackageManager.GET_SIGNATURES
            )
            if (info.signatures != null) {
                // Each signature is hashed with a fresh digest instance, so one signature's bytes
                // never mix into another's hash.
                for (signature in info.signatures!!) {
                    val md = MessageDigest.getInstance("SHA")
                    md.update(signature.toByteArray())
                    Log.e("MY KEY HASH:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package or an unavailable digest only prints the stack trace, and startup
            // continues.
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        // This repeats the hash logging for "com.garneren.superapp" and catches any exception.
        printHashKey()
    }

    private fun initializeTimber() {
        Timber.plant(Timber.DebugTree())
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    fun printHashKey() {
        try {
            val info = packageManager.getPackageInfo(
                "com.garneren.superapp",
                PackageManager.GET_SIGNATURES
            )
            if (info.signatures != null) {
                for (sig in info.signatures!!) {
                    val md = MessageDigest.getInstance("SHA")
                    md.update(sig.toByteArray())
                    val hashKey =
                        String(Base64.encode(md.digest(), Base64.DEFAULT), Charsets.UTF_8)
                    // With Base64.DEFAULT, hashKey ends with a newline, and the "=" is
                    // appended after it.
                    Log.i("AppLog", "key:$hashKey=")
                }
            }
        } catch (e: Exception) {
            // Any exception is logged and ignored, so a failure here does not abort onCreate.
            Log.e("AppLog", "error:", e)
        }
    }

}
