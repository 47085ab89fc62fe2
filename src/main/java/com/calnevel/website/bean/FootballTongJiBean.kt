package com.calnevel.website.bean

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * Row for a section list: header rows set title, data rows use the content and percent fields.
 */
class FootballTongJiBean(
    var middleContent: String,
    var leftContent: String,
    var rightContent: String,
    var leftPercent: Int,
    var rightPercent: Int,
    // a non-blank title marks this entry as a section header
    var title: String = ""
) : SectionEntity {
    override val isHeader: Boolean
        get() = title.isNotBlank()
}
