/*
 * Supplies a Retrofit to Dagger: get() takes a Context from its provider and passes it to the
 * module's provideRetrofitAWSScore. The factory holds only the provider, so each get() calls the
 * module afresh.
 */
package com.garneren.superapp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitAWSScoreFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRetrofitAWSScoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitAWSScore(contextProvider.get());
  }

  public static AppModule_ProvideRetrofitAWSScoreFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideRetrofitAWSScoreFactory(contextProvider);
  }

  /**
   * A null returned by the module is turned into a NullPointerException here.
   */
  public static Retrofit provideRetrofitAWSScore(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitAWSScore(context));
  }
}
