/*
 * Declares one method that injects dependencies into a given VirtualCredentialActivity.
 */
package com.garneren.superapp.ui.credential;

public interface VirtualCredentialActivity_GeneratedInjector {
  void injectVirtualCredentialActivity(VirtualCredentialActivity virtualCredentialActivity);
}
