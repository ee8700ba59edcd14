// Stand-in of the Refiner SDK's parts that are missing from io/refiner (the SDK is not served
// here). Refiner's survey service is not here: this view model writes to the log what it would
// send to the service, answers showForm itself with the form asked for, and follows the resumed
// activity, where the form is shown. See README, "Stand-ins".
package io.refiner.ui

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import io.refiner.Refiner
import io.refiner.shared.AppInfo
import io.refiner.shared.LibKoinContext
import io.refiner.shared.model.BaseResponse
import io.refiner.shared.model.DataState
import io.refiner.shared.model.RefinerConfigs
import io.refiner.shared.model.request.IdentifyUserRequest
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** Closes or dismisses the form on screen, by its id; set while a form is shown. */
var forceClose: ((String) -> Unit)? = null
var forceDismiss: ((String) -> Unit)? = null

internal var resumedActivity: WeakReference<Activity>? = null

class RefinerSurveyViewModel(private val activityManager: ActivityManager) : ViewModel(),
    Application.ActivityLifecycleCallbacks {

    private val koin get() = LibKoinContext.koinApp.koin
    private val logger get() = koin.get<Logger>().withTag("Refiner")

    fun identifyUser(userId: String, userTraits: JsonObject?, locale: String?, signature: String?, writeOperation: String?) {
        val request = IdentifyUserRequest(
            contactAttributes = userTraits,
            contactRemoteId = userId,
            locale = locale,
            contactRemoteIdSignature = signature,
            mobilePlatform = "android",
            mobileOsVersion = Build.VERSION.RELEASE,
            mobileSdkVersion = koin.get<AppInfo>().sdkVersion,
            statusBarHeight = koin.get<RefinerConfigs>().statusBarHeight,
            writeOperation = writeOperation
        )
        logger.i { "identify-user ${Json.encodeToString(request)}" }
    }

    /** There are no targeting rules to pass here, so a form is shown whether forced or not. */
    fun showForm(formUuid: String, force: Boolean) {
        viewModelScope.launch {
            Refiner.checkAvailableSurvey(DataState(BaseResponse(component = "form", componentData = mapOf("uuid" to formUuid))))
        }
    }

    fun dismissForm(formUuid: String) = logger.i { "dismiss-form $formUuid" }

    fun ping() = logger.i { "ping" }

    fun startSession() = logger.i { "start-session" }

    fun trackEvent(eventName: String) = logger.i { "track-event $eventName" }

    fun trackScreen(screenName: String) {
        koin.get<SharedPreferences>().edit { putString("LAST_TRACKED_SCREEN", screenName) }
        logger.i { "track-screen $screenName" }
    }

    override fun onActivityResumed(activity: Activity) {
        resumedActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumedActivity?.get() === activity) resumedActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
