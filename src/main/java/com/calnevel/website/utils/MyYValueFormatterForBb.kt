package com.calnevel.website.utils

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Y axis of the basketball score-difference chart: the lead in points without its sign, since the
 * side of the axis already tells which team leads.
 */
class MyYValueFormatterForBb : ValueFormatter() {
    /**
     * Truncated before abs: -7.8 gives 7, and 7.8 gives 7.
     */
    override fun getFormattedValue(value: Float): String = Math.abs(value.toInt()).toString()
}
