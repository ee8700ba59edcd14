/*
 * Supplies ApiTemporal to Dagger by passing the provider's Retrofit to the module's
 * provideQuoteApiClient. No value is kept here; repeated get() calls repeat both the provider
 * lookup and the module call.
 */
package com.garneren.superapp.di;

import com.garneren.superapp.data.net.ApiTemporal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideQuoteApiClientFactory implements Factory<ApiTemporal> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideQuoteApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiTemporal get() {
    return provideQuoteApiClient(retrofitProvider.get());
  }

  public static AppModule_ProvideQuoteApiClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideQuoteApiClientFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance; a null module result throws a NullPointerException.
   */
  public static ApiTemporal provideQuoteApiClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideQuoteApiClient(retrofit));
  }
}
