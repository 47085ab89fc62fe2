/*
 * Entry for a sectioned list that counts as a header whenever titleName holds non-whitespace text.
 */
package com.calnevel.website.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class JiFenSectionBean(
    val titleName: String,
    val team: FootballJiFenBeanNewItem.Team?
) :
    SectionEntity {
    override val isHeader: Boolean
        get() = titleName.isNotBlank()
}
