/*
 * Dagger factory that supplies the TeacherHomeViewModel key string from KeyModule. create always
 * returns one shared instance held in a nested holder class, and provide rejects a null result
 * through checkNotNullFromProvides.
 */
package com.garneren.superapp.ui.home.teacher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeacherHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TeacherHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this class on first access, so INSTANCE is built once, lazily.
   */
  private static final class InstanceHolder {
    private static final TeacherHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeacherHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
