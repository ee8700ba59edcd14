/*
 * Supplies an OkHttpClient to Dagger by taking a Context from its provider and passing it to the
 * module's okHttpClient method. The factory keeps no result, so each get() call goes back to the
 * module.
 */
package com.garneren.superapp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  public AppModule_OkHttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(contextProvider.get());
  }

  public static AppModule_OkHttpClientFactory create(Provider<Context> contextProvider) {
    return new AppModule_OkHttpClientFactory(contextProvider);
  }

  public static OkHttpClient okHttpClient(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.okHttpClient(context));
  }
}
