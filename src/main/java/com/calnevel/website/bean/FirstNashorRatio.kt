/*
 * Holds a nullable count text, ratio and total, all optional.
 */
package com.calnevel.website.bean

data class FirstNashorRatio(
    var numberOf: String? = null,
    var ratio: Double? = null,
    var totalNumber: Int? = null,
)
