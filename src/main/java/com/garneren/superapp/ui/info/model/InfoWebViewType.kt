/*
 * Names the three web view types; InformativeFragment sends one's name when navigating.
 */
package com.garneren.superapp.ui.info.model

enum class InfoWebViewType {
    NEWS, PRESS_RELEASES, EVENTS
}
