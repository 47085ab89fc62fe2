/*
 * Holds head-to-head basketball statistics per team, each metric wrapped in a number/ratio pair,
 * and selects the home and visiting entries from the two-element team list by each entry's isHome
 * code. Code 1 lets list position decide, while codes 3 and 2 mark an entry directly.
 */
package com.calnevel.website.bean

/**
 * 篮球比赛
 * 交锋统计
 */
data class BbJiaoFengTongJiBean(
    val team: List<Team>
) {
    /**
     * Recomputed on each access; null unless the list has exactly two entries and one of them
     * carries code 1 or 3. Entries are checked in list order, so codes [2, 3] return the second
     * entry.
     */
    val homeTeam: Team? get() {
        if (team.size != 2) return null
        for (item in team) {
            if (item?.isHome == 1) {
                return team[0]
            } else if (item?.isHome == 3) {
                return item
            }
        }
        return null
    }

    /**
     * Same rule with code 2 in place of 3 and position 1 for code 1, so codes [2, 3] return the
     * first entry.
     */
    val visitingTeam: Team? get() {
        if (team.size != 2) return null
        for (item in team) {
            if (item?.isHome == 1) {
                return team[1]
            } else if (item?.isHome == 2) {
                return item
            }
        }
        return null
    }

    data class Team(
        val averageAssist: CommonData,
        val averageBlock: CommonData,
        val averageFoul: CommonData,
        /**
         * 场均罚球
         */
        val averageFreeThrowAttempt: CommonData,
        val averageRebound: CommonData,
        /**
         * 场均得分
         */
        val averageScore: CommonData,
        val averageSteal: CommonData,
        val averageThreePointShotAttempt: CommonData,
        val averageTurnover: CommonData,
        /**
         * 投篮命中率
         */
        val fieldShotSuccessRate: CommonData,
        /**
         * 罚球命中率
         */
        val freeThrowSuccessRate: CommonData,
        val isHome: Int,
        /**
         * 负场
         */
        val lose: Int?,
        val teamBase: TeamBase,
        /**
         * 三分球投篮命中率
         */
        val threePointShotSuccessRate: CommonData,
        /**
         * 胜场
         */
        val win: Int?,
        /**
         * 胜率
         */
        val winRate: CommonData
    )

    /**
     * 比分、百分比数据类
     */
    data class CommonData(
        val number: Double?,
        val ratio: Double
    )

    data class TeamBase(
        val teamId: Int,
        val teamNameAbbr: String?,
        val teamNameFull: String,
        val teamPic: String
    )
}
