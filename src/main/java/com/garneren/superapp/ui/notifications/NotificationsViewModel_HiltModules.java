/*
 * Registers NotificationsViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule puts the view model into the HiltViewModelMap keyed by its fully qualified class
 * name, and KeyModule adds that same name to the key set. The two strings must stay identical for
 * the lookup to resolve.
 */
package com.garneren.superapp.ui.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garneren.superapp.ui.notifications.NotificationsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garneren.superapp.ui.notifications.NotificationsViewModel";
    }
  }
}
