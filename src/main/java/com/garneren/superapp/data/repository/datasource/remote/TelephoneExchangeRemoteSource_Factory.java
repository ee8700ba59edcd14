/*
 * Dagger factory for TelephoneExchangeRemoteSource. Each get() reads the held ApiAWS provider and
 * passes the client through newInstance to the constructor. create wraps a provider, and
 * newInstance takes a client directly.
 */
package com.garneren.superapp.data.repository.datasource.remote;

import com.garneren.superapp.data.net.ApiAWS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelephoneExchangeRemoteSource_Factory implements Factory<TelephoneExchangeRemoteSource> {
  private final Provider<ApiAWS> apiAWSProvider;

  public TelephoneExchangeRemoteSource_Factory(Provider<ApiAWS> apiAWSProvider) {
    this.apiAWSProvider = apiAWSProvider;
  }

  @Override
  public TelephoneExchangeRemoteSource get() {
    // The provider is read and a new source is built on every call.
    return newInstance(apiAWSProvider.get());
  }

  public static TelephoneExchangeRemoteSource_Factory create(Provider<ApiAWS> apiAWSProvider) {
    return new TelephoneExchangeRemoteSource_Factory(apiAWSProvider);
  }

  public static TelephoneExchangeRemoteSource newInstance(ApiAWS apiAWS) {
    return new TelephoneExchangeRemoteSource(apiAWS);
  }
}
