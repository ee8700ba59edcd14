/*
 * Dagger factory for ManagmentVersionRemoteSource: get() pulls an ApiAWS client from the held
 * provider and hands it through newInstance to the constructor. create and newInstance cover
 * callers holding a provider or a client.
 */
package com.garneren.superapp.data.repository.datasource.remote;

import com.garneren.superapp.data.net.ApiAWS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagmentVersionRemoteSource_Factory implements Factory<ManagmentVersionRemoteSource> {
  private final Provider<ApiAWS> apiAWSProvider;

  public ManagmentVersionRemoteSource_Factory(Provider<ApiAWS> apiAWSProvider) {
    this.apiAWSProvider = apiAWSProvider;
  }

  @Override
  public ManagmentVersionRemoteSource get() {
    // Each call builds a new remote source, and this factory caches none of them.
    return newInstance(apiAWSProvider.get());
  }

  public static ManagmentVersionRemoteSource_Factory create(Provider<ApiAWS> apiAWSProvider) {
    return new ManagmentVersionRemoteSource_Factory(apiAWSProvider);
  }

  public static ManagmentVersionRemoteSource newInstance(ApiAWS apiAWS) {
    return new ManagmentVersionRemoteSource(apiAWS);
  }
}
