/*
 * Carries a count, a total and a ratio, each null until set.
 */
package com.calnevel.website.bean

data class KillMoreThan19Ratio(
    var numberOf: Int?=null,
    var ratio: Double?=null,
    var totalNumber: Int?=null
)
