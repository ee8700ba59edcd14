/*
 * Supplies a Retrofit to Dagger by passing the provider's Context to the module's
 * provideRetrofitData. No result is stored, so repeated get() calls each reach the module.
 */
package com.garneren.superapp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitDataFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRetrofitDataFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitData(contextProvider.get());
  }

  public static AppModule_ProvideRetrofitDataFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideRetrofitDataFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static Retrofit provideRetrofitData(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitData(context));
  }
}
