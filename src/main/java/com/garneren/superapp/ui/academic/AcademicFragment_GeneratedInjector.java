/*
 * Declares one method that injects dependencies into a given AcademicFragment.
 */
package com.garneren.superapp.ui.academic;

public interface AcademicFragment_GeneratedInjector {
  void injectAcademicFragment(AcademicFragment academicFragment);
}
