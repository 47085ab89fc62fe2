/*
 * Immutable data classes that hold a team's recent match histories. Each History carries its
 * League, timing fields and a list of per-side Team results. Each Team wraps a TeamX identity,
 * which is the same type used for the top-level team.
 */
package com.calnevel.website.bean

data class Dota2RecentHistoryData(
    val histories: List<History>,
    val team: TeamX
) {
    data class History(
        val league: League,
        val matchId: Int,
        val matchStartTime: Long,
        val seriesId: Int,
        val team: List<Team>,
        val time: Int
    )

    data class League(
        val leagueId: Int,
        val leagueNameAbbr: String,
        val leagueNameEnAbbr: String,
        val leagueNameEnFull: String,
        val leagueNameFull: String,
        val leaguePic: String,
        val leagueStatus: Int
    )

    data class Team(
        val isFirstBlood: Boolean,
        val isFiveKill: Boolean,
        val isTenKill: Boolean,
        val isWinner: Int,
        val team: TeamX,
        val totalScore: Int
    )

    /**
     * Only the abbreviated name is nullable, so a missing abbreviation is allowed while the other
     * fields must be present.
     */
    data class TeamX(
        val teamId: Int,
        val teamNameAbbr: String?,
        val teamNameFull: String,
        val teamPic: String
    )
}
