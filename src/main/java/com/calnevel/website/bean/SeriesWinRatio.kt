/*
 * Holds nullable win statistics, each defaulting to null, so an empty instance can be built.
 */
package com.calnevel.website.bean

data class SeriesWinRatio(var numberOf: String? = null,
                          var ratio: Double? = null,
                          var totalNumber: Int? = null)
