/*
 * Immutable data classes hold recent statistics for a list of teams, each with series counts and
 * nested number triples.
 */
package com.calnevel.website.bean

data class KogRecentStats(
    val teams: List<Team>
) {
    /**
     * Only drawSeriesCount, teamId, teamNameFull and teamPic are non-null; every other field may
     * be null.
     */
    data class Team(
        val damage: NumBean?,
        val drawSeriesCount: Int,
        val durationMoreThan19: NumBean?,
        val failSeriesCount: Int?,
        val gold: NumBean?,
        val killMoreThan19: NumBean?,
        val masterKill: NumBean?,
        val pharaohKill: NumBean?,
        val seriesWinRatio: NumBean?,
        val teamId: Int,
        val teamNameAbbr: String?,
        val teamNameFull: String,
        val teamPic: String,
        val winRatio: NumBean?,
        val winSeriesCount: Int?
    )

    /**
     * Nothing here ties ratio to numberOf or totalNumber.
     */
    data class NumBean(
        val numberOf: Double,
        val ratio: Double,
        val totalNumber: Double
    )
}
