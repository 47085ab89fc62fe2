/*
 * Holds per-team and per-player match statistics, grouped as a list of teams that each carry an
 * optional list of players. Each player nests equipment, skill and trinket records and can turn
 * its numeric position into a display label. The red and blue teams are picked out of the team
 * list by side code on every read, with nothing cached.
 */
package com.calnevel.website.bean

data class LOLPlayerBean(val teams: List<Team>) {

    data class Team(
            val isWinner: Int,
            val players: List<Player>?,
            val side: Int,
            val teamId: Int,
            val teamNameAbbr: String,
            val teamNameFull: String,
            val teamPic: String
    )

    /**
     * Only liveStatus is mutable, and it defaults to 0 when omitted; trinket may be null, unlike
     * the equipment and skill lists.
     */
    data class Player(
            val assist: Int,
            val cs: Int,
            val damage: Int,
            val damageTaken: Int,
            val death: Int,
            val equipments: List<Equipment>,
            val gold: Int,
            val gpm: Double,
            val heroId: Int,
            val heroName: String,
            val heroPic: String,
            val kda: Double,
            val kill: Int,
            val level: Int,
            var liveStatus: Number = 0,
            val playerId: Int,
            val playerNameAbbr: String,
            val playerNameFull: String,
            val playerPic: String,
            val position: Int,
            val skill: List<Skill>,
            val teamFight: Double,
            val trinket: Trinket?
    ) {
        data class Equipment(
                val equipmentId: Int,
                val equipmentName: String,
                val equipmentPic: String,
                val isTrinket: Int
        )

        data class Skill(
                val skillId: Int,
                val skillName: String,
                val skillPic: String
        )

        data class Trinket(
                val equipmentId: Int,
                val equipmentName: String,
                val equipmentPic: String?,
                val isTrinket: Int
        )

        /**
         * Only position codes 1 through 5 have labels; any other value, such as 0 or 6, gives an
         * empty string instead of failing.
         */
        fun analysisPositon() =
                when (position) {
                    1 -> "上单"
                    2 -> "打野"
                    3 -> "中单"
                    4 -> "射手"
                    5 -> "辅助"
                    else -> ""
                }
    }

    /**
     * Returns the first team whose side is 1, so any later team with side 1 is ignored; an empty
     * list or no matching side gives null.
     */
    val redTeam: Team? get() {
        return if (teams.isNullOrEmpty()) null
        else {
            return teams.find { team: Team ->
                team.side == 1
            }
        }
    }

    /**
     * Works the same way as redTeam but matches side 2, so a team with any other side code is
     * never returned by either property.
     */
    val blueTeam: Team? get() {
        return if (teams.isNullOrEmpty()) null
        else {
            return teams.find { team: Team ->
                team.side == 2
            }
        }
    }
}
