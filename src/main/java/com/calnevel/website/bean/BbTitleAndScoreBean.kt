/*
 * Holds one match's title strings and its teams, each carrying a list of integer scores and
 * optional base details.
 */
package com.calnevel.website.bean

data class BbTitleAndScoreBean(
    val matchId: Int,
    val teams: List<Team>,
    val title: List<String>
) {
    data class Team(
        val scores: List<Int>,
        val teamBaseVO: TeamBaseVO?
    )

    data class TeamBaseVO(
        val teamId: Int,
        val teamNameAbbr: String?,
        val teamNameFull: String,
        val teamPic: String
    )
}
