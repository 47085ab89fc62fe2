/*
 * Models one page of event records together with its paging counters. Each Data entry carries
 * classification codes and an optional DataX payload, which in turn points to Player, HomePlayer
 * and Team records.
 */
package com.calnevel.website.bean

/**
 * listData may be null as well as empty, and the page counters are plain values with no checks
 * between them.
 */
data class BbLiveEventBean  (
    val currentPage: Int,
    val listData: List<Data>?,
    val nextPage: Int,
    val pageSize: Int,
    val prevPage: Int,
    val totalCount: Int,
    val totalPage: Int
)
{
    data class Data(
        val countdown: Int?,
        val `data`: DataX?,
        val dataType: Int,
        val stage: Int,
        val type: Int
    )

    /**
     * Only homePlayer uses HomePlayer; every other player slot uses Player, whose fields match it.
     */
    data class DataX(
        val awayPlayer: BbLiveEventBean.Player?,
        val blockPlayer: BbLiveEventBean.Player?,
        val blockTeam: BbLiveEventBean.Team?,
        val homePlayer: HomePlayer?,
        val isTarget: Int,
        val player: BbLiveEventBean.Player?,
        val stage: Int,
        val team: BbLiveEventBean.Team?,
        val value: Int
    )

    data class AwayPlayer(
        val playerId: Int,
        val playerNameAbbr: String,
        val playerNameFull: String,
        val playerPic: String
    )

    data class HomePlayer(
        val playerId: Int,
        val playerNameAbbr: String?,
        val playerNameFull: String,
        val playerPic: String
    )

    data class Player(
        val playerId: Int,
        val playerNameAbbr: String?,
        val playerNameFull: String,
        val playerPic: String
    )

    data class Team(
        val teamId: Int,
        val teamNameAbbr: String?,
        val teamNameFull: String,
        val teamPic: String
    )
}
