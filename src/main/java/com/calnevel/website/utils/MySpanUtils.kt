package com.calnevel.website.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Builds a styled text piece by piece: each append starts a new piece, and the setters called after
 * it (colour, bold, size) style that last piece only. create()/build() returns the whole text.
 */
class MySpanUtils {

    private val builder = SpannableStringBuilder()
    /**
     * Start of the last appended piece; each setter covers the text from here to the current end.
     */
    private var start = 0

    fun append(text: CharSequence?): MySpanUtils {
        // Recorded before the append, so the span begins at the new piece and not at the start of
        // the text.
        start = builder.length
        builder.append(text ?: "")
        return this
    }

    fun addText(text: CharSequence?): MySpanUtils = append(text)

    fun appendText(text: CharSequence?): MySpanUtils = append(text)

    fun newLine(): MySpanUtils = append("\n")

    fun setForegroundColor(color: Int): MySpanUtils = span(ForegroundColorSpan(color))

    fun setColor(color: Int): MySpanUtils = setForegroundColor(color)

    fun setTextColor(color: Int): MySpanUtils = setForegroundColor(color)

    fun setBold(): MySpanUtils = span(StyleSpan(Typeface.BOLD))

    /** Text size of the last piece, in px. */
    fun setSize(size: Int): MySpanUtils = span(AbsoluteSizeSpan(size))

    /**
     * This is the live builder, not a copy, so later appends change text that was already handed
     * out.
     */
    fun create(): SpannableStringBuilder = builder

    fun build(): SpannableStringBuilder = create()

    private fun span(what: Any): MySpanUtils {
        // EXCLUSIVE_EXCLUSIVE keeps text appended later out of this span. Before any append the
        // range is empty, 0 to 0.
        builder.setSpan(what, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}
