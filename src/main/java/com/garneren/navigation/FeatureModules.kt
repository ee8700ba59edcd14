/*
 * Holds one shared FeatureModule per screen the app can open, pairing a label with the fully
 * qualified class name of that screen's activity. The navigation helper reads activityName from
 * these instances to build explicit intents, so a class name here must match a real activity in
 * the app's package or starting it fails at run time.
 */
package com.garneren.navigation

/**
 * FeatureModules
 *
 * Different feature modules in the app. It has the module name and its activity path.
 */
object FeatureModules {
    /**
     * Both properties are var on a shared singleton, so assigning name or activityName anywhere
     * changes every later navigation that uses this entry.
     */
    val logInFeatureModule = FeatureModule("LogIn", "com.garneren.superapp.ui.login.LoginActivity")
    val biometricFeatureModule = FeatureModule("Biometric", "com.garneren.superapp.ui.biometric.BiometricActivity")
    val legalClausesFeatureModule = FeatureModule("LegalClauses", "com.garneren.superapp.ui.legalclauses.LegalClausesActivity")
    val credentialFeatureModule = FeatureModule("VirtualCredential", "com.garneren.superapp.ui.credential.VirtualCredentialActivity")
    val appConditionsFeatureModule = FeatureModule("AppConditions", "com.garneren.superapp.ui.appconditions.AppConditionsActivity")
    /**
     * The class name is only resolved when an intent is started, not when this object is first
     * loaded.
     */
    val appHomeActivityModule = FeatureModule("AppHome", "com.garneren.superapp.ui.home.HomeActivity")
    val appProfileActivityModule = FeatureModule("appProfile", "com.garneren.superapp.ui.profile.ProfileActivity")
    val appMyServiceActivityModule = FeatureModule("appMyService", "com.garneren.superapp.ui.services.MyServiceActivity")
    val appCampusAttentionActivity = FeatureModule("appCampusAttention", "com.garneren.superapp.ui.campusattention.CampusAttentionActivity")
    val appTelephoneExchangeActivity = FeatureModule("appCampusAttention", "com.garneren.superapp.ui.telephoneexchange.TelephoneExchangeActivity")
    val appPsychologicalGuidanceActivity = FeatureModule("appPsychologicalGuidance", "com.garneren.superapp.ui.psychologicalguidance.PsychologicalGuidanceActivity")
    val informativeWebViewFeatureModule = FeatureModule("InformativeWebView", "com.garneren.superapp.ui.info.InfoWebViewActivity")
    val avaWebViewFeatureModule = FeatureModule("AvaWebView", "com.garneren.superapp.ui.ava.AvaWebViewActivity")
    val tutoringWebViewFeatureModule = FeatureModule("TutoringWebView", "com.garneren.superapp.ui.tutoring.TutoringWebViewActivity")

}
