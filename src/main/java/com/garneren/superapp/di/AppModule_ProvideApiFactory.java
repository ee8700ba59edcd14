/*
 * Builds the Api on demand. Each get asks its Retrofit provider for an instance and passes it to
 * the module's provideApi. The provideApi wrapper throws when the module returns null.
 */
package com.garneren.superapp.di;

import com.garneren.superapp.data.net.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiFactory implements Factory<Api> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    return provideApi(retrofitProvider.get());
  }

  public static AppModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    // Callers keep this factory as a Provider and call get whenever they need an Api.
    return new AppModule_ProvideApiFactory(retrofitProvider);
  }

  public static Api provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApi(retrofit));
  }
}
