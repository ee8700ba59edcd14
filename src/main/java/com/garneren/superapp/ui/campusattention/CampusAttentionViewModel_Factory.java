/*
 * Builds CampusAttentionViewModel instances for Dagger. Each get asks the stored provider for a
 * GetCampusAttentionUseCase and hands it to the view model's constructor. The static create and
 * newInstance build the factory, or the view model itself, directly.
 */
package com.garneren.superapp.ui.campusattention;

import com.garneren.superapp.domain.usecase.GetCampusAttentionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampusAttentionViewModel_Factory implements Factory<CampusAttentionViewModel> {
  private final Provider<GetCampusAttentionUseCase> getCampusAttentionUseCaseProvider;

  public CampusAttentionViewModel_Factory(
      Provider<GetCampusAttentionUseCase> getCampusAttentionUseCaseProvider) {
    this.getCampusAttentionUseCaseProvider = getCampusAttentionUseCaseProvider;
  }

  @Override
  public CampusAttentionViewModel get() {
    // The provider is asked on every call and this factory caches nothing, so any reuse of the use
    // case depends on the provider.
    return newInstance(getCampusAttentionUseCaseProvider.get());
  }

  public static CampusAttentionViewModel_Factory create(
      Provider<GetCampusAttentionUseCase> getCampusAttentionUseCaseProvider) {
    return new CampusAttentionViewModel_Factory(getCampusAttentionUseCaseProvider);
  }

  public static CampusAttentionViewModel newInstance(
      GetCampusAttentionUseCase getCampusAttentionUseCase) {
    return new CampusAttentionViewModel(getCampusAttentionUseCase);
  }
}
