/*
 * Replaces the typeface of spanned text for drawing and measuring, faking bold when the old paint
 * was bold but the new typeface is not.
 */
package com.garneren.superapp.ui.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(family: String, private val typeface: Typeface) : MetricAffectingSpan() {

    // Aplica la tipografía personalizada al elemento
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeface(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeface(paint)
    }

    // Aplica la tipografía personalizada y simula negrita si es necesario
    private fun applyCustomTypeface(paint: Paint) {
        val oldStyle = paint.typeface?.style ?: 0
        // Keeps old style bits the new typeface lacks: old BOLD (1) with a NORMAL typeface gives
        // 1, so bold is faked; with a BOLD typeface it gives 0.
        val fakeStyle = oldStyle and typeface.style.inv()

        if (fakeStyle and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        paint.typeface = typeface
    }
}
