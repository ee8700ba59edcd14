/*
 * Declares a web view type enum whose only value is TUTORING.
 */
package com.garneren.superapp.ui.info.model

enum class TutoringWebViewType {
    TUTORING
}
