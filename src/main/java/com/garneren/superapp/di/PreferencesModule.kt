/*
 * Binds one PreferencesController, built from the application context, as an app-wide singleton.
 */
package com.garneren.superapp.di

import android.content.Context

import com.garneren.superapp.ui.utils.PreferencesController

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {
    /**
     * Using the application context keeps the singleton from holding an Activity beyond its
     * lifecycle.
     */
    @Provides
    @Singleton
    fun providePreferencesController(
        @ApplicationContext context: Context,
    ): PreferencesController = PreferencesController(context)
}
