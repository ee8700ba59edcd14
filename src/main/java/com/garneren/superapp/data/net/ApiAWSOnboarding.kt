/*
 * Retrofit declaration of a single POST that sends a points request body and returns the
 * accumulated mission progress points.
 */
package com.garneren.superapp.data.net

import com.garneren.superapp.data.entity.PointsAccumulatedEntity
import com.garneren.superapp.data.entity.PointsAccumulatedRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiAWSOnboarding {
    @POST("mission-progress/points-accumulated")
    suspend fun getPointsAccumulated(@Body request: PointsAccumulatedRequest?): Response<PointsAccumulatedEntity>
}
