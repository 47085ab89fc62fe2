/*
 * Carries one map's id, name and picture, together with a list of TeamRatio entries.
 */
package com.calnevel.website.bean

data class CSGOMapWinRateBean(val mapId: Int/*地图id*/, val mapName: String, val mapPic: String,
                              val teamRatio: List<TeamRatio>)
