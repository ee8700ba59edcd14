/*
 * Registers MyServiceViewModel with Hilt through two modules whose strings must agree: BindsModule
 * puts the view model into a map under its class name, and KeyModule contributes that name to a
 * set.
 */
package com.garneren.superapp.ui.services;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Groups the map binding and the key binding for MyServiceViewModel.
 */
public final class MyServiceViewModel_HiltModules {
  private MyServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garneren.superapp.ui.services.MyServiceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same text as the StringKey on binds; changing one without the other breaks the
     * pairing.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garneren.superapp.ui.services.MyServiceViewModel";
    }
  }
}
