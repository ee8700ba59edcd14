/*
 * Registers CampusAttentionViewModel with Hilt's view model lookup. BindsModule maps the view
 * model into a ViewModel map, and KeyModule adds the matching key to the key set. Both use the
 * class's fully qualified name as the string.
 */
package com.garneren.superapp.ui.campusattention;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CampusAttentionViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class from being instantiated, so it only groups the
   * two modules.
   */
  private CampusAttentionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garneren.superapp.ui.campusattention.CampusAttentionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CampusAttentionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garneren.superapp.ui.campusattention.CampusAttentionViewModel";
    }
  }
}
