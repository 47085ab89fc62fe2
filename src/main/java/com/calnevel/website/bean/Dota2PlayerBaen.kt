/*
 * Models a Dota 2 match as nested immutable data classes: teams with an optional player list, team
 * info, and per-player stats, equipment, hero and map coordinates. Two computed properties pick a
 * team by its side code, 1 for blueTeam and 2 for redTeam. Each scans teams in order and returns
 * the first match, or null when none matches.
 */
package com.calnevel.website.bean

import com.sylaren.baseui.utils.EmptyUtils

data class Dota2PlayerBaen(
    val teams: List<Team>
) {
    data class Team(
        val isWinner: Int,
        val players: List<Player>?,
        val side: Int,
        val team: TeamX
    )

    data class Player(
        val assist: Int,
        val damage: Int,
        val death: Int,
        val deny: Int,
        val equipments: List<Equipment>,
        val gold: Int,
        val gpm: Number,
        val heal: Int,
        val hero: Hero,
        val kda: Double,
        val kill: Int,
        val level: Int,
        val lh: Int,
        val liveStatus: Any,
        val player: PlayerX,
        val position: Int,
        val teamFight: Double,
        val xpm: Double,
        val xyPosition: XyPosition
    ) {
        /**
         * Position 3 gives "3号位"; any value outside 1 to 5, including 0, gives an empty string.
         */
        fun analysisPositon():String{
            return when(position){
                1 -> "1号位"
                2 -> "2号位"
                3 -> "3号位"
                4 -> "4号位"
                5 -> "5号位"
                else -> ""
            }
        }
    }

    data class TeamX(
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String
    )

    data class Equipment(
        val equipmentId: Int,
        val equipmentName: String,
        val equipmentPic: String,
        val isTrinket: Number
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
        val playerPic: Any
    )

    data class XyPosition(
        val x: Double,
        val y: Double
    )

    val blueTeam: Team? get() {
        /**
         * Null or empty teams return null at once.
         */
        if (EmptyUtils.isEmpty(teams)) {
            return null
        }
        /**
         * If several teams have side 1, only the first is returned.
         */
        for (teamBean in teams) {
            if (teamBean.side == 1) {
                return teamBean
            }
        }
        return null
    }

    /**
     * A getter with no backing field, so the scan reruns on every access.
     */
    val redTeam: Team? get() {

        if (EmptyUtils.isEmpty(teams)) {
            return null
        }
        for (teamBean in teams) {
            if (teamBean.side == 2) {
                return teamBean
            }

        }
        return null
    }
}
