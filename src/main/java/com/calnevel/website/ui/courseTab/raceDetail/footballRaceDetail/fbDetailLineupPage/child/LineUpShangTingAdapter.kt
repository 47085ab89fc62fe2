/*
 * Binds FootballLineupAdapterBean items into a sectioned list of header and content rows built
 * from the item_lineup_shangting layouts. Header rows get no data. Each content row shows the
 * player's number, picture, name, weiZhi and suspendReason, all read directly from player rather
 * than from a nested object.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLineupPage.child

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnevel.website.R
import com.calnevel.website.bean.FootballLineupAdapterBean
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.ToolsUtils

class LineUpShangTingAdapter(data: MutableList<FootballLineupAdapterBean>?) : BaseSectionQuickAdapter<FootballLineupAdapterBean, BaseViewHolder>(
    R.layout.item_lineup_shangting_title,
    R.layout.item_lineup_shangting_content,
    data
) {
    override fun convertHeader(helper: BaseViewHolder, item: FootballLineupAdapterBean) {
    }

    override fun convert(helper: BaseViewHolder, item: FootballLineupAdapterBean) {
        val tvHaoMa = helper.getView<TextView>(R.id.tv_haoMa)
        ToolsUtils.updateTextView(tvHaoMa)
        tvHaoMa.text  =  item.player?.number?:""
        val ivHead = helper.getView<ImageView>(R.id.iv_head)
        GlideUtils.loadImage(
            context,
            item.player?.playerPic,
            ivHead,
        )
        helper.setText(R.id.tv_playername,item.player?.playerNameAbbr?:"")
        // Unlike the neighbouring fields, weiZhi has no empty-string fallback, so a null value
        // goes to setText as it is.
        helper.setText(R.id.tv_weizhi,item.player?.weiZhi)
        helper.setText(R.id.tv_reason,item.player?.suspendReason?:"")
    }
}
