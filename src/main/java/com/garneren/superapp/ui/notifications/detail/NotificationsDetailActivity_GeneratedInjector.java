/*
 * Hook through which a Hilt component injects a NotificationsDetailActivity's dependencies.
 */
package com.garneren.superapp.ui.notifications.detail;

public interface NotificationsDetailActivity_GeneratedInjector {
  void injectNotificationsDetailActivity(NotificationsDetailActivity notificationsDetailActivity);
}
