// Stand-in of the Microsoft Authentication Library (MSAL) for Android, which is not served here: a
// plain sign-in service. It reads the app's raw MSAL config, signs in the account that the system
// property MSAL_ACCOUNT names (a userPrincipalName) and issues the access token "stub.<upn>", which
// the stub backend resolves to that account. The signed-in account is kept in the app's
// preferences, as MSAL keeps its token cache. Callbacks come on the main thread. See README.
package com.microsoft.identity.client

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.microsoft.identity.client.exception.MsalException
import org.json.JSONObject

class PublicClientApplication private constructor(
    private val cache: SharedPreferences,
    private val authority: String
) : ISingleAccountPublicClientApplication {

    private class Account(val upn: String, override val authority: String) : IAccount

    private class Result(override val account: Account) : IAuthenticationResult {
        override val accessToken = "stub.${account.upn}"
    }

    private fun currentAccount(): Account? = cache.getString(ACCOUNT, null)?.let { Account(it, authority) }

    override fun signIn(signInParameters: SignInParameters) {
        val callback = signInParameters.callback
        val upn = System.getProperty(ACCOUNT_PROPERTY)
        if (upn.isNullOrBlank()) {
            main.post { callback.onError(MsalException("Sign-in failed: no account ($ACCOUNT_PROPERTY is not set)")) }
            return
        }
        cache.edit().putString(ACCOUNT, upn).apply()
        main.post { callback.onSuccess(Result(Account(upn, authority))) }
    }

    /**
     * Scopes and authority are ignored here, unlike MSAL, which asks that authority for a token
     * with those scopes.
     */
    override fun acquireTokenSilentAsync(scopes: Array<String>, authority: String, callback: AuthenticationCallback) {
        val account = currentAccount()
        main.post {
            if (account == null) callback.onError(MsalException("No account is signed in"))
            else callback.onSuccess(Result(account))
        }
    }

    override fun getCurrentAccountAsync(callback: ISingleAccountPublicClientApplication.CurrentAccountCallback) {
        val account = currentAccount()
        // Only onAccountLoaded is ever called in this stub; MSAL calls onAccountChanged when the
        // signed-in account has changed.
        main.post { callback.onAccountLoaded(account) }
    }

    override fun signOut(callback: ISingleAccountPublicClientApplication.SignOutCallback) {
        cache.edit().remove(ACCOUNT).apply()
        main.post { callback.onSignOut() }
    }

    companion object {
        /** The system property that names the account to sign in. */
        const val ACCOUNT_PROPERTY = "MSAL_ACCOUNT"
        private const val ACCOUNT = "account"
        private val main = Handler(Looper.getMainLooper())

        @JvmStatic
        fun createSingleAccountPublicClientApplication(
            context: Context,
            configFileResourceId: Int,
            listener: IPublicClientApplication.ISingleAccountApplicationCreatedListener
        ) {
            val app = try {
                val config = context.resources.openRawResource(configFileResourceId)
                    .bufferedReader().use { JSONObject(it.readText()) }
                if (config.optString("client_id").isEmpty()) throw MsalException("client_id is missing in the configuration")
                if (config.optString("account_mode") != "SINGLE") throw MsalException("account_mode is not SINGLE")
                val authority = config.getJSONArray("authorities").getJSONObject(0).getString("authority_url")
                PublicClientApplication(context.getSharedPreferences("com.microsoft.identity.client.account", Context.MODE_PRIVATE), authority)
            } catch (e: Exception) {
                val error = e as? MsalException ?: MsalException("Invalid configuration: ${e.message}")
                main.post { listener.onError(error) }
                return
            }
            main.post { listener.onCreated(app) }
        }
    }
}
