/*
 * Holds the isLoading LiveData that HelpFragment turns into a loading dialog, and acts as its own
 * coroutine scope on the main dispatcher, backed by a Job owned by this view model.
 */
package com.garneren.superapp.ui.help

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garneren.superapp.domain.usecase.GetUserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@HiltViewModel
class HelpViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
) : ViewModel(), CoroutineScope {
    val isLoading = MutableLiveData<Boolean>()
    private val currentJob = Job()
    override val coroutineContext: CoroutineContext = Dispatchers.Main + currentJob
}
