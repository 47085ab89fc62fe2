/*
 * Pairs a title with one home and one visiting BbBestOfTheFieldBean player.
 */
package com.calnevel.website.bean

data class BbItemBestOfTheField(
    val title: String,
    val homePlayer: BbBestOfTheFieldBean.Player,
    val visitingPlayer: BbBestOfTheFieldBean.Player
)
