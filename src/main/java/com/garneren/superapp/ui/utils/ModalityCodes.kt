/*
 * Wraps modality code strings; fromCode returns the entry with a matching code, or UG for null or
 * unknown codes.
 */
package com.garneren.superapp.ui.utils

enum class ModalityCodes(val code: String) {
    WS("WS"),
    WV("WV"),
    UG("UG"),
    WA("WA");

    companion object {
        fun fromCode(code: String?): ModalityCodes =
            ModalityCodes.entries.find { it.code == code } ?: UG
    }
}
