/*
 * Pairs an id and a title with a mutable LeagueSort list; the title may be omitted at
 * construction.
 */
package com.calnevel.website.bean

data class EventFilterBean(
    var id: Int,//赛事大类id
    var title: String = "",//赛事大类名称
    var leagueSort: MutableList<LeagueSort>//联赛分化类
)
