/*
 * Immutable holders for one past match: its league, ids, start time and a list of per-team
 * results, each nesting that team's identity.
 */
package com.calnevel.website.bean

data class Dota2BattleHistoryData(
    val league: League,
    val matchId: Int,
    val matchStartTime: Long,
    val seriesId: Int,
    val team: List<Team>,
    val time: Int
) {
    data class League(
        val leagueId: Int,
        val leagueNameAbbr: String,
        val leagueNameEnAbbr: String,
        val leagueNameEnFull: String,
        val leagueNameFull: String,
        val leaguePic: String,
        val leagueStatus: Int
    )

    /**
     * One side's result; isWinner is an Int, unlike the Boolean flags beside it.
     */
    data class Team(
        val isFirstBlood: Boolean,
        val isFiveKill: Boolean,
        val isTenKill: Boolean,
        val isWinner: Int,
        val team: TeamX,
        val totalScore: Int
    )

    /**
     * Identity and picture of a team, reached through Team.team.
     */
    data class TeamX(
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String
    )
}
