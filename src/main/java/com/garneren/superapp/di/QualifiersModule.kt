/*
 * Declares the javax.inject qualifiers that let AppModule bind eight Retrofit instances of the
 * same type without Hilt reporting duplicate bindings. The class has no provider methods; the
 * annotations are referenced by their nested names, such as QualifiersModule.RetrofitData.
 */
package com.garneren.superapp.di

import dagger.Module

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Module
class QualifiersModule {
    /**
     * BINARY retention keeps each annotation in the compiled class files for Dagger's processor,
     * without exposing it to runtime reflection.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitData

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitAWSTemporal

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitLogin

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitAWS

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitAWSOnboarding

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitAWSPushNotification

    /**
     * This qualifier keeps a second Retrofit for API_URL_AWS separate from the one bound under
     * RetrofitAWS.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitAWSSCORE

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitApiMicrosoft
}
