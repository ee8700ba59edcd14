/*
 * Creates a single Room database, "superapp.db", for the app's lifetime. Both DAOs are taken from
 * that one instance, so they share its connection and transactions.
 */
package com.garneren.superapp.di

import android.content.Context

import androidx.room.Room

import com.garneren.superapp.data.db.SuperAppDB
import com.garneren.superapp.data.db.dao.ServiceDao
import com.garneren.superapp.data.db.dao.StudentDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DBModule {
    /**
     * fallbackToDestructiveMigration makes Room drop and recreate all tables when the schema
     * version changes without a matching Migration, so local data is lost rather than the open
     * failing.
     */
    @Provides
    @Singleton
    fun provideDb(@ApplicationContext context: Context): SuperAppDB = Room
        .databaseBuilder(context, SuperAppDB::class.java, "superapp.db")
        .fallbackToDestructiveMigration()
        .build()

    /**
     * Hilt creates the database before either DAO, because each DAO provider takes SuperAppDB as a
     * parameter.
     */
    @Provides
    @Singleton
    fun provideServiceDao(db: SuperAppDB): ServiceDao = db.serviceDao()

    @Provides
    @Singleton
    fun provideStudentDao(db: SuperAppDB): StudentDao = db.studentDao()
}
