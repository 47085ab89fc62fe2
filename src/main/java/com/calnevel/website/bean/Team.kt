package com.calnevel.website.bean

/**
 * @param drawSeriesCount 平局次数
 * @param durationMoreThan33Ratio 比赛时长超过33分钟
 * @param failSeriesCount 负的场数
 * @param firstBloodRatio 一血
 * @param firstDrakeRatio 一龙
 * @param firstNashorRatio 一大龙
 * @param fiveKillRatio 团灭
 * @param seriesWinRatio 赢了多少个小局
 * @param teamId 战队id
 * @param teamNameAbbr 战队简称
 * @param teamNameFull 战队全称
 * @param teamPic 战队logo
 * @param winRatio 胜率
 * @param winSeriesCount 赢的场数
 */
data class Team(
    val drawSeriesCount: Int,
    val durationMoreThan33Ratio: DurationMoreThan33RatioX,
    val failSeriesCount: Int,
    val firstBloodRatio: FirstBloodRatio,
    val firstDrakeRatio: FirstDrakeRatio,
    val firstNashorRatio: FirstNashorRatio,
    val fiveKillRatio: FiveKillRatio,
    val seriesWinRatio: SeriesWinRatio,
    val teamId: Int,
    val teamNameAbbr: String?,
    val teamNameFull: String,
    val teamPic: String,
    val winRatio: WinRatio,
    val winSeriesCount: Int
)
