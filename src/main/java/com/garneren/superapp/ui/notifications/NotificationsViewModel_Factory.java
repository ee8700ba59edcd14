/*
 * Builds NotificationsViewModel instances for Dagger from a single GetNotificationUseCase
 * provider. The provider is stored at construction and resolved only inside get. Each get creates
 * a new view model through newInstance, which outside callers holding a resolved use case can also
 * call.
 */
package com.garneren.superapp.ui.notifications;

import com.garneren.superapp.domain.usecase.GetNotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<GetNotificationUseCase> getNotificationUseCaseProvider;

  public NotificationsViewModel_Factory(
      Provider<GetNotificationUseCase> getNotificationUseCaseProvider) {
    this.getNotificationUseCaseProvider = getNotificationUseCaseProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Resolves the use case afresh on each call, so binding scope decides whether view models
    // share it.
    return newInstance(getNotificationUseCaseProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<GetNotificationUseCase> getNotificationUseCaseProvider) {
    return new NotificationsViewModel_Factory(getNotificationUseCaseProvider);
  }

  public static NotificationsViewModel newInstance(GetNotificationUseCase getNotificationUseCase) {
    return new NotificationsViewModel(getNotificationUseCase);
  }
}
