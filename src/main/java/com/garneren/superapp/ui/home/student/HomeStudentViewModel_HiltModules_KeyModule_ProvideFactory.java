/*
 * Supplies the HomeStudentViewModel key string to Dagger through one shared, stateless factory.
 * Both get and provide read KeyModule.provide, and a null result makes them throw.
 */
package com.garneren.superapp.ui.home.student;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeStudentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeStudentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeStudentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create first loads this holder class, and that single instance is
   * returned to every caller.
   */
  private static final class InstanceHolder {
    private static final HomeStudentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeStudentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
