/*
 * Loads campus attention data off the main thread and exposes it as LiveData: a loading flag, the
 * department list, an empty flag and an error flag. The view model is its own coroutine scope on
 * the main dispatcher, tied to one job that onCleared cancels, so a fetch still running when the
 * view model is cleared is stopped.
 */
package com.garneren.superapp.ui.campusattention

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.garneren.core.base.utils.Result
import com.garneren.superapp.domain.model.CampusAttentionModel
import com.garneren.superapp.domain.usecase.GetCampusAttentionUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

private const val TAG = "CampusAttentionViewModel"

@HiltViewModel
class CampusAttentionViewModel @Inject constructor(
    private val getCampusAttentionUseCase: GetCampusAttentionUseCase,
) : ViewModel(), CoroutineScope {
    /**
     * Parent of every coroutine that getCampusAttention launches; cancelling it cancels them all.
     */
    private val currentJob: CompletableJob = Job()
    override val coroutineContext: CoroutineContext = Dispatchers.Main + currentJob

    val isLoading = MutableLiveData<Boolean>()

    private val _dataCampusAttention = MutableLiveData<List<CampusAttentionModel.DataCampusAttentionModel>>()
    val dataCampusAttention: LiveData<List<CampusAttentionModel.DataCampusAttentionModel>> = _dataCampusAttention

    val emptyCampusAttention = MutableLiveData<Boolean>()
    val onErrorCampusAttention = MutableLiveData<Boolean>()

    fun getCampusAttention() = launch {
        isLoading.postValue(true)
        // The use case runs on the IO dispatcher, and its result is handled back on the main
        // dispatcher.
        when (val result = withContext(Dispatchers.IO) { getCampusAttentionUseCase.getCampusAttention() }) {
            is Result.Success -> {
                onErrorCampusAttention.postValue(false)
                // A null or empty body sets only the empty flag; dataCampusAttention is not
                // posted, so it keeps any list from an earlier call.
                if (result.data.body.isNullOrEmpty()) {
                    emptyCampusAttention.postValue(true)
                } else {
                    emptyCampusAttention.postValue(false)
                    _dataCampusAttention.postValue(result.data.body)

                    Log.d(TAG, "Data received: ${Gson().toJson(result.data)}")
                }

                isLoading.postValue(false)
            }

            is Result.Error -> {
                // On failure the error flag is set, and the empty flag and the list keep their
                // earlier values.
                onErrorCampusAttention.postValue(true)
                isLoading.postValue(false)

                Log.e(TAG, "Error get campus attention data: ${result.message}")
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        currentJob.cancel()
    }
}
