/*
 * Holds one group of a league table: an optional group name and its ranked team rows, each with
 * match, goal and point totals and a nested team identity.
 */
package com.calnevel.website.bean

data class FootballJiFenBeanNewItem(
    /**分组名称*/
    val groupName: String?,
    val teams: MutableList<Team>
) {
    /**
     * One table row; goalDiff and both averages are stored as received and are not derived from
     * goal and goalAgainst here.
     */
    data class Team(
        val averageGoal: Double,
        val averageGoalAgainst: Double,
        val drawCount: Int,
        val goal: Int,
        val goalAgainst: Int,
        val goalDiff: Int,
        val idx: Int,
        val isAdvance: Int,
        val loseCount: Int,
        val matchCount: Int,
        val point: Int,
        val promotionMsg: String,
        /**联赛排名*/
        val rank: Int,
        val team: TeamX,
        val winCount: Int
    )

    data class TeamX(
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String
    )

}
