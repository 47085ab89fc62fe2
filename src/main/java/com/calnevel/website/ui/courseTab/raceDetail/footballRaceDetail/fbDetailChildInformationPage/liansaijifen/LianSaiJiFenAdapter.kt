/*
 * Binds league standings to a sectioned list: header rows show a title image loaded through
 * GlideUtils, and content rows fill seven text cells and a type label from the item's string
 * fields.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.liansaijifen

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnevel.website.R
import com.calnevel.website.bean.LianSaiJiFenSectionBean
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.ToolsUtils

/**
 * Header rows use item_liansaijifen_title and content rows use item_liansaijifen_content; the base
 * section adapter chooses the layout for each item.
 */
class LianSaiJiFenAdapter(data: MutableList<LianSaiJiFenSectionBean>?) :
    BaseSectionQuickAdapter<LianSaiJiFenSectionBean, BaseViewHolder>(R.layout.item_liansaijifen_title, R.layout.item_liansaijifen_content, data) {
    override fun convert(holder: BaseViewHolder, item: LianSaiJiFenSectionBean) {
        val rank = holder.getView<TextView>(R.id.rank)
        val score = holder.getView<TextView>(R.id.score)
        val lianshengshenbai = holder.getView<TextView>(R.id.lianshengshenbai)
        val matches = holder.getView<TextView>(R.id.matches)
        val win = holder.getView<TextView>(R.id.win)
        val jinqiu = holder.getView<TextView>(R.id.jinqiu)
        val jiaoqiu = holder.getView<TextView>(R.id.jiaoqiu)
        // Each of the seven cells is passed to ToolsUtils.updateTextView before its text is
        // assigned below.
        rank?.let { ToolsUtils.updateTextView(it) }
        score?.let { ToolsUtils.updateTextView(it) }
        lianshengshenbai?.let { ToolsUtils.updateTextView(it) }
        matches?.let { ToolsUtils.updateTextView(it) }
        win?.let { ToolsUtils.updateTextView(it) }
        jinqiu?.let { ToolsUtils.updateTextView(it) }
        jiaoqiu?.let { ToolsUtils.updateTextView(it) }
        holder.setText(R.id.type, item.type)
        // Fields map by position, not by name: the win cell gets shengFuPing, the lianshengshenbai
        // cell gets winRate, and the jinqiu cell gets jinShi.
        rank?.text = item.rank
        score?.text = item.point
        lianshengshenbai?.text = item.winRate
        matches?.text = item.matchCount
        win?.text = item.shengFuPing
        jinqiu?.text = item.jinShi
        jiaoqiu?.text = item.goalDiff
    }

    /**
     * Header rows only load the title image, and no text is set on them here.
     */
    override fun convertHeader(helper: BaseViewHolder, item: LianSaiJiFenSectionBean) {
        val img = helper.getView<ImageView>(R.id.img)
        GlideUtils.loadImage(context, item.titleImageUrl, img)
    }

}
