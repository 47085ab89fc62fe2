/*
 * Holds a team's recent match history as immutable data: a list of per-match History records plus
 * the Team they concern, and each History reuses the same Team type for its own teams.
 */
package com.calnevel.website.bean

data class KogRecentHistoryData(
    val histories: List<History>,
    val team: Team
) {
    data class History(
        val damageLeadingTeamId: Int,
        val damageTakenLeadingTeamId: Int,
        val goldLeadingTeamId: Int,
        val leagueId: Int,
        val leagueNameAbbr: String,
        val leagueNameEnAbbr: String,
        val leagueNameEnFull: String,
        val leagueNameFull: String,
        val leaguePic: String,
        val leagueStatus: Int,
        val matchId: Int,
        val matchStartTime: Long,
        val seriesId: Int,
        val team: List<Team>,
        val time: Int
    )

    /**
     * Shared by the top-level team field and each History's team list; isWinner is an Int, not a
     * Boolean.
     */
    data class Team(
        val isWinner: Int,
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String,
        val totalScore: Int
    )
}
