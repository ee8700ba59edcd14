/*
 * Supplies ApiAWSOnboarding to Dagger by passing the Retrofit from its provider to the module's
 * provideAWSOnboardingApi. This class stores only the provider, so each get() builds through the
 * module again.
 */
package com.garneren.superapp.di;

import com.garneren.superapp.data.net.ApiAWSOnboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideAWSOnboardingApiFactory implements Factory<ApiAWSOnboarding> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideAWSOnboardingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiAWSOnboarding get() {
    return provideAWSOnboardingApi(retrofitProvider.get());
  }

  public static AppModule_ProvideAWSOnboardingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAWSOnboardingApiFactory(retrofitProvider);
  }

  /**
   * The static form lets callers build the API from a Retrofit they already hold; a null from the
   * module throws a NullPointerException.
   */
  public static ApiAWSOnboarding provideAWSOnboardingApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAWSOnboardingApi(retrofit));
  }
}
