/*
 * Holds one market's detail as plain data: title strings plus option rows, each row with two named
 * rates and a list of options carrying Int flags for winner, max or min, and trend. Equality and
 * copy come from Kotlin data classes.
 */
package com.calnevel.website.bean

data class IndexDetailBean(
    val gameId: Int,
    val isHaveTrend: Int,
    val level: Int,
    val levelId: Int,
    val marketDetailID: Int,
    val marketStatus: Any,
    val optionDetail: List<OptionDetail>,
    val title: List<String>
) {
    data class OptionDetail(
        val beforeAfterMatch: Int,
        val isWinner: Int,
        val optionOne: OptionOne,
        val optionStatus: Int,
        val optionTwo: OptionTwo,
        val options: List<Option>,
        val time: String,
        val trendRate: Double
    )

    data class OptionOne(
        val optionName: String,
        val rate: Double
    )

    data class OptionTwo(
        val optionName: String,
        val rate: Double
    )

    data class Option(
        val optionName: String,
        val isWinner: Int,
        val isMaxOrMin: Int,
        val isTrend: Int,
        val rate: Number
    )
}
