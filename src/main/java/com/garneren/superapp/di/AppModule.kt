/*
 * Builds the app's singleton network and preference bindings for Hilt. It provides one
 * SharedPreferences file and eight Retrofit instances, each marked with a qualifier from
 * QualifiersModule and pointed at a BuildConfig base URL. Each API interface provider asks for its
 * Retrofit by that qualifier and turns it into a typed client with retrofit.create. Every Retrofit
 * provider calls okHttpClient(context) directly rather than through Hilt. So each Retrofit holds
 * its own OkHttpClient with InterceptorApi and 60-second timeouts, not the single OkHttpClient
 * that Hilt binds.
 */
package com.garneren.superapp.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.garneren.superapp.BuildConfig

import com.garneren.superapp.data.net.Api
import com.garneren.superapp.data.net.ApiAWS
import com.garneren.superapp.data.net.ApiAWSOnboarding
import com.garneren.superapp.data.net.ApiAWSPushNotification
import com.garneren.superapp.data.net.ApiLoginUpc
import com.garneren.superapp.data.net.ApiMicrosoft
import com.garneren.superapp.data.net.ApiTemporal
import com.garneren.superapp.data.net.InterceptorApi
import com.garneren.superapp.data.net.SSLSocketFactory
import com.garneren.superapp.data.net.TLSSocketFactory
import com.garneren.superapp.di.QualifiersModule.RetrofitAWS
import com.garneren.superapp.di.QualifiersModule.RetrofitAWSOnboarding
import com.garneren.superapp.di.QualifiersModule.RetrofitAWSPushNotification
import com.garneren.superapp.di.QualifiersModule.RetrofitAWSSCORE
import com.garneren.superapp.di.QualifiersModule.RetrofitAWSTemporal
import com.garneren.superapp.di.QualifiersModule.RetrofitApiMicrosoft
import com.garneren.superapp.di.QualifiersModule.RetrofitData
import com.garneren.superapp.di.QualifiersModule.RetrofitLogin

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * Timeouts are in seconds and are read only by okHttpClient, which applies each one to its
     * matching phase of a call.
     */
    const val CONNECT_TIMEOUT = 60L
    const val WRITE_TIMEOUT = 60L
    const val READ_TIMEOUT = 60L
    /**
     * This is the SharedPreferences file name. Any code that opens the same name elsewhere shares
     * the same stored values.
     */
    const val PREF_TRACKER = "APP_TRACKER"

    /**
     * MODE_PRIVATE limits the file to this app's user ID. As a singleton, every injection site
     * receives the same SharedPreferences instance.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(
        @ApplicationContext context: Context,
    ): SharedPreferences =
        context.getSharedPreferences(PREF_TRACKER, Context.MODE_PRIVATE)


    @Provides
    @Singleton
    @RetrofitData
    fun provideRetrofitData(@ApplicationContext context: Context): Retrofit {
        val t = TLSSocketFactory()
        val client = OkHttpClient.Builder()
        client.addInterceptor(InterceptorApi(context))
        t.trustManager?.let { client.sslSocketFactory(SSLSocketFactory.getUnsafeSSLSocketFactory(), it) }
        client.hostnameVerifier(SSLSocketFactory.getUnsafeHostnameVerifier())
        // The client comes from a fresh okHttpClient(context) call, so this Retrofit gets its own
        // connection pool, interceptor and timeouts.
        return Retrofit.Builder()
            .baseUrl(BuildConfig.API_URL)
            .client(okHttpClient(context))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    @RetrofitAWSTemporal
    fun provideRetrofitTemporal(@ApplicationContext context: Context): Retrofit {
        val t = TLSSocketFactory()
        val client = OkHttpClient.Builder()
        client.addInterceptor(InterceptorApi(context))
        t.trustManager?.let { client.sslSocketFactory(SSLSocketFactory.getUnsafeSSLSocketFactory(), it) }
        client.hostnameVerifier(SSLSocketFactory.getUnsafeHostnameVerifier())
        return Retrofit.Builder()
            .baseUrl(BuildConfig.API_URL_TEMPORAL)
            .client(okHttpClient(context))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    @RetrofitLogin
    fun provideRetrofitLogin(@ApplicationContext context: Context): Retrofit {
        val t = TLSSocketFactory()
        val client = OkHttpClient.Builder()
        client.addInterceptor(InterceptorApi(context))
        t.trustManager?.let { client.sslSocketFactory(SSLSocketFactory.getUnsafeSSLSocketFactory(), it) }
        client.hostnameVerifier(SSLSocketFactory.getUnsafeHostnameVerifier())
        return Retrofit.Builder()
            .baseUrl(BuildConfig.API_URL_LOGIN)
            .client(okHttpClient(context))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    @RetrofitAWS
    fun provideRetrofitAWS(@ApplicationContext context: Context): Retrofit {
        val t = TLSSocketFactory()
        val client = OkHttpClient.Builder()
        client.addInterceptor(InterceptorApi(context))
        t.trustManager?.let { client.sslSocketFactory(SSLSocketFactory.getUnsafeSSLSocketFactory(), it) }
        client.hostnameVerifier(SSLSocketFactory.getUnsafeHostnameVerifier())
        return Retrofit.Builder()
            .baseUrl(BuildConfig.API_URL_AWS)
            .client(okHttpClient(context))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    @RetrofitAWSOnboarding
    fun provideRetrofitAWSOnboarding(@ApplicationContext context: Context): Retrofit {
        val t = TLSSocketFactory()
        val client = OkHttpClient.Builder()
        client.addInterceptor(InterceptorApi(context))
        t.trustManager?.let { client.sslSocketFactory(SSLSocketFactory.getUnsafeSSLSocketFactory(), it) }
        client.hostnameVerifier(SSLSocketFactory.getUnsafeHostnameVerifier())
        return Retrofit.Builder()
            .baseUrl(BuildConfig.API_URL_AWS_ONBOARDING)
            .client(okHttpClient(context))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    @RetrofitAWSPushNotification
    fun provideRetrofitAWSPushNotification(@ApplicationContext context: Context): Retrofit {
        val t = TLSSocketFactory()
        val client = OkHttpClient.Builder()
        client.addInterceptor(InterceptorApi(context))
        t.trustManager?.let { client.sslSocketFactory(SSLSocketFactory.getUnsafeSSLSocketFactory(), it) }
        client.hostnameVerifier(SSLSocketFactory.getUnsafeHostnameVerifier())
        return Retrofit.Builder()
            .baseUrl(BuildConfig.API_URL_AWS_PUSH_NOTIFICATION)
            .client(okHttpClient(context))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * The base URL is API_URL_AWS, the same as provideRetrofitAWS, but the qualifier is different.
     * Hilt therefore keeps two separate Retrofit singletons for one host.
     */
    @Provides
    @Singleton
    @RetrofitAWSSCORE
    fun provideRetrofitAWSScore(@ApplicationContext context: Context): Retrofit {
        val t = TLSSocketFactory()
        val client = OkHttpClient.Builder()
        client.addInterceptor(InterceptorApi(context))
        t.trustManager?.let { client.sslSocketFactory(SSLSocketFactory.getUnsafeSSLSocketFactory(), it) }
        client.hostnameVerifier(SSLSocketFactory.getUnsafeHostnameVerifier())
        return Retrofit.Builder()
            .baseUrl(BuildConfig.API_URL_AWS)
            .client(okHttpClient(context))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    @RetrofitApiMicrosoft
    fun provideRetrofitMicrosoft(@ApplicationContext context: Context): Retrofit {
        val t = TLSSocketFactory()
        val client = OkHttpClient.Builder()
        client.addInterceptor(InterceptorApi(context))
        t.trustManager?.let { client.sslSocketFactory(SSLSocketFactory.getUnsafeSSLSocketFactory(), it) }
        client.hostnameVerifier(SSLSocketFactory.getUnsafeHostnameVerifier())
        return Retrofit.Builder()
            .baseUrl(BuildConfig.URL_MICROSOFT_GRAPH)
            .client(okHttpClient(context))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * The context parameter has no qualifier, so Hilt fills it from the plain Context binding in
     * providerContext. Direct calls from the Retrofit providers pass the application context
     * instead. Each call builds a new client.
     */
    @Provides
    @Singleton
    fun okHttpClient(
        context: Context,
    ): OkHttpClient {
        val client = OkHttpClient.Builder()
        client.addInterceptor(InterceptorApi(context))

        // Each of the three timeouts is 60 seconds. For example, if a server accepts the
        // connection but sends nothing for more than 60 seconds, the read fails with a
        // SocketTimeoutException.
        return client.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .build()
    }

    /**
     * retrofit.create returns a dynamic proxy implementing ApiTemporal, and every call it makes
     * resolves against API_URL_TEMPORAL.
     */
    @Provides
    @Singleton
    fun provideQuoteApiClient(@RetrofitAWSTemporal retrofit: Retrofit): ApiTemporal = retrofit.create(ApiTemporal::class.java)

    /**
     * The ApiLoginUpc proxy is bound to the login Retrofit, so its relative paths resolve against
     * API_URL_LOGIN.
     */
    @Provides
    @Singleton
    fun provideLoginQuoteApiClient(@RetrofitLogin retrofit: Retrofit): ApiLoginUpc = retrofit.create(ApiLoginUpc::class.java)

    @Provides
    @Singleton
    fun provideAWSApi(@RetrofitAWS retrofit: Retrofit): ApiAWS = retrofit.create(ApiAWS::class.java)

    /**
     * ApiAWSOnboarding requests go through the onboarding Retrofit and its own OkHttpClient.
     */
    @Provides
    @Singleton
    fun provideAWSOnboardingApi(@RetrofitAWSOnboarding retrofit: Retrofit): ApiAWSOnboarding =
        retrofit.create(ApiAWSOnboarding::class.java)

    @Provides
    @Singleton
    fun provideAWSPushNotificationApi(@RetrofitAWSPushNotification retrofit: Retrofit): ApiAWSPushNotification =
        retrofit.create(ApiAWSPushNotification::class.java)

    /**
     * The ApiMicrosoft proxy resolves its endpoints against URL_MICROSOFT_GRAPH.
     */
    @Provides
    @Singleton
    fun provideMicrosoft(@RetrofitApiMicrosoft retrofit: Retrofit): ApiMicrosoft =
        retrofit.create(ApiMicrosoft::class.java)


    /**
     * This binds an unqualified Context to the application context, which lets unqualified Context
     * parameters such as okHttpClient's resolve without holding an Activity.
     */
    @Provides
    @Singleton
    fun providerContext(application: Application): Context = application.applicationContext

    @Provides
    @Singleton
    fun provideApi(@RetrofitData retrofit: Retrofit): Api = retrofit.create(Api::class.java)
}
