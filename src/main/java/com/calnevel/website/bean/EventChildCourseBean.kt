/*
 * Holds one page of series results: listData is the series on the current page, and the counters
 * give the total count, page size, page numbers and page total. Each series nests its league and a
 * mutable team list, where every entry pairs a score and winner flag with team details.
 */
package com.calnevel.website.bean

data class EventChildCourseBean(
    var listData: List<Sery>,
    var totalCount: Int,
    var currentPage: Int,
    var pageSize: Int,
    var prevPage: Int,
    var nextPage: Int,
    var totalPage: Int
) {
    data class Sery(
        val bo: Int,
        var gameId: Int,
        val league: League,
        var seriesId: Int,
        var startTime: Long,
        var status: Int,
        var team: MutableList<Team>,
        val attentionStatus: Int
    ) {
        /**
         * isWinner is typed Any, so it accepts a value of any type and callers must check it
         * before use.
         */
        data class Team(
            val isWinner: Any,
            val score: Int,
            val team: TeamX
        )

        data class League(
            val leagueId: Int,
            val leagueNameAbbr: String,
            val leagueNameEnAbbr: String,
            val leagueNameEnFull: String,
            val leagueNameFull: String,
            val leaguePic: String,
            val leagueStatus: Int
        )

        /**
         * Keeps team identity apart from Team, which carries the per-series result.
         */
        data class TeamX(
            val teamId: Int,
            val teamNameAbbr: String,
            val teamNameFull: String,
            val teamPic: String
        )
    }

}
