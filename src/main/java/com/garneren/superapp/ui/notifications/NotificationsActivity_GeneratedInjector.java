/*
 * Hook through which a Hilt component injects a NotificationsActivity's dependencies.
 */
package com.garneren.superapp.ui.notifications;

public interface NotificationsActivity_GeneratedInjector {
  void injectNotificationsActivity(NotificationsActivity notificationsActivity);
}
