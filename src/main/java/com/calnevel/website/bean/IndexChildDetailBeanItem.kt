/*
 * Holds one market entry with its name, weight and option names, plus one bucket whose per-option
 * data carries first and last values, winner, status and trend fields.
 */
package com.calnevel.website.bean

data class IndexChildDetailBeanItem(
    val bucket: Bucket,
    val buckets: Any,
    val marketName: String?,
    val marketTempTypeId: Long,
    val options: List<String>,
    val weight: Int
) {
    data class Bucket(
        val code: String,
        val marketDetailId: Int,
        val marketTempTypeId: Long,
        var optionDatas: List<OptionData>
    )
    data class OptionData(
        val first: Double,
        val isWinner: Int,
        val last: Double,
        var trend: Int,
        val optionStatus: Int,
        val trendFlag: Boolean
    )
}
