/*
 * Holds recent statistics for a list of teams as plain immutable-list data with no behaviour of
 * its own. Each Team pairs counts and identity fields with seven ratio objects that share one
 * shape: a string numberOf, a Double ratio and an Int totalNumber.
 */
package com.calnevel.website.bean

data class LOLRecentStats(
        val teams: List<Team>
) {
    /**
     * The draw series count is non-null, but the fail and win series counts may be null.
     */
    data class Team(
            val drawSeriesCount: Int,
            val durationMoreThan33Ratio: DurationMoreThan33Ratio,
            val failSeriesCount: Int?,
            val firstBloodRatio: FirstBloodRatio,
            val firstDrakeRatio: FirstDrakeRatio,
            val firstNashorRatio: FirstNashorRatio,
            val fiveKillRatio: FiveKillRatio,
            val seriesWinRatio: SeriesWinRatio,
            val teamId: Int,
            val teamNameAbbr: String,
            val teamNameFull: String,
            val teamPic: String,
            val winRatio: WinRatio,
            val winSeriesCount: Int?
    )

    /**
     * Every ratio class defaults all fields to null, so each can be built with no arguments and
     * filled later through its mutable properties.
     */
    data class DurationMoreThan33Ratio(
            var numberOf: String? = null,
            var ratio: Double? = null,
            var totalNumber: Int? = null
    )

    data class FirstBloodRatio(
            var numberOf: String? = null,
            var ratio: Double? = null,
            var totalNumber: Int? = null
    )

    data class FirstDrakeRatio(
            var numberOf: String? = null,
            var ratio: Double? = null,
            var totalNumber: Int? = null
    )

    data class FirstNashorRatio(
            var numberOf: String? = null,
            var ratio: Double? = null,
            var totalNumber: Int? = null
    )

    data class FiveKillRatio(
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
     * These seven classes are structurally identical, yet they are distinct types, so none can be
     * passed where another is expected.
     */
    data class WinRatio(
            var numberOf: String? = null,
            var ratio: Double? = null,
            var totalNumber: Int? = null
    )
}
