/*
 * Models one match record: league names, ids, times and a nested Team list of per-team results.
 */
package com.calnevel.website.bean

data class MobaBattleRecordsData(
        val leagueId: Int,
        val leagueNameZhAbbr: String,
        val leagueNameZhFull: String,
        val matchId: Int,
        val startTime: Int,
        val team: List<Team>,
        val time: Int
) {
    /**
     * Outcome fields like isWinner and if1stBlood are Int values, not Boolean.
     */
    data class Team(
            val if1stBlood: Int,
            val if1stTower: Int,
            val if5thKill: Int,
            val isWinner: Int,
            val kill: Int,
            val teamId: Int,
            val teamNameAbbr: String,
            val teamNameFull: String,
            val teamPic: String
    )
}
