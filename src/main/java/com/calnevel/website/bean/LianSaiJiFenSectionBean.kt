/*
 * One standings row for a sectioned list, with every statistic kept as display text.
 */
package com.calnevel.website.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class LianSaiJiFenSectionBean(
        val titleImageUrl: String = "",
        val mIsHeader: Boolean,
        val type: String,
        val rank: String,
        val point: String,
        val winRate: String,
        val matchCount: String,
        val shengFuPing: String,
        val jinShi: String,
        val goalDiff: String) : SectionEntity {

    /**
     * Maps the constructor flag onto the SectionEntity header check, which separates header rows
     * from item rows.
     */
    override val isHeader: Boolean
        get() = mIsHeader
}
