/*
 * Holds one group's standings: a group name and its teams, each pairing a Point tally of matches,
 * goals and rank with a TeamX identity.
 */
package com.calnevel.website.bean

data class FootballXiaoZuPaiMingBeanNew(
    val groupName: String,
    val teams: List<Team>
) {
    data class Team(
        val containsFlag: Boolean,
        val point: Point,
        val team: TeamX
    )

    /**
     * winRate is typed Any, so callers must check its runtime type before reading it.
     */
    data class Point(
        val drawCount: Int,
        val goal: Int,
        val goalAgainst: Int,
        val goalDiff: Int,
        val loseCount: Int,
        val matchCount: Int,
        val point: Int,
        val rank: Int,
        val winCount: Int,
        val winRate: Any
    )

    data class TeamX(
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String
    )
}
