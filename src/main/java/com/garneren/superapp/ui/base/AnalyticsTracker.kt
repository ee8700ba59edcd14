/*
 * Sends Firebase Analytics events and user properties through static helpers that share
 * process-wide state. init has to run first: it stores the FirebaseAnalytics instance and copies
 * the user and student fields from PreferencesController, plus the device ANDROID_ID, into private
 * fields that the event methods and setProperties then read. Each event method builds a fresh
 * Bundle with platform and version keys, adds its own keys, and hands the Bundle to logEvent. The
 * cached values stay as they were read until init is called again, so a change of stored user only
 * shows up in events after a new init.
 */
package com.garneren.superapp.ui.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import com.garneren.superapp.BuildConfig
import com.garneren.superapp.ui.utils.PreferencesController
import com.garneren.superapp.ui.utils.Utils

/**
 * Holds no instance state; every member sits in the companion, so callers use the class
 * statically.
 */
class AnalyticsTracker {
    companion object{
        /**
         * Stays null until init; the safe calls below drop events silently while it is null.
         */
        private var firebaseAnalytics: FirebaseAnalytics? = null

        /**
         * Both are fixed when the class loads: the build's app version and the Android API level
         * as text, for example "34".
         */
        private var versionCode =  BuildConfig.VERSION_APP
        private var versionOs = Build.VERSION.SDK_INT.toString()

        /**
         * Set only by init and null before it; Bundle.putString stores a null value under its key
         * rather than leaving the key out.
         */
        private var userCode: String? = null
        private var userType: String? = null
        private var userModality: String? = null
        private var studentCampus: String? = null
        private var studentFaculty: String? = null
        private var studentCareer: String? = null
        private var deviceCode: String? = null
        private var studentCycle: String? = null


        @JvmStatic fun init(context: Context) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            val controller = PreferencesController(context)
            userCode = controller.userCode
            studentFaculty = controller.faculty
            studentCareer = controller.career
            studentCampus = controller.campus
            studentCycle = controller.cycle
            userModality = controller.modalityCode
            userType = controller.userType
            // Read only by setProperties, which sends it as the app_device_id user property.
            deviceCode = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }

        /**
         * Button event that sends the cached user code as app_user_customerid together with both
         * version values, but none of the student fields.
         */
        fun eventButtonHome(evtName: String, screenName:String, action_detail:String, action_name:String) {
            var bundle = Bundle()
            bundle.putString("app_action_name",action_name)
            bundle.putString("app_action_detail", action_detail)
            bundle.putString("app_action_screen", screenName)
            bundle.putString("app_platform", "android")
            bundle.putString("app_version", versionCode)
            bundle.putString("app_versionOs", versionOs)
            bundle.putString("app_user_customerid",userCode)
            firebaseAnalytics?.logEvent(evtName, bundle)
        }

        /**
         * Screen event carrying the cached user and student context; flujo, sub_flujo and etiqueta
         * are added only when non-empty, so null and "" behave alike. For example,
         * eventScreen("x", screenName = "") yields a Bundle without flujo.
         */
        fun eventScreen(eventName: String, screenName: String? = null, labelName: String? = null, subFlow: String? = null) {
            val bundle = Bundle()
            bundle.putString("app_platform", "android")
            bundle.putString("app_version", versionCode)
            bundle.putString("app_user_id", userCode)
            bundle.putString("student_cycle", studentCycle)
            bundle.putString("student_career", studentCareer)
            bundle.putString("user_modality", userModality)
            if (!screenName.isNullOrEmpty()) {
                bundle.putString("flujo", screenName)
            }
            if (!subFlow.isNullOrEmpty()) {
                bundle.putString("sub_flujo", subFlow)
            }
            bundle.putString("app_user_type", userType)
            if (!labelName.isNullOrEmpty()) {
                bundle.putString("etiqueta", labelName)
            }
            firebaseAnalytics?.logEvent(eventName, bundle)
        }

