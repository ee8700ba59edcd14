/*
 * Builds UpnService objects for Dagger from six network API clients: a Microsoft one, three
 * AWS-named ones, a temporal one and a plain Api. The factory stores one provider per client. On
 * each get() it resolves all six and passes them through newInstance to the UpnService
 * constructor. create and newInstance give the same construction from providers or from ready
 * clients.
 */
package com.garneren.superapp.data.service;

import com.garneren.superapp.data.net.Api;
import com.garneren.superapp.data.net.ApiAWS;
import com.garneren.superapp.data.net.ApiAWSOnboarding;
import com.garneren.superapp.data.net.ApiAWSPushNotification;
import com.garneren.superapp.data.net.ApiMicrosoft;
import com.garneren.superapp.data.net.ApiTemporal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpnService_Factory implements Factory<UpnService> {
  private final Provider<ApiMicrosoft> apiMicrosoftProvider;

  private final Provider<ApiAWS> apiAWSProvider;

  private final Provider<ApiAWSOnboarding> apiAWSOnboardingProvider;

  private final Provider<ApiAWSPushNotification> apiAWSPushNotificationProvider;

  private final Provider<ApiTemporal> apiTemporalProvider;

  private final Provider<Api> apiProvider;

  /**
   * All six parameters have distinct types, so a mixed-up argument order here, in create or in
   * newInstance fails to compile rather than wiring the wrong client.
   */
  public UpnService_Factory(Provider<ApiMicrosoft> apiMicrosoftProvider,
      Provider<ApiAWS> apiAWSProvider, Provider<ApiAWSOnboarding> apiAWSOnboardingProvider,
      Provider<ApiAWSPushNotification> apiAWSPushNotificationProvider,
      Provider<ApiTemporal> apiTemporalProvider, Provider<Api> apiProvider) {
    this.apiMicrosoftProvider = apiMicrosoftProvider;
    this.apiAWSProvider = apiAWSProvider;
    this.apiAWSOnboardingProvider = apiAWSOnboardingProvider;
    this.apiAWSPushNotificationProvider = apiAWSPushNotificationProvider;
    this.apiTemporalProvider = apiTemporalProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpnService get() {
    // All six providers are queried on every call, and a new UpnService is built each time.
    // Sharing a client between services therefore depends only on what each provider returns.
    return newInstance(apiMicrosoftProvider.get(), apiAWSProvider.get(), apiAWSOnboardingProvider.get(), apiAWSPushNotificationProvider.get(), apiTemporalProvider.get(), apiProvider.get());
  }

  public static UpnService_Factory create(Provider<ApiMicrosoft> apiMicrosoftProvider,
      Provider<ApiAWS> apiAWSProvider, Provider<ApiAWSOnboarding> apiAWSOnboardingProvider,
      Provider<ApiAWSPushNotification> apiAWSPushNotificationProvider,
      Provider<ApiTemporal> apiTemporalProvider, Provider<Api> apiProvider) {
    return new UpnService_Factory(apiMicrosoftProvider, apiAWSProvider, apiAWSOnboardingProvider, apiAWSPushNotificationProvider, apiTemporalProvider, apiProvider);
  }

  public static UpnService newInstance(ApiMicrosoft apiMicrosoft, ApiAWS apiAWS,
      ApiAWSOnboarding apiAWSOnboarding, ApiAWSPushNotification apiAWSPushNotification,
      ApiTemporal apiTemporal, Api api) {
    return new UpnService(apiMicrosoft, apiAWS, apiAWSOnboarding, apiAWSPushNotification, apiTemporal, api);
  }
}
