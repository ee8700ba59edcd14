/*
 * Hilt-injected view model that holds user data, login data and a loading flag as LiveData. It
 * acts as its own CoroutineScope on the Main dispatcher, tied to a private Job.
 */
package com.garneren.superapp.ui.home.teacher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garneren.superapp.domain.model.ResponseDataModel
import com.garneren.superapp.domain.model.ResponseLoginModel
import com.garneren.superapp.domain.usecase.GetUserUseCase
import com.garneren.superapp.ui.utils.PreferencesController

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@HiltViewModel
class TeacherHomeViewModel @Inject constructor(
    private val preferencesController: PreferencesController,
    private val getUserUseCase: GetUserUseCase
) : ViewModel(), CoroutineScope {

    /**
     * The mutable holder stays private. userData exposes it read-only, so only this class can post
     * values.
     */
    private val _userData = MutableLiveData<ResponseDataModel>()

    val userData: LiveData<ResponseDataModel>
        get() = _userData

    /**
     * Parent of every coroutine launched in this scope, so cancelling it cancels them all.
     */
    private val currentJob = Job()
    /**
     * Main dispatcher, so coroutines here can set LiveData values directly.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + currentJob

    private val _dataLogin = MutableLiveData<ResponseLoginModel>()
    val dataLogin: LiveData<ResponseLoginModel>
        get() = _dataLogin

    /**
     * Public and mutable, so any holder of the view model can change the loading state.
     */
    val isLoading = MutableLiveData<Boolean>()


}
