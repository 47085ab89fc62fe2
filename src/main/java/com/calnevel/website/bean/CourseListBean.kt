/*
 * Holds one page of a paged list of scheduled matches, together with the paging counters. Each
 * item carries its league, teams, start time, status codes and live-coverage flags, and can build
 * its own header text from these fields.
 */
package com.calnevel.website.bean

import com.sylaren.baseui.utils.DateUtils

data class CourseListBean(
    var listData: ArrayList<CourseItemBean>,
    var totalCount: Int,
    var currentPage: Int,
    var pageSize: Int,
    var prevPage: Int,
    var nextPage: Int,
    var totalPage: Int
) {
    data class CourseItemBean(
        var isToday: Boolean,
        var topDataStr: String,
        var league: League,
        var bo: Int,
        var gameId: Int,
        var seriesId: Int,
        var startTime: Long,
        var status: Int,
        var matchStatus: Int,
        var stage: Int,
        var roundNum: Int,
        var hasVideoLive: Boolean,
        var hasTextLive: Boolean,
        var hasGraphicLive: Boolean,
        var team: List<Team>,
        var ongoingTime: Int,
        var hasLiveData: Int,
        var footballStage: Int,
        var basketballStage: Int,
        var attentionStatus: Int
    ) {
        /** Builds the header text from date, weekday, league abbreviation and bo, and stores it in topDataStr. */
        val topDataStr1: String get() {
            // Each read of topDataStr1 recomputes the text and overwrites topDataStr, so
            // topDataStr keeps its constructor value until this getter has been read at least
            // once. The parts are joined with no separators, and bo is appended as its raw number.
            topDataStr =
                "${DateUtils.formatTimestamp(startTime, DateUtils.monthDayPattern)}${DateUtils.getChineseWeekday(
                    startTime
                )}${league.leagueNameAbbr}${bo}"
            return topDataStr
        }


        data class League(
            var leaguePic: String,
            var leagueNameAbbr: String,
            var leagueId: Int
        )


        /**
         * Pairs the nested team identity in TeamX with that team's score in this item.
         */
        data class Team(
            var team: TeamX,
            var score: Int,
            var isWinner: ArrayList<Int>
        )


        data class TeamX(
            var teamId: Int,
            var teamNameAbbr: String,
            var teamPic: String
        )
    }
}
