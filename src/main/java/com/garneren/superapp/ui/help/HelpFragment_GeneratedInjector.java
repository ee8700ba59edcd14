/*
 * Declares one method that injects dependencies into a given HelpFragment.
 */
package com.garneren.superapp.ui.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
