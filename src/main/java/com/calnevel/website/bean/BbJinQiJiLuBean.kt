/*
 * Lists recent-record entries per basketball team, reusing the team base type nested in
 * BbJiaoFengJiLuBean, and picks home and visiting entries with the same isHome rule: code 1 on
 * either entry makes position 0 home and 1 visiting, otherwise 3 marks home and 2 visiting.
 */
package com.calnevel.website.bean

/**
 * 篮球比赛
 *  近期记录
 */
data class BbJinQiJiLuBean(
    val team: List<Team>
) {
    val homeTeam: Team? get() {
        if (team?.size != 2) return null
        for (item in team) {
            if (item?.isHome == 1) {
                return team[0]
            } else if (item?.isHome == 3) {
                return item
            }
        }
        return null
    }

    val visitingTeam: Team? get() {
        if (team?.size != 2) return null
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
        val isHome: Int,
        val statisticsTeams: List<BbJiaoFengJiLuBean>?,
        val teamBase: BbJiaoFengJiLuBean.TeamBase
    )
}
