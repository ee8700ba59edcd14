/*
 * componentManager holds a supplier that builds the singleton Dagger component with this
 * application as its context module. The manager builds it on the first generatedComponent call
 * and returns that same instance afterwards. hiltInternalInject casts the component to UpcApp's
 * injector and fills UpcApp's fields, and onCreate runs it before super.onCreate().
 */
package com.garneren.superapp;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's generated base class of {@link UpcApp}: builds the app's Dagger component and injects the
 * application before its own onCreate runs.
 */
public abstract class Hilt_UpcApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerUpcApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_UpcApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before the injector call, so a repeat call skips injection, even after a
      // first attempt that threw.
      injected = true;
      ((UpcApp_GeneratedInjector) generatedComponent()).injectUpcApp(UnsafeCasts.<UpcApp>unsafeCast(this));
    }
  }
}
