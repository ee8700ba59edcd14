/*
 * Drives the login screen: each public action launches a coroutine on the main dispatcher under
 * one shared job, runs a use case on the IO dispatcher and reports back through LiveData.
 * isLoading is set to true before each call and to false after it, except that a successful
 * getProfile hands off to checkTerms, which clears the flag. Results either fill data streams
 * (profile, terms, error text) or fire one-shot SingleEvent signals (force update, no network,
 * login done, logout). Login and logout also write or clear values through a PreferencesController
 * built from the application context.
 */
package com.garneren.superapp.ui.login

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garneren.common.utils.SingleEvent
import com.garneren.core.base.utils.Result
import com.garneren.superapp.BuildConfig
import com.garneren.superapp.data.entity.CheckTermsResponse
import com.garneren.superapp.domain.model.UserProfileModel
import com.garneren.superapp.domain.usecase.CheckTermsUseCase
import com.garneren.superapp.domain.usecase.GetProductVersionUseCase
import com.garneren.superapp.domain.usecase.GetUserUseCase
import com.garneren.superapp.ui.utils.PreferencesController

import dagger.hilt.android.qualifiers.ApplicationContext

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LoginViewModel @Inject constructor(
    @ApplicationContext context: Context, internal val checkTermsUseCase: CheckTermsUseCase,
    internal val getProductVersionUseCase: GetProductVersionUseCase,
    internal val getUserUseCase: GetUserUseCase
) : ViewModel(), CoroutineScope {
    /**
     * Every coroutine started with launch in this class is a child of this job, because the job is
     * part of coroutineContext.
     */
    private val currentJob = Job()
    //This is the scope to execute coroutines
    override val coroutineContext: CoroutineContext = Dispatchers.Main + currentJob
    var isGetInfo = MutableLiveData<Boolean>()
    val isLogout: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()
    val preferencesController = PreferencesController(context)
    val isLoading: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()
    private val _getVersionProductError: MutableLiveData<SingleEvent<Unit>> = MutableLiveData()
    val getVersionProductError: LiveData<SingleEvent<Unit>> get() = _getVersionProductError
    private val _notNetwork: MutableLiveData<SingleEvent<Unit>> = MutableLiveData()
    val notNetwork: LiveData<SingleEvent<Unit>> get() = _notNetwork
    private val _forceUpdate: MutableLiveData<SingleEvent<Unit>> = MutableLiveData()
    val forceUpdate: LiveData<SingleEvent<Unit>> get() = _forceUpdate
    private val _loginMicrosoft: MutableLiveData<SingleEvent<Unit>> = MutableLiveData()
    val loginMicrosoft: LiveData<SingleEvent<Unit>> get() = _loginMicrosoft
    private val _dataProfile = MutableLiveData<UserProfileModel>()
    val dataProfile: LiveData<UserProfileModel>
        get() = _dataProfile
    private val _dataTerms = MutableLiveData<CheckTermsResponse>()
    val dataTerms: LiveData<CheckTermsResponse>
        get() = _dataTerms
    val sendNotification: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    /**
     * Compares the server's version code with the installed one and emits forceUpdate only when
     * the server's is strictly greater; equal or lower versions emit nothing beyond hiding the
     * loader.
     */
    fun validateProductVersion() = launch {
        isLoading.postValue(SingleEvent(true))
        when (val response = withContext(Dispatchers.IO) {
            getProductVersionUseCase.getVersionProduct()
        }) {
            is Result.Success -> {
                isLoading.postValue(SingleEvent(false))
                // Installed version code; a newer one on the server forces an update
                val versionCode = BuildConfig.VERSION_CODE.toLong()
                if (response.data.versionCode > versionCode) {
                    _forceUpdate.postValue(SingleEvent(Unit))
                }
            }
            is Result.Error -> {
                isLoading.postValue(SingleEvent(false))
                // The literal NOT_NETWORK code routes to notNetwork; any other error code goes to
                // the generic version-check error event.
                if (response.messageCode == "NOT_NETWORK") {
                    _notNetwork.postValue(SingleEvent(Unit))
                } else {
                    _getVersionProductError.postValue(SingleEvent(Unit))
                }
            }
        }
    }

    /**
     * On success the terms response is published to dataTerms; on error only the loading flag is
     * cleared and no error is surfaced.
     */
    fun checkTerms() = launch {
        isLoading.postValue(SingleEvent(true))
        when (val response = withContext(Dispatchers.IO) {
            checkTermsUseCase.checkTerms()
        }) {
            is Result.Success -> {
                isLoading.postValue(SingleEvent(false))
                _dataTerms.postValue(response.data)

            }
            is Result.Error -> {
                isLoading.postValue(SingleEvent(false))
            }
        }
    }

    /**
     * Success deliberately leaves isLoading set, since checkTerms runs next, posts true again and
     * clears it when the terms call ends; failure clears it here and publishes the error message
     * text.
     */
    fun getProfile() = launch {
        isLoading.postValue(SingleEvent(true))
        when (val response = withContext(Dispatchers.IO) {
            getUserUseCase.getProfile()
        }) {
            is Result.Success -> {
                _dataProfile.postValue(response.data)
                checkTerms()

            }
            is Result.Error -> {
                isLoading.postValue(SingleEvent(false))
                _errorMessage.postValue(response.message)
            }
        }
    }

    /**
     * Stores the account's principal name and a user code derived from it, then signals both
     * loginMicrosoft and sendNotification so the screen can continue and register for
     * notifications.
     */
    fun loginMicrosoft(token: String) = launch {
        isLoading.postValue(SingleEvent(true))
        when (val response = withContext(Dispatchers.IO) {
            getUserUseCase.loginMicrosoft(token)
        }) {
            is Result.Success -> {
                isLoading.postValue(SingleEvent(false))

                // A null principal name is stored as an empty string rather than left unset.
                preferencesController.userPrincipal = response.data.userPrincipalName ?: ""
                val codeUser = if (response.data.userPrincipalName.isNullOrEmpty()) {
                    ""
                } else {
                    response.data.userPrincipalName?.split("@")?.get(0) ?: ""
                }
                preferencesController.userCode = codeUser
                _loginMicrosoft.postValue(SingleEvent(Unit))
                sendNotification.postValue(SingleEvent(true))
            }
            is Result.Error -> {
                isLoading.postValue(SingleEvent(false))
                // Errors other than NOT_NETWORK reuse the version-check error event rather than a
                // login-specific one.
                if (response.messageCode == "NOT_NETWORK") {
                    _notNetwork.postValue(SingleEvent(Unit))
                } else {
                    _getVersionProductError.postValue(SingleEvent(Unit))
                }

            }
        }
    }

    /**
     * Clearing changeFcmToken after a successful call records that the current token has been
     * sent; on failure the flag stays as it was.
     */
    fun pushNotification() = launch {
        isLoading.postValue(SingleEvent(true))
        when (val response = withContext(Dispatchers.IO) {
            getUserUseCase.pushNotification()
        }) {
            is Result.Success -> {
                isLoading.postValue(SingleEvent(false))
                preferencesController.changeFcmToken = false
            }
            is Result.Error -> {
                isLoading.postValue(SingleEvent(false))
            }
        }
    }

    /**
     * Runs the use case's local deletion off the main thread; it is private and only reached
     * through logout.
     */
    private fun deleteAll() = launch {
        withContext(Dispatchers.IO) {
            getUserUseCase.deleteAll()
        }
    }

    /**
     * Removes only the two FCM-related preference keys, then starts the deletion and posts
     * isLogout at once, so observers can see the logout event before deleteAll has finished.
     */
    fun logout() {
        preferencesController.removeAll(
            listOf(
                "KEY_FCM_TOKEN",
                "KEY_CHANGE_FCM_TOKEN"
            )
        )
        deleteAll()
        isLogout.postValue(SingleEvent(true))
    }
}
