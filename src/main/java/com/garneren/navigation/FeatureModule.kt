package com.garneren.navigation

/**
 * FeatureModule
 *
 * Module name and its activity path
 *
 * @property name Module name
 * @property activityName Module activity path
 */
class FeatureModule(var name: String, var activityName: String)
