/*
 * Declares the one method that Hilt_MyServiceActivity's inject calls after casting its component.
 */
package com.garneren.superapp.ui.services;

/**
 * Hilt's component implements this to inject MyServiceActivity's fields on creation.
 */
public interface MyServiceActivity_GeneratedInjector {
  void injectMyServiceActivity(MyServiceActivity myServiceActivity);
}
