/*
 * Supplies a Retrofit to Dagger by passing the Context from its provider to the module's
 * provideRetrofitAWS. The factory stores only the provider, so each get() calls the module again.
 */
package com.garneren.superapp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitAWSFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRetrofitAWSFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitAWS(contextProvider.get());
  }

  public static AppModule_ProvideRetrofitAWSFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideRetrofitAWSFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static Retrofit provideRetrofitAWS(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitAWS(context));
  }
}
