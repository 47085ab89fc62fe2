/*
 * Holds a count label, a ratio and a total, each nullable and null by default.
 */
package com.calnevel.website.bean

data class FiveKillRatio(
    var numberOf: String? = null,
    var ratio: Double? = null,
    var totalNumber: Int? = null // 总场
)
