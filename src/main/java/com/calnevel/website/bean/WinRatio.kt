package com.calnevel.website.bean

/**
 * @param numberOf 赢了多少次
 * @param ratio 占比 0-1
 * @param totalNumber 总数
 */
data class WinRatio(
    var numberOf: String? = null,
    var ratio: Double? = null,
    var totalNumber: Int? = null
)
