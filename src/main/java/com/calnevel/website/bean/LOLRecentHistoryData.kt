/*
 * Pairs a History list with one Team; each History nests its own Team list alongside league and
 * match fields.
 */
package com.calnevel.website.bean

data class LOLRecentHistoryData(
    val histories: List<History>,
    val team: Team
) {
    data class History(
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
     * Winner status is an Int, unlike the Boolean first-blood, first-tower and five-kill flags.
     */
    data class Team(
        val isFirstBlood: Boolean,
        val isFirstTower: Boolean,
        val isFiveKill: Boolean,
        val isWinner: Int,
        val teamId: Int,
        val teamNameAbbr: String?,
        val teamNameFull: String,
        val teamPic: String,
        val totalScore: Int
    )
}
