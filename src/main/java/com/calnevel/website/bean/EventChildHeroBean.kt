/*
 * One hero's entry; field is typed Number, so it takes whole or fractional values.
 */
package com.calnevel.website.bean

data class EventChildHeroBean(
    var heroId: Int,
    var heroName: String,
    var heroPic: String,
    var field: Number,
    var matchCount: Int
)
