/*
 * Supplies a Retrofit to Dagger: get() takes a Context from its provider and passes it to the
 * module's provideRetrofitTemporal. This class holds only the provider, so each get() calls the
 * module again.
 */
package com.garneren.superapp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitTemporalFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRetrofitTemporalFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitTemporal(contextProvider.get());
  }

  public static AppModule_ProvideRetrofitTemporalFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideRetrofitTemporalFactory(contextProvider);
  }

  /**
   * Callers with a Context can use this directly; a null module result throws a
   * NullPointerException.
   */
  public static Retrofit provideRetrofitTemporal(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitTemporal(context));
  }
}
