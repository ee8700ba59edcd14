/*
 * Registers AppConditionsViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a ViewModel map, and KeyModule adds a string to the key set. Both use the same fully
 * qualified class name as that string.
 */
package com.garneren.superapp.ui.appconditions.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppConditionsViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class from being instantiated, so it only groups the
   * two modules.
   */
  private AppConditionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garneren.superapp.ui.appconditions.screens.AppConditionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AppConditionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garneren.superapp.ui.appconditions.screens.AppConditionsViewModel";
    }
  }
}
