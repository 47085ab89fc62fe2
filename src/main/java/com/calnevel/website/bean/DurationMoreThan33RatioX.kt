/*
 * Same fields as DurationMoreThan33Ratio, except that numberOf is held as a String.
 */
package com.calnevel.website.bean

data class DurationMoreThan33RatioX(
    var numberOf: String? = null,
    var ratio: Double? = null,
    var totalNumber: Int? = null
)
