// Stand-in of the Microsoft Authentication Library (MSAL) for Android, which is not served here:
// the interfaces and the sign-in parameters that the app uses. PublicClientApplication.kt does the
// work. See README, "Stand-ins".
package com.microsoft.identity.client

import android.app.Activity
import com.microsoft.identity.client.exception.MsalException

interface IAccount {
    val authority: String
}

interface IAuthenticationResult {
    val accessToken: String
    val account: IAccount
}

interface AuthenticationCallback {
    fun onSuccess(authenticationResult: IAuthenticationResult)
    fun onError(exception: MsalException)
    fun onCancel()
}

interface IPublicClientApplication {
    interface ISingleAccountApplicationCreatedListener {
        fun onCreated(application: ISingleAccountPublicClientApplication)
        fun onError(exception: MsalException)
    }
}

interface ISingleAccountPublicClientApplication : IPublicClientApplication {
    fun signIn(signInParameters: SignInParameters)
    fun acquireTokenSilentAsync(scopes: Array<String>, authority: String, callback: AuthenticationCallback)
    fun getCurrentAccountAsync(callback: CurrentAccountCallback)
    fun signOut(callback: SignOutCallback)

    interface CurrentAccountCallback {
        fun onAccountLoaded(activeAccount: IAccount?)
        fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?)
        fun onError(exception: MsalException)
    }

    interface SignOutCallback {
        fun onSignOut()
        fun onError(exception: MsalException)
    }
}

class SignInParameters private constructor(val callback: AuthenticationCallback) {
    class Builder {
        private var callback: AuthenticationCallback? = null
        /**
         * withActivity, withLoginHint and withScopes ignore their arguments in this stub. MSAL's
         * builder keeps them, and signIn uses the activity for its sign-in screen and requests
         * those scopes.
         */
        fun withActivity(activity: Activity) = this
        fun withLoginHint(loginHint: String?) = this
        fun withScopes(scopes: List<String>) = this
        fun withCallback(callback: AuthenticationCallback) = apply { this.callback = callback }
        fun build() = SignInParameters(checkNotNull(callback) { "callback" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
