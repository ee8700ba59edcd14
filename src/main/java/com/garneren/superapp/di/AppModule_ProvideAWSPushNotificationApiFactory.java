/*
 * Supplies ApiAWSPushNotification to Dagger: get() takes a Retrofit from the provider given to
 * create or the constructor and passes it to the module's provideAWSPushNotificationApi. No value
 * is cached by this factory.
 */
package com.garneren.superapp.di;

import com.garneren.superapp.data.net.ApiAWSPushNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideAWSPushNotificationApiFactory implements Factory<ApiAWSPushNotification> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideAWSPushNotificationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiAWSPushNotification get() {
    return provideAWSPushNotificationApi(retrofitProvider.get());
  }

  public static AppModule_ProvideAWSPushNotificationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAWSPushNotificationApiFactory(retrofitProvider);
  }

  /**
   * The module result must be non-null, or checkNotNullFromProvides throws a NullPointerException;
   * callers may use this directly with their own Retrofit.
   */
  public static ApiAWSPushNotification provideAWSPushNotificationApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAWSPushNotificationApi(retrofit));
  }
}
