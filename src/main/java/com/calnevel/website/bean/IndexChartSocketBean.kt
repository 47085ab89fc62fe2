/*
 * Models a socket message made of a numeric type and content that identifies a game market by ids,
 * with optional per-option rate details reused from IndexChartBean.
 */
package com.calnevel.website.bean

data class IndexChartSocketBean(
    val content: Content,
    val type: Int
) {
    data class Content(
        val gameId: Int,
        val level: Int,
        val levelId: Int,
        val marketDetailId: Int,
        val optionDetail: ArrayList<OptionDetail>?
    )

    data class OptionDetail(
        val optionName: String?,
        val rateDetail: IndexChartBean.RateDetail?
    )
}
