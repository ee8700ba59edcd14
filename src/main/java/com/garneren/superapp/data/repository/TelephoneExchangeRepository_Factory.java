/*
 * Dagger factory that builds a TelephoneExchangeRepository from a TelephoneExchangeRemoteSource.
 * The provider is stored at construction but only asked for a source inside get().
 */
package com.garneren.superapp.data.repository;

import com.garneren.superapp.data.repository.datasource.remote.TelephoneExchangeRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class TelephoneExchangeRepository_Factory implements Factory<TelephoneExchangeRepository> {
    private final Provider<TelephoneExchangeRemoteSource> telephoneExchangeRemoteSourceProvider;

    public TelephoneExchangeRepository_Factory(
            Provider<TelephoneExchangeRemoteSource> telephoneExchangeRemoteSourceProvider) {
        this.telephoneExchangeRemoteSourceProvider = telephoneExchangeRemoteSourceProvider;
    }

    @Override
    public TelephoneExchangeRepository get() {
        // Each call returns a new repository; whether repositories share one remote source depends
        // on the scope of the provider passed in.
        return newInstance(telephoneExchangeRemoteSourceProvider.get());
    }

    public static TelephoneExchangeRepository_Factory create(
            Provider<TelephoneExchangeRemoteSource> telephoneExchangeRemoteSourceProvider) {
        return new TelephoneExchangeRepository_Factory(telephoneExchangeRemoteSourceProvider);
    }

    public static TelephoneExchangeRepository newInstance(
            TelephoneExchangeRemoteSource telephoneExchangeRemoteSource) {
        // Builds the repository directly from a given source, bypassing the provider, which is
        // useful where the source is already at hand.
        return new TelephoneExchangeRepository(telephoneExchangeRemoteSource);
    }
}
