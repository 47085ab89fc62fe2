/*
 * Holds mutable per-player values. Only expandField is nullable, so code that reads it must handle
 * a missing second value.
 */
package com.calnevel.website.bean

data class EventChildMemberBean(
        var playerId: Int,
        var playerNameAbbr: String,
        var playerNameFull: String,
        var playerPic: String,
        var teamPic: String,
        var matchCount: Int,
        var field: Float,
        var expandField: Float?
)
