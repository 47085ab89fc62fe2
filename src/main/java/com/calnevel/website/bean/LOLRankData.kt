/*
 * Holds one hero-and-player rank entry with its ratio and side.
 */
package com.calnevel.website.bean

/**
 * Only id is mutable; it defaults to 0.
 */
data class LOLRankData(
    val heroId: Int,
    val heroName: String,
    val heroPic: String,
    val number: Number,
    val playerId: Int,
    val playerNameAbbr: String,
    val playerNameFull: String,
    val playerPic: Any,
    val ratio: Double,
    val side: Int,
    var id: Int = 0
)
