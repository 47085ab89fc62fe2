/*
 * Holds one pushed match event together with its league and its teams.
 */
package com.calnevel.website.bean

data class PushEventBean(
    val contentStr: String,
    val gameId: Int,
    val isHotLeague: Boolean,
    val matchId: Int,
    val notifyEventType: Int,
    val ongoingTime: Int,
    val seriesId: Int,
    val stage: Int,
    val roundNum: Int,
    var league: CourseListBean.CourseItemBean.League,
    val teams: List<Team>
) {
    /**
     * Holds the score, picture, and short and full names of one team.
     */
    data class Team(
        val score: Int,
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String
    )
}
