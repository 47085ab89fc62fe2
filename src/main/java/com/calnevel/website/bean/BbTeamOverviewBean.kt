/*
 * Models a team overview payload and splits its team list into home and visiting sides by each
 * entry's isHome code, scanning in list order so the first matching entry decides.
 */
package com.calnevel.website.bean

data class BbTeamOverviewBean(
    val hasTeamOverview: Int,
    val team: List<Team>
) {
    val homeTeam: Team?
        get() {
            // Only a pair of teams can be split into home and visiting
            if (team.size != 2) return null
            for (t in team) {
                // Code 1 on either entry lets list order decide, so the first entry is home; code
                // 3 marks the matching entry itself as home.
                if (t?.isHome == 1) return team[0]
                if (t?.isHome == 3) return t
            }
            return null
        }
    val visitingTeam: Team?
        get() {
            if (team.size != 2) return null
            for (t in team) {
                // Here code 1 makes the second entry visiting, while code 2 marks the matching
                // entry as visiting.
                if (t?.isHome == 1) return team[1]
                if (t?.isHome == 2) return t
            }
            return null
        }

    data class Team(
        val awayLoseCount: Int,
        val awayWinCount: Int,
        val homeLoseCount: Int,
        val homeWinCount: Int,
        val isHome: Int,
        val loseCount: Int,
        val loseStreak: Int?,
        val rank: Int,
        val stageName: String,
        val teamBaseVO: TeamBaseVO,
        val winCount: Int,
        val winRate: Double,
        val winStreak: Int?
    )

    data class TeamBaseVO(
        val teamId: Int,
        val teamNameAbbr: String?,
        val teamNameFull: String,
        val teamPic: String
    )
}
