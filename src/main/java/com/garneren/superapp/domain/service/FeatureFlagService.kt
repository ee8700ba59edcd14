package com.garneren.superapp.domain.service

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Process-wide access goes through shared; getFeatureFlag only sees values that a completed
 * fetchAndActivate has activated.
 */
class FeatureFlagService {

    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    companion object {
        // Single instance, so initialSetup's settings apply to every caller.
        val shared = FeatureFlagService()
    }

    /**
     * Configura el intervalo mínimo de fetch y obtiene la configuración remota.
     * @param expirationTime num segundo, cuanto demora el cache en expirar
     */
    fun initialSetup(expirationTime: Long = 0) {
        // With the default of 0, every fetch goes to the server instead of reusing cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(expirationTime) // Ajusta este valor según tus necesidades
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        fetchRemoteConfig()
    }

    /**
     * Realiza el fetch de la configuración remota y la activa si se obtiene exitosamente.
     */
    private fun fetchRemoteConfig() {
        // The result is ignored. On failure, the previously activated (or default) config stays in
        // effect.
        remoteConfig.fetchAndActivate().addOnCompleteListener { _ -> }
    }

    /**
     * Obtiene y decodifica un feature flag del tipo especificado desde la configuración remota.
     * @param feature Tipo de feature flag a obtener.
     * @return Feature flag correspondiente o un valor por defecto si no se encuentra.
     */
    fun getFeatureFlag(feature: FeatureFlagType): FeatureFlag {
        // The JSON is read and parsed again on every call, so newly activated values show up
        // without restarting.
        val jsonString = remoteConfig.getString("FEATURE_FLAGS")
        val flags = parseJson(jsonString)
        // A missing key or a parse failure yields FeatureFlag(), which is enabled with no message.
        return flags[feature.key] ?: FeatureFlag()
    }

    /**
     * Analiza una cadena JSON y la convierte en un mapa de feature flags.
     * @param json Cadena JSON a convertir.
     * @return Mapa de feature flags o mapa vacío si falla el análisis.
     */
    private fun parseJson(json: String): Map<String, FeatureFlag> {
        return try {
            val type = object : TypeToken<Map<String, FeatureFlag>>() {}.type
            // Gson returns null for empty input. The !! turns that into an exception, so it falls
            // into the same empty-map path as malformed JSON.
            Gson().fromJson<Map<String, FeatureFlag>>(json, type)!!
        } catch (e: Exception) {
            emptyMap()
        }
    }
}
