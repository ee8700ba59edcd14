/*
 * Loads the service list on a background dispatcher, splits it into favorites and non-favorites,
 * and publishes both lists and their sizes through LiveData for the screen to observe.
 * getServicesUpn fills the initial state. toggleFavorite then moves one service between the two
 * lists, persists the new flag through the update use case and republishes everything. Because
 * toggleFavorite starts from the lists currently held by the LiveData, it expects getServicesUpn
 * to have delivered data first; otherwise it starts from empty lists.
 */
package com.garneren.superapp.ui.services

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garneren.core.base.utils.Result
import com.garneren.superapp.R
import com.garneren.superapp.domain.model.ServiceModel
import com.garneren.superapp.domain.usecase.GetServicesUseCase
import com.garneren.superapp.domain.usecase.UpdateServiceUseCase
import com.garneren.superapp.ui.utils.PreferencesController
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
class MyServiceViewModel @Inject constructor(
    private val getServicesUseCase: GetServicesUseCase,
    private val updateServiceUseCase: UpdateServiceUseCase,
    private val preferencesController: PreferencesController
) : ViewModel(), CoroutineScope {

    /**
     * Parent of every coroutine launched from this scope; cancelling it in onCleared stops any
     * pending load.
     */
    private val currentJob: CompletableJob = Job()

    override val coroutineContext: CoroutineContext = Dispatchers.Main + currentJob

    val isLoading = MutableLiveData<Boolean>()

    private val _totalServices = MutableLiveData<List<ServiceModel>>()
    val totalServices: LiveData<List<ServiceModel>> get() = _totalServices

    private val _favoriteServices = MutableLiveData<List<ServiceModel>>()
    val favoriteServices: LiveData<List<ServiceModel>> get() = _favoriteServices

    private val _totalServicesCount = MutableLiveData<Int>()
    val totalServicesCount: LiveData<Int> get() = _totalServicesCount

    private val _favoriteServicesCount = MutableLiveData<Int>()
    val favoriteServicesCount: LiveData<Int> get() = _favoriteServicesCount

    val emptyServices = MutableLiveData<Boolean>()
    val onErrorServices = MutableLiveData<Boolean>()

    fun getServicesUpn() = launch {
        // The spinner is shown only when preferencesController.servicesSaved is false.
        if (!preferencesController.servicesSaved) isLoading.postValue(true)

        // The use case runs on the IO dispatcher, and execution resumes on Main before any
        // LiveData is posted.
        val result = withContext(Dispatchers.IO) { getServicesUseCase.getServices() }
        if (result is Result.Success) {
            onErrorServices.postValue(false)
            // An empty success only sets emptyServices, so lists posted earlier are left as they
            // were.
            if (result.data.isNotEmpty()) {
                emptyServices.postValue(false)
                setInitialLists(result.data)
            } else emptyServices.postValue(true)
            isLoading.postValue(false)
        } else if (result is Result.Error) {
            onErrorServices.postValue(true)
            isLoading.postValue(false)
        }
    }

    private fun sortServicesBySequence(services: List<ServiceModel>): List<ServiceModel> {
        // Order by parent sequence, then sequence, then id; a missing value counts as 0.
        return services.sortedWith { model, other ->
            if ((model.parentSequence ?: 0) == (other.parentSequence ?: 0)) {
                if ((model.sequence ?: 0) == (other.sequence ?: 0)) {
                    (model.id ?: 0).compareTo(other.id ?: 0)
                } else {
                    (model.sequence ?: 0).compareTo(other.sequence ?: 0)
                }
            } else {
                (model.parentSequence ?: 0).compareTo(other.parentSequence ?: 0)
            }
        }
    }

    private fun setInitialLists(servicesList: List<ServiceModel>) {
        // Services whose isFavorite is null match neither filter and are left out of both lists
        // and both counts; for example, five services with one null flag give counts that add up
        // to four.
        val favoriteList = servicesList.filter { it.isFavorite == true }
        val notFavoriteList = servicesList.filter { it.isFavorite == false }
        if (favoriteList.isEmpty()) {
            _favoriteServices.postValue(emptyList())
            _favoriteServicesCount.postValue(0)
        } else {
            _favoriteServices.postValue(favoriteList)
            _favoriteServicesCount.postValue(favoriteList.size)
        }
        // Only the non-favorite list is sorted; favorites keep the order the use case returned.
        val sortedTotalServices = sortServicesBySequence(notFavoriteList)
        _totalServices.postValue(sortedTotalServices)
        _totalServicesCount.postValue(notFavoriteList.size)
    }

    /**
     * Suspends because updateService is called inline. Any UI context works, since it is used only
     * to inflate and show the limit toast.
     */
    suspend fun toggleFavorite(service: ServiceModel, context: Context) {
        val serviceId = service.id
        val isFavorite = service.isFavorite

        // Null LiveData values count as empty lists, and mutable copies are made so the posted
        // lists are never changed in place.
        val favoriteList = (_favoriteServices.value ?: emptyList()).toMutableList()
        val totalList = (_totalServices.value ?: emptyList()).toMutableList()

        // No more than six favorites: show the limit toast instead of adding another one.
        if (favoriteList.size == 6 && isFavorite == false) {
            val layout = LayoutInflater.from(context).inflate(R.layout.custom_toast, null)
            val toast = Toast(context).apply {
                setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 100)
                duration = Toast.LENGTH_SHORT
                view = layout
            }
            toast.show()
            return
        }

        // A null isFavorite takes the else branch, so the service becomes a favorite in the lists
        // but is not persisted by the check below.
        if (isFavorite == true) {
            // remove matches by equality with ServiceModel. If the service is not found, nothing
            // is removed, but its copy is still added to the other list.
            favoriteList.remove(service)
            totalList.add(service.copy(isFavorite = false))
        } else {
            totalList.remove(service)
            // A new favorite is appended at the end and the favorite list is not re-sorted.
            favoriteList.add(service.copy(isFavorite = true))
        }

        if (serviceId != null && isFavorite != null) {
            updateServiceUseCase.updateService(serviceId, !isFavorite)
        }

        // Re-sorting puts a returned service back in its sequence position instead of leaving it
        // at the end.
        val sortedTotalList = sortServicesBySequence(totalList)
        _favoriteServices.postValue(favoriteList)
        _totalServices.postValue(sortedTotalList)
        _favoriteServicesCount.postValue(favoriteList.size)
        _totalServicesCount.postValue(totalList.size)
    }

    override fun onCleared() {
        super.onCleared()
        currentJob.cancel()
        // Assigning directly rather than posting is valid here because onCleared runs on the main
        // thread.
        isLoading.value = false
    }
}
