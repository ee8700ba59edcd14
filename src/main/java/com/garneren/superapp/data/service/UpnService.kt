/*
 * Wraps several injected Retrofit API clients and turns each HTTP `Response` into a `Result`. A
 * successful response with a non-null body becomes `Result.Success`. Every other case becomes
 * `Result.Error` with the HTTP status code and a message. `getServices`, `loginMicrosoft` and
 * `getProfile` run their private call helper inside `safeApiCall`, while the remaining public
 * methods call the clients directly. The ID-card and profile paths replace the status message with
 * the `message` of an `ErrorDTO` that Gson reads from the error body.
 */
package com.garneren.superapp.data.service

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.AcceptTermsRequest
import com.garneren.superapp.data.entity.AcceptTermsResponse
import com.garneren.superapp.data.entity.BannerEntity
import com.garneren.superapp.data.entity.BannerRequest
import com.garneren.superapp.data.entity.CheckTermsResponse
import com.garneren.superapp.data.entity.CourseWidgetCadResponse
import com.garneren.superapp.data.entity.CourseWidgetRequest
import com.garneren.superapp.data.entity.CourseWidgetResponse
import com.garneren.superapp.data.entity.ErrorDTO
import com.garneren.superapp.data.entity.IDCardAffiliationBody
import com.garneren.superapp.data.entity.IDCardAffiliationResponse
import com.garneren.superapp.data.entity.IDCardDisaffiliationBody
import com.garneren.superapp.data.entity.IDCardDisaffiliationResponse
import com.garneren.superapp.data.entity.IDCardValidateResponse
import com.garneren.superapp.data.entity.MarkNotificationRequest
import com.garneren.superapp.data.entity.MicrosoftData
import com.garneren.superapp.data.entity.NotificationEntity
import com.garneren.superapp.data.entity.NotificationRequest
import com.garneren.superapp.data.entity.PointsAccumulatedEntity
import com.garneren.superapp.data.entity.PointsAccumulatedRequest
import com.garneren.superapp.data.entity.PopupEntity
import com.garneren.superapp.data.entity.PopupRequest
import com.garneren.superapp.data.entity.PushNotificationEntity
import com.garneren.superapp.data.entity.PushNotificationRequest
import com.garneren.superapp.data.entity.ScheduleWidgetRequest
import com.garneren.superapp.data.entity.ScheduleWidgetResponse
import com.garneren.superapp.data.entity.StudentServiceEntity
import com.garneren.superapp.data.entity.TotalUnreadNotificationEntity
import com.garneren.superapp.data.entity.TotalUnreadNotificationRequest
import com.garneren.superapp.data.entity.UserProfileEntity
import com.garneren.superapp.data.entity.ValidateStudentLeaderResponse
import com.garneren.superapp.data.net.Api
import com.garneren.superapp.data.net.ApiAWS
import com.garneren.superapp.data.net.ApiAWSOnboarding
import com.garneren.superapp.data.net.ApiAWSPushNotification
import com.garneren.superapp.data.net.ApiMicrosoft
import com.garneren.superapp.data.net.ApiTemporal
import com.garneren.superapp.data.utils.safeApiCall
import javax.inject.Inject

/**
 * The API clients arrive through constructor injection and are the class's only state, so calls do
 * not depend on each other's order.
 */
