/*
 * Names app flows; sendEvent sends each key as the flujo parameter.
 */
package com.garneren.superapp.ui.base

enum class Flows(val key:String) {
    HOME ("Home"),
    TUTOR_IA("tutorIA"),
    WIDGET("Widget"),
}
