package com.calnevel.website.utils

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * X axis of the basketball score-difference chart: the values are seconds of play, shown as whole
 * minutes (720 -> 12').
 */
class MyXValueFormatterForBb : ValueFormatter() {
    /**
     * toInt truncates, so 719 seconds shows 11', not 12'.
     */
    override fun getFormattedValue(value: Float): String = "${(value / 60).toInt()}'"
}