class UpnService @Inject constructor(
    private val apiMicrosoft: ApiMicrosoft,
    private val apiAWS: ApiAWS,
    private val apiAWSOnboarding: ApiAWSOnboarding,
    private val apiAWSPushNotification: ApiAWSPushNotification,
    private val apiTemporal: ApiTemporal,
    private val api: Api,
) {

    /**
     * Forwards the six filter values unchanged to `callService` inside `safeApiCall` and returns
     * whatever `Result` that produces.
     */
    suspend fun getServices(
        codModalidad: String,
        codCampus: String,
        codFacultad: String,
        codCarrera: String,
        status: String,
        ciclo: String
    ): Result<StudentServiceEntity> {
        return safeApiCall({
            callService(
                codModalidad = codModalidad,
                codCampus = codCampus,
                codFacultad = codFacultad,
                codCarrera = codCarrera,
                status = status,
                ciclo = ciclo
            )
        }, "")
    }

    private suspend fun callService(
        codModalidad: String,
        codCampus: String,
        codFacultad: String,
        codCarrera: String,
        status: String,
        ciclo: String
    ): Result<StudentServiceEntity> {
        // The arguments are positional, so their order here must match the parameter order of
        // `api.getServices`; swapping two same-typed strings would still compile but query the
        // wrong filter.
        val response = api.getServices(codModalidad, codCampus, codFacultad, codCarrera, status, ciclo)

        // A 2xx response with a null body skips the early return and falls through to the error
        // branch, so a 204 yields `Result.Error(code = 204, ...)` rather than a success.
        if (response.isSuccessful) {
            response.body()?.let { data -> return Result.Success(data) }
        }

        // Uses the status code and status-line message from the raw OkHttp response; the error
        // body is not read on this path.
        return Result.Error(
            code = response.raw().code,
            message = response.raw().message
        )
    }

    /**
     * Sends the token through `apiMicrosoft` inside `safeApiCall`, with the same success/error
     * mapping as `callService`.
     */
    suspend fun loginMicrosoft(token: String): Result<MicrosoftData> {
        return safeApiCall({
            callLoginMicrosoft(token)
        }, "")
    }

    private suspend fun callLoginMicrosoft(input: String): Result<MicrosoftData> {
        val response = apiMicrosoft.loginMicrosoft(input)
        if (response.isSuccessful) response.body()?.let { data -> return Result.Success(data) }
        return Result.Error(
            code = response.raw().code,
            message = response.raw().message
        )
    }

    /**
     * Public entry for the profile; the unwrapping and error-body parsing happen in `callProfile`.
     */
    suspend fun getProfile(): Result<UserProfileEntity> {
        return safeApiCall({
            callProfile()
        }, "")
    }

    /**
     * Unlike `getProfile`, this method is not wrapped in `safeApiCall`, so any exception thrown by
     * the client or by reading the error body reaches the caller. `user` and `device` fill
     * `IDCardAffiliationBody` positionally, in that order.
     */
    suspend fun callIDAffiliation(user: String, device: String): Result<IDCardAffiliationResponse> {
        val request = IDCardAffiliationBody(
            user,
            device
        )
        val response = apiAWS.idCardAffiliation(request)
        if (response.isSuccessful) response.body()?.let { data -> return Result.Success(data) }

        // Starts from the status-line message and replaces it only when an error body exists. A
        // parseable body gives `ErrorDTO.message`; malformed JSON gives the fixed Spanish prefix
        // plus the Gson exception text. `string()` consumes the error body, so it can be read only
        // once per response.
        var errorMessage = response.raw().message
        response.errorBody()?.let {
            try {
                val errorDTO = Gson().fromJson(it.string(), ErrorDTO::class.java)
                errorMessage = errorDTO.message
            } catch (e: JsonSyntaxException) {
                errorMessage = "Error desconocido: ${e.message}"
            }
        }
        return Result.Error(
            code = response.raw().code,
            message = errorMessage
        )
    }

    /**
     * Same error-body handling as `callIDAffiliation`, but the request carries only the user.
     */
    suspend fun callIDDisaffiliation(user: String): Result<IDCardDisaffiliationResponse> {
        val request = IDCardDisaffiliationBody(
            user
        )
        val response = apiAWS.idCardDisaffiliation(request)
        if (response.isSuccessful) response.body()?.let { data -> return Result.Success(data) }

        var errorMessage = response.raw().message
        response.errorBody()?.let {
            try {
                val errorDTO = Gson().fromJson(it.string(), ErrorDTO::class.java)
                errorMessage = errorDTO.message
            } catch (e: JsonSyntaxException) {
                errorMessage = "Error desconocido: ${e.message}"
            }
        }
        return Result.Error(
            code = response.raw().code,
            message = errorMessage
        )
    }

    /**
     * `user` and `device` are passed straight to the client instead of being wrapped in a body
     * object. Failures are parsed through `ErrorDTO` exactly as in the affiliation calls.
     */
    suspend fun callIDValidate(user: String, device: String): Result<IDCardValidateResponse> {
        val response = apiAWS.idCardValidate(user, device)
        if (response.isSuccessful) response.body()?.let { data -> return Result.Success(data) }

        var errorMessage = response.raw().message
        response.errorBody()?.let {
            try {
                val errorDTO = Gson().fromJson(it.string(), ErrorDTO::class.java)
                errorMessage = errorDTO.message
            } catch (e: JsonSyntaxException) {
                errorMessage = "Error desconocido: ${e.message}"
            }
        }
        return Result.Error(
            code = response.raw().code,
            message = errorMessage
        )
    }

    /**
     * The payload is nested one level down in the response's `body` field. A successful response
     * whose outer or inner body is null therefore falls through to `Result.Error`.
     */
    private suspend fun callProfile(): Result<UserProfileEntity> {
        val response = apiAWS.getProfile()
        if (response.isSuccessful) response.body()?.body?.let { data -> return Result.Success(data)}

        var errorMessage = response.raw().message
        response.errorBody()?.let {
            try {
                val errorDTO = Gson().fromJson(it.string(), ErrorDTO::class.java)
                errorMessage = errorDTO.message
            } catch (e: JsonSyntaxException) {
                errorMessage = "Error desconocido: ${e.message}"
            }
        }
        return Result.Error(
            code = response.raw().code,
            message = errorMessage
        )
    }

    /**
     * Always sends `aceptado = true`, so this method can only record acceptance, never a refusal.
     */
    suspend fun acceptTerms(): Result<AcceptTermsResponse> {
        val request = AcceptTermsRequest().apply {
            aceptado = true
        }
        val response = apiAWS.acceptTerms(request)
        if (response.isSuccessful) response.body()?.let { data -> return Result.Success(data)}
        return Result.Error(
            code = response.raw().code,
            message = response.raw().message
        )
    }

    /**
     * Plain success/error mapping with no request data; the error body is ignored.
     */
    suspend fun checkTerms(): Result<CheckTermsResponse> {
        val response = apiAWS.checkTerms()
        if (response.isSuccessful) response.body()?.let { data -> return Result.Success(data)}
        return Result.Error(
            code = response.raw().code,
            message = response.raw().message
        )
    }

    /**
     * Copies the four arguments into a mutable `ScheduleWidgetRequest`. The `timezone` parameter
     * goes into the `timeZone` property.
     */
    suspend fun getScheduleWidget(
        userId: String,
        roleId: String,
        date: String,
        timezone: String
    ): Result<ScheduleWidgetResponse> {
        val request = ScheduleWidgetRequest().apply {
            this.userId = userId
            this.roleId = roleId
            this.date = date
            this.timeZone = timezone
        }
        val response = apiAWS.getWidgetSchedule(request)
        if (response.isSuccessful) response.body()?.let { data -> return Result.Success(data) }
        return Result.Error(
            code = response.raw().code,
            message = response.raw().message
        )
    }

    /**
     * The single `userId` argument is sent as `codAlumno` in the request.
     */
    suspend fun getCourseWidget(
        userId: String
    ): Result<CourseWidgetResponse> {
        val request = CourseWidgetRequest().apply {
            codAlumno = userId
        }
        val response = apiAWS.getWidgetCourse(request)
        if (response.isSuccessful) response.body()?.let { data -> return Result.Success(data) }
        return Result.Error(
            code = response.raw().code,
            message = response.raw().message
        )
    }

    /**
     * The caller builds the `BannerRequest`; this method only performs the status/body mapping.
     */
    suspend fun findBanner(
        input: BannerRequest
    ): Result<BannerEntity> {
        val response = apiAWS.findBanner(input)
        if (response.isSuccessful) response.body()?.let { data -> return Result.Success(data) }
        return Result.Error(
            code = response.raw().code,
            message = response.raw().message
        )
    }

    /**
     * Passes the caller's request through unchanged and maps the response by status code and body
     * presence.
     */
    suspend fun getNotification(
        request: NotificationRequest
    ): Result<NotificationEntity> {
        val response = apiAWS.getNotification(request)
        if (response.isSuccessful) response.body()?.let { data -> return Result.Success(data) }
        return Result.Error(
            code = response.raw().code,
            message = response.raw().message
        )
    }

    /**
     * Returns the same `NotificationEntity` type as `getNotification`, so callers can handle both
     * results the same way.
     */
    suspend fun markNotifications(
        request: MarkNotificationRequest
    ): Result<NotificationEntity> {
        val response = apiAWS.markNotifications(request)
        if (response.isSuccessful) response.body()?.let { data -> return Result.Success(data) }
        return Result.Error(
            code = response.raw().code,
            message = response.raw().message
        )
    }

    /**
     * Same mapping pattern; on failure only the HTTP status code and status-line message are
     * reported.
     */
    suspend fun totalUnreadNotifications(
        request: TotalUnreadNotificationRequest
    ): Result<TotalUnreadNotificationEntity> {
        val response = apiAWS.totalUnreadNotifications(request)
        if (response.isSuccessful) response.body()?.let { data -> return Result.Success(data) }
        return Result.Error(
            code = response.raw().code,
            message = response.raw().message
        )
    }

    /**
     * Unlike the other feature calls, this one goes through `apiAWSOnboarding` rather than
     * `apiAWS`.
     */
    suspend fun getPointsAccumulated(
        request: PointsAccumulatedRequest
    ): Result<PointsAccumulatedEntity> {
        val response = apiAWSOnboarding.getPointsAccumulated(request)
        if (response.isSuccessful) response.body()?.let { data -> return Result.Success(data) }
        return Result.Error(
            code = response.raw().code,
            message = response.raw().message
        )
    }

    /**
     * Mirrors `findBanner`, using a `PopupRequest`.
     */
    suspend fun findPopup(input: PopupRequest): Result<PopupEntity> {
        val response = apiAWS.findPopup(input)
        if (response.isSuccessful) response.body()?.let { data -> return Result.Success(data) }
        return Result.Error(
            code = response.raw().code,
            message = response.raw().message
        )
    }

    /**
     * The API key is supplied by the caller on each call and passed to `apiAWSPushNotification`
     * together with the request; this class does not store it.
     */
    suspend fun pushNotification(
        xApiKey: String,
        input: PushNotificationRequest
    ): Result<PushNotificationEntity> {
        val response = apiAWSPushNotification.pushNotification(xApiKey, input)
        if (response.isSuccessful) response.body()?.let { data -> return Result.Success(data) }
        return Result.Error(
            code = response.raw().code,
            message = response.raw().message
        )
    }

    /**
     * The user string is passed straight to the client; a successful response with an empty body
     * is reported as an error.
     */
    suspend fun validateStudentLeader(
        user: String
    ): Result<ValidateStudentLeaderResponse> {
        val response = apiAWS.validateStudentLeader(user)
        if (response.isSuccessful) response.body()?.let { data -> return Result.Success(data) }
        return Result.Error(
            code = response.raw().code,
            message = response.raw().message
        )
    }

    /**
     * Takes no arguments and uses the same success/error mapping as the other direct calls.
     */
    suspend fun getWidgetCourseCad(): Result<CourseWidgetCadResponse> {
        val response = apiAWS.getWidgetCourseCad()
        if (response.isSuccessful) response.body()?.let { data -> return Result.Success(data) }
        return Result.Error(
            code = response.raw().code,
            message = response.raw().message
        )
    }

}
