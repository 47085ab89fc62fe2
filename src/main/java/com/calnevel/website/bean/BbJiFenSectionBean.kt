/*
 * Section-list entry that pairs a title with an optional team; entries whose titleName has
 * non-whitespace text count as headers.
 */
package com.calnevel.website.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class BbJiFenSectionBean(val titleName:String, val team:BbPointBeanItem.Team?):SectionEntity{

    override val itemType: Int
        get() = super.itemType

    override val isHeader: Boolean
        get() = (!titleName.isBlank())
}
