/*
 * Immutable value holding one league's id, short and full names, picture, status and level.
 */
package com.calnevel.website.bean

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
data class Leagues(
    val leagueId: Int,
    val leagueNameAbbr: String,
    val leagueNameFull: String,
    val leaguePic: String,
    val leagueStatus: Int,
    val level: String
) : BaseBean()
