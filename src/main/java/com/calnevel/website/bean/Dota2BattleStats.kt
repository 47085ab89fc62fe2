/*
 * Holds Dota 2 battle statistics as plain data classes: two overall ratio records for match
 * duration and kills, plus a list of teams. Each team has series counts, several ratio records and
 * its identity. Every ratio record stores a count, a total and a Double ratio, all nullable with
 * null defaults, so it can be built empty and filled later through its var fields. No ratio is
 * computed here; each is stored as given.
 */
package com.calnevel.website.bean

data class Dota2BattleStats(
    val durationMoreThan38Ratio: DurationMoreThan38Ratio,
    val killMoreThan46Ratio: KillMoreThan46Ratio,
    val teams: List<Team>
) {

    data class DurationMoreThan38Ratio(
        var numberOf: Int? = null,
        var ratio: Double? = null,
        var totalNumber: Int? = null
    )

    data class KillMoreThan46Ratio(
        var numberOf: Int? = null,
        var ratio: Double? = null,
        var totalNumber: Int? = null
    )

    /**
     * The team-level ratio types hold numberOf as a String, while the two top-level ratio types
     * hold it as an Int.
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
     * Classes with identical fields are still distinct types, so data-class equality never matches
     * instances across them.
     */
    data class DurationMoreThan38RatioX(
        var numberOf: String? = null,
        var ratio: Double? = null,
        var totalNumber: Int? = null
    )

    data class FirstBloodRatio(
        var numberOf: String? = null,
        var ratio: Double? = null,
        var totalNumber: Int? = null
    )

    data class FirstRSRatio(
        var numberOf: String? = null,
        var ratio: Double? = null,
        var totalNumber: Int? = null
    )

    data class FirstTowerRatio(
        var numberOf: String? = null,
        var ratio: Double? = null,
        var totalNumber: Int? = null
    )

    data class FirstfiveKillRatio(
        var numberOf: String? = null,
        var ratio: Double? = null,
        var totalNumber: Int? = null
    )

    data class FirsttenKillRatio(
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
     * Only teamNameAbbr is nullable, and there are no defaults, so every other field must be
     * supplied.
     */
    data class TeamX(
        val teamId: Int,
        val teamNameAbbr: String?,
        val teamNameFull: String,
        val teamPic: String
    )

    data class WinRatio(
        var numberOf: String? = null,
        var ratio: Double? = null,
        var totalNumber: Int? = null
    )
}
