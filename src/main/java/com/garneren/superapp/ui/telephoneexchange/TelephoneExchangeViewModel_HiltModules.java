/*
 * Registers TelephoneExchangeViewModel with Hilt in two matching halves: BindsModule maps the
 * class name to the view model, and KeyModule adds that same name to the key set.
 */
package com.garneren.superapp.ui.telephoneexchange;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Groups the map binding and the key binding for TelephoneExchangeViewModel.
 */
public final class TelephoneExchangeViewModel_HiltModules {
  /**
   * Private; only the nested modules are used.
   */
  private TelephoneExchangeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must stay identical to the one provide returns, since both name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.garneren.superapp.ui.telephoneexchange.TelephoneExchangeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TelephoneExchangeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garneren.superapp.ui.telephoneexchange.TelephoneExchangeViewModel";
    }
  }
}
