package com.calnevel.website.bean

/**
 * 子赛事列表
 */
data class FootballSubLeagueBean(
        val currentRound: Int,
        val isCurrentSub: Int,
        val name: String,
        val nameEn: String,
        val subLeagueId: Int,
        val totalRound: Int
)
