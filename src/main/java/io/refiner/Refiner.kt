package io.refiner

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import io.refiner.shared.AppInfo
import io.refiner.shared.LibKoinContext
import io.refiner.shared.ext.toJsonElement
import io.refiner.shared.ext.toJsonObject
import io.refiner.shared.ext.toJsonString
import io.refiner.shared.initShared
import io.refiner.shared.model.BaseResponse
import io.refiner.shared.model.DataState
import io.refiner.shared.model.RefinerConfigs
import io.refiner.shared.model.ScreenRules
import io.refiner.ui.RefinerSurveyFragment
import io.refiner.ui.RefinerSurveyViewModel
import io.refiner.ui.forceClose
import io.refiner.ui.forceDismiss
import io.refiner.utils.getPx2dp
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.koin.dsl.module
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Main entry point for the Refiner SDK.
 *
 * This singleton provides methods to:
 * - Initialize the SDK with your project credentials
 * - Manage user identification and session tracking
 * - Display surveys and feedback forms
 * - Track screen views and custom events
 * - Handle survey lifecycle callbacks
 */
object Refiner {
    private const val CONFIG = "config"
    private const val UUID = "uuid"

    private var isInitialized = false
    /**
     * Callbacks are held strongly, so a lambda the caller does not keep elsewhere still fires;
     * cleanup() drops them.
     */
    private var onBeforeShowCallback: ((id: String, config: Any?) -> Unit)? = null
    internal var onShowCallback: ((id: String) -> Unit)? = null
    internal var onNavigationCallback: ((type: String, data: Any?, config: Any?) -> Unit)? = null
    internal var onCloseCallback: ((exitPoint: String) -> Unit)? = null
    internal var onDismissCallback: ((id: String) -> Unit)? = null
    internal var onCompleteCallback: ((id: String, response: Any?) -> Unit)? = null
    internal var onErrorCallback: ((error: String) -> Unit)? = null

    /**
     * This is resolved from Koin on first use, so it depends on initialize having run first.
     */
    internal val context: Context by lazy {
        LibKoinContext.koinApp.koin.scopeRegistry.rootScope.get<Context>()
    }

    /**
     * The module declares a factory, but this lazy property keeps the first instance it resolves
     * for the object's lifetime.
     */
    internal val viewModel: RefinerSurveyViewModel by lazy {
        LibKoinContext.koinApp.koin.scopeRegistry.rootScope.get<RefinerSurveyViewModel>()
    }

    /**
     * Validates and processes survey availability response.
     *
     * @param response The survey data state containing response data or error
     */
    internal suspend fun checkAvailableSurvey(
        response: DataState<BaseResponse>
    ) {
        // When data is null and the exception is also null, nothing happens: no error callback and
        // no forceClose.
        if (!response.exception.isNullOrEmpty() || response.data == null) {
            response.exception?.let {
                onErrorCallback?.invoke(it)
                forceClose?.invoke("")
                return
            }
        } else {
            showSurvey(response)
        }
    }

    /**
     * Retrieves shared preferences for storing Refiner settings.
     *
     * @param appContext Optional application context
     * @return SharedPreferences instance
     */
    private fun getSharedPreferences(
        appContext: Context? = null
    ) = (appContext ?: context).getSharedPreferences(
        "REFINER_SETTINGS",
        Context.MODE_PRIVATE
    )

    /**
     * Calculates the status bar height in density-independent pixels.
     *
     * @return Status bar height in dp
     */
    private fun getStatusBarHeight(): Int {
        val resourceId = context.resources.getIdentifier(
            "status_bar_height",
            "dimen",
            "android"
        )

        val height = context.resources.getDimensionPixelSize(resourceId)
        // The pixel value is converted with getPx2dp and truncated to a whole dp.
        return getPx2dp(height).toInt()
    }

    /**
     * Checks if the SDK is properly initialized.
     *
     * @return True if initialized, false otherwise
     */
    private fun isInitialized(): Boolean {
        // This logs an error instead of throwing, so public calls made before initialize become
        // silent no-ops.
        return if (isInitialized) {
            true
        } else {
            Log.e("Refiner", "Please initialize Refiner first!")
            false
        }
    }

