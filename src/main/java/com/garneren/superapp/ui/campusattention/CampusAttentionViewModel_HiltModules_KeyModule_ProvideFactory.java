/*
 * Supplies the CampusAttentionViewModel key string to Dagger through one shared, stateless
 * factory. Both get and provide read KeyModule.provide, and a null result makes them throw.
 */
package com.garneren.superapp.ui.campusattention;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampusAttentionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CampusAttentionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CampusAttentionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create first loads this holder class, and every caller shares it.
   */
  private static final class InstanceHolder {
    private static final CampusAttentionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampusAttentionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
