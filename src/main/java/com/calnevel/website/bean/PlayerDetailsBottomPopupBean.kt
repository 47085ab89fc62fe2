/*
 * A section-list row that acts as a header whenever headTitle has text.
 */
package com.calnevel.website.bean

import com.chad.library.adapter.base.entity.SectionEntity

class PlayerDetailsBottomPopupBean(val headTitle:String,val itemTitle:String,val itemContent:String): SectionEntity{
    /**
     * A whitespace-only headTitle counts as blank, so that row is an item.
     */
    override val isHeader: Boolean
        get() = headTitle.isNotBlank()
}
