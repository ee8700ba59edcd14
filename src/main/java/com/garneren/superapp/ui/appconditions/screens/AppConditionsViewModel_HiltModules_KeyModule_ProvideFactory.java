/*
 * Supplies the AppConditionsViewModel key string to Dagger through one shared, stateless factory.
 * Both get and the static provide read KeyModule.provide, and a null result makes them throw.
 */
package com.garneren.superapp.ui.appconditions.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConditionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppConditionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppConditionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create first loads this holder class, and that one instance serves
   * every later call.
   */
  private static final class InstanceHolder {
    private static final AppConditionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppConditionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
