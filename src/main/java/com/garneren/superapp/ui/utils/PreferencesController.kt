/*
 * Keeps the app's session, profile and feature flags in one private SharedPreferences file and
 * exposes each entry as a Kotlin property. Each getter reads its entry by string key with a fixed
 * default: "" for text, false for flags and 0 for the single integer. Each setter opens a new
 * editor, writes one value and calls apply. The top-level constants name those keys, and the
 * public ones let other code refer to an entry by key, for instance to keep it through
 * removeAll(exceptions). All members share the one lazily opened prefs instance, so no call order
 * is needed beyond constructing the controller with a Context.
 */
package com.garneren.superapp.ui.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The accessors below spell their keys as string literals instead of using these constants, so
 * each constant and its literal must stay identical. Changing only one makes them address
 * different entries, and the old value stays stored under the former key.
 */
const val KEY_CHANGE_FCM_TOKEN = "KEY_CHANGE_FCM_TOKEN"
const val KEY_FCM_TOKEN = "KEY_FCM_TOKEN"
const val KEY_ENABLE_LEADER = "KEY_ENABLE_LEADER"
private const val KEY_ENABLE_CACHIMBO = "KEY_ENABLE_CACHIMBO"

/**
 * The stored text here is USER_PROFILE, not the constant's own name, and the profile property uses
 * that same text. Likewise KEY_TOOL_TIP holds PREF_TOOL_TIP, which isTooltip uses.
 */
private const val KEY_PROFILE = "USER_PROFILE"
private const val KEY_HAS_POPUP_BEEN_SHOWN = "KEY_HAS_POPUP_BEEN_SHOWN"

private const val KEY_CACHIMBO_VERSION = "KEY_CACHIMBO_VERSION"
/**
 * Public like KEY_FCM_TOKEN, KEY_CHANGE_FCM_TOKEN, KEY_ENABLE_LEADER, KEY_CLOSE_AVA and
 * KEY_SERVICES_SAVED, so code outside this file can name these entries. For example, it can pass
 * them to removeAll(exceptions).
 */
const val KEY_POINTS_CACHIMBO = "KEY_POINTS_CACHIMBO"
const val KEY_CLOSE_AVA = "KEY_CLOSE_AVA"

private const val KEY_IS_LOGIN = "KEY_IS_LOGIN"
private const val KEY_ORIGIN_LOGIN = "KEY_ORIGIN_LOGIN"
private const val KEY_SAVED_DATA = "KEY_SAVED_DATA"
private const val KEY_GENDER = "KEY_GENDER"
private const val KEY_ID_CARD = "KEY_ID_CARD"
private const val KEY_PHONE = "KEY_PHONE"
private const val KEY_PHONE_HOME = "KEY_PHONE_HOME"
private const val KEY_LINKEDIN_URL = "KEY_LINKEDIN_URL"
private const val KEY_ADDRESS1 = "KEY_ADDRESS1"
private const val KEY_ADDRESS2 = "KEY_ADDRESS2"
private const val KEY_DEPARTMENT = "KEY_DEPARTMENT"
private const val KEY_PROVINCE = "KEY_PROVINCE"
private const val KEY_DISTRICT = "KEY_DISTRICT"
private const val KEY_BIRTH_DATE = "KEY_BIRTH_DATE"
private const val KEY_SHARE_LOCATION = "KEY_SHARE_LOCATION"
private const val KEY_SHARE_WORK_EXP = "KEY_SHARE_WORK_EXP"

private const val KEY_COMPANY_NAME = "KEY_COMPANY_NAME"
private const val KEY_COMPANY_POSITION = "KEY_COMPANY_POSITION"
private const val KEY_COMPANY_ADDRESS = "KEY_COMPANY_ADDRESS"

private const val KEY_CONTACT_NAME = "KEY_CONTACT_NAME"
private const val KEY_CONTACT_LAST_NAME = "KEY_CONTACT_LAST_NAME"
private const val KEY_CONTACT_PHONE = "KEY_CONTACT_PHONE"
private const val KEY_PRESENTATION_LETTER_STATUS_ID = "KEY_PRESENTATION_LETTER_STATUS_ID"
private const val KEY_DNI = "KEY_DNI"

