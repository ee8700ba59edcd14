/*
 * Holds the one method that Hilt_PsychologicalGuidanceActivity's inject calls after casting its
 * component to this interface.
 */
package com.garneren.superapp.ui.psychologicalguidance;

/**
 * Hilt's component implements this to inject PsychologicalGuidanceActivity's fields on creation.
 */
public interface PsychologicalGuidanceActivity_GeneratedInjector {
  void injectPsychologicalGuidanceActivity(PsychologicalGuidanceActivity psychologicalGuidanceActivity);
}
