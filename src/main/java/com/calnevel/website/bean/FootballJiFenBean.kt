/*
 * Pairs a list of standings rows (Point) with the SubLeague they belong to; a row can name its
 * team both by teamId and inside team.
 */
package com.calnevel.website.bean

data class FootballJiFenBean(
    val points: List<Point>,
    val subLeague: SubLeague
){
    /**
     * Every field is nullable, so callers must handle missing stats.
     */
    data class Point(
        val rank: Int?,
        val drawCount: Int?,
        val fumble: Int?,
        val goal: Int?,  // 进球
        val goalDiff: Int?,
        val isAdvance: Int?,
        val loseCount: Int?,
        val matchCount: Int?,
        val point: Int?,   // 积分
        val team: Team?,
        val teamId: Int?,
        val winCount: Int?
    )
    /**
     * Only name may be null here; nameEn is non-null.
     */
    data class SubLeague(
        val currentRound: Int,
        val isCurrentSub: Int,
        val name: String?,
        val nameEn: String,
        val subLeagueId: Int,
        val totalRound: Int
    )
    data class Team(
        val teamId: Int?,
        val teamNameAbbr: String?,
        val teamNameFull: String?,
        val teamPic: String?
    )
}
