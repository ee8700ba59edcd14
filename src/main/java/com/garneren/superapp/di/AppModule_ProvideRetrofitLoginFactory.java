/*
 * Supplies a Retrofit to Dagger: get() takes a Context from its provider and passes it to the
 * module's provideRetrofitLogin. Only the provider is stored, so each get() repeats the module
 * call.
 */
package com.garneren.superapp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitLoginFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRetrofitLoginFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitLogin(contextProvider.get());
  }

  public static AppModule_ProvideRetrofitLoginFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideRetrofitLoginFactory(contextProvider);
  }

  /**
   * Callable without a factory instance; a null module result throws a NullPointerException.
   */
  public static Retrofit provideRetrofitLogin(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitLogin(context));
  }
}
