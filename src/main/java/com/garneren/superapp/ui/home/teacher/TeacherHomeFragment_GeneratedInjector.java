/*
 * Hook through which a Hilt component injects a TeacherHomeFragment's dependencies.
 */
package com.garneren.superapp.ui.home.teacher;

public interface TeacherHomeFragment_GeneratedInjector {
  void injectTeacherHomeFragment(TeacherHomeFragment teacherHomeFragment);
}
