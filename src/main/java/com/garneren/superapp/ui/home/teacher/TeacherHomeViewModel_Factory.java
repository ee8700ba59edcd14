/*
 * Builds TeacherHomeViewModel instances for Dagger from a PreferencesController provider and a
 * GetUserUseCase provider. The factory stores only the providers and resolves them inside get, so
 * each view model receives whatever instance each provider hands out at that moment. Both get and
 * outside callers go through newInstance, which fixes the constructor argument order.
 */
package com.garneren.superapp.ui.home.teacher;

import com.garneren.superapp.domain.usecase.GetUserUseCase;
import com.garneren.superapp.ui.utils.PreferencesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherHomeViewModel_Factory implements Factory<TeacherHomeViewModel> {
  private final Provider<PreferencesController> preferencesControllerProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public TeacherHomeViewModel_Factory(
      Provider<PreferencesController> preferencesControllerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public TeacherHomeViewModel get() {
    // Each call resolves both providers, preferences first, and constructs a new view model.
    return newInstance(preferencesControllerProvider.get(), getUserUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get runs.
   */
  public static TeacherHomeViewModel_Factory create(
      Provider<PreferencesController> preferencesControllerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new TeacherHomeViewModel_Factory(preferencesControllerProvider, getUserUseCaseProvider);
  }

  public static TeacherHomeViewModel newInstance(PreferencesController preferencesController,
      GetUserUseCase getUserUseCase) {
    return new TeacherHomeViewModel(preferencesController, getUserUseCase);
  }
}
