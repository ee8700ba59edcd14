/*
 * Enumerates flag kinds; each key string equals its constant's name exactly.
 */
package com.garneren.superapp.domain.service

enum class FeatureFlagType(val key: String) {
    SCHEDULE_WIDGET("SCHEDULE_WIDGET"),
    COURSES_WIDGET("COURSES_WIDGET"),
    COURSES_WIDGET_CAD("COURSES_WIDGET_CAD"),
    SERVICES("SERVICES")
}
