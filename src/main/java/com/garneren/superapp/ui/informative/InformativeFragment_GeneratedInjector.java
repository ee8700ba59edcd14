/*
 * Hook through which a Hilt component injects an InformativeFragment's dependencies.
 */
package com.garneren.superapp.ui.informative;

public interface InformativeFragment_GeneratedInjector {
  void injectInformativeFragment(InformativeFragment informativeFragment);
}
