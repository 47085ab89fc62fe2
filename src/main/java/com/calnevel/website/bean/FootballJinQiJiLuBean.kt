/*
 * Holds a match's team statistics entries and resolves the home and visiting sides from their
 * isHome flags; a list without exactly two entries gives null.
 */
package com.calnevel.website.bean

data class FootballJinQiJiLuBean(
    val team: List<Team> //父
) {
    data class Team(

        val statisticsTeams: List<FootballJiaoFengJiLuBean>, // 子
        val teamBase: FootballJiaoFengJiLuBean.TeamBase, // 子
        val isHome: Int //父 1: 第一个为主队、第二个为客队 2: 客队 3: 主队
    )

    /**
     * The first entry with a matching flag decides: flag 1 makes team[0] home, and flag 3 makes
     * that entry home. For example, flags [2, 3] return the second entry, and flags [2, 2] return
     * null.
     */
    val homeTeam: Team? get() {
        if (team != null && team.size == 2) {
            team.forEach {
                if (it?.isHome == 1) {
                    return team[0]
                } else if (it?.isHome == 3) {
                    return it
                }
            }
            return null
        }
        return null
    }

    /**
     * This mirrors homeTeam: flag 1 picks team[1], and flag 2 picks that entry.
     */
    val visitingTeam: Team? get() {
        if (team != null && team.size == 2) {
            team.forEach {
                if (it?.isHome == 1) {
                    return team[1]
                } else if (it?.isHome == 2) {
                    return it
                }
            }
            return null
        }
        return null
    }
}
