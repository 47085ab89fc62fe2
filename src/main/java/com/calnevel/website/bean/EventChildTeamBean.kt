/*
 * Holds mutable per-team values, shaped like the player bean except that expandField is never
 * null.
 */
package com.calnevel.website.bean

data class EventChildTeamBean(
        var teamId: Int,
        var teamNameAbbr: String,
        var teamNameFull: String,
        var teamPic: String,
        var matchCount: Int,
        var field: Float,
        var expandField: Float
)
