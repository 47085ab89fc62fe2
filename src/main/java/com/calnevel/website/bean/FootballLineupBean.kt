/*
 * Models the line-up response of a football match as nested immutable data classes: the top object
 * lists teams, each team holds a short name and its players, and each player carries identity,
 * role, card and per-match statistics fields. Every property below the team list is nullable, so a
 * reader has to handle null at each level.
 */
package com.calnevel.website.bean

/**
 * A football match's line-ups: the two teams (home first), each with its players.
 */
data class FootballLineupBean(
    val team: List<Team>
) : BaseBean() {

    /**
     * player is a mutable ArrayList rather than a List, so code holding a Team can add or remove
     * players in place.
     */
    data class Team(
        val teamBaseVO: TeamBaseVO?,
        val player: ArrayList<Player>?
    ) : BaseBean()

    data class TeamBaseVO(
        val teamNameAbbr: String?
    ) : BaseBean()

    /**
     * Player carries name abbreviation and picture both through playerBaseVO and as its own
     * fields.
     */
    data class PlayerBaseVO(
        val playerNameAbbr: String?,
        val playerPic: String?
    ) : BaseBean()

    /**
     * isStarting 2 marks a starter and isSuspend 2 a suspended player; cards and counts are per
     * match.
     */
    data class Player(
        val playerBaseVO: PlayerBaseVO?,
        val playerNameAbbr: String?,
        val playerPic: String?,
        val number: String?,
        val position: String?,
        val weiZhi: String?,
        val isStarting: Int?,
        val isSuspend: Int?,
        val suspendReason: String?,
        val isPlay: Int?,
        val playingTime: Int?,
        val substitutionTime: Int?,
        val score: String?,
        val assist: Int?,
        val isyellow: Int?,
        val isRed: Int?,
        val is2yellowToRed: Int?,
        val randYTime: Int?,
        val penaltyGoal: Int?,
        val penaltyKick: Int?,
        val ownGoal: Int?,
        val shot: Int?,
        val targetShot: Int?,
        val pass: Int?,
        val passSuccessRate: String?,
        val keyPass: Int?,
        val longPass: Int?,
        val squarePass: Int?,
        val throughPass: Int?,
        val tackle: Int?,
        val slide: Int?,
        val clear: Int?,
        val block: Int?,
        val foul: Int?,
        val fouled: Int?,
        val offside: Int?,
        val offsideCreate: Int?,
        val dispossession: Int?,
        val turnover: Int?,
        val runOut: Int?,
        val runOutSuccess: Int?,
        val save: Int?,
        val highClaim: Int?,
        val guanYongJiao: Int?,
        val height: Int?,
        val weight: Int?,
        val birthday: String?,
        val country: String?
    ) : BaseBean()
}
