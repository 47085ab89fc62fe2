/*
 * Models one head-to-head match record whose two sides are held in teamData; homeTeam and
 * visitingTeam pick a side from the isHome flags on every read.
 */
package com.calnevel.website.bean

/**
 * 足球交锋记录
 */
data class FootballJiaoFengJiLuBean(
    /**联赛名称*/
    val leagueName: String,
    val seriesId: Int, val starTime: String,
    val teamData: MutableList<TeamData>
) {
    /**
     * 主队
     */
    val homeTeam: TeamData?
        get() {
            // 反序列化时字段或元素可能为 null
            if (teamData?.size != 2) return null
            // The first entry with a matching flag decides: isHome 1 means list order applies, so
            // home is element 0, while isHome 3 returns that entry; [A(2), B(3)] gives B.
            teamData.forEach {
                if (it?.isHome == 1) return teamData[0]
                if (it?.isHome == 3) return it
            }
            return null
        }

    /**
     * 客队
     */
    val visitingTeam: TeamData?
        get() {
            if (teamData?.size != 2) return null
            teamData.forEach {
                // Mirrors homeTeam: isHome 1 gives element 1 and isHome 2 returns that entry, so
                // [A(2), B(3)] gives A.
                if (it?.isHome == 1) return teamData[1]
                if (it?.isHome == 2) return it
            }
            return null
        }

    data class TeamData(
        val corner: Int,
        val halfScore: Int,
        val isHome: Int,
        val possession: String?,
        val teamBase: TeamBase,
        val totalScore: Int
    )

    data class TeamBase(
        val teamId: Int,
        val teamNameAbbr: String?,
        val teamNameFull: String,
        val teamPic: String
    )
}
