/*
 * Declares the Retrofit endpoints for terms acceptance, user data, campus contacts, profile, home
 * widgets, app version, popups, banners, ID card (tiu) access and notifications. Every method is a
 * suspend function returning Response, so a non-2xx status does not throw: callers check
 * isSuccessful and read the body themselves. Transport failures surface as exceptions from the
 * call. Paths are relative and resolve against whatever base URL the Retrofit instance is built
 * with.
 */
package com.garneren.superapp.data.net

import com.garneren.superapp.data.entity.AcceptTermsRequest
import com.garneren.superapp.data.entity.AcceptTermsResponse
import com.garneren.superapp.data.entity.BannerEntity
import com.garneren.superapp.data.entity.BannerRequest
import com.garneren.superapp.data.entity.CampusAttentionResponse
import com.garneren.superapp.data.entity.CheckTermsResponse
import com.garneren.superapp.data.entity.CourseWidgetCadResponse
import com.garneren.superapp.data.entity.CourseWidgetRequest
import com.garneren.superapp.data.entity.CourseWidgetResponse
import com.garneren.superapp.data.entity.IDCardAffiliationBody
import com.garneren.superapp.data.entity.IDCardAffiliationResponse
import com.garneren.superapp.data.entity.IDCardDisaffiliationBody
import com.garneren.superapp.data.entity.IDCardDisaffiliationResponse
import com.garneren.superapp.data.entity.IDCardValidateResponse
import com.garneren.superapp.data.entity.MarkNotificationRequest
import com.garneren.superapp.data.entity.NotificationEntity
import com.garneren.superapp.data.entity.NotificationRequest
import com.garneren.superapp.data.entity.PopupEntity
import com.garneren.superapp.data.entity.PopupRequest
import com.garneren.superapp.data.entity.ScheduleWidgetRequest
import com.garneren.superapp.data.entity.ScheduleWidgetResponse
import com.garneren.superapp.data.entity.TelephoneExchangeResponse
import com.garneren.superapp.data.entity.TotalUnreadNotificationEntity
import com.garneren.superapp.data.entity.TotalUnreadNotificationRequest
import com.garneren.superapp.data.entity.UserProfileResponse
import com.garneren.superapp.data.entity.ValidateStudentLeaderResponse
import com.garneren.superapp.data.entity.VersionProductResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiAWS {

    /**
     * Posts the acceptance as a JSON body; checkTerms below queries userData/v1/me with
     * tipo=aceptacion_tc by default.
     */
    @POST("userData/v1/terminos-condiciones")
    suspend fun acceptTerms(@Body accessAcceptTerms: AcceptTermsRequest): Response<AcceptTermsResponse>

    /**
     * Callers that omit the argument send tipo=aceptacion_tc; any other value queries the same me
     * resource with a different tipo.
     */
    @GET("userData/v1/me")
    suspend fun checkTerms(@Query("tipo") type: String = "aceptacion_tc"): Response<CheckTermsResponse>

    @GET("telephoneExchange")
    suspend fun getTelephoneExchange(): Response<TelephoneExchangeResponse>

    @GET("campusAttention")
    suspend fun getCampusAttention(): Response<CampusAttentionResponse>

    @GET("profile/me")
    suspend fun getProfile(): Response<UserProfileResponse>

    /**
     * The course and schedule widgets use POST, so each request object travels as a JSON body
     * rather than as query parameters.
     */
    @POST("widget/course")
    suspend fun getWidgetCourse(@Body widgetCourseRequest: CourseWidgetRequest): Response<CourseWidgetResponse>

    @POST("widget/horary")
    suspend fun getWidgetSchedule(@Body widgetScheduleRequest: ScheduleWidgetRequest): Response<ScheduleWidgetResponse>

    @GET("appSettings/v1/android/app_version")
    suspend fun getVersionProduct(): Response<VersionProductResponse>

    @POST("popup")
    suspend fun findPopup(@Body popupRequest: PopupRequest): Response<PopupEntity>

    @POST("banners")
    suspend fun findBanner(@Body bannerRequest: BannerRequest): Response<BannerEntity>

    /**
     * Unlike getWidgetCourse, this variant takes no arguments and sends a plain GET.
     */
    @GET("userCourses/v1/mis-cursos-cad")
    suspend fun getWidgetCourseCad(): Response<CourseWidgetCadResponse>

    /**
     * Sends the user name and device identifier as query strings; the affiliation and
     * disaffiliation calls below post bodies under the same tiu path prefix.
     */
    @GET("tiu/validate-tiu-access")
    suspend fun idCardValidate(
        @Query("user") userName: String,
        @Query("device") device: String
    ): Response<IDCardValidateResponse>

    @POST("tiu/entailment-tiu-access")
    suspend fun idCardAffiliation(@Body idCardBody: IDCardAffiliationBody): Response<IDCardAffiliationResponse>

    @POST("tiu/request-dissociate-tiu-access")
    suspend fun idCardDisaffiliation(@Body idCardBody: IDCardDisaffiliationBody): Response<IDCardDisaffiliationResponse>

    /**
     * The accountId argument goes out under the query name user, the same name idCardValidate uses
     * for its userName.
     */
    @GET("tiu/validate-leader-tiu/")
    suspend fun validateStudentLeader(
        @Query("user") accountId: String
    ): Response<ValidateStudentLeaderResponse>

    /**
     * Listing, unread total and marking all POST a request object; markNotifications parses its
     * reply into the same NotificationEntity type as this list call.
     */
    @POST("notification/list")
    suspend fun getNotification(@Body notificationRequest: NotificationRequest): Response<NotificationEntity>

    @POST("notification/total-unread")
    suspend fun totalUnreadNotifications(@Body totalUnreadNotificationRequest: TotalUnreadNotificationRequest): Response<TotalUnreadNotificationEntity>

    @POST("notification/mark")
    suspend fun markNotifications(@Body request: MarkNotificationRequest): Response<NotificationEntity>
}
