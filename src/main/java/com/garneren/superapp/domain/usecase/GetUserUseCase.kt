/*
 * Single entry point for user operations: token login, profile, banner, popup, push notification,
 * ID card affiliation checks, points, student leader validation, course widget and clearing stored
 * data. Each method is a suspend function that delegates one-to-one to UserRepository, so callers
 * must run it from a coroutine. All but deleteAll return the repository's Result untouched,
 * leaving failure handling to the caller. The class holds no state besides the repository.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.CourseWidgetCadResponse
import com.garneren.superapp.data.entity.IDCardAffiliationResponse
import com.garneren.superapp.data.entity.IDCardDisaffiliationResponse
import com.garneren.superapp.data.entity.IDCardValidateResponse
import com.garneren.superapp.data.entity.MicrosoftData
import com.garneren.superapp.data.entity.ValidateStudentLeaderResponse
import com.garneren.superapp.data.repository.UserRepository
import com.garneren.superapp.domain.model.BannerModel
import com.garneren.superapp.domain.model.PointsAccumulatedModel
import com.garneren.superapp.domain.model.PopupModel
import com.garneren.superapp.domain.model.PushNotificationModel
import com.garneren.superapp.domain.model.UserProfileModel

import javax.inject.Inject

class GetUserUseCase @Inject constructor(
    private val repository: UserRepository
) {

    //region Login

    suspend fun loginMicrosoft(token: String): Result<MicrosoftData> {
        // The token goes unchanged to repository.login, and the result is a data-layer entity
        // rather than a domain model.
        return repository.login(token)
    }

    //endregion

    //region Profile

    suspend fun getProfile(): Result<UserProfileModel> {
        // Returns the profile as a domain model inside the repository's Result.
        return repository.getProfile()
    }

    //endregion

    //region Banner

    suspend fun findBanner(): Result<BannerModel> {
        return repository.findBanner()
    }

    //endregion

    //region Validate Affiliation, Disaffiliation and Validate of ID Card

    suspend fun checkIDAffiliation(user: String, device: String): Result<IDCardAffiliationResponse> {
        // Both the user and device identifiers pass through unchanged; the repository applies any
        // rules.
        return repository.checkIDAffiliation(user, device)
    }

    suspend fun checkIDDisaffiliation(user: String): Result<IDCardDisaffiliationResponse> {
        // Only the user is sent, with no device argument, unlike the other two ID card checks.
        return repository.checkIDDisaffiliation(user)
    }

    suspend fun checkIDValidate(user: String, device: String): Result<IDCardValidateResponse> {
        // Takes the same user and device pair as the affiliation check.
        return repository.checkIDValidate(user, device)
    }

    suspend fun getPointsAccumulated(): Result<PointsAccumulatedModel> {
        // Sits in the ID card region but fetches the accumulated points model.
        return repository.getPointsAccumulated()
    }

    //endregion

    //region Popup

    suspend fun findPopup(): Result<PopupModel> {
        return repository.findPopup()
    }

    //endregion

    //region Notification

    suspend fun pushNotification(): Result<PushNotificationModel> {
        return repository.pushNotification()
    }

    //endregion

    //region ValidateStudentLeader

    suspend fun validateStudentLeader(): Result<ValidateStudentLeaderResponse> {
        // Takes no arguments, so the repository must supply whatever user it validates.
        return repository.validateStudentLeader()
    }

    //endregion

    //region CourseWidgetCad

    suspend fun getWidgetCourseCad(): Result<CourseWidgetCadResponse> {
        return repository.getWidgetCourseCad()
    }

    //endregion

    //region DeleteAll

    suspend fun deleteAll() {
        // Unlike the other methods, this returns Unit and wraps nothing in a Result.
        repository.deleteAll()
    }

    //endregion
}
