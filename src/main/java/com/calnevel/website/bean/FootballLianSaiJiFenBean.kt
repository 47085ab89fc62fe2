/*
 * Holds a league standings table as a list of Team entries. Each entry pairs a TeamX identity with
 * three score records of identical shape for away, home and overall results. Every score field is
 * nullable, so readers must handle null, while the TeamX fields are not.
 */
package com.calnevel.website.bean

/**
 * The list keeps whatever order it is given. Nothing here sorts it, and the rank field is held
 * separately in each score record.
 */
data class FootballLianSaiJiFenBean(
    val team: List<Team>
) {
    /**
     * The team id appears twice: non-null in TeamX and nullable in each score record. Nothing here
     * checks that the two match.
     */
    data class Team(
        val awayScore: AwayScore,
        val homeScore: HomeScore,
        val overallScore: OverallScore,
        val team: TeamX
    )

    /**
     * The three score types have the same fields but are distinct types, so a change to one must
     * be copied to the others by hand. Rates are Doubles held apart from the Int counts and are
     * not computed from them.
     */
    data class AwayScore(
        val additionalPoint: Int?,
        val drawCount: Int?,
        val drawRate: Double?,
        val externalLeagueId: Int?,
        val fumble: Int?,
        val goal: Int?,
        val goalDiff: Int?,
        val internalLeagueId: Int?,
        val isAdvance: Int?,
        val leagueSubId: Int?,
        val leagueType: Int?,
        val loseCount: Int?,
        val loseRate: Double?,
        val matchCount: Int?,
        val point: Int?,
        val pointDeduction: Int?,
        val pointDeductionReasonCn: Any?,
        val rank: Int?,
        val seasonId: Int?,
        val teamId: Int?,
        val winCount: Int?,
        val winRate: Double?
    )

    data class HomeScore(
        val additionalPoint: Int?,
        val drawCount: Int?,
        val drawRate: Double?,
        val externalLeagueId: Int?,
        val fumble: Int?,
        val goal: Int?,
        val goalDiff: Int?,
        val internalLeagueId: Int?,
        val isAdvance: Int?,
        val leagueSubId: Int?,
        val leagueType: Int?,
        val loseCount: Int?,
        val loseRate: Double?,
        val matchCount: Int?,
        val point: Int?,
        val pointDeduction: Int?,
        val pointDeductionReasonCn: Any?,
        val rank: Int?,
        val seasonId: Int?,
        val teamId: Int?,
        val winCount: Int?,
        val winRate: Double?
    )

    /**
     * Nothing here checks that the overall figures equal the home plus away figures.
     */
    data class OverallScore(
        val additionalPoint: Int?,
        val drawCount: Int?,
        val drawRate: Double?,
        val externalLeagueId: Int?,
        val fumble: Int?,
        val goal: Int?,
        val goalDiff: Int?,
        val internalLeagueId: Int?,
        val isAdvance: Int?,
        val leagueSubId: Int?,
        val leagueType: Int?,
        val loseCount: Int?,
        val loseRate: Double?,
        val matchCount: Int?,
        val point: Int?,
        val pointDeduction: Int?,
        val pointDeductionReasonCn: Any?,
        val rank: Int?,
        val seasonId: Int?,
        val teamId: Int?,
        val winCount: Int?,
        val winRate: Double?
    )

    /**
     * All four fields are non-null, unlike the score records.
     */
    data class TeamX(
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String
    )
}
