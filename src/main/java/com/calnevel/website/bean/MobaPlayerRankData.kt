/*
 * Holds a match's id, status and a reassignable player list; each player reports its side.
 */
package com.calnevel.website.bean

data class MobaPlayerRankData(
        val matchId: Int,
        val matchStatus: Int,
        var player: List<MobaPlayer>
) {
    data class MobaPlayer(
            val heroId: Int,
            val heroPic: String,
            val playerNameFull: String,
            val percent: Int,
            val playerId: Int,
            val side: String,//蓝方
            val teamId: Int,
            val type: Int,
            val value: Int
    ) {
        /**
         * True only when side equals 蓝方 exactly; any other side value returns false.
         */
        fun isBlueTeam(): Boolean {
            return side == "蓝方"
        }
    }
}
