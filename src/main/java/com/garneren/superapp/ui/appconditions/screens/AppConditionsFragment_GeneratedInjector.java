/*
 * Declares one method that injects dependencies into a given AppConditionsFragment.
 */
package com.garneren.superapp.ui.appconditions.screens;

public interface AppConditionsFragment_GeneratedInjector {
  void injectAppConditionsFragment(AppConditionsFragment appConditionsFragment);
}
