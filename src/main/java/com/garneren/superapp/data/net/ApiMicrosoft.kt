/*
 * Reads the Microsoft Graph v1.0/me account; the caller passes the full Authorization value, since
 * InterceptorApi adds no bearer for this path.
 */
package com.garneren.superapp.data.net

import com.garneren.superapp.data.entity.MicrosoftData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface ApiMicrosoft {
    @GET("v1.0/me")
    suspend fun loginMicrosoft(
        @Header("Authorization") token: String
    ): Response<MicrosoftData>
}
