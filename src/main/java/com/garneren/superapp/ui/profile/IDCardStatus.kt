/*
 * Access states for the ID card; ProfileActivity maps each to a dialog.
 */
package com.garneren.superapp.ui.profile

enum class IDCardStatus {
    REQUEST_AFFILIATED,
    PERMISSION_GRANTED,
    AFFILIATED_OTHER_DEVICE,
    REQUEST_IN_PROGRESS,
    NONE
}
