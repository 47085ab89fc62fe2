/*
 * Holds recent per-team statistics as plain data: a list of teams, each carrying identity fields,
 * three nullable series counts and five ratio objects of identical shape. No logic lives here;
 * Kotlin data classes supply equality, hashing, toString and copy, so two instances are equal when
 * all their fields match.
 */
package com.calnevel.website.bean

data class CSGoRecentStatisData(
        var teams: List<Team>
) {
    /**
     * The ID, names, picture and ratio objects are required constructor arguments, while the three
     * series counts are mutable and default to null when left out.
     */
    data class Team(
            var failSeriesCount: Int? = null,
            val if16thRoundWinRatio: If16thRoundWinRatio,
            val if1thRoundWinRatio: If1thRoundWinRatio,
            val if5stRoundWinRatio: If5stRoundWinRatio,
            val seriesWinRatio: SeriesWinRatio,
            val teamId: Int,
            val teamNameAbbr: String,
            val teamNameFull: String,
            val teamPic: String,
            val winRatio: WinRatio,
            var winSeriesCount: Int? = null,
            var drawSeriesCount: Int? = null

    )

    /**
     * Each ratio class has the same three nullable fields, all defaulting to null, so it can be
     * built with no arguments; numberOf is a String while totalNumber is an Int.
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
     * Declared separately from the other ratio classes, so a WinRatio never equals a
     * SeriesWinRatio even with identical values.
     */
    data class WinRatio(
            var numberOf: String? = null,
            var ratio: Double? = null,
            var totalNumber: Int? = null
    )
}
