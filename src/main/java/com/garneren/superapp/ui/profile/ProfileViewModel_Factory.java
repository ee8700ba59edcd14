/*
 * Builds ProfileViewModel instances for Dagger from one GetUserUseCase provider. The provider is
 * kept unresolved until get runs. get then hands the resolved use case to newInstance, which
 * constructs a new view model on every call.
 */
package com.garneren.superapp.ui.profile;

import com.garneren.superapp.domain.usecase.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public ProfileViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call resolves the provider again, so the binding's scope decides whether instances
    // share the use case.
    return newInstance(getUserUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new ProfileViewModel_Factory(getUserUseCaseProvider);
  }

  public static ProfileViewModel newInstance(GetUserUseCase getUserUseCase) {
    return new ProfileViewModel(getUserUseCase);
  }
}
