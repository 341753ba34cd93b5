/*
 * Applies one fixed Typeface to the text it covers, both when that text is measured and when it is
 * drawn, so layout widths match the rendered glyphs; a null draw paint is skipped.
 */
package com.wellavan.daxia.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(tp: TextPaint?) {
        tp?.let {
            applyCustomTypeface(tp, typeface)
        }
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        applyCustomTypeface(textPaint, typeface)
    }

    private fun applyCustomTypeface(paint: Paint, typeface: Typeface) {
        paint.typeface = typeface
    }
}
