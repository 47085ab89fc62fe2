package com.calnevel.website.bean

/**
 * 王者荣耀-对战数据
 * @param teams 上半部分主客队列表
 * @param durationMoreThan19 比赛时长超过19分钟
 * @param killMoreThan19 击杀差超过19数据
 */
data class KogBattleStats(
    val teams: List<Team>,
    val durationMoreThan19: NumBean?,
    val killMoreThan19: NumBean?
) {
    /**
     * One entry of teams; every stat except the three series counts is nullable, so callers must
     * handle a missing value per field instead of treating it as zero.
     */
    data class Team(
        val damage: NumBean?,    // 总伤害
        val drawSeriesCount: Int, // 平局场次
        val failSeriesCount: Int, // 失败场次
        val gold: NumBean?,       // 总经济
        val masterKill: NumBean?,   // 大龙
        val pharaohKill: NumBean?,  // 小龙
        val seriesWinRatio: NumBean?,  // 大小场胜利
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String,
        val winRatio: NumBean?,   // 胜率
        val winSeriesCount: Int   // 胜利场次
    )

    /**
     * Three doubles with no checks, so nothing enforces that ratio equals numberOf over
     * totalNumber or that totalNumber is nonzero.
     */
    data class NumBean(
        val numberOf: Double,
        val ratio: Double,
        val totalNumber: Double
    )
}