        /**
         * Error event with no user fields; a null errorCode is still written under app_error_code
         * as a null value.
         */
        fun eventError(evtName: String, screenName:String, action_name:String, errorCode: String?, errorDetail: String) {
            val bundle = Bundle()
            bundle.putString("app_action_name",action_name)
            bundle.putString("app_error_screen", screenName)
            bundle.putString("app_platform", "android")
            bundle.putString("app_error_detail", errorDetail)
            bundle.putString("app_error_code", errorCode)
            bundle.putString("app_version", versionCode)
            bundle.putString("app_versionOs", versionOs)
            firebaseAnalytics!!.logEvent(evtName, bundle)
        }
        /**
         * Every optional value and the event name itself pass through Utils.sanitizedForFirebase,
         * and only non-empty values become keys; no cached user fields are attached, so a user id
         * must be passed in as userId.
         */
        fun eventNotificationScreen(
            eventName: String,
            screenName: String? = null,
            subFlow: String? = null,
            labelName: String? = null,
            origin: String? = null,
            userId: String? = null,
            type: String? = null,
            segmentName: String? = null,
            campaignName: String? = null,
            campaignId: String? = null)
        {
            val bundle = Bundle().apply {
                putString("app_platform", "android")
                putString("app_version", versionCode)

                // takeIf drops empty strings, matching the isNullOrEmpty checks used by the other
                // methods.
                screenName?.takeIf { it.isNotEmpty() }?.let {
                    putString("flujo", Utils.sanitizedForFirebase(it))
                }
                subFlow?.takeIf { it.isNotEmpty() }?.let {
                    putString("sub_flujo", Utils.sanitizedForFirebase(it))
                }
                labelName?.takeIf { it.isNotEmpty() }?.let {
                    putString("etiqueta", Utils.sanitizedForFirebase(it))
                }
                origin?.takeIf { it.isNotEmpty() }?.let {
                    putString("origen", Utils.sanitizedForFirebase(it))
                }
                userId?.takeIf { it.isNotEmpty() }?.let {
                    putString("userid", Utils.sanitizedForFirebase(it))
                }
                type?.takeIf { it.isNotEmpty() }?.let {
                    putString("type", Utils.sanitizedForFirebase(it))
                }
                segmentName?.takeIf { it.isNotEmpty() }?.let {
                    putString("segment_name", Utils.sanitizedForFirebase(it))
                }
                campaignName?.takeIf { it.isNotEmpty() }?.let {
                    putString("campaign_name", Utils.sanitizedForFirebase(it))
                }
                campaignId?.takeIf { it.isNotEmpty() }?.let {
                    putString("campaign_id", Utils.sanitizedForFirebase(it))
                }
            }

            val sanitizedEventName = Utils.sanitizedForFirebase(eventName)
            firebaseAnalytics?.logEvent(sanitizedEventName, bundle)

            // The tag uses the raw event name while the event itself was sent under the sanitized
            // name, so the two can differ in Logcat.
            Log.d("evtf: $eventName : ", bundle.toString())
        }




        /**
         * app_action_name is always "action_button"; actionDetail is added whenever it is
         * non-null, even when empty, while titleBanner and screenName must be non-empty to be
         * sent.
         */
        fun eventCLickBanner(
            eventName: String,
            screenName: String? = null,
            actionDetail: String?= null,
            titleBanner: String? = null

        ) {
            val bundle = Bundle()
            bundle.putString("app_platform", "android")
            bundle.putString("app_version", versionCode)
            bundle.putString("app_action_name", "action_button")
            if (actionDetail != null) {
                bundle.putString("app_action_detail", actionDetail)
            }
            bundle.putString("app_user_id", userCode)
            bundle.putString("student_cycle", studentCycle)
            bundle.putString("student_career", studentCareer)
            bundle.putString("user_modality", userModality)
            if (!titleBanner.isNullOrEmpty()) {
                bundle.putString("app_banner_title", titleBanner)
            }
            if (!screenName.isNullOrEmpty()) {
                bundle.putString("flujo", screenName)
            }
            bundle.putString("app_user_type", userType)
            firebaseAnalytics?.logEvent(eventName, bundle)
        }


        /**
         * flujo comes from the enum key, so Flows.TUTOR_IA sends flujo = "tutorIA"; only platform
         * and version are attached, with no user context.
         */
        fun sendEvent (flows: Flows, subFlow: String? = null, event: String, label: String? = null, origin: String? = null){
            val bundle = Bundle()
            bundle.putString("app_platform", "android")
            bundle.putString("app_version", versionCode)
            bundle.putString("flujo", flows.key)
            if (!subFlow.isNullOrEmpty()) {
                bundle.putString("sub_flujo", subFlow)
            }
            if (!label.isNullOrEmpty()) {
                bundle.putString("etiqueta", label)
            }
            if (!origin.isNullOrEmpty()){
                bundle.putString("origen", origin)
            }
            firebaseAnalytics?.logEvent(event, bundle)
            Log.d("evtf: $event : ", bundle.toString())
        }

        /**
         * Copies the cached fields into the user id and user properties; this needs init to have
         * run, otherwise the null instance turns every call into a no-op.
         */
        @SuppressLint("HardwareIds")
        fun setProperties(){
            firebaseAnalytics?.setUserId(userCode)
            firebaseAnalytics?.setUserProperty("usuario_modalidad", userModality)
            firebaseAnalytics?.setUserProperty("usuario_ciclo", studentCycle)
            firebaseAnalytics?.setUserProperty("usuario_facultad", studentFaculty)
            firebaseAnalytics?.setUserProperty("usuario_carrera", studentCareer)
            firebaseAnalytics?.setUserProperty("usuario_campus", studentCampus)
            firebaseAnalytics?.setUserProperty("usuario_rol", userType)
            firebaseAnalytics?.setUserProperty("usuario_codigo", userCode)
            firebaseAnalytics?.setUserProperty("app_device_id", deviceCode)

            // The installation id arrives asynchronously, so app_instance_id is set after the
            // other properties and is never set if the task fails.
            FirebaseInstallations.getInstance().id.addOnCompleteListener{ task ->
                if (task.isSuccessful) {
                    val installationId = task.result

                    firebaseAnalytics?.setUserProperty(
                        "app_instance_id",
                        installationId
                    )
                }
            }


        }



    }
}
