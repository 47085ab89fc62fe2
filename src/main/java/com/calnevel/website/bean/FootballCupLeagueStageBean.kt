/*
 * Stores one cup stage, where every field is required and non-null.
 */
package com.calnevel.website.bean

data class FootballCupLeagueStageBean(
    val cupStageId: Int,
    val stageName: String,
    val stageNameEn: String,
    val isCurrentGroup: Int,
    val hasGroup: Int
)
