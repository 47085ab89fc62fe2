/*
 * Pairs a game id with a series id, both plain Ints.
 */
package com.calnevel.website.bean

data class JpushParamGameStart(
    val gameId: Int,
    val seriesId: Int
)
