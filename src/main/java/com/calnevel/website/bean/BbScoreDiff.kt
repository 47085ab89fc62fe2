/*
 * Holds a matchId and sectionTime with a bigValDiff and its DiffVo list.
 */
package com.calnevel.website.bean

data class BbScoreDiff(
    val bigValDiff: Int,
    val diffVos: List<DiffVo>,
    val matchId: Int,
    val sectionTime: Int
)
