/*
 * Models one page of event records: paging counters plus a list of entries, each pairing a
 * creation time and type codes with a payload. The payload type gathers every field an event kind
 * might carry, and nested hero, player and team types are reused across those fields.
 */
package com.calnevel.website.bean

data class LOLEventBean(
    val currentPage: Int,
    val listData: List<DataX>,
    val nextPage: Int,
    val pageSize: Int,
    val prevPage: Int,
    val totalCount: Int,
    val totalPage: Int
) {
    data class DataX(
        val createTime: Int,
        val `data`: DataXX,
        val dataType: Int,
        val type: Int
    )

    /**
     * Only value is nullable and only location is a var, so location is the one field that can be
     * changed after construction.
     */
    data class DataXX(
        val assist: List<Assist>,
        val killTeam: KillTeam,
        val destoryTeam: KillTeam,
        val killed: Killed,
        val killer: Killer,
        val killerType: Int,
        val neutralType: Int,
        val structureType: Int,
        var location: Int,
        val runeType: Int,
        val player: PlayerX,
        val hero: Hero,
        val respawnTime: Int,
        val value: Int?,
        val type: Int,
        val team: Team,
        val winTeam: Team,
        val otherTeam: Team,
        val killNum: Int,
        val killedNum: Int,
        val teamScore: Int,
        val otherTeamScore: Int,
        val teams:List<Team>
    )

    /**
     * Assist, PlayerX, Killed and Killer share one shape but stay separate types, so generated
     * equals never matches across them.
     */
    data class Assist(
        val hero: Hero,
        val player: Player
    )

    data class PlayerX(
        val hero: Hero,
        val player: Player
    )

    /**
     * KillTeam mirrors Team field for field; destoryTeam also uses this type.
     */
    data class KillTeam(
        val side: Int,
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String
    )


    data class Killed(
        val hero: Hero,
        val player: Player
    )

    data class Killer(
        val hero: Hero,
        val player: Player
    )

    data class Team(
        val side: Int,
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String
    )

    data class Hero(
        val heroId: Int,
        val heroName: String,
        val heroPic: String
    )

    data class Player(
        val playerId: Int,
        val playerNameAbbr: String,
        val playerNameFull: String,
        val playerPic: String,
        val side: Int
    )
}
