/*
 * Builds HelpViewModel instances for Dagger. Each get pulls a GetUserUseCase from the stored
 * provider and passes it to the view model's constructor, and the static methods build the factory
 * or view model directly.
 */
package com.garneren.superapp.ui.help;

import com.garneren.superapp.domain.usecase.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public HelpViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public HelpViewModel get() {
    // The provider is asked on every call and no instance is kept here.
    return newInstance(getUserUseCaseProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new HelpViewModel_Factory(getUserUseCaseProvider);
  }

  public static HelpViewModel newInstance(GetUserUseCase getUserUseCase) {
    return new HelpViewModel(getUserUseCase);
  }
}
