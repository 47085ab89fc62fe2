/*
 * Describes one side of a series: a nested Team identity plus score, home flag and winner flag
 * held as integers. Both classes extend BaseBean.
 */
package com.calnevel.website.bean

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
data class SeriesTeam(
        var team: SeriesTeam.Team, var score: Int,
        var isHome: Int,
        val isWinner: Int
) : BaseBean() {


    @SuppressLint("ParcelCreator")
    data class Team(
            var teamId: Int,
            var teamNameAbbr: String,
            var teamNameFull: String,
            var teamPic: String
    ) : BaseBean()

}
