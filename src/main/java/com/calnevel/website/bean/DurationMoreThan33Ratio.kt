/*
 * Mutable holder for a count, a total and a ratio, all nullable.
 */
package com.calnevel.website.bean

data class DurationMoreThan33Ratio(
    var numberOf: Int? = null,
    var ratio: Double? = null,
    var totalNumber: Int? = null
)
