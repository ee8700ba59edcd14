/*
 * Retrofit declaration of one GET endpoint that fetches a student's services, filtered by
 * modality, campus, faculty, career, status and cycle codes sent as query parameters.
 */
package com.garneren.superapp.data.net

import com.garneren.superapp.data.entity.StudentServiceEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface Api {

    @GET("Masservicios/v1/MisServicios")
    suspend fun getServices(
        @Query("cod_modalidad") codModalidad: String,
        @Query("cod_campus") codCampus: String,
        @Query("cod_facultad") codFacultad: String,
        @Query("cod_carrera") codCarrera: String,
        @Query("status") status: String,
        @Query("ciclo") cycle: String
    ): Response<StudentServiceEntity>

}
