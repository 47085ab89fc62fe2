/*
 * Mutable holder of Float gold and experience differences at an Int time.
 */
package com.calnevel.website.bean

data class LOLSockeTeconomy(var goldDiff: Float, var time: Int, var expDiff: Float)
