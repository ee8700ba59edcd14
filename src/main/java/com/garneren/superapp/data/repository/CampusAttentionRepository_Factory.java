/*
 * Dagger factory that builds a CampusAttentionRepository from a CampusAttentionRemoteSource. The
 * provider is stored at construction but only asked for a source inside get().
 */
package com.garneren.superapp.data.repository;

import com.garneren.superapp.data.repository.datasource.remote.CampusAttentionRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CampusAttentionRepository_Factory implements Factory<CampusAttentionRepository> {
    private final Provider<CampusAttentionRemoteSource> campusAttentionRemoteSourceProvider;

    public CampusAttentionRepository_Factory(
            Provider<CampusAttentionRemoteSource> campusAttentionRemoteSourceProvider) {
        this.campusAttentionRemoteSourceProvider = campusAttentionRemoteSourceProvider;
    }

    @Override
    public CampusAttentionRepository get() {
        // Each call returns a new repository; whether repositories share one remote source depends
        // on the scope of the provider passed in.
        return newInstance(campusAttentionRemoteSourceProvider.get());
    }

    public static CampusAttentionRepository_Factory create(
            Provider<CampusAttentionRemoteSource> campusAttentionRemoteSourceProvider) {
        return new CampusAttentionRepository_Factory(campusAttentionRemoteSourceProvider);
    }

    public static CampusAttentionRepository newInstance(
            CampusAttentionRemoteSource campusAttentionRemoteSource) {
        // Builds the repository directly from a given source, bypassing the provider, which is
        // useful where the source is already at hand.
        return new CampusAttentionRepository(campusAttentionRemoteSource);
    }
}
