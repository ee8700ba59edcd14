/*
 * Loads the phone directory off the main thread and publishes the result through LiveData that the
 * screen observes. getTelephoneExchange launches on the view model's own scope, which is Main plus
 * a Job, sets isLoading, and runs the use case on IO. It then posts one of three outcomes: the
 * department list with the empty flag false, the empty flag true, or the error flag true.
 * onCleared cancels the Job, which stops any load still running when the view model goes away.
 */
package com.garneren.superapp.ui.telephoneexchange

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.garneren.core.base.utils.Result
import com.garneren.superapp.domain.model.TelephoneExchangeModel
import com.garneren.superapp.domain.usecase.GetTelephoneExchangeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class TelephoneExchangeViewModel @Inject constructor(
    internal val getTelephoneExchangeUseCase: GetTelephoneExchangeUseCase
) : ViewModel(), CoroutineScope {
    /**
     * Parent of every coroutine this scope launches, so cancelling it in onCleared cancels them
     * all.
     */
    private val currentJob: CompletableJob = Job()
    override val coroutineContext: CoroutineContext = Dispatchers.Main + currentJob

    val isLoading = MutableLiveData<Boolean>()

    private val _dataTelephoneExchange = MutableLiveData<List<TelephoneExchangeModel.DataTelephoneExchangeModel>>()
    val dataTelephoneExchange: LiveData<List<TelephoneExchangeModel.DataTelephoneExchangeModel>> = _dataTelephoneExchange

    val emptyTelephoneExchange = MutableLiveData<Boolean>()
    val onErrorTelephoneExchange = MutableLiveData<Boolean>()


    /**
     * Each call starts a new load; the returned Job lets the caller cancel or wait for it.
     */
    fun getTelephoneExchange(): Job  {
        return launch {
            isLoading.postValue(true)
            when (val result = withContext(Dispatchers.IO) { getTelephoneExchangeUseCase.getTelephoneExchange() }) {
                is Result.Success -> {
                    onErrorTelephoneExchange.postValue(false)
                    val telephones = result.data.body
                    // A null body and an empty list are both treated as empty, and the previously
                    // posted department list stays as it was.
                    if (telephones == null || telephones.isEmpty()) {
                        emptyTelephoneExchange.postValue(true)
                    } else {
                        emptyTelephoneExchange.postValue(false)
                        _dataTelephoneExchange.postValue(result.data.body)
                        // pintar la respuesta en el log
                        Log.d(TAG, "Data received: ${Gson().toJson(result.data)}")
                    }
                    isLoading.postValue(false)
                }

                is Result.Error -> {
                    // An error leaves the last department list and the empty flag unchanged.
                    onErrorTelephoneExchange.postValue(true)
                    isLoading.postValue(false)
                    Log.e(TAG, "Error get telephone exchange data: ${result.message}")
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        currentJob.cancel()
    }
}
