/*
 * Supplies ApiMicrosoft to Dagger: get() pulls a Retrofit from its provider and passes it to the
 * module's provideMicrosoft. The factory holds only that provider, so every get() reaches the
 * module again.
 */
package com.garneren.superapp.di;

import com.garneren.superapp.data.net.ApiMicrosoft;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideMicrosoftFactory implements Factory<ApiMicrosoft> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMicrosoftFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiMicrosoft get() {
    return provideMicrosoft(retrofitProvider.get());
  }

  public static AppModule_ProvideMicrosoftFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMicrosoftFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null.
   */
  public static ApiMicrosoft provideMicrosoft(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMicrosoft(retrofit));
  }
}
