/*
 * Single inject method; Hilt_TelephoneExchangeActivity casts its component to this type before
 * calling it.
 */
package com.garneren.superapp.ui.telephoneexchange;

/**
 * Hilt's component implements this to inject TelephoneExchangeActivity's fields on creation.
 */
public interface TelephoneExchangeActivity_GeneratedInjector {
  void injectTelephoneExchangeActivity(TelephoneExchangeActivity telephoneExchangeActivity);
}
