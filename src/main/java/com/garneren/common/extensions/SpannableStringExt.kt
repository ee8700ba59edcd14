package com.garneren.common.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan

/**
 * Establece el color del texto para las subcadenas especificadas.
 *
 * @param toSpan La subcadena a la que se le desea establecer el color de texto.
 * @param color El color de texto.
 */
fun SpannableString.setTextColor(toSpan: String, color: Int) {
    // toSpan must occur in the text, and only its first occurrence is coloured. If it is absent,
    // the start is -1 and setSpan throws.
    val startIndexOfLink = indexOf(toSpan)
    setSpan(
        ForegroundColorSpan(color),
        startIndexOfLink,
        startIndexOfLink + toSpan.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * Establece el texto clickable y el color del texto para las subcadenas especificadas.
 *
 * @param textClickableSpan El objeto ClickableSpan que define el comportamiento clickable del texto.
 * @param toSpan La subcadena a la que se le desea establecer el texto clickable y el color de texto.
 * @param color El color de texto.
 */
fun SpannableString.setSpannableText(
    textClickableSpan: ClickableSpan,
    toSpan: String,
    color: Int
) {
    val startIndexOfLink = indexOf(toSpan)
    // Both spans cover the same first occurrence of toSpan. EXCLUSIVE_EXCLUSIVE keeps text
    // inserted at either edge outside the spans.
    setSpan(
        textClickableSpan,
        startIndexOfLink,
        startIndexOfLink + toSpan.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setSpan(
        ForegroundColorSpan(color),
        startIndexOfLink,
        startIndexOfLink + toSpan.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}
