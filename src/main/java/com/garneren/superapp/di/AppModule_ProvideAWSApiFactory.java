/*
 * Supplies ApiAWS to Dagger: get() takes a Retrofit from its provider and passes it to the
 * module's provideAWSApi. Nothing is cached here, so each get() repeats both calls.
 */
package com.garneren.superapp.di;

import com.garneren.superapp.data.net.ApiAWS;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideAWSApiFactory implements Factory<ApiAWS> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideAWSApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiAWS get() {
    return provideAWSApi(retrofitProvider.get());
  }

  public static AppModule_ProvideAWSApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAWSApiFactory(retrofitProvider);
  }

  public static ApiAWS provideAWSApi(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAWSApi(retrofit));
  }
}
