/*
 * Creates LoginViewModel instances for Dagger from four providers: an Android Context, a
 * CheckTermsUseCase, a GetProductVersionUseCase and a GetUserUseCase. The constructor only stores
 * the providers, and they are resolved inside get. Whether a call receives a fresh or a shared
 * dependency therefore depends on how each type is bound. Both get and outside callers go through
 * newInstance, which fixes the constructor argument order.
 */
package com.garneren.superapp.ui.login;

import android.content.Context;

import com.garneren.superapp.domain.usecase.CheckTermsUseCase;
import com.garneren.superapp.domain.usecase.GetProductVersionUseCase;
import com.garneren.superapp.domain.usecase.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CheckTermsUseCase> checkTermsUseCaseProvider;

  private final Provider<GetProductVersionUseCase> getProductVersionUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<CheckTermsUseCase> checkTermsUseCaseProvider,
      Provider<GetProductVersionUseCase> getProductVersionUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.checkTermsUseCaseProvider = checkTermsUseCaseProvider;
    this.getProductVersionUseCaseProvider = getProductVersionUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Resolves all four providers in constructor order on every call and builds a new view model
    // each time.
    return newInstance(contextProvider.get(), checkTermsUseCaseProvider.get(), getProductVersionUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CheckTermsUseCase> checkTermsUseCaseProvider,
      Provider<GetProductVersionUseCase> getProductVersionUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    // Only stores the providers; no dependency is resolved here.
    return new LoginViewModel_Factory(contextProvider, checkTermsUseCaseProvider, getProductVersionUseCaseProvider, getUserUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the four resolved dependencies.
   */
  public static LoginViewModel newInstance(Context context, CheckTermsUseCase checkTermsUseCase,
      GetProductVersionUseCase getProductVersionUseCase, GetUserUseCase getUserUseCase) {
    return new LoginViewModel(context, checkTermsUseCase, getProductVersionUseCase, getUserUseCase);
  }
}
