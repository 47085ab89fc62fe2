/*
 * Holds recent statistics for a list of teams. Each Team pairs series win, draw and loss counts
 * and a TeamX identity record with eight ratio objects. Every ratio type has the same three
 * nullable, mutable fields, each defaulting to null, so any of them can be created empty and
 * filled in later.
 */
package com.calnevel.website.bean

data class Dota2RecentStats(
    val teams: List<Team>
) {
    /**
     * All fields are non-null vals, so every count and ratio object must be supplied when a Team
     * is built, though the ratio objects may still hold nulls.
     */
    data class Team(
        val drawSeriesCount: Int,
        val durationMoreThan38Ratio: DurationMoreThan38RatioX,
        val failSeriesCount: Int,
        val firstBloodRatio: FirstBloodRatio,
        val firstRSRatio: FirstRSRatio,
        val firstTowerRatio: FirstTowerRatio,
        val firstfiveKillRatio: FirstfiveKillRatio,
        val firsttenKillRatio: FirsttenKillRatio,
        val seriesWinRatio: SeriesWinRatio,
        val team: TeamX,
        val winRatio: WinRatio,
        val winSeriesCount: Int
    )

    /**
     * The ratio classes share one field layout but are distinct types, so one cannot be passed
     * where another is expected.
     */
    data class DurationMoreThan38RatioX(
        var numberOf: String? = null,
        var ratio: Double?= null,
        var totalNumber: Int?= null
    )

    data class FirstBloodRatio(
        var numberOf: String? = null,
        var ratio: Double?= null,
        var totalNumber: Int?= null
    )

    data class FirstRSRatio(
        var numberOf: String? = null,
        var ratio: Double?= null,
        var totalNumber: Int?= null
    )

    data class FirstTowerRatio(
        var numberOf: String? = null,
        var ratio: Double?= null,
        var totalNumber: Int?= null
    )

    data class FirstfiveKillRatio(
        var numberOf: String? = null,
        var ratio: Double?= null,
        var totalNumber: Int?= null
    )

    data class FirsttenKillRatio(
        var numberOf: String? = null,
        var ratio: Double?= null,
        var totalNumber: Int?= null
    )

    data class SeriesWinRatio(
        var numberOf: String? = null,
        var ratio: Double?= null,
        var totalNumber: Int?= null
    )

    /**
     * Only teamNameAbbr may be null.
     */
    data class TeamX(
        val teamId: Int,
        val teamNameAbbr: String?,
        val teamNameFull: String,
        val teamPic: String
    )

    data class WinRatio(
        var numberOf: String? = null,
        var ratio: Double?= null,
        var totalNumber: Int?= null
    )
}
