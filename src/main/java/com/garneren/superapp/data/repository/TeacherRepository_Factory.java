/*
 * Dagger factory that builds a TeacherRepository from an UpnService and a TeacherLocalDataSource.
 * Both providers are stored at construction and only queried when get() runs.
 */
package com.garneren.superapp.data.repository;

import com.garneren.superapp.data.repository.datasource.local.TeacherLocalDataSource;
import com.garneren.superapp.data.service.UpnService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class TeacherRepository_Factory implements Factory<TeacherRepository> {
    private final Provider<UpnService> upnServiceProvider;

    private final Provider<TeacherLocalDataSource> teacherLocalDataSourceProvider;

    public TeacherRepository_Factory(Provider<UpnService> upnServiceProvider,
            Provider<TeacherLocalDataSource> teacherLocalDataSourceProvider) {
        this.upnServiceProvider = upnServiceProvider;
        this.teacherLocalDataSourceProvider = teacherLocalDataSourceProvider;
    }

    @Override
    public TeacherRepository get() {
        // Each call queries both providers and returns a new repository; the arguments must stay
        // in constructor order, the service first and then the local source.
        return newInstance(upnServiceProvider.get(), teacherLocalDataSourceProvider.get());
    }

    public static TeacherRepository_Factory create(Provider<UpnService> upnServiceProvider,
            Provider<TeacherLocalDataSource> teacherLocalDataSourceProvider) {
        // Unlike DataMapper_Factory.create, each call makes a new factory bound to the given
        // providers.
        return new TeacherRepository_Factory(upnServiceProvider, teacherLocalDataSourceProvider);
    }

    public static TeacherRepository newInstance(UpnService upnService,
            TeacherLocalDataSource teacherLocalDataSource) {
        // Builds the repository from instances already at hand, bypassing the providers.
        return new TeacherRepository(upnService, teacherLocalDataSource);
    }
}
