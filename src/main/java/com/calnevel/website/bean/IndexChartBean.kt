/*
 * Groups timestamped rate points by option under game, level and market ids; the option list,
 * option names and rate lists may all be null.
 */
package com.calnevel.website.bean

data class IndexChartBean(
    val gameId: Int,
    val level: Int,
    val levelId: Int,
    val marketDetailId: Int,
    val optionDetail: ArrayList<OptionDetail>?
) {
    data class OptionDetail(
        val optionName: String?,
        val rateDetail: List<RateDetail>?
    )

    data class RateDetail(
        val rate: Double,
        val time: String
    )
}
