/*
 * Loads notifications page by page through the use case and exposes the outcome to a screen as
 * LiveData: page data, mark results, and loading, empty and error flags. Each loaded page adds its
 * ids and statuses to an accumulated list. markNotifications sends the items in that list still
 * "NEW" as "VIEWED", while markNotificationItem marks one id as "READED". Coroutines start on the
 * main dispatcher and switch to IO for every use-case call. init requests the first page, and
 * loadMoreNotifications raises the page counter before each further fetch.
 */
package com.garneren.superapp.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.notificationIdAndStatusList
import com.garneren.superapp.domain.model.NotificationModel
import com.garneren.superapp.domain.usecase.GetNotificationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val getNotificationUseCase: GetNotificationUseCase
) : ViewModel(),CoroutineScope {

    /**
     * Page index sent to the use case; it starts at 0 and is only ever raised, by
     * loadMoreNotifications.
     */
    private var currentPage = 0
    /**
     * The coroutine scope of this view model is tied to this job, so cancelling it in onCleared
     * stops every launch still running but markNotificationItem's.
     */
    private val currentJob: CompletableJob = Job()
    override val coroutineContext: CoroutineContext = Dispatchers.Main + currentJob

    /**
     * Page size sent with every getNotification call.
     */
    private val itemsPage = 8

    /**
     * Only getNotifications sets this true; every result branch in the class sets it false.
     */
    val isLoading =  MutableLiveData<Boolean>()

    private val _dataNotifications = MutableLiveData<NotificationModel>()
    val dataNotifications: LiveData<NotificationModel> = _dataNotifications

    private val _dataMarkNotifications = MutableLiveData<NotificationModel>()
    val dataMarkNotifications: LiveData<NotificationModel> = _dataMarkNotifications

    /**
     * Grows with each non-empty page and is never cleared, so markNotifications covers every page
     * loaded so far, including repeats of a page fetched twice.
     */
    private val accumulationNotificationsList: MutableList<notificationIdAndStatusList> = ArrayList()

    val emptyNotifications = MutableLiveData<Boolean>()
    val onErrorNotifications = MutableLiveData<Boolean>()

    init {
        getNotifications()
    }

    /**
     * Returns the launched Job; the first call comes from init.
     */
    fun getNotifications() = launch {
        isLoading.postValue(true)
        when (val response = withContext(Dispatchers.IO) {  getNotificationUseCase.getNotification(currentPage,itemsPage)} ) {
            is Result.Success -> {
                val notificationData = response.data
                // A null result or an empty list counts as empty and posts no data, even when it
                // is a later page after earlier ones were shown.
                if (notificationData.result?.notifications.isNullOrEmpty()){
                    emptyNotifications.postValue(true)
                }else{
                    emptyNotifications.postValue(false)
                    // Only the current page is posted, not the accumulated list, so the observer
                    // must append pages itself.
                    _dataNotifications.postValue(response.data)
                    //Añadir a la lista de la notificaciones marcar como leidas
                    notificationData.result?.notifications?.forEach { notificationData ->
                        notificationData.id?.let {
                            accumulationNotificationsList.add(
                                element = notificationIdAndStatusList().apply {
                                    id = it
                                    // Items without an id are skipped above; a missing status
                                    // becomes an empty string, which markNotifications never
                                    // treats as "NEW".
                                    status = notificationData.status ?: ""
                                }
                            )
                        }
                    }
                }
                onErrorNotifications.postValue(false)
                isLoading.postValue(false)
            }
            is Result.Error -> {
                // An error posts no data and leaves emptyNotifications and the accumulated list
                // unchanged.
                onErrorNotifications.postValue(true)
                isLoading.postValue(false)
            }
        }
    }

    fun markNotifications() = launch {
            // New objects are built, so the accumulated items keep "NEW" until the server answers;
            // for example, [a NEW, b VIEWED, c NEW] sends [a VIEWED, c VIEWED].
            val itemMarkList =  accumulationNotificationsList.mapNotNull { item ->
                val itemId = item.id
                if (item.status == "NEW" && itemId != null) {
                    notificationIdAndStatusList().apply {
                        id = itemId
                        status = "VIEWED"
                    }
                } else {
                    null
                }
            }

        // With nothing new, no request is made and no LiveData changes.
        if (itemMarkList.isEmpty()) return@launch
            when (val response = withContext(Dispatchers.IO) {getNotificationUseCase.markNotifications(itemMarkList)}) {
                is Result.Success -> {
                    // The accumulated items take the statuses that the server gives, so a later
                    // call sends only the items still new. An empty answer leaves the list shown.
                    response.data.result?.notifications?.forEach { marked ->
                        accumulationNotificationsList.filter { it.id == marked.id }.forEach { it.status = marked.status }
                    }
                    if (!response.data.result?.notifications.isNullOrEmpty()){
                        emptyNotifications.postValue(false)
                        _dataMarkNotifications.postValue(response.data)
                    }
                    onErrorNotifications.postValue(false)
                    isLoading.postValue(false)
                }
                is Result.Error -> {
                    onErrorNotifications.postValue(true)
                    isLoading.postValue(false)
                }
            }
    }

    /**
     * NonCancellable: the list finishes right after a tap, and onCleared must not cancel this mark.
     */
    fun markNotificationItem(notificationId: String) = launch(NonCancellable) {
        val itemMark = notificationIdAndStatusList().apply {
            id = notificationId
            status = "READED"
        }
        // The single id is wrapped in a one-item list for the same use-case call that
        // markNotifications uses.
        when(val response = withContext(Dispatchers.IO) {getNotificationUseCase.markNotifications(listOf(itemMark))}) {
            is Result.Success -> {
                if (!response.data.result?.notifications.isNullOrEmpty()){
                    emptyNotifications.postValue(false)
                    _dataMarkNotifications.postValue(response.data)
                }
                onErrorNotifications.postValue(false)
                // isLoading is cleared here even though this method never sets it true.
                isLoading.postValue(false)
            }
            is Result.Error -> {
                onErrorNotifications.postValue(true)
                isLoading.postValue(false)
            }
        }
    }

    fun loadMoreNotifications() {
        // The counter rises before the fetch, so consecutive calls request consecutive pages.
        currentPage++
        getNotifications()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the getNotifications and markNotifications coroutines still running.
        currentJob.cancel()
    }
}