    /**
     * Determines if a screen is allowed based on screen rules.
     *
     * @param currentScreen The current screen identifier
     * @param screenRules The screen rules to evaluate
     * @return True if the screen is allowed, false otherwise
     */
    private fun isScreenAllowed(currentScreen: String?, screenRules: ScreenRules): Boolean {
        // Greenlight case: screen doesn't exist and we don't have an allow rule
        if (currentScreen == null) {
            return if (screenRules.allow != null) {
                // Edge case: screen doesn't exist but an allow rule is set
                false
            } else {
                true
            }
        }

        // Logic to check if screen refers to deny rule
        val screenRefersToDenyRules: Boolean = screenRules.exclude?.any { rules ->
            matchesScreenRule(rules.value, rules.operator, currentScreen)
        } ?: false

        // Get allow logic flags: with no allow rule every screen is allowed
        val screenRefersToAllowRules: Boolean = screenRules.allow?.any { rules ->
            matchesScreenRule(rules.value, rules.operator, currentScreen)
        } ?: true

        // Return greenlight only if
        // - allow rule leads to greenlight (or there is none)
        // - and deny rule doesn't lead to redlight
        return !screenRefersToDenyRules && screenRefersToAllowRules
    }

    /**
     * Matches a screen value against a rule operator and value.
     *
     * @param ruleValue The rule's target value
     * @param ruleOperator The operator to use for matching
     * @param screenValue The actual screen value
     * @return True if the rule matches, false otherwise
     */
    private fun matchesScreenRule(
        ruleValue: String,
        ruleOperator: String,
        screenValue: String
    ): Boolean {
        // An unknown operator never matches, so it neither denies through exclude nor allows
        // through allow. All comparisons are case-sensitive.
        return when (ruleOperator) {
            "eq" -> screenValue == ruleValue  // equals
            "startswith" -> screenValue.startsWith(ruleValue)
            "contains" -> screenValue.contains(ruleValue)
            "patternmatch" -> {
                // Convert wildcard pattern to regex; the rest of the value is matched literally
                val regexPattern = "^" + ruleValue.split("*").joinToString(".*") { Regex.escape(it) } + "$"
                screenValue.matches(Regex(regexPattern))
            }
            else -> false
        }
    }

    /**
     * Displays the survey based on the provided configuration.
     *
     * @param baseResponse The survey response data
     */
    private suspend fun showSurvey(baseResponse: DataState<BaseResponse>) {
        val data = baseResponse.data
        val componentType = data?.component
        val feedbackSchema = data?.componentData?.toJsonElement()?.jsonObject
        val styles = data?.styles
        val formId = feedbackSchema?.get(UUID)?.jsonPrimitive?.content
        val extraConfig = feedbackSchema?.get(CONFIG)?.toJsonElement()?.jsonObject
        // Contextual data is read before the show delay, so addToResponse calls made during the
        // delay do not reach this survey.
        val contextualData = getSharedPreferences().getString("CONTEXTUAL_DATA", null)

        // Missing or empty component data ends the flow silently, before any delay or callback.
        if (feedbackSchema.isNullOrEmpty()) {
            return
        }

        // Apply screen showDelay before continuing with survey logic
        data?.onScreenDelay?.let { showDelay ->
            if (showDelay > 0) {
                delay(showDelay.toDuration(DurationUnit.SECONDS))

                // Check screen rules before proceeding
                data?.screenRules?.let { screenRules ->
                    val activeScreen = getSharedPreferences().getString("LAST_TRACKED_SCREEN", null)
                    if (!isScreenAllowed(activeScreen, screenRules)) {
                        return
                    }
                }
            }
        }

        // onBeforeShow runs on the calling dispatcher, and only when the schema carries a uuid;
        // only the UI step below moves to Main.
        formId?.let { anyFormId -> onBeforeShowCallback?.invoke(anyFormId, extraConfig) }

        withContext(Dispatchers.Main) {
            showSurveyInMain(
                componentType = componentType,
                feedbackSchema = feedbackSchema,
                styles = styles,
                componentData = data,
                contextualData = contextualData
            )
        }
    }

    /**
     * Attaches contextual data to the current user's session.
     *
     * @param contextualData Custom key-value pairs to attach
     */
    fun addToResponse(contextualData: HashMap<String, Any>? = null) {
        if (isInitialized()) {
            // A null or empty map stores null, and putString with null removes the key, which
            // clears earlier contextual data.
            val contextualDataString = if (!contextualData.isNullOrEmpty()) {
                contextualData.toJsonString()
            } else {
                null
            }

            // The KTX edit applies asynchronously by default.
            getSharedPreferences().edit {
                putString("CONTEXTUAL_DATA", contextualDataString)
            }
        }
    }

