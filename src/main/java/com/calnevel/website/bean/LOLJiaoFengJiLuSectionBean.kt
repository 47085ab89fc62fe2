/*
 * Holds one row of a sectioned list for the adapter library's SectionEntity. A row with a
 * non-blank title acts as a header, and any other row carries one match record in data.
 */
package com.calnevel.website.bean

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * Describe: LOL交锋记录 Section的Bean
 */
data class LOLJiaoFengJiLuSectionBean(
    val title: String,
    val titleIsBold: Boolean,
    val data: MoBaRecordsData?
) : SectionEntity{
    /**
     * A title that is empty or only whitespace makes the row an ordinary item, so header rows need
     * visible title text.
     */
    override val isHeader: Boolean
        get() = title.isNotBlank()


    data class MoBaRecordsData(
        val raceDate:String,
        val raceName: String?,
        val topTeamName: String?,
        val btmTeamName: String?,
        val topTeamLogo: String?,
        val btmTeamLogo: String?,
        val topTeamScore:Int,
        val btmTeamScore:Int,
        val gold: Int,
        val damage: Int,
        val damagetaken: Int,
        val raceTime: String,
        val seriesId: Int,
        val gameId: Int,
        val topTeamIsWinner : Int,
        val bottomTeamIsWinner : Int
    )
}
