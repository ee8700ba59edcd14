/*
 * Builds ConfigurationLocalDataSource objects for Dagger: the factory holds a
 * PreferencesController provider, and each get() takes a controller from it and passes it through
 * newInstance to the constructor. create wraps a provider in a factory, and newInstance builds a
 * source straight from a controller the caller already has.
 */
package com.garneren.superapp.data.repository.datasource.local;

import com.garneren.superapp.ui.utils.PreferencesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationLocalDataSource_Factory implements Factory<ConfigurationLocalDataSource> {
  private final Provider<PreferencesController> preferencesControllerProvider;

  public ConfigurationLocalDataSource_Factory(
      Provider<PreferencesController> preferencesControllerProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
  }

  @Override
  public ConfigurationLocalDataSource get() {
    // A new data source is built on every call, and this factory caches none of them.
    return newInstance(preferencesControllerProvider.get());
  }

  public static ConfigurationLocalDataSource_Factory create(
      Provider<PreferencesController> preferencesControllerProvider) {
    return new ConfigurationLocalDataSource_Factory(preferencesControllerProvider);
  }

  public static ConfigurationLocalDataSource newInstance(
      PreferencesController preferencesController) {
    return new ConfigurationLocalDataSource(preferencesController);
  }
}
