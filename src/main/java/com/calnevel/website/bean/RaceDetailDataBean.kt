package com.calnevel.website.bean

import android.annotation.SuppressLint
import com.sylaren.baseui.utils.EmptyUtils

@SuppressLint("ParcelCreator")
data class RaceDetailDataBean(
    var league: League,
    var bo: Int,
    var gameId: Int,
    var hasOdds: Int,
    var livevideo: List<Livevideo>,
    var videoGroups: List<VideoGroups>,
    var match: List<Match>,
    var seriesId: Int,
    var seasonName: String,
    var seriesStatus: Int,
    var seriesTeam: List<SeriesTeam>,
    var startTime: Long,
    var chatRoomNo: String,
    var chatRoomStatus: Int,
    var attentionStatus: Int
) :
    BaseBean() {

    @SuppressLint("ParcelCreator")
    data class VideoGroups(
        val id: Int,
        val groupName: String,
        val sourceType: Int,
        val startTime: Long,
        val videos: List<Livevideo>
    ):
        BaseBean()

    /**
     * 获取 matchStatus 为 2 的比赛
     */
    fun getIngMatch(): List<Match> {
        /**
         * Each call builds a new list, so callers can change the result without touching match.
         */
        val list = ArrayList<Match>()
        /**
         * When match is null or empty, the loop is skipped and an empty list comes
         * back.
         */
        if (EmptyUtils.isEmpty(match)) {
            return list
        }
        for (item in match) {
            // Only status 2 is kept; the source order of match is preserved.
            if (item.matchStatus == 2) {
                list.add(item)
            }
        }
        return list
    }

    /**
     * 获取 matchStatus 为 2 或 3 的比赛
     */
    val validMatch: List<Match> get() {
        val list = ArrayList<Match>()
        if (EmptyUtils.isEmpty(match)) {
            return list
        }
        for (item in match) {
            // Status 2 and 3 are both kept, in the order they appear in match.
            if (item.matchStatus == 2 || item.matchStatus == 3) {
                list.add(item)
            }
        }
        return list
    }

    /**
     * 获取 matchStatus 为 2 或 3 的比赛
     */
    fun getActivityMatch(): List<Match> {
        val list = ArrayList<Match>()
        if (EmptyUtils.isEmpty(match)) {
            return list
        }
        for (item in match) {
            // This uses the same filter as getValidMatch; changing one does not change the other.
            if (item.matchStatus == 2 || item.matchStatus == 3) {
                list.add(item)
            }
        }
        return list
    }

    @SuppressLint("ParcelCreator")
    data class League(
        var leagueId: Int,
        var leagueType: Int,
        var leagueNameAbbr: String,
        var leagueNameFull: String,
        var leagueNameEnAbbr: String,
        var leagueNameEnFull: String
    ) : BaseBean()
}
