/*
 * Turns the Application into the Context that other bindings, such as SharedPreferences, depend
 * on. get asks its provider for the Application, passes it to the module's providerContext, and
 * rejects a null result.
 */
package com.garneren.superapp.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProviderContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached here, so each call goes back to the Application provider.
    return providerContext(applicationProvider.get());
  }

  public static AppModule_ProviderContextFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProviderContextFactory(applicationProvider);
  }

  public static Context providerContext(Application application) {
    // A null result from the module throws a NullPointerException here, rather than letting null
    // reach the code that injects it.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providerContext(application));
  }
}
