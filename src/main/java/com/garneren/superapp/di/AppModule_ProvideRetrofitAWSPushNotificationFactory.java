/*
 * Supplies a Retrofit to Dagger by passing the provider's Context to the module's
 * provideRetrofitAWSPushNotification. This factory keeps no built value; every get() goes back
 * through both the provider and the module.
 */
package com.garneren.superapp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitAWSPushNotificationFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRetrofitAWSPushNotificationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitAWSPushNotification(contextProvider.get());
  }

  public static AppModule_ProvideRetrofitAWSPushNotificationFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRetrofitAWSPushNotificationFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null module result with a NullPointerException before it
   * can reach callers.
   */
  public static Retrofit provideRetrofitAWSPushNotification(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitAWSPushNotification(context));
  }
}
