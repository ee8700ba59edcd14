/*
 * Retrofit endpoint that POSTs a TrackerLogModel as the request body to api/LogError/Post and
 * emits the response as a String.
 */
package com.garneren.superapp.data.log;

import com.garneren.superapp.data.log.model.TrackerLogModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TrackerLog {

    @POST("api/LogError/Post")
    Observable<String> enviar(@Body TrackerLogModel trackerLog);

}
