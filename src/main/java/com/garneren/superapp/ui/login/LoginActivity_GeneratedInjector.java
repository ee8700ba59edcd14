/*
 * Hook through which a Hilt component injects a LoginActivity's dependencies.
 */
package com.garneren.superapp.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
