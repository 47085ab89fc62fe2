/*
 * Models one entry in a sectioned list; it is a header when either title field has text, and
 * otherwise a team-and-point row.
 */
package com.calnevel.website.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class XiaoZuPaiMingSectionBean(
    val titleImageUrl: String,
    val titleName: String,
    val team: FootballXiaoZuPaiMingBeanNew.TeamX?,
    val point: FootballXiaoZuPaiMingBeanNew.Point?,
    val isCurrentTeam: Boolean
) : SectionEntity {

    /**
     * Whitespace-only titles count as blank, so an entry whose titles are both whitespace is not a
     * header.
     */
    override val isHeader: Boolean
        get() = titleImageUrl.isNotBlank() || titleName.isNotBlank()
}
