/*
 * Models one page of a paged event feed: paging counters plus a list of entries, each wrapping a
 * DataX payload of player, kill, team and score fields. Nested data classes give value equality
 * and copy; the only logic is the computed winTSide.
 */
package com.calnevel.website.bean

data class CSGOEventBean(
    val currentPage: Int,
    val listData: List<Data>,
    val nextPage: Int,
    val pageSize: Int,
    val prevPage: Int,
    val totalCount: Int,
    val totalPage: Int
) {
    data class Data(
        val createTime: Int,
        val `data`: DataX,
        val dataType: Int,
        val event: String,
        val type: Int
    )

    /**
     * One flat payload type serves every entry; the fields typed Any accept whatever value is
     * supplied, and gameUseMap is a var defaulting to "" so it can be set after construction.
     */
    data class DataX(
        val alivePlayerCt: Int,
        val alivePlayerT: Int,
        val assistInfo: List<AssistInfo>,
        var gameUseMap: String = "",
        val hasHeadShot: Int,
        val killedNameAbbr: String,
        val killedNameFull: String,
        val killedTeamSide: Int,
        val killerNameAbbr: String,
        val killerNameFull: String,
        val killerTeamSide: Int,
        val loseScore: Any,
        val playerId: Int,
        val playerNameAbbr: String?,
        val playerNameFull: String,
        val playerPic: String,
        val result: String,
        val side: Int,
        val team: TeamXX,
        val teamId: Any,
        val teamNameAbbr: String?,
        val teamNameFull: String,
        val teamPic: String,
        val teamScore: List<TeamScore>,
        val weaponPic: String,
        val winScore: Int,
        val value: Int,
        val winSide: Any,
        val winType: Int
    ) {

        /**
         * Read from side, not winSide: 1 gives "T", 2 gives "CT", and any other value, such as 0,
         * gives "".
         */
        val winTSide: String // 胜利方的阵营，1是恐怖分子，2是反恐分子
            get() =  if (side ==1){
                "T"
            }else if (side==2){
                "CT"
            }else{
                ""
            }

        data class AssistInfo(
            val assistName: String,
            val isFlashAssist: Boolean
        )

        data class TeamScore(
            val downScore: DownScore,
            val overScore: OverScore,
            val score: Int,
            val side: Int,
            val teamId: Int,
            val teamNameAbbr: String,
            val teamNameFull: String,
            val teamPic: String,
            val totalScore: TotalScore,
            val upScore: UpScore
        ) {
            /**
             * Total, up and down scores share one shape; side is a var defaulting to 0, so it can
             * be assigned after the score is built.
             */
            data class TotalScore(
                val socre: Int,
                var side: Int=0
            )

            data class UpScore(
                val socre: Int,
                var side: Int=0
            )

            data class DownScore(
                val socre: Int,
                var side: Int=0
            )

            /**
             * Unlike its siblings, socre also defaults to 0, so OverScore() can be built with no
             * arguments.
             */
            data class OverScore(
                var socre: Int=0,
                var side: Int=0
            )
        }

        /**
         * teamNameAbbr is nullable here, so callers must handle null.
         */
        data class TeamXX(
            val teamId: Any,
            val teamNameAbbr: String?,
            val teamNameFull: String,
            val teamPic: String
        )
    }
}
