/*
 * Registers HomeStudentViewModel with Hilt's view model lookup. BindsModule maps it into a
 * ViewModel map, and KeyModule adds the key to the key set. Both use the class's fully qualified
 * name as the string, so a rename or move of the class must update both literals.
 */
package com.garneren.superapp.ui.home.student;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeStudentViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class from being instantiated, so it only groups the
   * two modules.
   */
  private HomeStudentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garneren.superapp.ui.home.student.HomeStudentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeStudentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garneren.superapp.ui.home.student.HomeStudentViewModel";
    }
  }
}
