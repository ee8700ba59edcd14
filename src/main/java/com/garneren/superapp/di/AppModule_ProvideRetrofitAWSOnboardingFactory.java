/*
 * Supplies a Retrofit to Dagger: get() takes a Context from its provider and passes it to the
 * module's provideRetrofitAWSOnboarding. Nothing is cached by this class, so each get() repeats
 * the module call.
 */
package com.garneren.superapp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitAWSOnboardingFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRetrofitAWSOnboardingFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitAWSOnboarding(contextProvider.get());
  }

  public static AppModule_ProvideRetrofitAWSOnboardingFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRetrofitAWSOnboardingFactory(contextProvider);
  }

  /**
   * Callers holding a Context can build the Retrofit directly; a null from the module throws a
   * NullPointerException.
   */
  public static Retrofit provideRetrofitAWSOnboarding(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitAWSOnboarding(context));
  }
}
