/*
 * Declares a web view type enum whose only value is AVA.
 */
package com.garneren.superapp.ui.info.model

enum class AvaWebViewType {
    AVA
}
