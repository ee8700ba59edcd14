/*
 * Supplies a Retrofit to Dagger by passing the Context from its provider to the module's
 * provideRetrofitMicrosoft. The factory caches nothing, so every get() goes back to the module for
 * a result.
 */
package com.garneren.superapp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitMicrosoftFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRetrofitMicrosoftFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitMicrosoft(contextProvider.get());
  }

  public static AppModule_ProvideRetrofitMicrosoftFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideRetrofitMicrosoftFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException rather than
   * returning it.
   */
  public static Retrofit provideRetrofitMicrosoft(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitMicrosoft(context));
  }
}
