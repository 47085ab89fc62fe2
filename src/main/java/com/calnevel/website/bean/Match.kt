/*
 * Data class holding a match's id and status as mutable fields.
 */
package com.calnevel.website.bean

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
data class Match(var matchId: Int, var matchStatus: Int) : BaseBean()
