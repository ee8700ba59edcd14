/*
 * Builds TeacherLocalDataSource objects for Dagger. The stored PreferencesController provider is
 * read on each get(), and the controller goes through newInstance to the constructor. create wraps
 * a provider, and newInstance skips providers entirely when a controller is already at hand.
 */
package com.garneren.superapp.data.repository.datasource.local;

import com.garneren.superapp.ui.utils.PreferencesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherLocalDataSource_Factory implements Factory<TeacherLocalDataSource> {
  private final Provider<PreferencesController> preferencesControllerProvider;

  public TeacherLocalDataSource_Factory(
      Provider<PreferencesController> preferencesControllerProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
  }

  @Override
  public TeacherLocalDataSource get() {
    // The provider is queried again on every call, so each result is a separate
    // TeacherLocalDataSource.
    return newInstance(preferencesControllerProvider.get());
  }

  public static TeacherLocalDataSource_Factory create(
      Provider<PreferencesController> preferencesControllerProvider) {
    return new TeacherLocalDataSource_Factory(preferencesControllerProvider);
  }

  public static TeacherLocalDataSource newInstance(PreferencesController preferencesController) {
    return new TeacherLocalDataSource(preferencesController);
  }
}
