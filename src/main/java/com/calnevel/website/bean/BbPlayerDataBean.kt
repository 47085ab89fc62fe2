/*
 * Holds box-score data for two teams: each Team entry has base info, optional aggregate TeamData
 * and per-player Player rows, whose shooting, rebound and penalty figures are split into
 * front/last pairs. homeTeam and visitingTeam pick one entry from teams by its isHome code, and
 * both give null unless the list holds exactly two entries.
 */
package com.calnevel.website.bean

data class BbPlayerDataBean(
    val teams: List<Team>
) {
    //主场球员
    val homeTeam: Team? get() {
        if (teams.size != 2) {
            return null
        }
        for (index in teams.indices) {
            val team = teams[index]
            if (team != null && team.isHome == 1) {
                return teams[0]
            } else if (team != null && team.isHome == 3) {
                return team
            }
        }
        return null
    }

    //客场球员
    val visitingTeam: Team? get() {
        if (teams.size != 2) {
            return null
        }
        for (index in teams.indices) {
            val team = teams[index]
            if (team != null && team.isHome == 1) {
                return teams[1]
            } else if (team != null && team.isHome == 2) {
                return team
            }
        }
        return null
    }

    /**
     * isHome is the code that homeTeam and visitingTeam read, and players and teamData may be
     * absent.
     */
    data class Team(
        val isHome: Int,
        val players: List<Player>?,
        val teamBaseVO: TeamBaseVO,
        val teamData: TeamData?
    )


    data class Player(
        val assist: Int?,
        val block: Int?,
        val foul: Int?,
        val isPlaying: Int,
        val isStarting: Int,
        val penaltyFrontAndLast: PenaltyFrontAndLast,
        val playerBaseVO: PlayerBaseVO,
        val playerNumber: Int?,
        val playingTime: Int?,
        val point: Int?,
        val rebound: Int?,
        val reboundOfFrontAndLast: ReboundOfFrontAndLast?,
        val shootABasketFrontAndLast: ShootABasketFrontAndLast?,
        val steal: Int?,
        val threePointsFrontAndLast: ThreePointsFrontAndLast?,
        val turnover: Int?
    )


    data class TeamBaseVO(
        val teamId: Int,
        val teamNameAbbr: String?,
        val teamNameFull: String,
        val teamPic: String
    )


    data class TeamData(
        val assist: Int?,
        val block: Int?,
        val foul: Int?,
        val isPlaying: Int,
        val isStarting: Int,
        val penaltyFrontAndLast: PenaltyFrontAndLast,
        val playerBaseVO: Any,
        val playerNumber: Any,
        val point: Int?,
        val rebound: Int?,
        val reboundOfFrontAndLast: ReboundOfFrontAndLastX,
        val shootABasketFrontAndLast: ShootABasketFrontAndLastX,
        val steal: Int?,
        val threePointsFrontAndLast: ThreePointsFrontAndLast?,
        val turnover: Int?
    )


    data class PlayerBaseVO(
        val playerId: Int,
        val playerNameAbbr: String?,
        val playerNameFull: String,
        val playerPic: String
    )


    data class ReboundOfFrontAndLast(
        val front: Int?,
        val last: Int?
    )


    data class ShootABasketFrontAndLast(
        val front: Int?,
        val last: Int
    )


    data class ThreePointsFrontAndLast(
        val front: Int?,
        val last: Int?
    )


    data class PenaltyFrontAndLast(
        val front: Int?,
        val last: Int?
    )


    data class ReboundOfFrontAndLastX(
        val front: Int?,
        val last: Int?
    )


    data class ShootABasketFrontAndLastX(
        val front: Int?,
        val last: Int?
    )

}
