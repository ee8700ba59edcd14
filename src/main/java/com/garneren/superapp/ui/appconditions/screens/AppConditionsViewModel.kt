/*
 * Accepts the app's terms through the injected use case and exposes the outcome as LiveData for a
 * screen to observe. saveTerms starts a coroutine in this view model's own scope on the main
 * dispatcher and runs the use case on the IO dispatcher. It then posts a loading flag and, on
 * success, the response.
 */
package com.garneren.superapp.ui.appconditions.screens

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garneren.common.utils.SingleEvent
import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.AcceptTermsResponse
import com.garneren.superapp.domain.usecase.AcceptTermsUseCase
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
class AppConditionsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val acceptTermsUseCase: AcceptTermsUseCase
) : ViewModel(), CoroutineScope {

    private val currentJob = Job()
    override val coroutineContext: CoroutineContext = Dispatchers.Main + currentJob

    private val _dataTerms = MutableLiveData<AcceptTermsResponse>()
    val dataTerms: LiveData<AcceptTermsResponse> = _dataTerms

    val isLoading: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()

    fun saveTerms() = launch {
        isLoading.postValue(SingleEvent(true))
        // withContext suspends until the use case finishes on IO and then resumes on Main, so the
        // when branches run on the main thread.
        when (val result = withContext(Dispatchers.IO) { acceptTermsUseCase.acceptTerms() }) {
            is Result.Success -> {
                // Both branches clear the loading flag, but only success posts data, so an error
                // leaves dataTerms holding its previous value or none.
                isLoading.postValue(SingleEvent(false))                
                _dataTerms.postValue(result.data)
            }
            is Result.Error -> {
                isLoading.postValue(SingleEvent(false))
            }
        }
    }
}
