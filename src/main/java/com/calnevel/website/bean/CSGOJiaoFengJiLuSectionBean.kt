/*
 * Models one row of a sectioned list for a sectioned adapter. Each row is either a header, which
 * shows a title and a bold flag, or an item that carries a CSGORecordsData match record.
 */
package com.calnevel.website.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class CSGOJiaoFengJiLuSectionBean(val title: String, val titleIsBold: Boolean, val data: CSGORecordsData?) : SectionEntity {
    /**
     * A row is a header only when its title has non-space text. An empty or all-space title makes
     * the row an item, so item rows must be built with a blank title.
     */
    override val isHeader: Boolean get() = title.isNotBlank()

    /**
     * Holds one match record as paired top and bottom team fields. Scores and winner flags are
     * plain Ints with no range checks.
     */
    data class CSGORecordsData(
            val raceDate: String,
            val raceName: String,
            val topTeamName: String, val btmTeamName: String,
            val topTeamLogo: String, val btmTeamLogo: String,
            val topTeamScore: Int, val btmTeamScore: Int,
            val topTeamFirstHalfScore: Int, val btmTeamFirstHalfScore: Int,
            val topTeamSecondHalfScore: Int, val btmTeamSecondHalfScore: Int,
            val topfirstRoundTeam: Int,
            val topfirWin5RoundTeam: Int,
            val topfirWin10RoundTeam: Int,
            val topsixteenthRoundTeam: Int,
            val btmfirstRoundTeam: Int,
            val btmfirWin5RoundTeam: Int,
            val btmfirWin10RoundTeam: Int,
            val btmsixteenthRoundTeam: Int,
            val topTeamIsWiner: Int, val btmTeamIsWiner: Int,
            val mapPath: String, val mapName: String, val seriesId: Int
    )
}
