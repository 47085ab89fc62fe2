/*
 * Pairs left and right player display data with the game id they belong to.
 */
package com.calnevel.website.bean

import java.util.ArrayList

data class LOLPlayerTeamContentBean(
    val leftPlayer: CustomPlayer,
    val rightPlayer: CustomPlayer,
    val gameId: Int
) {

    /**
     * Bottom spell and ornament URLs default to null and may be omitted. The top spell URL must
     * always be passed, even as null.
     */
    data class CustomPlayer(
        val heroPic: String,
        val heroPicIsBlack: Boolean,
        val heroLevel: Int,
        val heroName: String,
        val heroKDA: String,
        val heroSummonerSpellsTopUrl: String?,
        val heroSummonerSpellsBottomUrl: String? = null,
        val heroEquipAvatarUrlList: ArrayList<Any>,
        val heroOrnamentsUrl: String? = null
    )
}