    @Deprecated(
        message = "Method name changed",
        replaceWith = ReplaceWith("addToResponse(contextualData)")
    )
    fun attachToResponse(contextualData: HashMap<String, Any>? = null) {
        addToResponse(contextualData)
    }

    /**
     * Cleans up all callback references.
     */
    internal fun cleanup() {
        // Callbacks must be registered again after this runs.
        onBeforeShowCallback = null
        onShowCallback = null
        onNavigationCallback = null
        onCloseCallback = null
        onDismissCallback = null
        onCompleteCallback = null
        onErrorCallback = null
    }

    /**
     * Forcefully closes a displayed survey form.
     *
     * @param formUuid The form identifier to close
     */
    fun closeForm(formUuid: String) {
        if (isInitialized()) {
            forceClose?.invoke(formUuid)
        }
    }

    /**
     * Dismisses a survey form.
     *
     * @param formUuid The form identifier to dismiss
     */
    fun dismissForm(formUuid: String) {
        if (isInitialized()) {
            // The view model is updated before the UI dismiss hook runs.
            viewModel.dismissForm(formUuid)
            forceDismiss?.invoke(formUuid)
        }
    }

    /**
     * Identifies a user with Refiner for tracking.
     *
     * @param userId Your user identifier
     * @param userTraits Additional user properties
     * @param locale User's locale code
     * @param signature Signature for verification
     * @param writeOperation Operation type for traits
     */
    fun identifyUser(
        userId: String,
        userTraits: LinkedHashMap<String, Any>? = null,
        locale: String? = null,
        signature: String? = null,
        writeOperation: WriteOperation? = WriteOperation.APPEND,
    ) {
        if (isInitialized()) {
            getSharedPreferences().edit {
                // Preferences are written even for an empty userId. Only the network identify call
                // is skipped in that case.
                putString("USER_ID", userId)
                // A null locale keeps the stored one, while a null signature removes the stored
                // signature.
                if (locale != null) putString("LOCALE", locale)
                putString("SIGNATURE", signature)
            }

            if (userId.isNotEmpty()) {
                viewModel.identifyUser(
                    userId,
                    userTraits?.toJsonObject(),
                    locale,
                    signature,
                    writeOperation?.name?.lowercase(Locale.ROOT)
                )
            }
        }
    }

    /**
     * Initializes the Refiner SDK with the provided context and configuration.
     *
     * @param context The context used to reach the application
     * @param projectId Your Refiner project ID
     * @param debugMode Enables debug mode
     */
    fun initialize(
        context: Context,
        projectId: String,
        debugMode: Boolean? = null
    ) {
        // A later call is ignored even with a different projectId; change the project through
        // setProject.
        if (!isInitialized) {
            initShared(module {
                single<Context> {
                    // The application context is stored so the singleton graph never holds an
                    // Activity.
                    context.applicationContext
                }

                single<SharedPreferences> {
                    // The passed context is used here rather than the lazy context property, which
                    // resolves through this same module.
                    getSharedPreferences(context)
                }

                single<AppInfo> {
                    AndroidLibraryInfo
                }

                single<Logger> { Logger }

                single<RefinerConfigs> {
                    RefinerConfigs(
                        projectId,
                        debugMode ?: false,
                        getStatusBarHeight()
                    )
                }

                single<ActivityManager> {
                    (context.getSystemService(Context.ACTIVITY_SERVICE)) as ActivityManager
                }

                factory<RefinerSurveyViewModel> {
                    RefinerSurveyViewModel(get())
                }

                factory<RefinerSurveyFragment> {
                    RefinerSurveyFragment()
                }
            }) {
                // A second RefinerSurveyViewModel, not the one held in viewModel, is registered to
                // receive activity lifecycle callbacks.
                val application = (context.applicationContext as Application)
                val activityManager = (context.getSystemService(Context.ACTIVITY_SERVICE)) as ActivityManager
                application.registerActivityLifecycleCallbacks(RefinerSurveyViewModel(activityManager))

                Log.i("Refiner", "Refiner SDK v${AndroidLibraryInfo.sdkVersion} initialized successfully!")

                // The flag is set before setProject because setProject, like every public method,
                // does nothing while isInitialized() is false.
                isInitialized = true

                setProject(projectId)

                // Each step is a separate coroutine, so no step waits for another and their
                // completion order is not fixed.
                viewModel.viewModelScope.launch {
                    initStep1()
                }

                viewModel.viewModelScope.launch {
                    initStep2()
                }

                viewModel.viewModelScope.launch {
                    initStep3()
                }

                viewModel.viewModelScope.launch {
                    initStep4()
                }

                viewModel.viewModelScope.launch {
                    initStep5()
                }

                viewModel.viewModelScope.launch {
                    initStep6()
                }
            }
        }
    }

