/*
 * OkHttp interceptor run on each outgoing call. It attaches the stored bearer token and a JSON
 * content type and logs the request body length. It then proceeds and rebuilds the response around
 * a fully read body string so that its length can be logged. The token is read from preferences
 * per request, so a newly saved token applies without rebuilding the client.
 */
package com.garneren.superapp.data.net

import android.content.Context
import com.garneren.superapp.data.log.TrackerLogger
import com.garneren.superapp.ui.utils.PreferencesController
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import timber.log.Timber

class InterceptorApi(context: Context) : Interceptor {
    private val AUTHORIZATION="Authorization"
    private val pathMicrosoft = "v1.0/me"
    var context: Context

    init {
        this.context = context
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // A null token becomes empty, which suppresses the Authorization header below.
        val token = PreferencesController(context).token?: ""
        val request = chain.request()
        val url = chain.request().url.toString()
        val requestBuilder = request.newBuilder()
        // The Microsoft Graph call carries its own token
        if (token.length > 0 && !url.contains(pathMicrosoft)){
            // The match is a substring test on the whole URL string, so any URL containing v1.0/me
            // gets no bearer header.
            requestBuilder.addHeader(AUTHORIZATION, "Bearer $token")
        }
        val newRequest = requestBuilder
            .addHeader("Content-Type", "application/json")
            .build()

        val requestBodySize = requestBody(newRequest).length.toString() + "-byte"

        if (requestBody(newRequest)?.isNotEmpty() == true) {
            Timber.d("Sending request body %s", requestBodySize)
        }

        val t1 = System.nanoTime()
        val response = chain.proceed(newRequest)

        val responseBody: ResponseBody? = response.body
        val contentLength = responseBody?.contentLength()

        if (responseBody != null && contentLength != -1L) {
            val sizeInBytes = contentLength?.toString() + "-byte"
        }

        return createResponse(response)
    }

    /**
     * Writes the body into an Okio buffer and decodes it as UTF-8; a request without a body yields
     * an empty string, so the debug log above is skipped.
     */
    private fun requestBody(request: Request): String {
        val copy = request.newBuilder().build()
        val buffer = Buffer()
        if (copy.body != null) copy.body!!.writeTo(buffer)

        return buffer.readUtf8()
    }

    // Rebuilds the response because its body can only be read once; an empty body becomes "{}"
    @Throws(IOException::class)
    private fun createResponse(original: Response): Response {
        val body: ResponseBody? = original.body
        var s: String? = null
        if (body != null) {
            s = body.string()
        }
        // A present but empty body becomes "{}", so a JSON converter receives an empty object
        // rather than zero bytes; a null body leaves s null.
        if (s != null && s.isEmpty()) s = "{}"
        body?.close()
        TrackerLogger.tag("TRACKER_LOG").d("Response data %s", "${s?.length ?: 0}-byte")

        // A null original body yields a rebuilt response with no body; otherwise the string is
        // wrapped again with the JSON media type.
        return original.newBuilder().body(
            body
                ?.let {
                    return@let (s ?: "")
                        .toResponseBody(JSON)
                }
        )
            .build()
    }
    private val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
}
