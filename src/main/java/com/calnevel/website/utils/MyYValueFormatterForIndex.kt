package com.calnevel.website.utils

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Y axis of the index (odds) trend chart: the rate with two decimals, e.g. 1.5 gives "1.50".
 */
class MyYValueFormatterForIndex : ValueFormatter() {
    /**
     * This only shapes the labels; the plotted values stay unrounded.
     */
    override fun getFormattedValue(value: Float): String = NumUtils.formatTwoDecimal(value)
}
