package com.calnevel.website.bean

data class FootballJiaoQiuFenBuBean(
    val team: List<Team> // 父
) {

    /**
     * All three fields may be null, so readers must handle a team with no distribution lists or
     * base info.
     */
    data class Team(

        val corner: List<Int>?, // 子 角球分布
        val goal: List<Int>?, // 子 进球分布
        val teamBaseVO: TeamBaseVO? // 子 球队
    )

    data class TeamBaseVO(

        val teamId: Int, // 子 球队ID
        val teamNameAbbr: String, // 球队缩写
        val teamNameFull: String, // 球队名字
        val teamPic: String // 球队logo
    )
}
