/*
 * Mutable league sort entry; isCheck defaults to false when omitted.
 */
package com.calnevel.website.bean

data class LeagueSort(
    var isCheck: Boolean = false,
    var gameId: Int,
    var leagueSortId: Int,
    var leagueSortName: String
)
