/*
 * Wraps the remote service and the local student store behind suspend calls that each return a
 * Result. Most methods make one service call. They fill its arguments or request object from
 * values read out of PreferencesController. On success they return the payload as is or convert it
 * with DataMapper; on error they hand back the Error value unchanged. Local storage is touched
 * only by getProfile, getServicesUpn, updateService and deleteAll. There is no try or catch here,
 * so any exception thrown by the service, mapper or local store reaches the caller.
 */
package com.garneren.superapp.data.repository

import android.util.Log
import com.google.gson.Gson
import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.AcceptTermsResponse
import com.garneren.superapp.data.entity.BannerRequest
import com.garneren.superapp.data.entity.CheckTermsResponse
import com.garneren.superapp.data.entity.CourseWidgetCadResponse
import com.garneren.superapp.data.entity.CourseWidgetResponse
import com.garneren.superapp.data.entity.IDCardAffiliationResponse
import com.garneren.superapp.data.entity.IDCardDisaffiliationResponse
import com.garneren.superapp.data.entity.IDCardValidateResponse
import com.garneren.superapp.data.entity.MarkNotificationRequest
import com.garneren.superapp.data.entity.MicrosoftData
import com.garneren.superapp.data.entity.NotificationRequest
import com.garneren.superapp.data.entity.PointsAccumulatedRequest
import com.garneren.superapp.data.entity.PopupRequest
import com.garneren.superapp.data.entity.PushNotificationRequest
import com.garneren.superapp.data.entity.ScheduleWidgetResponse
import com.garneren.superapp.data.entity.TotalUnreadNotificationRequest
import com.garneren.superapp.data.entity.ValidateStudentLeaderResponse
import com.garneren.superapp.data.entity.notificationIdAndStatusList
import com.garneren.superapp.data.mapper.DataMapper
import com.garneren.superapp.data.repository.datasource.local.UserLocalDataSource
import com.garneren.superapp.data.service.UpnService
import com.garneren.superapp.domain.model.BannerModel
import com.garneren.superapp.domain.model.NotificationModel
import com.garneren.superapp.domain.model.PointsAccumulatedModel
import com.garneren.superapp.domain.model.PopupModel
import com.garneren.superapp.domain.model.PushNotificationModel
import com.garneren.superapp.domain.model.ServiceModel
import com.garneren.superapp.domain.model.TotalUnreadNotificationModel
import com.garneren.superapp.domain.model.UserProfileModel
import com.garneren.superapp.ui.utils.PreferencesController
import com.garneren.superapp.ui.utils.Utils
import java.util.TimeZone
import javax.inject.Inject

/**
 * The class holds no fields beyond its four injected dependencies. Each call therefore reads the
 * preference values current at the moment it runs, and requests built before a preference changes
 * are not rebuilt.
 */
