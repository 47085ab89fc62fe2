package com.calnevel.website.bean

/**
 * Most fields are immutable, but number and id can be reassigned after construction; id defaults
 * to 0 when not supplied.
 */
data class KOGRankData(
    val heroId:Int, //hero id
    val heroName:String, //hero name
    val heroPic:String, //hero pic
    var number: Number,
    val playerId:Int, //player_id
    val playerNameAbbr: String, // player name abbr
    val playerNameFull: String, //player name full
    val playerPic: String, //player pic
    val ratio:Double, // ratio
    val side:Int, // side
    var id:Int = 0
)