    /**
     * Sets callback for before survey show event.
     *
     * @param function Callback receiving form ID and config
     */
    fun onBeforeShow(function: ((id: String, config: Any?) -> Unit)) {
        // Each registration replaces the previous callback, so there is one per event. cleanup()
        // drops them all.
        onBeforeShowCallback = function
    }

    /**
     * Sets callback for survey close event.
     *
     * @param function Callback for the close event
     */
    fun onClose(function: ((response: Any?) -> Unit)) {
        onCloseCallback = function
    }

    /**
     * Sets callback for survey completion.
     *
     * @param function Callback receiving form ID and response
     */
    fun onComplete(function: ((id: Any?, response: Any?) -> Unit)) {
        onCompleteCallback = function
    }

    /**
     * Sets callback for survey dismissal.
     *
     * @param function Callback for the dismiss event
     */
    fun onDismiss(function: ((response: Any?) -> Unit)) {
        onDismissCallback = function
    }

    /**
     * Sets callback for error events.
     *
     * @param function Callback receiving error message
     */
    fun onError(function: ((response: Any?) -> Unit)) {
        onErrorCallback = function
    }

    /**
     * Sets callback for navigation events.
     *
     * @param function Callback receiving type, data, and config
     */
    fun onNavigation(function: ((type: String, data: Any?, config: Any?) -> Unit)) {
        onNavigationCallback = function
    }

    /**
     * Sets callback for survey show event.
     *
     * @param function Callback for the show event
     */
    fun onShow(function: ((response: Any?) -> Unit)) {
        onShowCallback = function
    }

    /**
     * Sends a ping.
     */
    fun ping() {
        if (isInitialized()) {
            viewModel.ping()
        }
    }

    /**
     * Resets user identification, clearing all stored user data.
     */
    fun resetUser() {
        if (isInitialized()) {
            getSharedPreferences().edit {
                // LOCALE, SIGNATURE, PROJECT_ID and CONTEXTUAL_DATA survive a reset.
                remove("USER_ID")
                remove("USER_TRAITS")
                remove("SET_USER_CALLED")
            }
        }
    }

    /**
     * Sets the Refiner project ID.
     *
     * @param projectId Your Refiner project ID
     */
    fun setProject(projectId: String) {
        if (isInitialized()) {
            getSharedPreferences().edit {
                putString("PROJECT_ID", projectId)
            }
        }
    }

    /**
     * Sets user information without making an API call.
     *
     * @param userId Your user identifier
     * @param userTraits Additional user properties
     * @param locale User's locale code
     * @param signature Signature for verification
     */
    fun setUser(
        userId: String,
        userTraits: LinkedHashMap<String, Any>? = null,
        locale: String? = null,
        signature: String? = null
    ) {
        if (isInitialized()) {
            getSharedPreferences().edit {
                putString("USER_ID", userId)
                // Null traits keep any previously stored traits rather than clearing them.
                if (userTraits != null) putString("USER_TRAITS", userTraits.toJsonString())
                if (locale != null) putString("LOCALE", locale)
                putString("SIGNATURE", signature)
                // This flag records that setUser ran; resetUser clears it.
                putBoolean("SET_USER_CALLED", true)
            }
        }
    }

    /**
     * Displays a survey form.
     *
     * @param formUuid The form identifier to show
     * @param force Forces showing the form
     */
    fun showForm(formUuid: String, force: Boolean = false) {
        if (isInitialized()) {
            viewModel.showForm(formUuid, force)
        }
    }

    /**
     * Starts a new Refiner session.
     */
    fun startSession() {
        if (isInitialized()) {
            viewModel.startSession()
        }
    }

    /**
     * Tracks a user action.
     *
     * @param eventName The event identifier
     */
    fun trackEvent(eventName: String) {
        if (isInitialized()) {
            viewModel.trackEvent(eventName)
        }
    }

    /**
     * Tracks a screen view.
     *
     * @param screenName The screen identifier
     */
    fun trackScreen(screenName: String) {
        if (isInitialized()) {
            viewModel.trackScreen(screenName)
        }
    }

    /**
     * Operation types for user trait updates.
     */
    enum class WriteOperation {
        /** Append to existing traits */
        APPEND,
        /** Replace all traits */
        REPLACE
    }

}