class UserRepository @Inject constructor(
    private val dataMapper: DataMapper,
    private val upnService: UpnService,
    private val userLocalDataSource: UserLocalDataSource,
    private val preferencesController: PreferencesController
) {

    suspend fun login(token: String?): Result<MicrosoftData> {
        // The token is sent with the Bearer scheme in front, and the service's MicrosoftData is
        // returned without mapping.
        return when (val response = upnService.loginMicrosoft("Bearer $token")) {
            is Result.Success -> {
                Result.Success(response.data)
            }
            is Result.Error -> {
                // The Error branch returns the same object the service produced, so the caller
                // sees the service's own error unchanged; the other pass-through methods below
                // work the same way.
                response
            }
        }
    }

    suspend fun getProfile(): Result<UserProfileModel> {
        return when (val response = upnService.getProfile()) {
            is Result.Success -> {
                val student = response.data
                // The student is saved locally before the flag is set, so accountHasSavedData is
                // set here only after the save call returns. On error neither step runs, and any
                // student cached earlier stays in place.
                userLocalDataSource.updateStudent(student)
                preferencesController.accountHasSavedData = true
                // The model is built from the same entity that was just stored, so what the caller
                // gets and what is cached come from one response.
                Result.Success(dataMapper.transformProfileToModel(student))
            }
            is Result.Error -> {
                response
            }
        }
    }

    suspend fun acceptTerms(): Result<AcceptTermsResponse> {
        return when (val response = upnService.acceptTerms()) {
            is Result.Success -> {
                Result.Success(response.data)
            }
            is Result.Error -> {
                response
            }
        }
    }

    /**
     * User and device are passed straight through, and nothing is cached, unlike getProfile.
     */
    suspend fun checkIDAffiliation(user: String, device: String) : Result<IDCardAffiliationResponse> {
        return when (val response = upnService.callIDAffiliation(user, device)) {
            is Result.Success -> {
                Result.Success(response.data)
            }
            is Result.Error -> {
                response
            }
        }
    }

    suspend fun checkIDDisaffiliation(user: String) : Result<IDCardDisaffiliationResponse> {
        return when (val response = upnService.callIDDisaffiliation(user)) {
            is Result.Success -> {
                Result.Success(response.data)
            }
            is Result.Error -> {
                response
            }
        }
    }

    suspend fun checkIDValidate(user: String, device: String) : Result<IDCardValidateResponse> {
        return when (val response = upnService.callIDValidate(user, device)) {
            is Result.Success -> {
                Result.Success(response.data)
            }
            is Result.Error -> {
                response
            }
        }
    }

    suspend fun checkTerms() : Result<CheckTermsResponse> {
        return when (val response = upnService.checkTerms()) {
            is Result.Success -> {
                Result.Success(response.data)
            }
            is Result.Error -> {
                response
            }
        }
    }

    suspend fun getScheduleWidget(): Result<ScheduleWidgetResponse> {
        // roleId falls back to an empty string when null, while userCode is passed as is. The date
        // comes from Utils in the service's format. The zone is the device's default region ID,
        // for example Europe/Madrid.
        return when (val response = upnService.getScheduleWidget(
            preferencesController.userCode,
            preferencesController.roleId ?: "",
            Utils.getTodayDateInServiceFormat(),
            TimeZone.getDefault().id)) {
            is Result.Success -> {
                Result.Success(response.data)
            }
            is Result.Error -> {
                response
            }
        }
    }

    suspend fun getCourseWidget() : Result<CourseWidgetResponse> {
        // Only userCode is sent, and the raw response is returned without mapping.
        return when (val response = upnService.getCourseWidget(preferencesController.userCode)) {
            is Result.Success -> {
                Result.Success(response.data)
            }
            is Result.Error -> {
                response
            }
        }
    }

    suspend fun findBanner(): Result<BannerModel> {
        // The request is built from six preference values, including the token, which is set on
        // the request object itself.
        val bannerRequest = BannerRequest()
        bannerRequest.codCampus = preferencesController.campusCode
        bannerRequest.codModalidad = preferencesController.modalityCode
        bannerRequest.facultad = preferencesController.faculty
        bannerRequest.codCarrera = preferencesController.careerCode
        bannerRequest.status = preferencesController.userType
        bannerRequest.token = preferencesController.token
        return when (val response = upnService.findBanner(bannerRequest)) {
            is Result.Success -> {
                Result.Success(dataMapper.transformBannerEntityToModel(response.data))
            }
            is Result.Error -> {
                response
            }
        }
    }

    // Uses the locally cached services when present; otherwise fetches them and stores each one locally.
    suspend fun getServicesUpn(): Result<List<ServiceModel>> {
        val services = userLocalDataSource.getServices()
        // An empty cache is treated like a missing one. If the service returns an empty list,
        // nothing gets stored, and every later call goes back to the network.
        if (services.isNullOrEmpty()) {
            // Each preference goes through a string template, so a null value is sent as the text
            // null rather than left out. The status argument is always ESTUDIANTE, whatever
            // userType holds.
            return when (val response = upnService.getServices(
                codModalidad = "${preferencesController.modalityCode}",
                codCampus = "${preferencesController.campusCode}",
                codFacultad = "${preferencesController.faculty}",
                codCarrera = "${preferencesController.careerCode}",
                status = "ESTUDIANTE",
                ciclo = "${preferencesController.cycle}"
            )) {
                is Result.Success -> {
                    // servicesSaved is set before any item is written, and it is set even when the
                    // mapped list turns out empty.
                    preferencesController.servicesSaved = true
                    val data = dataMapper.transformDataServiceToModel(response.data)
                    // Each item is stored with nulls replaced by 0, "" or false, and resourceId is
                    // always 0.
                    data.forEach { item ->
                        userLocalDataSource.createService(
                            id = item.id ?: 0,
                            title = item.title ?: "",
                            subTitle = item.description ?: "",
                            resourceId = 0,
                            imageUrl = item.imageUrl ?: "",
                            favorite = item.isFavorite ?: false,
                            urlExt = item.urlExt ?: "",
                            parentSequence = item.parentSequence ?: 0,
                            sequence = item.sequence ?: 0)
                    }
                    // The list returned is the mapped network data, not a fresh read from storage.
                    // The caller therefore sees the nullable fields as received, not the defaults
                    // that were stored.
                    Result.Success(data)
                }
                is Result.Error -> {
                    response
                }
            }
        } else {
            // On a cache hit, the services are read from local storage a second time and converted
            // with transferServiceToModel. The network path uses transformDataServiceToModel
            // instead.
            return Result.Success(dataMapper.transferServiceToModel(userLocalDataSource.getServices()))
        }
    }

    /**
     * Only the local copy's favorite flag changes. No service call is made, and a later
     * getServicesUpn hit returns the updated value.
     */
    suspend fun updateService(id: Int, isFavorite: Boolean) {
        userLocalDataSource.updateService(id, isFavorite)
    }

    suspend fun getNotification(page: Int, pageSize: Int): Result<NotificationModel> {
        // page and pageSize are passed on without checks. The user comes from userCode, so the
        // current user's notifications are requested.
        val request = NotificationRequest()
        request.userId = preferencesController.userCode
        request.page = page
        request.pageSize = pageSize
        return when (val response = upnService.getNotification(request)) {
            is Result.Success -> {
                Result.Success(dataMapper.transformNotificationEntityToModel(response.data))
            }
            is Result.Error -> {
                response
            }
        }
    }

    suspend fun markNotifications(list: List<notificationIdAndStatusList>?): Result<NotificationModel> {
        // A null list is placed on the request as null. The response is mapped the same way as in
        // getNotification, so the caller gets a NotificationModel back.
        val markNotificationRequest = MarkNotificationRequest()
        markNotificationRequest.userId = preferencesController.userCode
        markNotificationRequest.notifications = list
        return when (val response = upnService.markNotifications(markNotificationRequest)) {
            is Result.Success -> {
                Result.Success(dataMapper.transformNotificationEntityToModel(response.data))
            }
            is Result.Error -> {
                response
            }
        }
    }

    suspend fun totalUnreadNotifications(): Result<TotalUnreadNotificationModel> {
        // userCode is the only field set on the request, and the entity is mapped to a model.
        val totalUnreadNotificationRequest = TotalUnreadNotificationRequest()
        totalUnreadNotificationRequest.userId = preferencesController.userCode
        return when (val response = upnService.totalUnreadNotifications(totalUnreadNotificationRequest)) {
            is Result.Success -> {
                Result.Success(dataMapper.transformTotalUnreadNotificationEntityToModel(response.data))
            }
            is Result.Error -> {
                response
            }
        }
    }

    suspend fun getPointsAccumulated(): Result<PointsAccumulatedModel> {
        // The student code sent here is the same userCode used as userId in the notification
        // requests.
        val pointsAccumulatedRequest = PointsAccumulatedRequest()
        pointsAccumulatedRequest.studentCode = preferencesController.userCode
        return when (val response = upnService.getPointsAccumulated(pointsAccumulatedRequest)) {
            is Result.Success -> {
                Result.Success(dataMapper.transformPointsAccumulatedEntityToModel(response.data))
            }
            is Result.Error -> {
                response
            }
        }
    }

    suspend fun findPopup(): Result<PopupModel> {
        // The request mirrors findBanner with two more fields, plataforma set to APP and
        // codAlumno. Here the faculty goes into codFacultad, while findBanner puts it into
        // facultad.
        val popupRequest = PopupRequest()
        popupRequest.codCampus = preferencesController.campusCode
        popupRequest.codModalidad = preferencesController.modalityCode
        popupRequest.codFacultad = preferencesController.faculty
        popupRequest.codCarrera = preferencesController.careerCode
        popupRequest.status = preferencesController.userType
        popupRequest.plataforma = "APP"
        popupRequest.codAlumno = preferencesController.userCode
        popupRequest.token = preferencesController.token
        return when (val response = upnService.findPopup(popupRequest)) {
            is Result.Success -> {
                Result.Success(dataMapper.transformPopupEntityToModel(response.data))
            }
            is Result.Error -> {
                response
            }
        }
    }

    suspend fun pushNotification(): Result<PushNotificationModel> {
        // The stored fcmToken is sent with platform fixed to android. The key string is passed as
        // the call's first argument.
        val pushNotificationRequest = PushNotificationRequest()
        pushNotificationRequest.codAlumno = preferencesController.userCode
        pushNotificationRequest.platform = "android"
        pushNotificationRequest.token = preferencesController.fcmToken
        Log.d("pushNotification", "codAlumno: ${pushNotificationRequest.codAlumno}, platform: ${pushNotificationRequest.platform}")
        return when (val response = upnService.pushNotification("YOUR_PUSH_NOTIFICATION_API_KEY", pushNotificationRequest)) {
            is Result.Success -> {
                // The payload is turned into JSON only for the debug log. The returned model is
                // built from the original response.data.
                val gson = Gson()
                val jsonResponse = gson.toJson(response.data)
                Log.d("pushNotification", "Service Response: $jsonResponse")
                Result.Success(dataMapper.transformPushNotificationEntityToModel(response.data))
            }
            is Result.Error -> {
                // The whole Error object is turned into JSON for the error log and is then
                // returned unchanged.
                val gson = Gson()
                val jsonResponse = gson.toJson(response)
                Log.e("pushNotification", "Service Error: $jsonResponse")
                response
            }
        }
    }

    suspend fun validateStudentLeader(): Result<ValidateStudentLeaderResponse> {
        // Only userCode is passed, and the service response is returned as is.
        return when (val response = upnService.validateStudentLeader(preferencesController.userCode)) {
            is Result.Success -> {
                Result.Success(response.data)
            }
            is Result.Error -> {
                response
            }
        }
    }

    suspend fun getWidgetCourseCad(): Result<CourseWidgetCadResponse> {
        // No arguments or preferences are used, and the response is passed through without
        // mapping.
        return when (val response = upnService.getWidgetCourseCad()) {
            is Result.Success -> {
                Result.Success(response.data)
            }
            is Result.Error -> {
                response
            }
        }
    }

    /**
     * The cached student and services are removed. The accountHasSavedData and servicesSaved flags
     * set elsewhere in this class are not reset here.
     */
    suspend fun deleteAll() {
        userLocalDataSource.deleteStudent()
        userLocalDataSource.deleteServices()
    }
}
