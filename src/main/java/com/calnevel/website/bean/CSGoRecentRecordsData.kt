/*
 * Immutable value holders for a list of past match records plus one team, with each record nesting
 * its own per-team results; they hold no logic beyond the generated equals, hashCode, copy and
 * toString.
 */
package com.calnevel.website.bean

/**
 * Both fields are nullable, so readers must handle a missing list or team.
 */
data class CSGoRecentRecordsData(
    val histories: List<History>?,
    val team: TeamX?
) {
    data class History(
        val leagueId: Int,
        val leagueNameAbbr: String,
        val leagueNameFull: String,
        val mapId: Int,
        val mapName: String,
        val mapPic: String,
        val matchId: Int,
        val matchStartTime: Long,
        val seriesId: Int,
        val team: List<Team>
    )

    data class Team(
        val downHalfScore: Int,
        val if10stRoundWin: Int,
        val if16thRoundWin: Int,
        val if1thRoundWin: Int,
        val if5stRoundWin: Int,
        val isWinner: Int,
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String,
        val totalScore: Int,
        val upHalfScore: Int
    )

    /**
     * Unlike Team, only teamNameAbbr may be null here.
     */
    data class TeamX(
        val teamId: Int,
        val teamNameAbbr: String?,
        val teamNameFull: String,
        val teamPic: String
    )
}
