/*
 * Builds HomeStudentViewModel instances for Dagger from six providers stored at construction: five
 * use cases for course and schedule widgets, services, user and notifications, plus a Context.
 * Each get asks every provider once and passes the results to the view model's constructor in a
 * fixed positional order. The static create mirrors the constructor, and newInstance builds the
 * view model from values a caller already holds.
 */
package com.garneren.superapp.ui.home.student;

import android.content.Context;

import com.garneren.superapp.domain.usecase.GetCourseWidgetUseCase;
import com.garneren.superapp.domain.usecase.GetNotificationUseCase;
import com.garneren.superapp.domain.usecase.GetScheduleWidgetUseCase;
import com.garneren.superapp.domain.usecase.GetServicesUseCase;
import com.garneren.superapp.domain.usecase.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeStudentViewModel_Factory implements Factory<HomeStudentViewModel> {
  /**
   * The six provider fields are assigned only in the constructor and never replaced, so one
   * factory always draws from the same sources.
   */
  private final Provider<GetCourseWidgetUseCase> getCourseWidgetUseCaseProvider;

  private final Provider<GetScheduleWidgetUseCase> getScheduleWidgetUseCaseProvider;

  private final Provider<GetServicesUseCase> getServicesUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetNotificationUseCase> getNotificationUseCaseProvider;

  /**
   * The Context is the last parameter of the constructor, create, newInstance and the view model
   * itself, unlike AppConditionsViewModel_Factory, which takes it first.
   */
  private final Provider<Context> contextProvider;

  public HomeStudentViewModel_Factory(
      Provider<GetCourseWidgetUseCase> getCourseWidgetUseCaseProvider,
      Provider<GetScheduleWidgetUseCase> getScheduleWidgetUseCaseProvider,
      Provider<GetServicesUseCase> getServicesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetNotificationUseCase> getNotificationUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getCourseWidgetUseCaseProvider = getCourseWidgetUseCaseProvider;
    this.getScheduleWidgetUseCaseProvider = getScheduleWidgetUseCaseProvider;
    this.getServicesUseCaseProvider = getServicesUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getNotificationUseCaseProvider = getNotificationUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeStudentViewModel get() {
    // The providers are called left to right in parameter order: course widget, schedule widget,
    // services, user, notification, then Context. Reordering the arguments here would compile only
    // where the types still line up, so keep them matched to newInstance's signature.
    return newInstance(getCourseWidgetUseCaseProvider.get(), getScheduleWidgetUseCaseProvider.get(), getServicesUseCaseProvider.get(), getUserUseCaseProvider.get(), getNotificationUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and forwards them unchanged.
   */
  public static HomeStudentViewModel_Factory create(
      Provider<GetCourseWidgetUseCase> getCourseWidgetUseCaseProvider,
      Provider<GetScheduleWidgetUseCase> getScheduleWidgetUseCaseProvider,
      Provider<GetServicesUseCase> getServicesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetNotificationUseCase> getNotificationUseCaseProvider,
      Provider<Context> contextProvider) {
    return new HomeStudentViewModel_Factory(getCourseWidgetUseCaseProvider, getScheduleWidgetUseCaseProvider, getServicesUseCaseProvider, getUserUseCaseProvider, getNotificationUseCaseProvider, contextProvider);
  }

  /**
   * Constructs the view model directly with no provider lookups. The argument order must stay
   * identical to HomeStudentViewModel's constructor.
   */
  public static HomeStudentViewModel newInstance(
      GetCourseWidgetUseCase getCourseWidgetUseCase,
      GetScheduleWidgetUseCase getScheduleWidgetUseCase, GetServicesUseCase getServicesUseCase,
      GetUserUseCase getUserUseCase, GetNotificationUseCase getNotificationUseCase,
      Context context) {
    return new HomeStudentViewModel(getCourseWidgetUseCase, getScheduleWidgetUseCase, getServicesUseCase, getUserUseCase, getNotificationUseCase, context);
  }
}