const val KEY_SERVICES_SAVED = "KEY_SERVICES_SAVED"
private const val KEY_PERSONAL_EMAIL = "KEY_PERSONAL_EMAIL"
private const val KEY_BOSS_EMAIL = "KEY_BOSS_EMAIL"
private const val KEY_BOSS_NAME = "KEY_BOSS_NAME"
private const val KEY_BOSS_PHONE = "KEY_BOSS_PHONE"
private const val KEY_BOSS_POSITION = "KEY_BOSS_POSITION"
private const val KEY_USER_TYPE = "KEY_USER_TYPE"

private const val KEY_FINANCE_STATUS = "KEY_FINANCE_STATUS"
private const val KEY_ACTIVE_PERIOD = "KEY_ACTIVE_PERIOD"
private const val KEY_ACTIVE_PERIOD_ID = "KEY_ACTIVE_PERIOD_ID"
private const val KEY_ENROLLMENT_PERIOD = "KEY_ENROLLMENT_PERIOD"
private const val KEY_USER_CAMPUS = "KEY_USER_CAMPUS"
private const val KEY_USER_CAMPUS_CODE = "KEY_USER_CAMPUS_CODE"
private const val KEY_USER_CODE = "KEY_USER_CODE"
private const val KEY_USER_EMAIL = "KEY_USER_EMAIL"
private const val KEY_USER_FULL_NAME = "KEY_USER_FULL_NAME"
private const val KEY_USER_MODALITY = "KEY_USER_MODALITY"
private const val KEY_USER_MODALITY_DESCRIPTION = "KEY_USER_MODALITY_DESCRIPTION"
private const val KEY_USER_URL_IMAGE = "KEY_USER_URL_IMAGE"
private const val KEY_OPENED_TERMS = "KEY_OPENED_TERMS"
private const val KEY_OPENED_POLICY = "KEY_OPENED_POLICY"
private const val KEY_USER_PRINCIPAL = "KEY_USER_PRINCIPAL"

//PREFERENCES PROFILE
private const val KEY_PENALTY = "KEY_PENALTY"
private const val KEY_JOB_STATUS = "KEY_JOB_STATUS"
private const val KEY_WORK_TYPE = "KEY_WORK_TYPE"
private const val KEY_USER_FACULTY = "KEY_USER_FACULTY"
private const val KEY_FACULTY_ID = "KEY_FACULTY_ID"
private const val KEY_USER_CAREER = "KEY_USER_CAREER"
private const val KEY_USER_CAREER_CODE = "KEY_USER_CAREER_CODE"
private const val KEY_USER_CYCLE = "KEY_USER_CYCLE"
private const val KEY_ROLE_ID = "KEY_ROLE_ID"
private const val KEY_USER_STATUS = "KEY_USER_STATUS"
private const val KEY_GENERATION = "KEY_GENERATION"
private const val KEY_EMPLOYMENT_TYPE = "KEY_EMPLOYMENT_TYPE"
private const val KEY_TOOL_TIP = "PREF_TOOL_TIP"

/**
 * Every instance opens the same file, because the file name comes from the class rather than from
 * the Context. Two controllers built from different Contexts of the app therefore read and write
 * the same entries.
 */
class PreferencesController(context: Context) {

    /**
     * The file is opened on first property access, not in the constructor, so building the
     * controller does no I/O. It is named after the class's simple name, "PreferencesController",
     * and MODE_PRIVATE keeps it readable only by this app.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(this::class.java.simpleName, Context.MODE_PRIVATE)
    }
    /**
     * Nullable, unlike the other text properties. The getter returns "" when nothing is stored,
     * and assigning null makes the editor drop the entry, after which the getter yields "" again.
     * Its key "token" has no matching constant.
     */
    var token: String?
        get() = prefs.getString("token", "")
        set(value) = prefs.edit().putString("token", value).apply()

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * right after a set already sees the new value. Several setters called in a row are separate
     * edits, though, not one atomic change.
     */
    var userFullName: String
        get() = prefs.getString("KEY_USER_FULL_NAME", "")
        set(value) = prefs.edit().putString("KEY_USER_FULL_NAME", value).apply()

