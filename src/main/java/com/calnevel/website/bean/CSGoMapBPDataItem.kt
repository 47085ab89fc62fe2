/*
 * Each mutable record ties one team, given by id, picture and two names, to an event and a map.
 */
package com.calnevel.website.bean

data class CSGoMapBPDataItem(
    var teamId: Long,
    var teamPic: String,
    var teamNameAbbr: String,
    var teamNameFull: String,
    var event: String,
    var eventCode: Int,
    var mapId: Int,
    var mapName: String
)
