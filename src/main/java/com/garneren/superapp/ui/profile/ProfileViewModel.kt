/*
 * Runs the profile screen's ID card requests (validate access, affiliate, disaffiliate) and clears
 * local user data on logout. Each request launches a coroutine on the main dispatcher under one
 * shared parent job, does the use case call on the IO dispatcher, then publishes through LiveData.
 * isLoading is posted true before the call and false once a Success or Error comes back. The
 * outcome goes to dataIDStatus or to one of the two success flags.
 */
package com.garneren.superapp.ui.profile

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garneren.common.utils.SingleEvent
import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.IDCardValidateResponse
import com.garneren.superapp.domain.usecase.GetUserUseCase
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
class ProfileViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase
) : ViewModel(), CoroutineScope {

    /**
     * As a getter, this reads currentJob only when a coroutine is launched, so the field declared
     * below is already set. Every launch in this class is a child of that one job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + currentJob

    private val currentJob: CompletableJob = Job()

    val isLoading = MutableLiveData<SingleEvent<Boolean>>()

    val isLogout = MutableLiveData<SingleEvent<Boolean>>()

    private val dataIDStatus = MutableLiveData<IDCardStatus>()

    /**
     * Exposes the status as read-only LiveData; only validateAccess posts to it.
     */
    fun getDataIDStatus(): LiveData<IDCardStatus> = dataIDStatus

    private val _showAffiliationSuccess = MutableLiveData<Boolean>()
    val showAffiliationSuccess: LiveData<Boolean> = _showAffiliationSuccess

    private val _showDisaffiliationSuccess = MutableLiveData<Boolean>()
    val showDisaffiliationSuccess: LiveData<Boolean> = _showDisaffiliationSuccess

    /**
     * Reads the platform's ANDROID_ID for this device from the secure settings through the
     * caller's ContentResolver.
     */
    fun getAndroidID(context: Context): String {
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    // Maps the validation flags of the ID card to the status shown on the profile.
    private fun getStatus(statusResponse: IDCardValidateResponse): IDCardStatus {
        // The branches are tested in order, so the first match wins. Traced over all eight flag
        // combinations: entailment true gives REQUEST_AFFILIATED unless all three flags are true,
        // which gives REQUEST_IN_PROGRESS. Entailment false with requestTiu true also gives
        // REQUEST_IN_PROGRESS. Access alone gives PERMISSION_GRANTED, and all false gives
        // AFFILIATED_OTHER_DEVICE.
        return if (statusResponse.entailmentValid && (!statusResponse.accessValid || !statusResponse.requestTiu)) {
            IDCardStatus.REQUEST_AFFILIATED
        } else if (statusResponse.accessValid && !statusResponse.entailmentValid && !statusResponse.requestTiu) {
            IDCardStatus.PERMISSION_GRANTED
        } else if (!statusResponse.entailmentValid && !statusResponse.accessValid && !statusResponse.requestTiu) {
            IDCardStatus.AFFILIATED_OTHER_DEVICE
        } else if (statusResponse.requestTiu && (statusResponse.accessValid || !statusResponse.entailmentValid)) {
            IDCardStatus.REQUEST_IN_PROGRESS
        } else {
            // No combination of the three flags reaches this branch, so NONE comes only from the
            // error path in validateAccess.
            IDCardStatus.NONE
        }
    }

    fun validateAccess(user: String, device: String): Job {
        return launch {
            isLoading.postValue(SingleEvent(true))

            // The use case call runs on the IO dispatcher and the coroutine resumes on Main.
            // postValue would also deliver correctly from either thread.
            val result = withContext(Dispatchers.IO) {
                getUserUseCase.checkIDValidate(user, device)
            }

            // A success gives the status of the flags; an error gives NONE, whose dialog tells
            // that the check failed.
            if (result is Result.Success) {
                val status = getStatus(statusResponse = result.data)
                dataIDStatus.postValue(status)
                isLoading.postValue(SingleEvent(false))
            } else if (result is Result.Error) {
                dataIDStatus.postValue(IDCardStatus.NONE)
                isLoading.postValue(SingleEvent(false))
            }

        }
    }

    fun handleRequestAffiliated(user: String, device: String): Job {
        return launch {
            isLoading.postValue(SingleEvent(true))

            val result = withContext(Dispatchers.IO) {
                getUserUseCase.checkIDAffiliation(user, device)
            }

            // The flag carries the result itself: true on Success and false on Error, so the
            // observer must tell the two apart.
            if (result is Result.Success) {
                isLoading.postValue(SingleEvent(false))
                _showAffiliationSuccess.postValue(true)
            } else if (result is Result.Error) {
                isLoading.postValue(SingleEvent(false))
                _showAffiliationSuccess.postValue(false)
            }

        }
    }

    fun handleRequestDisaffiliated(user: String): Job {
        return launch {
            isLoading.postValue(SingleEvent(true))

            val result = withContext(Dispatchers.IO) {
                getUserUseCase.checkIDDisaffiliation(user)
            }

            // This follows the same pattern as affiliation, but reports through its own flag, so
            // the two outcomes never overwrite each other.
            if (result is Result.Success) {
                isLoading.postValue(SingleEvent(false))
                _showDisaffiliationSuccess.postValue(true)
            } else if (result is Result.Error) {
                isLoading.postValue(SingleEvent(false))
                _showDisaffiliationSuccess.postValue(false)
            }

        }
    }

    private fun deleteAll(): Job {
        return launch {
            withContext(Dispatchers.IO) {
                getUserUseCase.deleteAll()
            }
        }
    }

    fun logout() {
        // deleteAll only launches the deletion and returns at once, so isLogout is posted before
        // the data is gone. Observers must not assume local data has been cleared.
        deleteAll()
        isLogout.postValue(SingleEvent(true))
    }

}