    var userEmail: String
        get() = prefs.getString("KEY_USER_EMAIL", "")
        set(value) = prefs.edit().putString("KEY_USER_EMAIL", value).apply()

    /**
     * The elvis fallback keeps the result non-null even if getString returns null, so a missing
     * entry reads as "". The same pattern is repeated in the properties below that end with ?: "".
     */
    var userCode: String
        get() = prefs.getString("KEY_USER_CODE", "")?:""
        set(value) = prefs.edit().putString("KEY_USER_CODE", value).apply()

    var address1: String
        get() = prefs.getString("KEY_ADDRESS1", "")?:""
        set(value) = prefs.edit().putString("KEY_ADDRESS1", value).apply()

    var address2: String
        get() = prefs.getString("KEY_ADDRESS2", "")?:""
        set(value) = prefs.edit().putString("KEY_ADDRESS2", value).apply()

    var phone: String
        get() = prefs.getString("KEY_PHONE", "")?:""
        set(value) = prefs.edit().putString("KEY_PHONE", value).apply()

    var birthDate: String
        get() = prefs.getString("KEY_BIRTH_DATE", "")?:""
        set(value) = prefs.edit().putString("KEY_BIRTH_DATE", value).apply()

    var jobStatus: String
        get() = prefs.getString("KEY_JOB_STATUS", "")?:""
        set(value) = prefs.edit().putString("KEY_JOB_STATUS", value).apply()

    var companyName: String
        get() = prefs.getString("KEY_COMPANY_NAME", "")?:""
        set(value) = prefs.edit().putString("KEY_COMPANY_NAME", value).apply()

    var companyAddress: String
        get() = prefs.getString("KEY_COMPANY_ADDRESS", "")?:""
        set(value) = prefs.edit().putString("KEY_COMPANY_ADDRESS", value).apply()

    var companyPosition: String
        get() = prefs.getString("KEY_COMPANY_POSITION", "")?:""
        set(value) = prefs.edit().putString("KEY_COMPANY_POSITION", value).apply()

    var employmentType: String
        get() = prefs.getString("KEY_EMPLOYMENT_TYPE", "")?:""
        set(value) = prefs.edit().putString("KEY_EMPLOYMENT_TYPE", value).apply()

    var bossName: String
        get() = prefs.getString("KEY_BOSS_NAME", "")?:""
        set(value) = prefs.edit().putString("KEY_BOSS_NAME", value).apply()

    var bossPosition: String
        get() = prefs.getString("KEY_BOSS_POSITION", "")?:""
        set(value) = prefs.edit().putString("KEY_BOSS_POSITION", value).apply()

    var bossEmailAddress: String
        get() = prefs.getString("KEY_BOSS_EMAIL", "")?:""
        set(value) = prefs.edit().putString("KEY_BOSS_EMAIL", value).apply()

    var bossTelephone: String
        get() = prefs.getString("KEY_BOSS_PHONE", "")?:""
        set(value) = prefs.edit().putString("KEY_BOSS_PHONE", value).apply()

    var workType: String
        get() = prefs.getString("KEY_WORK_TYPE", "")?:""
        set(value) = prefs.edit().putString("KEY_WORK_TYPE", value).apply()

    var linkedinUrl: String
        get() = prefs.getString("KEY_LINKEDIN_URL", "")?:""
        set(value) = prefs.edit().putString("KEY_LINKEDIN_URL", value).apply()

    var deparment: String
        get() = prefs.getString("KEY_DEPARTMENT", "")?:""
        set(value) = prefs.edit().putString("KEY_DEPARTMENT", value).apply()

    var province: String
        get() = prefs.getString("KEY_PROVINCE", "")?:""
        set(value) = prefs.edit().putString("KEY_PROVINCE", value).apply()

