/*
 * Declares one method that injects dependencies into a given HomeStudentFragment.
 */
package com.garneren.superapp.ui.home.student;

public interface HomeStudentFragment_GeneratedInjector {
  void injectHomeStudentFragment(HomeStudentFragment homeStudentFragment);
}
