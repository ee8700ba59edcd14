/*
 * Registers TeacherHomeViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule puts the view model into the HiltViewModelMap keyed by its fully qualified class
 * name, and KeyModule adds that same name to the key set. The two strings must stay identical, or
 * a key in the set will find no matching map entry.
 */
package com.garneren.superapp.ui.home.teacher;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeacherHomeViewModel_HiltModules {
  private TeacherHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garneren.superapp.ui.home.teacher.TeacherHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TeacherHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garneren.superapp.ui.home.teacher.TeacherHomeViewModel";
    }
  }
}
