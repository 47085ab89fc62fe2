package com.calnevel.website.bean

/**
 * @param ratio 占比
 * @param teamId 战队id
 * @param totalCount 总场数
 * @param winCount 赢了多少场
 */
data class TeamRatio(
    val ratio: Double,
    val teamId: Int,
    val totalCount: Int,
    val winCount: Int
)
