package com.garneren.superapp.ui.utils

/**
 * Not private, so other files can refer to it. The string, not the constant name, identifies the
 * entry. Changing it leaves anything saved under the old string unreachable.
 */
const val KEY_CHANGE_FCM_TOKEN = "KEY_CHANGE_FCM_TOKEN"
const val KEY_FCM_TOKEN = "KEY_FCM_TOKEN"
const val KEY_ENABLE_LEADER = "KEY_ENABLE_LEADER"
/**
 * Private constants are visible only in this file. Every value here must stay distinct, or two
 * entries would share one slot.
 */
private const val KEY_ENABLE_CACHIMBO = "KEY_ENABLE_CACHIMBO"

/**
 * The name and the value differ, so searching for the constant name will not find entries written
 * under "USER_PROFILE".
 */
private const val KEY_PROFILE = "USER_PROFILE"
private const val KEY_HAS_POPUP_BEEN_SHOWN = "KEY_HAS_POPUP_BEEN_SHOWN"

private const val KEY_CACHIMBO_VERSION = "KEY_CACHIMBO_VERSION"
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

/**
 * Public like the FCM and leader keys above, so other files may rely on this exact string.
 */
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
/**
 * Stored under the PREF_ prefix, not KEY_; matching code must use the value as written.
 */
private const val KEY_TOOL_TIP = "PREF_TOOL_TIP"
