/*
 * A lineup row that counts as a section header when title is not blank and as a player row
 * otherwise.
 */
package com.calnevel.website.bean

import com.chad.library.adapter.base.entity.SectionEntity

class FootballLineupAdapterBean(
    var player: FootballLineupBean.Player?,
    var title: String = ""
) : SectionEntity {

    override val isHeader: Boolean
        get() = title.isNotBlank()
}
