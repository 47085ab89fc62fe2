/*
 * Holds one map's battle record as plain values: league, map and match details plus a list of Team
 * entries, each holding half and total scores and several round-result Ints.
 */
package com.calnevel.website.bean

data class CSGoBattleRecordsData(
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
) {
    /**
     * Nothing here checks the scores or flags, and data class equality compares all twelve fields.
     */
    data class Team(
        val downHalfScore: Int,
        val if16thRoundWin: Int,
        val if1thRoundWin: Int,
        val if5stRoundWin: Int,
        val if10stRoundWin: Int,
        val isWinner: Int,
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String,
        val totalScore: Int,
        val upHalfScore: Int
    )
}
