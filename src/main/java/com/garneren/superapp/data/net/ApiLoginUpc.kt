/*
 * Validates a user's credentials with a single POST that sends a LoginEntity as the body and
 * returns ResponseLoginEntity.
 */
package com.garneren.superapp.data.net

import com.garneren.superapp.data.entity.LoginEntity
import com.garneren.superapp.data.entity.ResponseLoginEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiLoginUpc {

    @POST("Seguridad/Home/ValidaCredenciales")
    suspend fun login(
        @Body login: LoginEntity
    ): Response<ResponseLoginEntity>
}
