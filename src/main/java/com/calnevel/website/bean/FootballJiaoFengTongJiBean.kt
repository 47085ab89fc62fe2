/*
 * Holds per-team football statistics for one match, and works out the home and visiting sides from
 * each team's isHome flag. Each metric is a CommonData pair of an optional number and a ratio.
 * Both getters read the flags in list order and return null unless the list has exactly two
 * entries.
 */
package com.calnevel.website.bean

data class FootballJiaoFengTongJiBean(
    val team: List<Team>
) {
    data class Team(
        val isHome: Int,  // 1 主场。 2 客场  3 都踢
        val win: Int?,
        val lose: Int?,
        val drow: Int?,
        val winRate: CommonData,
        val averageRedAndYellow: CommonData,
        val averageAttack: CommonData,
        val averageCorner: CommonData,
        val averageDangerousAttack: CommonData,
        val averagePass: CommonData,
        val averageKeyPass: CommonData,
        val averageFoul: CommonData,
        val averageTackle: CommonData,
        val averageFreeKick: CommonData,
        val averageFumble: CommonData,
        val averageFumbleHalfGoal: CommonData,
        val averageGoal: CommonData,
        val averageHalfGoal: CommonData,
        val averageGoalRate: CommonData,
        val averageOffside: CommonData,
        val averagePassSuccessRate: CommonData,
        val averagePossession: CommonData,
        val averageRed: CommonData,
        val averageShot: CommonData,
        val averageTargetShot: CommonData,
        val averageYellow: CommonData,
        val teamBase: TeamBase
    )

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

    /** 获取主队数据 */
    val homeTeam: Team? get() {
        if (team.size != 2) return null
        team.forEach {
            // On an entry flagged 1, this returns the first list entry, team[0], not necessarily
            // the flagged one; an entry flagged 3 returns that entry itself.
            if (it?.isHome == 1)
                return team[0]
            if (it?.isHome == 3)
                return it
        }
        /**
         * Reached when neither entry is flagged 1 or 3, for example flags [2, 2].
         */
        return null
    }

    /** 获取客队数据 */
    val visitingTeam: Team? get() {
        if (team.size != 2) return null
        team.forEach {
            // A 1 returns team[1]; a 3 is skipped here, so flags [3, 3] give a home team but a
            // null visiting team.
            if (it?.isHome == 1)
                return team[1]
            if (it?.isHome == 2)
                return it
        }
        return null
    }
}
