/*
 * Wraps Firebase Crashlytics in static helpers that also echo each call to Logcat. init runs once
 * per process because of its null check. It enables collection, tags reports with user and app
 * fields read from PreferencesController, using "unknown" for missing ones, and sends any pending
 * reports. The later helpers use safe calls, so before init they only write to Logcat.
 */
package com.garneren.superapp.ui.base

import android.content.Context
import android.os.Build
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garneren.superapp.BuildConfig
import com.garneren.superapp.ui.utils.PreferencesController

class CrashlyticsTracker {
    companion object {
        private var crashlytics: FirebaseCrashlytics? = null

        private var versionCode = BuildConfig.VERSION_APP
        private var versionOs = Build.VERSION.SDK_INT.toString()

        private var userCode: String? = null
        private var userType: String? = null
        private var userModality: String? = null
        private var studentCareer: String? = null
        private var studentCycle: String? = null


        @JvmStatic
        fun init(context: Context) {
            // Later calls do nothing, so the user keys set here are not refreshed when the stored
            // user changes; setUserId and setCustomKey below can overwrite them.
            if (crashlytics == null) {
                crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics?.setCrashlyticsCollectionEnabled(true)
                val controller = PreferencesController(context)
                userCode = controller.userCode
                studentCareer = controller.career
                studentCycle = controller.cycle
                userModality = controller.modalityCode
                userType = controller.userType

                if (crashlytics != null) {
                    crashlytics?.run {
                        setUserId(userCode ?: "unknown")
                        setCustomKey("user_id", userCode ?: "unknown")
                        setCustomKey("student_career", studentCareer ?: "unknown")
                        setCustomKey("student_cycle", studentCycle ?: "unknown")
                        setCustomKey("user_modality", userModality ?: "unknown")
                        setCustomKey("user_type", userType ?: "unknown")
                        setCustomKey("app_version", versionCode)
                        setCustomKey("os_version", versionOs)
                        // Uploads reports that earlier runs cached but did not send.
                        sendUnsentReports()
                    }
                }
            }
        }

        /**
         * True once init has stored the instance; nothing resets it to false.
         */
        fun isInitialized(): Boolean {
            return crashlytics != null
        }

        fun log(message: String) {
            crashlytics?.log(message)
            Log.d("CRASHLYTICS LOG:" , message)
        }

        fun recordException(exception: Throwable) {
            crashlytics?.recordException(exception)
            Log.e("CRASHLYTICS EXCEPTION:", exception.toString())
        }

        fun setCustomKey(key: String, value: String) {
            crashlytics?.setCustomKey(key, value)
            Log.d("CRASHLYTICS KEY:", "$key = $value")
        }

        fun setUserId(userId: String) {
            crashlytics?.setUserId(userId)
            Log.d("CRASHLYTICS USER ID:", userId)
        }

        /**
         * Each map entry becomes a custom key and overwrites any earlier value for that key, then
         * the name is added to the log. For example, mapOf("screen" to "home") sets the key screen
         * before eventName is logged.
         */
        fun logEvent(eventName: String, details: Map<String, String>) {
            details.forEach { (key, value) ->
                crashlytics?.setCustomKey(key, value)
            }
            crashlytics?.log(eventName)
            Log.d("CRASHLYTICS EVENT: $eventName", details.toString())
        }

    }
}
