/*
 * Plain data record for one stage entry; FootballStageBean is a list of these items.
 */
package com.calnevel.website.bean

/**
 * groupCount and roundCount are typed Any, so readers must check their runtime type before use.
 */
data class FootballStageBeanItem(
    val createTime: String,
    val externalLeagueId: Int,
    val externalSeasonId: Int,
    val format: Int,
    val groupCount: Any,
    val id: Int,
    val internalLeagueId: Int,
    val nameEn: String,
    val nameZh: String,
    val nameZhTra: String,
    val order: Int,
    val roundCount: Any,
    val seasonId: Int,
    val updateTime: String
)
