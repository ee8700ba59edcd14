/*
 * Registers ProfileViewModel with Hilt's ViewModel lookup through two Dagger modules. BindsModule
 * places the view model in the HiltViewModelMap under its fully qualified class name, and
 * KeyModule contributes that identical name to the key set.
 */
package com.garneren.superapp.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garneren.superapp.ui.profile.ProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds, or the key will have no map entry.
      return "com.garneren.superapp.ui.profile.ProfileViewModel";
    }
  }
}
