/*
 * Creates and holds one MSAL single-account client for the whole process. init looks up the raw
 * config resource named by the MSAL string resource through reflection on R.raw, then builds the
 * client asynchronously. isReady turns true and getClient stops throwing only after the onCreated
 * callback has run.
 */
package com.garneren.superapp.ui.base

import android.content.Context
import android.util.Log
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.garneren.superapp.R

object AuthManager {

    private const val TAG = "AuthManager"

    var msalApp: ISingleAccountPublicClientApplication? = null
        private set
    private var isInitialized = false

    /**
     * False both before init and while creation is still pending, because the flag is set only
     * inside the callback.
     */
    fun isReady(): Boolean = isInitialized && msalApp != null

    fun getClient(): ISingleAccountPublicClientApplication {
        return msalApp
            ?: throw IllegalStateException("MSAL aún no ha sido inicializado. Llama primero a AuthManager.init(context).")
    }
    @Synchronized
    fun init(context: Context) {
        // Returns early only after a successful creation; a call made while creation is pending or
        // after a failure starts another creation.
        if (isInitialized) return

        val configName = context.getString(R.string.MSAL)

        val resId: Int = try {
            // Obtener la referencia dinámica al recurso R.raw.*
            R.raw::class.java.getField(configName).getInt(null)
        } catch (e: Exception) {
            Log.e(TAG, "Archivo MSAL no encontrado: $configName")
            // A missing resource ends init here and leaves the manager not ready.
            return
        }

        Log.i(TAG, "Inicializando MSAL con configuración: $configName (resId=$resId)")

        PublicClientApplication.createSingleAccountPublicClientApplication(
            context,
            resId,
            object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                override fun onCreated(application: ISingleAccountPublicClientApplication) {
                    msalApp = application
                    isInitialized = true
                    Log.d(TAG, "MSAL inicializado correctamente.")
                }

                // isInitialized stays false after a failure, so a later init call tries again.
                override fun onError(exception: MsalException) {
                    Log.e(TAG, "Error inicializando MSAL: ${exception.message}")
                }
            }
        )
    }
}
