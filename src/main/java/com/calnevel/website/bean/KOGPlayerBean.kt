/*
 * Holds one match's teams, each with optional players carrying equipment, hero, skill and map
 * coordinates. The blueTeam and redTeam properties find a team by scanning teams in order and
 * returning the first entry whose side is 2 or 1, or null if none matches. Player.analysisPositon
 * turns the numeric position into a text label. Callers must handle the nullable fields (players,
 * kill, death, assist, skill), and must cast gpm and isTrinket, which are typed Any.
 */
package com.calnevel.website.bean

import com.sylaren.baseui.utils.EmptyUtils

data class KOGPlayerBean(
        val teams: List<Team>
) {

    /**
     * The side value is the only key the lookups below use, so a team whose side is neither 1 nor
     * 2 is never returned by either property.
     */
    data class Team(
            val isWinner: Int,
            val players: List<Player>?,
            val side: Int,
            val team: TeamX,
            val teamId: Int,
            val teamNameAbbr: String,
            val teamNameFull: String,
            val teamPic: String
    )

    /**
     * kill, death and assist are nullable while kda is not, so any of the three counts can be
     * absent even when kda holds a value.
     */
    data class Player(
            val assist: Int?,
            val damage: Int,
            val damageRatio: Double,
            val damageTaken: Int,
            val damageTakenRatio: Double,
            val death: Int?,
            val equipments: List<Equipment>,
            val gold: Int,
            val gpm: Any,
            val hero: Hero,
            val heroId: Int,
            val heroName: String,
            val heroPic: String,
            val heroPicSmall: String,
            val kda: Double,
            val kill: Int?,
            val level: Int,
            val player: PlayerX,
            val position: Int,
            val skill: Skill?,
            val teamFight: Double,
            val xyPosition: XyPosition,
            val liveStatus: Int
    ) {

        data class Equipment(
                val equipmentId: Int,
                val equipmentName: String,
                val equipmentPic: String,
                val isTrinket: Any
        )

        data class Hero(
                val heroId: Int,
                val heroName: String,
                val heroPic: String,
                val heroPicSmall: String
        )

        data class PlayerX(
                val playerId: Int,
                val playerNameAbbr: String,
                val playerNameFull: String,
                val playerPic: String
        )

        data class Skill(
                val skillId: Int,
                val skillName: String,
                val skillPic: String
        )

        data class XyPosition(
                val x: Double,
                val y: Double
        )

        /**
         * Maps positions 1 to 5 onto fixed lane labels, for example 3 returns "中路". Any other
         * value, such as 0 or 6, returns "-", so the result is never null.
         */
        fun analysisPositon(): String {
            return when (this.position) {
                1 -> {
                    "上单"
                }
                2 -> {
                    "打野"
                }
                3 -> {
                    "中路"
                }
                4 -> {
                    "下路"
                }
                5 -> {
                    "游走"
                }
                else -> {
                    "-"
                }
            }
        }
    }

    data class TeamX(
            val teamId: Int,
            val teamNameAbbr: String,
            val teamNameFull: String,
            val teamPic: String
    )

    /**
     * 1.红方 2.蓝方
     */
    val blueTeam: Team?
        get() {
            /**
             * This check runs before the loop so a null or empty list returns
             * null at once.
             */
            if (EmptyUtils.isEmpty(teams)) {
                return null
            }
            /**
             * The return inside the forEach lambda is a non-local return from the getter, so the
             * first team with side 2 wins and any later duplicates are ignored.
             */
            teams.forEach {
                if (2 == it.side) {
                    return it
                }
            }
            /**
             * Reached when no entry has side 2, for example a list whose sides are 1 and 3.
             */
            return null
        }

    val redTeam: Team?
        get() {
            // This is the same guard as in blueTeam, so an empty teams list makes redTeam null
            // without looping.
            if (EmptyUtils.isEmpty(teams)) {
                return null
            }
            teams.forEach {
                if (1 == it.side) {
                    return it
                }
            }
            return null
        }
}
