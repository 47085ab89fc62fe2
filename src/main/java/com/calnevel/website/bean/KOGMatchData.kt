/*
 * Holds one match's per-team statistics, hero picks and bans, and the match time, and finds teams
 * by their side value. The blue and red lookups scan teams in list order and return the first team
 * with a matching side, or null when none matches.
 */
package com.calnevel.website.bean

import com.sylaren.baseui.utils.EmptyUtils

data class KOGMatchData(
    val teams: List<Team>,
    val time: Int
) {
    data class Team(
        val damage: DataStatis?,
        val damageTaken: DataStatis?,
        val gold: DataStatis,
        val kill: DataStatis?,
        val towerKill: DataStatis?,
        val masterKill: DataStatis?,
        val pharaohKill: DataStatis?,
        val pickHeros: List<Hero>,
        val banHeros: List<Hero>,
        val side: Int,
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String,
        val isWinner: Int,
        val is1stBlood: Boolean,
        val is5thKill: Boolean,
        val is10thKill: Boolean,
        val is1stTower: Boolean,
        val is1stPharaoh: Boolean,
        val is1stMaster: Boolean,
    )

    data class DataStatis(
        val number: Int, val ratio: Double
    )

    data class Hero(
        val heroId: Int, val heroName: String, val heroPic: String
    )

    // side 2 marks the blue team
    val blueTeam: Team? get() {
        if (EmptyUtils.isEmpty(teams)) {
            return null
        }
        for (team in teams) {
            // If several teams carry side 2, only the first in list order is returned.
            if (team.side == 2) {
                return team
            }
        }
        return null
    }

    // side 1 marks the red team
    val redTeam: Team? get() {
        if (EmptyUtils.isEmpty(teams)) {
            return null
        }
        for (team in teams) {
            if (team.side == 1) {
                return team
            }
        }
        return null
    }

    /**
     * Checks only the first listed team, so with sides [2, 1] this is true and with [1, 2] it is
     * false.
     */
    val isFirstTeamBlue: Boolean get() {
        if (EmptyUtils.isEmpty(teams)) {
            return false
        }
        // This index relies on the empty check above, since teams[0] would throw on an empty list.
        return teams[0].side == 2
    }
}
