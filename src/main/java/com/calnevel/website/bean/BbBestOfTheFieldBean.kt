/*
 * Holds two teams with their players and team details, and works out the home and visiting team
 * from each team's isHome code every time a getter is read; with other than two teams both getters
 * give null.
 */
package com.calnevel.website.bean

data class BbBestOfTheFieldBean(
    val teams: List<Team>
) {
    val homeTeam: Team?
        get() {
            if (teams.size != 2) {
                return null
            } else {
                // The first team whose code matches decides: code 1 returns the first list entry,
                // code 3 returns that team itself, so [A(3), B(1)] yields A.
                teams.forEach {
                    if (it?.isHome == 1) return teams[0]
                    if (it?.isHome == 3) return it
                }
                return null
            }
        }
    val visitingTeam: Team?
        get() {
            if (teams.size != 2) {
                return null
            } else {
                // Likewise, code 1 returns the second list entry and code 2 returns the matching
                // team; no match gives null.
                teams.forEach {
                    if (it?.isHome == 1) return teams[1]
                    if (it?.isHome == 2) return it
                }
                return null
            }
        }

    data class Team(
        val isHome: Int,
        val players: List<Player>,
        val teamBaseVO: TeamBaseVO
    )

    data class TeamBaseVO(
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String
    )

    data class Player(
        val nameAbbr: String?,
        val pic: String?,
        val number: Number?,
        val score: Int?
    )
}
