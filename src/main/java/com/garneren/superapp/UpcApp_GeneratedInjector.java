/*
 * Declares an interface whose single method, injectUpcApp, takes one UpcApp instance.
 */
package com.garneren.superapp;

public interface UpcApp_GeneratedInjector {
  void injectUpcApp(UpcApp upcApp);
}
