/*
 * Holds one match's statistics as immutable data, one Team per side, each with ban and pick lists
 * plus count and ratio pairs for farm, gold, kills and objectives. The three computed properties
 * at the end read each team's side code to sort the teams: 2 is treated as blue and 1 as red.
 * Nothing is cached, so every read scans the list again.
 */
package com.calnevel.website.bean

import com.sylaren.baseui.utils.EmptyUtils

data class LOLMatchData(val teams: List<Team>,
                        val time: Int) {

    /**
     * The side value decides whether blueTeam or redTeam can return this team; any other side code
     * leaves it reachable through neither.
     */
    data class Team(val banHeros: List<BanHero>,
                    val cs: Cs,
                    val drakeKill: DrakeKill,
                    val gold: Gold,
                    val heraldKill: HeraldKill,
                    val inhibitorKill: InhibitorKill,
                    val is10thKill: Boolean,
                    val is1stBlood: Boolean,
                    val is1stDrake: Boolean,
                    val is1stHerald: Boolean,
                    val is1stInhibitor: Boolean,
                    val is1stNashor: Boolean,
                    val is1stTower: Boolean,
                    val is5thKill: Boolean,
                    val isWinner: Int,
                    val kill: Kill,
                    val nashorKill: NashorKill,
                    val pickHeros: List<PickHero>,
                    val side: Int,
                    val teamId: Int,
                    val teamNameAbbr: String,
                    val teamNameFull: String,
                    val teamPic: String,
                    val towerKill: TowerKill)

    data class BanHero(val heroId: Int,
                       val heroName: String,
                       val heroPic: String)

    /**
     * Each statistic pairs a raw count with a ratio; no shown code computes or checks the ratio.
     */
    data class Cs(val number: Int,
                  val ratio: Double)

    data class DrakeKill(val number: Int,
                         val ratio: Double)

    data class Gold(val number: Int,
                    val ratio: Double)

    data class HeraldKill(val number: Int,
                          val ratio: Double)

    data class InhibitorKill(val number: Int,
                             val ratio: Double)

    data class Kill(val number: Int,
                    val ratio: Double)

    data class NashorKill(val number: Int,
                          val ratio: Double)

    data class PickHero(val heroId: Int,
                        val heroName: String,
                        val heroPic: String)

    data class TowerKill(val number: Int,
                         val ratio: Double)

    /**
     * Only the first element is checked, so both an empty list and teams with sides [1, 2] give
     * false.
     */
    val isFirstTeamBlue: Boolean get() {
        if (EmptyUtils.isEmpty(teams)) return false
        return teams[0].side == 2
    }

    /**
     * The return inside the inline forEach leaves the getter, so the first team with side 2 wins
     * and any later duplicate is ignored.
     */
    val blueTeam: Team? get() {
        if (EmptyUtils.isEmpty(teams)) return null
        teams.forEach {
            if (it.side == 2) return it
        }
        return null
    }

    /**
     * Mirrors blueTeam, but matches side code 1.
     */
    val redTeam: Team? get() {
        if (EmptyUtils.isEmpty(teams)) return null
        teams.forEach {
            if (it.side == 1) return it
        }
        return null
    }
}
