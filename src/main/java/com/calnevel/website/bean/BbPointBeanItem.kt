/*
 * Holds one named entry with a scope number and its list of teams. Each Team row carries win,
 * loss, point and rank figures and links to a TeamX with the team's id, names and picture.
 */
package com.calnevel.website.bean

data class BbPointBeanItem(
    val name: String,
    val scope: Int,
    val teams: List<Team>
) {
    /**
     * Counts, streaks, rank and sides are nullable, but rates and point figures are always
     * present.
     */
    data class Team(
        val away: String?,
        val home: String?,
        val loseCount: Int?,
        val loseRate: Double,
        val loseStreak: Int?,
        val matchCount: Int?,
        val pointDiff: Double,
        val pointLost: Double,
        val pointWon: Double,
        val rank: Int?,
        val team: TeamX,
        val winCount: Int?,
        val winRate: Double,
        val winStreak: Int?
    )

    data class TeamX(
        val teamId: Int,
        val teamNameAbbr: String?,
        val teamNameFull: String,
        val teamPic: String
    )
}
