/*
 * Holds rows for a sectioned list. Any row whose title is not blank counts as a section header,
 * and every other row is a content row with optional top and bottom team details.
 */
package com.calnevel.website.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class FbJiaoFengJiLuSectionBean constructor(
    val title: String,
    val topTeam: CustomTeam?,
    val bottomTeam: CustomTeam?,
    val seriesId: Int
) : SectionEntity {
    override val isHeader: Boolean
        get() = title.isNotBlank()

    class CustomTeam {
        var time: String = ""
        var teamLogo: String = ""
        var teamName: String = ""
        var teamSide: String = ""
        var teamScore: String = ""
        var teamBanChang: String = ""
        var teamJiaoQiu: String = ""
        var teamkongQiuLv: String = ""
    }
}
