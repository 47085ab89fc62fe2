/*
 * Plain data classes for team statistics: a list of teams, each with series counts, identity and
 * picture fields, and five optional ratio records of one shared shape.
 */
package com.calnevel.website.bean

/**
 * Only teams is a var, so the list can be replaced while each Team stays immutable.
 */
data class CSGoBattleStatisData(
    var teams: List<Team>
) {
    /**
     * All five ratio fields are nullable, so readers must handle a missing record.
     */
    data class Team(
        val failSeriesCount: Int,
        val if16thRoundWinRatio: If16thRoundWinRatio?,
        val if1thRoundWinRatio: If1thRoundWinRatio?,
        val if5stRoundWinRatio: If5stRoundWinRatio?,
        val seriesWinRatio: SeriesWinRatio?,
        val teamId: Int,
        val teamNameAbbr: String?,
        val teamNameFull: String,
        val teamPic: String,
        val winRatio: WinRatio?,
        val winSeriesCount: Int
    )

    /**
     * Every property defaults to null, so an instance can be built with no arguments.
     */
    data class If16thRoundWinRatio(
        var numberOf: String? = null,
        var ratio: Double? = null,
        var totalNumber: Int? = null
    )

    data class If1thRoundWinRatio(
        var numberOf: String? = null,
        var ratio: Double? = null,
        var totalNumber: Int? = null
    )

    data class If5stRoundWinRatio(
        var numberOf: String? = null,
        var ratio: Double? = null,
        var totalNumber: Int? = null
    )

    data class SeriesWinRatio(
        var numberOf: String? = null,
        var ratio: Double? = null,
        var totalNumber: Int? = null
    )

    /**
     * Being distinct classes, two ratio records with equal values are never equal across types.
     */
    data class WinRatio(
        var numberOf: String? = null,
        var ratio: Double? = null,
        var totalNumber: Int? = null
    )
}
