package com.calnevel.website.bean

import android.annotation.SuppressLint

/**
 * 赛季列表
 */
@SuppressLint("ParcelCreator")
data class FootballSeasonBean(
    val createTime: String,
    val gameId: Int,
    val season: String?,
    val seasonId: Int,
    val updateTime: String
) : BaseBean()
