/*
 * Holds a league's group standings as immutable data: a list of groups, each with its teams' table
 * rows, and each row nests a TeamBaseVO with the team's names and picture.
 */
package com.calnevel.website.bean

data class FootballXiaoZuPaiMingBean(
    val grouping: List<Grouping>,
    val leagueNameAbbr: String,
    val leaguePic: String?
){
    /**
     * Nothing ties count to team.size or the group's cupStageGroupId to the one on each Team.
     */
    data class Grouping(
        val count: Int,
        val cupStageGroupId: Int,
        val groupNameEn: String,
        val groupNameZh: String?,
        val team: List<Team>
    )

    /**
     * Most statistics are nullable, unlike ids, rank and isAdvance, so readers must handle missing
     * values.
     */
    data class Team(
        val cupStageGroupId: Int,
        val cupStageId: Int,
        val drawCount: Int?,
        val externalLeagueId: Int,
        val fumble: Int?,
        val goal: Int?,
        val goalDiff: Int?,
        val internalLeagueId: Int,
        val isAdvance: Int,
        val loseCount: Int?,
        val numberOfGames: Int?,
        val point: Int?,
        val rank: Int,
        val seasonId: Int,
        val teamBaseVO: TeamBaseVO,
        val teamId: Int,
        val winCount: Int?
    )

    data class TeamBaseVO(
        val teamId: Int,
        val teamNameAbbr: String?,
        val teamNameFull: String,
        val teamPic: String
    )
}
