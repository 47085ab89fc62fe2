package com.calnevel.website.bean

import com.calnevel.website.R
import com.sylaren.baseui.utils.skin.SkinUtils

data class FootballRaceDetailsBean(
    val gameId: Int,
    val matchId: Int,
    val seriesId: Int,
    val status: Int,
    val team: List<Team>?,
    val time: Int
) {
    /**
     * Maps the numeric status code to a Chinese label; unlisted codes, including 0 and negatives,
     * give an empty string rather than null.
     */
    val matchStatus: String
        get() {
            var status=""
            when (this.status) {
                1 -> status="未开始"
                2 -> status="上半场"
                3 -> status="中场"
                4 -> status="下半场"
                5 -> status="加时赛"
                6 -> status="点球大战"
                7 -> status="已结束"
                8 -> status="已取消"
                9 -> status="比赛中断"
                10 -> status="比赛推迟"
                11 -> status="比赛腰斩"
                12 -> status="待定"
                13 -> status="比赛删除"
                100 -> status="进行中"
                else ->{}
            }
            return status
        }
    val isShowTime: Boolean
        get(){
            // Only codes 2, 4 and 5 are live periods in which a running clock is shown; half time
            // (3), penalties (6) and the generic 100 are not.
            return status == 2 || status==4 || status==5
        }
    /**
     * number may be null when the feed gives no count.
     */
    data class CommonData(val number: Int?, val ratio: Number)

    // Only a two-entry team list is resolved; the first entry is the home team unless flagged as visiting
    val homeTeam: Team?
        get() {
            var homeTeam: Team ?=null
            /**
             * Any list size other than two, including null or empty, yields null; a two-entry list
             * gives the second entry when the first is flagged as visiting (isHome == 2), else the first.
             */
            if (team != null && team.size == 2) {
                val team = team?.get(0)
                if (team != null && team.isHome == 1) {
                    return this.team?.get(0)
                }
                if (team != null && team.isHome == 3) {
                    return team
                }
                if (team != null && team.isHome == 2) {
                    return this.team?.get(1)
                }
                return this.team?.get(0)
            }
            return homeTeam
        }


    val scoreColor:Int
        get(){
            when(status){
                1,7,8,9,10,11,12,13,100 -> return SkinUtils.getSkinColor(R.color.c_436686)
            }
            return SkinUtils.getSkinColor(R.color.c_436686)
        }

    // Second entry, unless the first one is flagged as visiting (isHome == 2)
    val visitingTeam: Team?
        get() {
            if (team?.size == 2) {
                // Indexing is unguarded because the size check passes only for a non-null list of
                // exactly two.
                val team = team[0]
                if (team.isHome == 1) {
                    return this.team[1]
                }
                // With isHome == 2 the first entry is returned as the visitor and homeTeam gives
                // the second one.
                if (team.isHome == 2) {
                    return team
                }
                return this.team[1]
            }
            return null
        }


    data class Team(
        val assist: Int,
        val attack: CommonData,
        val corner: CommonData,
        val currentScore: Int,
        val dangerousAttack: CommonData,
        val foul: CommonData,
        val freeKick: CommonData,
        val halftimeScore: CommonData,
        val header: Int,
        val isHome: Int,
        val isKickOff: Int,
        val longPass: Int,
        val missedShot: Any,
        val offside: CommonData,
        val ownGoal: Int,
        val pass: Int,
        val passSuccessRate: String,
        val penaltyGoal: CommonData,
        val penaltykickScore: Int?,
        val penaltyKick: CommonData,
        val possession: CommonData,
        val postShot: Int,
        val red: CommonData,
        val shortPass: Int,
        val shot: CommonData,
        val slide: Int,
        val substitute: Int,
        val tackle: Int,
        val targetShot: CommonData,
        val teamBaseVO: TeamBaseVO,
        val throwIn: Int,
        val totalScore: Int,
        val turnover: Int,
        val yellow: CommonData
    )
    /**
     * Name and picture fields are non-null Strings, so whatever fills this bean must supply them.
     */
    data class TeamBaseVO(
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String
    )
}
