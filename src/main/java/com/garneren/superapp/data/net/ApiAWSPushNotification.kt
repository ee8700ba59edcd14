/*
 * Registers a push messaging token through one POST endpoint; each caller supplies the x-api-key
 * header value as an argument, so it is not fixed here.
 */
package com.garneren.superapp.data.net

import com.garneren.superapp.data.entity.PushNotificationEntity
import com.garneren.superapp.data.entity.PushNotificationRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiAWSPushNotification {
    @POST("pushMessages/v1/registerToken")
    suspend fun pushNotification(
        @Header("x-api-key") xApiKey: String,
        @Body pushNotification: PushNotificationRequest
    ): Response<PushNotificationEntity>
}
