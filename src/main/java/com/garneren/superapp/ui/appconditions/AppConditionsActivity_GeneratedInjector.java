/*
 * Declares one method that injects dependencies into a given AppConditionsActivity.
 */
package com.garneren.superapp.ui.appconditions;

public interface AppConditionsActivity_GeneratedInjector {
  void injectAppConditionsActivity(AppConditionsActivity appConditionsActivity);
}