    var district: String
        get() = prefs.getString("KEY_DISTRICT", "")?:""
        set(value) = prefs.edit().putString("KEY_DISTRICT", value).apply()

    var dni: String
        get() = prefs.getString("KEY_DNI", "")?:""
        set(value) = prefs.edit().putString("KEY_DNI", value).apply()

    var phoneHome: String
        get() = prefs.getString("KEY_PHONE_HOME", "")?:""
        set(value) = prefs.edit().putString("KEY_PHONE_HOME", value).apply()

    var personalEmail: String
        get() = prefs.getString("KEY_PERSONAL_EMAIL", "")?:""
        set(value) = prefs.edit().putString("KEY_PERSONAL_EMAIL", value).apply()

    var userStatus: String
        get() = prefs.getString("KEY_USER_STATUS", "")
        set(value) = prefs.edit().putString("KEY_USER_STATUS", value).apply()

    var cycle: String
        get() = prefs.getString("KEY_USER_CYCLE", "")
        set(value) = prefs.edit().putString("KEY_USER_CYCLE", value).apply()

    var contactName: String
        get() = prefs.getString("KEY_CONTACT_NAME", "")?:""
        set(value) = prefs.edit().putString("KEY_CONTACT_NAME", value).apply()

    var contactLastName: String
        get() = prefs.getString("KEY_CONTACT_LAST_NAME", "")?:""
        set(value) = prefs.edit().putString("KEY_CONTACT_LAST_NAME", value).apply()

    var contactPhone: String
        get() = prefs.getString("KEY_CONTACT_PHONE", "")?:""
        set(value) = prefs.edit().putString("KEY_CONTACT_PHONE", value).apply()

    /**
     * Both sharing flags read false until something is stored, so an entry that was never written
     * counts the same as an explicit false.
     */
    var shareWorkExp: Boolean
        get() = prefs.getBoolean("KEY_SHARE_WORK_EXP", false)
        set(value) = prefs.edit().putBoolean("KEY_SHARE_WORK_EXP", value).apply()

    var shareLocation: Boolean
        get() = prefs.getBoolean("KEY_SHARE_LOCATION", false)
        set(value) = prefs.edit().putBoolean("KEY_SHARE_LOCATION", value).apply()

    var career: String
        get() = prefs.getString("KEY_USER_CAREER", "")
        set(value) = prefs.edit().putString("KEY_USER_CAREER", value).apply()

    var generation: String
        get() = prefs.getString("KEY_GENERATION", "")?:""
        set(value) = prefs.edit().putString("KEY_GENERATION", value).apply()

    var enrollmentPeriod: String
        get() = prefs.getString("KEY_ENROLLMENT_PERIOD", "")?:""
        set(value) = prefs.edit().putString("KEY_ENROLLMENT_PERIOD", value).apply()

    var gender: String
        get() = prefs.getString("KEY_GENDER", "")?:""
        set(value) = prefs.edit().putString("KEY_GENDER", value).apply()

    var campusCode: String
        get() = prefs.getString("KEY_USER_CAMPUS_CODE", "")
        set(value) = prefs.edit().putString("KEY_USER_CAMPUS_CODE", value).apply()

    var penalty: String
        get() = prefs.getString("KEY_PENALTY", "")?:""
        set(value) = prefs.edit().putString("KEY_PENALTY", value).apply()

    var idCard : Boolean
        get() = prefs.getBoolean("KEY_ID_CARD", false)
        set(value) = prefs.edit().putBoolean("KEY_ID_CARD", value).apply()

    /**
     * Returns 0 both when nothing was stored and when 0 was stored, so this getter cannot tell
     * those two cases apart.
     */
    var financeStatus : Int
        get() = prefs.getInt("KEY_FINANCE_STATUS", 0)
        set(value) = prefs.edit().putInt("KEY_FINANCE_STATUS", value).apply()

    var urlUserImage : String
        get() = prefs.getString("KEY_USER_URL_IMAGE", "")
        set(type) = prefs.edit().putString("KEY_USER_URL_IMAGE", type).apply()

