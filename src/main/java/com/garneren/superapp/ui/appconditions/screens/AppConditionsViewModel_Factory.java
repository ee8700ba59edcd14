/*
 * Builds AppConditionsViewModel instances for Dagger from two providers held since construction:
 * each get asks them for a Context and an AcceptTermsUseCase and passes both to the view model's
 * constructor. The static create and newInstance let callers build the factory, or the view model
 * itself, without an existing factory instance.
 */
package com.garneren.superapp.ui.appconditions.screens;

import android.content.Context;

import com.garneren.superapp.domain.usecase.AcceptTermsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConditionsViewModel_Factory implements Factory<AppConditionsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider;

  public AppConditionsViewModel_Factory(Provider<Context> contextProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.acceptTermsUseCaseProvider = acceptTermsUseCaseProvider;
  }

  @Override
  public AppConditionsViewModel get() {
    // Both providers are asked anew on every call and nothing is cached here. The Context comes
    // first here, while HomeStudentViewModel_Factory passes it last.
    return newInstance(contextProvider.get(), acceptTermsUseCaseProvider.get());
  }

  public static AppConditionsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider) {
    return new AppConditionsViewModel_Factory(contextProvider, acceptTermsUseCaseProvider);
  }

  public static AppConditionsViewModel newInstance(Context context,
      AcceptTermsUseCase acceptTermsUseCase) {
    return new AppConditionsViewModel(context, acceptTermsUseCase);
  }
}
