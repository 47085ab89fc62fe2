/*
 * Holds one team's standings row: the team's identity plus three blocks of identical counters for
 * away matches, home matches and all matches together. All four parts are data classes, so
 * equality and copy work field by field.
 */
package com.calnevel.website.bean

data class FootballLianSaiJiFenBeanNewItem(
    val away: Away,
    val home: Home,
    val team: Team,
    val total: Total
) {
    data class Away(
        val drawCount: Number,
        val goal: Number,
        val goalAgainst: Number,
        val goalDiff: Number,
        val loseCount: Number,
        val matchCount: Number,
        val point: Number,
        val rank: Number,
        val winCount: Number,
        val winRate: Number
    )

    data class Home(
        val drawCount: Number,
        val goal: Number,
        val goalAgainst: Number,
        val goalDiff: Number,
        val loseCount: Number,
        val matchCount: Number,
        val point: Number,
        val rank: Number,
        val winCount: Number,
        val winRate: Number
    )

    data class Team(
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String
    )

    /**
     * Total is stored as its own block, not computed here from Home and Away.
     */
    data class Total(
        val drawCount: Number,
        val goal: Number,
        val goalAgainst: Number,
        val goalDiff: Number,
        val loseCount: Number,
        val matchCount: Number,
        val point: Number,
        val rank: Number,
        val winCount: Number,
        val winRate: Number
    )
}
