/*
 * Holds one league match record: league names, picture and status, match and series ids, start
 * time, and per-team results.
 */
package com.calnevel.website.bean

data class LOLBattleHistoryData(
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
{
    /**
     * Per-team result; isWinner is an Int while the other outcome flags are Booleans.
     */
    data class Team(
        val isFirstBlood: Boolean,
        val isFirstTower: Boolean,
        val isFiveKill: Boolean,
        val isWinner: Int,
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String,
        val totalScore: Int
    )
}
