/*
 * Dagger factory that builds a UserRepository from four dependencies: a DataMapper, an UpnService,
 * a UserLocalDataSource and a PreferencesController. The providers are stored at construction and
 * only queried inside get(), so each dependency is fetched when a repository is actually built.
 */
package com.garneren.superapp.data.repository;

import com.garneren.superapp.data.mapper.DataMapper;
import com.garneren.superapp.data.repository.datasource.local.UserLocalDataSource;
import com.garneren.superapp.data.service.UpnService;
import com.garneren.superapp.ui.utils.PreferencesController;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class UserRepository_Factory implements Factory<UserRepository> {
    private final Provider<DataMapper> dataMapperProvider;

    private final Provider<UpnService> upnServiceProvider;

    private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

    private final Provider<PreferencesController> preferencesControllerProvider;

    public UserRepository_Factory(Provider<DataMapper> dataMapperProvider,
            Provider<UpnService> upnServiceProvider,
            Provider<UserLocalDataSource> userLocalDataSourceProvider,
            Provider<PreferencesController> preferencesControllerProvider) {
        this.dataMapperProvider = dataMapperProvider;
        this.upnServiceProvider = upnServiceProvider;
        this.userLocalDataSourceProvider = userLocalDataSourceProvider;
        this.preferencesControllerProvider = preferencesControllerProvider;
    }

    @Override
    public UserRepository get() {
        // Each call queries all four providers and returns a new repository; whether repositories
        // share a dependency depends on each provider's scope. The arguments follow the
        // constructor order, mapper, service, local source, preferences, and swapping two of them
        // breaks compilation only where their types differ.
        return newInstance(dataMapperProvider.get(), upnServiceProvider.get(), userLocalDataSourceProvider.get(), preferencesControllerProvider.get());
    }

    public static UserRepository_Factory create(
            Provider<DataMapper> dataMapperProvider, Provider<UpnService> upnServiceProvider,
            Provider<UserLocalDataSource> userLocalDataSourceProvider,
            Provider<PreferencesController> preferencesControllerProvider) {
        // Unlike DataMapper_Factory.create, each call makes a new factory bound to the given
        // providers.
        return new UserRepository_Factory(
                dataMapperProvider,
                upnServiceProvider,
                userLocalDataSourceProvider,
                preferencesControllerProvider
        );
    }

    public static UserRepository newInstance(DataMapper dataMapper, UpnService upnService,
            UserLocalDataSource userLocalDataSource,
            PreferencesController preferencesController) {
        // Builds the repository from instances already at hand, bypassing the providers, in the
        // same argument order as get().
        return new UserRepository(dataMapper, upnService, userLocalDataSource, preferencesController);
    }
}
