/*
 * Dagger factory that builds a ManagmentVersionRepository from a ManagmentVersionRemoteSource. The
 * provider is stored at construction but only asked for a source inside get().
 */
package com.garneren.superapp.data.repository;

import com.garneren.superapp.data.repository.datasource.remote.ManagmentVersionRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ManagmentVersionRepository_Factory implements Factory<ManagmentVersionRepository> {
    private final Provider<ManagmentVersionRemoteSource> managmentVersionRemoteSourceProvider;

    public ManagmentVersionRepository_Factory(
            Provider<ManagmentVersionRemoteSource> managmentVersionRemoteSourceProvider) {
        this.managmentVersionRemoteSourceProvider = managmentVersionRemoteSourceProvider;
    }

    @Override
    public ManagmentVersionRepository get() {
        // Each call returns a new repository; whether repositories share one remote source depends
        // on the scope of the provider passed in.
        return newInstance(managmentVersionRemoteSourceProvider.get());
    }

    public static ManagmentVersionRepository_Factory create(
            Provider<ManagmentVersionRemoteSource> managmentVersionRemoteSourceProvider) {
        return new ManagmentVersionRepository_Factory(managmentVersionRemoteSourceProvider);
    }

    public static ManagmentVersionRepository newInstance(
            ManagmentVersionRemoteSource managmentVersionRemoteSource) {
        // Builds the repository directly from a given source, bypassing the provider, which is
        // useful where the source is already at hand.
        return new ManagmentVersionRepository(managmentVersionRemoteSource);
    }
}
