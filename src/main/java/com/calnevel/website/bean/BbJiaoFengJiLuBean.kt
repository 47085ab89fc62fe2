package com.calnevel.website.bean

/**
 * Result of a head-to-head record; teamData is expected to hold exactly two entries, and both team
 * getters return null for any other size, including null or empty.
 */
data class BbJiaoFengJiLuBean(
    val leagueName: String,
    val seriesId: Int,
    val starTime: String,
    val teamData: List<TeamData?>?
) {

    data class TeamData(
        val assist: Number?,
        val fieldShotSuccessRate: Number?,
        val halfScore: Number,
        val isHome: Int,
        val rebound: Number?,
        val teamBase: TeamBase,
        val totalScore: Number
    )

    data class TeamBase(
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String
    )

    // isHome == 1: list order decides (first is visiting' counterpart home, second visiting);
    // otherwise the team flagged 2 is the visiting team.
    val visitingTeam: TeamData? get() {
        var money: TeamData? = null
        if (teamData != null && teamData!!.size == 2) {
            for (it in teamData!!) {
                if (it?.isHome == 1) {
                    // A flag of 1 on either entry makes list order decide, so the second entry is
                    // taken even when the first entry carries the flag.
                    money = teamData!![1]
                    break
                } else if (it?.isHome == 2) {
                    money = it
                    break
                }
            }
            // Null when neither entry is flagged 1 or 2, or both entries are null.
            return money
        } else {
            return null
        }
    }

    // isHome == 1: list order decides (first entry is home); otherwise the team flagged 3 is home.
    val homeTeam: TeamData? get() {
        var money: TeamData? = null
        if (teamData != null && teamData!!.size == 2) {
            for (it in teamData!!) {
                if (it?.isHome == 1) {
                    // The first entry is home whenever any entry is flagged 1, regardless of which
                    // one.
                    money = teamData!![0]
                    break
                } else if (it?.isHome == 3) {
                    money = it
                    break
                }
            }
            return money
        } else {
            return null
        }
    }
}