    var presentationLetterStatusId : String
        get() = prefs.getString("KEY_PRESENTATION_LETTER_STATUS_ID", "")?:""
        set(value) = prefs.edit().putString("KEY_PRESENTATION_LETTER_STATUS_ID", value).apply()

    var facultyId : String
        get() = prefs.getString("KEY_FACULTY_ID", "")?:""
        set(value) = prefs.edit().putString("KEY_FACULTY_ID", value).apply()

    var userType: String
        get() = prefs.getString("KEY_USER_TYPE", "")
        set(type) = prefs.edit().putString("KEY_USER_TYPE", type).apply()

    var roleId: String
        get() = prefs.getString("KEY_ROLE_ID", "")
        set(type) = prefs.edit().putString("KEY_ROLE_ID", type).apply()

    var modalityCode: String
        get() = prefs.getString("KEY_USER_MODALITY", "")
        set(value) = prefs.edit().putString("KEY_USER_MODALITY", value).apply()

    var modalityDescription: String
        get() = prefs.getString("KEY_USER_MODALITY_DESCRIPTION", "")
        set(value) = prefs.edit().putString("KEY_USER_MODALITY_DESCRIPTION", value).apply()

    var activePeriod: String
        get() = prefs.getString("KEY_ACTIVE_PERIOD", "")?:""
        set(value) = prefs.edit().putString("KEY_ACTIVE_PERIOD", value).apply()

    var activePeriodId: String
        get() = prefs.getString("KEY_ACTIVE_PERIOD_ID", "")?:""
        set(value) = prefs.edit().putString("KEY_ACTIVE_PERIOD_ID", value).apply()

    var careerCode: String
        get() = prefs.getString("KEY_USER_CAREER_CODE", "")
        set(value) = prefs.edit().putString("KEY_USER_CAREER_CODE", value).apply()

    var faculty: String
        get() = prefs.getString("KEY_USER_FACULTY", "")
        set(value) = prefs.edit().putString("KEY_USER_FACULTY", value).apply()

    var campus: String
        get() = prefs.getString("KEY_USER_CAMPUS", "")
        set(value) = prefs.edit().putString("KEY_USER_CAMPUS", value).apply()

    var enableCachimbo : Boolean
        get() = prefs.getBoolean("KEY_ENABLE_CACHIMBO", false)
        set(value) = prefs.edit().putBoolean("KEY_ENABLE_CACHIMBO", value).apply()

    var cachimboVersion: String
        get() = prefs.getString("KEY_CACHIMBO_VERSION", "")
        set(value) = prefs.edit().putString("KEY_CACHIMBO_VERSION", value).apply()

    /**
     * The key text PREF_TOOL_TIP does not follow the KEY_ prefix used elsewhere, and it must keep
     * matching KEY_TOOL_TIP's value.
     */
    var isTooltip: Boolean
        get() = prefs.getBoolean("PREF_TOOL_TIP", false)
        set(value) = prefs.edit().putBoolean("PREF_TOOL_TIP", value).apply()

    /**
     * Reads and writes under "USER_PROFILE", the value of KEY_PROFILE, and returns "" when no
     * profile is stored.
     */
    var profile: String
        get() = prefs.getString("USER_PROFILE", "")
        set(profile) = prefs.edit().putString("USER_PROFILE", profile).apply()

    var originLogin: Boolean
        get() = prefs.getBoolean("KEY_ORIGIN_LOGIN", false)
        set(origin) = prefs.edit().putBoolean("KEY_ORIGIN_LOGIN", origin).apply()

    var openedTerms: Boolean
        get() = prefs.getBoolean("KEY_OPENED_TERMS", false)
        set(origin) = prefs.edit().putBoolean("KEY_OPENED_TERMS", origin).apply()

    var openedPolicy: Boolean
        get() = prefs.getBoolean("KEY_OPENED_POLICY", false)
        set(origin) = prefs.edit().putBoolean("KEY_OPENED_POLICY", origin).apply()

