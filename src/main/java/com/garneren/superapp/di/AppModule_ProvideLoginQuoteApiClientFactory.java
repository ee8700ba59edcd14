/*
 * Supplies ApiLoginUpc to Dagger by passing the Retrofit its provider yields to the module's
 * provideLoginQuoteApiClient. Whichever Retrofit the provider hands over is the one used; this
 * class adds no choice of its own.
 */
package com.garneren.superapp.di;

import com.garneren.superapp.data.net.ApiLoginUpc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideLoginQuoteApiClientFactory implements Factory<ApiLoginUpc> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideLoginQuoteApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiLoginUpc get() {
    return provideLoginQuoteApiClient(retrofitProvider.get());
  }

  public static AppModule_ProvideLoginQuoteApiClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideLoginQuoteApiClientFactory(retrofitProvider);
  }

  /**
   * A null from the module becomes a NullPointerException via checkNotNullFromProvides.
   */
  public static ApiLoginUpc provideLoginQuoteApiClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLoginQuoteApiClient(retrofit));
  }
}
