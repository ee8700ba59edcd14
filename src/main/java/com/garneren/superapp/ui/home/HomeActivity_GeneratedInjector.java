/*
 * Declares one method that injects dependencies into a given HomeActivity.
 */
package com.garneren.superapp.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
