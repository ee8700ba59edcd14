/*
 * Hook through which a Hilt component injects a ProfileActivity's dependencies.
 */
package com.garneren.superapp.ui.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
