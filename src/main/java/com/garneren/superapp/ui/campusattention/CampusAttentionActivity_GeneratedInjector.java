/*
 * Declares one method that injects dependencies into a given CampusAttentionActivity.
 */
package com.garneren.superapp.ui.campusattention;

public interface CampusAttentionActivity_GeneratedInjector {
  void injectCampusAttentionActivity(CampusAttentionActivity campusAttentionActivity);
}
