/*
 * Dagger factory for CampusAttentionRemoteSource: get() reads the stored ApiAWS provider and
 * passes the client through newInstance to the constructor. create and newInstance serve callers
 * that hold a provider or a ready client.
 */
package com.garneren.superapp.data.repository.datasource.remote;

import com.garneren.superapp.data.net.ApiAWS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampusAttentionRemoteSource_Factory implements Factory<CampusAttentionRemoteSource> {
  private final Provider<ApiAWS> apiAWSProvider;

  public CampusAttentionRemoteSource_Factory(Provider<ApiAWS> apiAWSProvider) {
    this.apiAWSProvider = apiAWSProvider;
  }

  @Override
  public CampusAttentionRemoteSource get() {
    // No instance is kept, so every call yields a new remote source.
    return newInstance(apiAWSProvider.get());
  }

  public static CampusAttentionRemoteSource_Factory create(Provider<ApiAWS> apiAWSProvider) {
    return new CampusAttentionRemoteSource_Factory(apiAWSProvider);
  }

  public static CampusAttentionRemoteSource newInstance(ApiAWS apiAWS) {
    return new CampusAttentionRemoteSource(apiAWS);
  }
}
