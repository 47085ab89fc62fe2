/*
 * Holds one match event record as a single flat data class, where each kind of event fills only
 * the fields it needs. The string fields default to empty, while every Int, Boolean and List field
 * must be passed when the object is built. The winTSide property turns the numeric side into a
 * label, and the nested TeamScore types hold each team's score split into parts.
 */
package com.calnevel.website.bean

data class EventBean(
    var killerNameAbbr: String = "",//击杀选手简称
    var killerNameFull: String = "",//击杀选手全称
    var killerTeamSide: Int,//击杀选手所在阵营
    var event: String = "",//发生事件
    var eventCol: String = "",
    var killedNameAbbr: String = "",
    var killedNameFull: String = "",
    var killedTeamSide: Int,//被击杀选手的阵营
    var weaponPic: String = "",
    var hasHeadShot: Int,//是否是爆头
    var assistInfo: List<AssistInfo>,
    var equimentName: String = "",
    var aleadyTranToJsonString: Boolean,
    var bpNum: Int,
    var bpType: Int,
    var value: Int,
    var teamId: Int,
    var bpTeamName: String = "",
    var mapId: Int,
    var bpMapName: String = "",
    var gameType: String = "",
    var gameUseMap: String = "",
    var gameStatus: String = "",
    var playerNameAbbr: String = "",//选手的简称
    var playerNameFull: String = "",//选手的全称
    var loseSide: String = "",
    var result: String = "",
    var alivePlayerCt: Int,
    var alivePlayerT: Int,
    var winType: String = "",
    var side: Int,
    var winScore: Int,
    var loseScore: Int,
    var teamNameAbbr: String = "",
    var teamNameFull: String = "",
    var flag: Int,
    var teamScore: List<TeamScore>
) {
    /**
     * Computed on every read and not stored, so it is left out of equals, hashCode, copy and
     * toString. For example, side 1 gives "T", side 2 gives "CT", and 0 gives "".
     */
    val winTSide: String get(){
        return when(side){
            1->"T"
            2->"CT"
            else -> ""
        }
    }
    /**
     * All properties are read-only, but side inside each score part is var and can still be
     * changed after construction.
     */
    data class TeamScore(
        val score: Int,
        val side: Int,
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String,
        val totalScore: TotalScore,
        val upScore: UpScore,
        val downScore: DownScore,
        val overScore: OverScore
    ) {
        /**
         * side defaults to 0 when omitted, while socre must always be given.
         */
        data class TotalScore(
            val socre: Int,
            var side: Int = 0
        )

        data class UpScore(
            val socre: Int,
            var side: Int = 0
        )

        data class DownScore(
            val socre: Int,
            var side: Int = 0
        )

        /**
         * Unlike the other three parts, both fields default to 0, so OverScore() can be built with
         * no arguments.
         */
        data class OverScore(
            var socre: Int = 0,
            var side: Int = 0
        )
    }

}