    var userPrincipal: String
        get() = prefs.getString("KEY_USER_PRINCIPAL", "")
        set(value) = prefs.edit().putString("KEY_USER_PRINCIPAL", value).apply()

    /**
     * Login state goes through this method pair rather than a property. removeAll(), or removeAll
     * with a list that lacks "KEY_IS_LOGIN", deletes the entry, and userIsLogged then returns
     * false.
     */
    fun setLoggedValue(value: Boolean) {
        prefs.edit().putBoolean("KEY_IS_LOGIN", value).apply()
    }

    /**
     * Reads false when the flag was never written, so a fresh install or a cleared file counts as
     * logged out.
     */
    fun userIsLogged(): Boolean = prefs.getBoolean("KEY_IS_LOGIN", false)

    var accountHasSavedData: Boolean
        get() = prefs.getBoolean("KEY_SAVED_DATA", false)
        set(value) = prefs.edit().putBoolean("KEY_SAVED_DATA", value).apply()

    var hasPopupBeenShown: Boolean
        get() = prefs.getBoolean("KEY_HAS_POPUP_BEEN_SHOWN", false)
        set(value) = prefs.edit().putBoolean("KEY_HAS_POPUP_BEEN_SHOWN", value).apply()

    /**
     * The keys of fcmToken and changeFcmToken are public constants. A caller can list them in
     * removeAll(exceptions) so the push token and its change flag survive a reset of everything
     * else.
     */
    var fcmToken: String
        get() = prefs.getString("KEY_FCM_TOKEN", "")
        set(value) = prefs.edit().putString("KEY_FCM_TOKEN", value).apply()

    var changeFcmToken : Boolean
        get() = prefs.getBoolean("KEY_CHANGE_FCM_TOKEN", false)
        set(value) = prefs.edit().putBoolean("KEY_CHANGE_FCM_TOKEN", value).apply()

    var servicesSaved: Boolean
        get() = prefs.getBoolean("KEY_SERVICES_SAVED", false)
        set(value) = prefs.edit().putBoolean("KEY_SERVICES_SAVED", value).apply()

    /**
     * Stored as text, not as a number, and reads "" when never set.
     */
    var pointsCachimbo : String
        get() = prefs.getString("KEY_POINTS_CACHIMBO", "")
        set(value) = prefs.edit().putString("KEY_POINTS_CACHIMBO", value).apply()

    var enableLeader : Boolean
        get() = prefs.getBoolean("KEY_ENABLE_LEADER", false)
        set(value) = prefs.edit().putBoolean("KEY_ENABLE_LEADER", value).apply()

    var closeAva : Boolean
        get() = prefs.getBoolean("KEY_CLOSE_AVA", false)
        set(value) = prefs.edit().putBoolean("KEY_CLOSE_AVA", value).apply()

    /**
     * Clears every entry in the file, including the token, the login flag and the FCM values.
     * After apply, every getter returns its default.
     */
    fun removeAll() = prefs.edit().clear().apply()

    /**
     * Removes every stored entry whose key is not in exceptions, using one editor so that all
     * removals become visible together at apply. For example, with stored keys token,
     * KEY_FCM_TOKEN and KEY_IS_LOGIN and exceptions listOf(KEY_FCM_TOKEN), the loop removes token
     * and KEY_IS_LOGIN, leaving only the FCM token. An empty list removes every stored key, like
     * removeAll(). Matching is by exact key text, and duplicates in the list change nothing.
     */
    fun removeAll(exceptions: List<String>) {
        val editor = prefs.edit()
        // Iterates the map returned by getAll. Removals are queued on the editor rather than made
        // on this map, so the loop does not change what it is walking. Each check is a linear
        // search of the list, so the cost grows with stored entries times exceptions.
        for (key in prefs.all) {
            if (!exceptions.contains(key.key)) editor.remove(key.key)
        }
        // Until this call, none of the queued removals take effect, and apply then updates memory
        // at once and persists asynchronously.
        editor.apply()
    }
}
