/*
 * Renders a sectioned list of past meetings, where header rows carry a title and each content row
 * shows a top and a bottom match. Content holders get a data binding when they are created, and
 * convert later fetches that binding to fill both halves from the item's topTeam and bottomTeam.
 * Header rows use plain view lookups by id in convertHeader. The data list is handed to the base
 * adapter as given and may be null.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetialChildInformationPage.jiaofengtongji

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnevel.website.R
import com.calnevel.website.bean.FbJiaoFengJiLuSectionBean
import com.calnevel.website.databinding.ItemJiaofengjiluContentBinding
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.ToolsUtils

//篮球交锋统计日程表适配器
class BbJiaoFengJiLuAdapter(data: MutableList<FbJiaoFengJiLuSectionBean>?) :
    BaseSectionQuickAdapter<FbJiaoFengJiLuSectionBean, BaseViewHolder>(
        R.layout.item_jiaofengjilu_head,
        R.layout.item_jiaofengjilu_content, data
    ) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Only content rows are bound here, which is why convertHeader sets its text by view id
        // instead.
        if (viewType == SectionEntity.NORMAL_TYPE) {
            DataBindingUtil.bind<ItemJiaofengjiluContentBinding>(viewHolder.itemView)
        }
    }

    override fun convert(holder: BaseViewHolder, item: FbJiaoFengJiLuSectionBean) {
        // This is null when the holder was not bound in onItemViewHolderCreated; the run block is
        // then skipped and the row keeps whatever it showed before.
        val itemDataBinding = holder.getBinding<ItemJiaofengjiluContentBinding>()
        itemDataBinding?.run {
            // All fourteen text views, top and bottom, go through ToolsUtils.updateTextView before
            // any text is set, whether or not that half has data.
            ToolsUtils.updateTextView(tvTopTime)
            ToolsUtils.updateTextView(tvBottomLiansai)
            ToolsUtils.updateTextView(tvTopTeamName)
            ToolsUtils.updateTextView(tvBottomTeamName)
            ToolsUtils.updateTextView(tvTopZhuke)
            ToolsUtils.updateTextView(tvBottomZhuke)
            ToolsUtils.updateTextView(tvTopBifen)
            ToolsUtils.updateTextView(tvBottomBifen)
            ToolsUtils.updateTextView(tvTopBanchang)
            ToolsUtils.updateTextView(tvBottomBanchang)
            ToolsUtils.updateTextView(tvTopJiaoqiu)
            ToolsUtils.updateTextView(tvBottomJiaoqiu)
            ToolsUtils.updateTextView(tvTopKongqiulv)
            ToolsUtils.updateTextView(tvBottomKongqiulv)
            // Each row holds two matches, a top and a bottom one. A missing side has that
            // half's views cleared, so a recycled holder does not show the previous row's text.
            item.topTeam?.let {
                val topTeam = it
                tvTopTime?.text = topTeam.time
                // The logo is loaded through GlideUtils with the adapter's context, while the
                // empty branch below clears the drawable directly.
                GlideUtils.loadImage(context, topTeam.teamLogo, ivTopTeamLogo)
                tvTopTeamName?.text = topTeam.teamName
                tvTopZhuke?.text = topTeam.teamSide
                tvTopBifen?.text = topTeam.teamScore
                tvTopBanchang?.text = topTeam.teamBanChang
                tvTopJiaoqiu?.text = topTeam.teamJiaoQiu
                tvTopKongqiulv?.text = topTeam.teamkongQiuLv
            } ?: run {
                tvTopTime?.text = ""
                ivTopTeamLogo?.setImageDrawable(null)
                tvTopTeamName?.text = ""
                tvTopZhuke?.text = ""
                tvTopBifen?.text = ""
                tvTopBanchang?.text = ""
                tvTopJiaoqiu?.text = ""
                tvTopKongqiulv?.text = ""
            }
            // The bottom half mirrors the top one field for field, using the bottom views.
            item.bottomTeam?.let {
                val bottomTeam = it
                tvBottomLiansai?.text = bottomTeam.time
                GlideUtils.loadImage(context, bottomTeam.teamLogo, ivBottomTeamLogo)
                tvBottomTeamName?.text = bottomTeam.teamName
                tvBottomZhuke?.text = bottomTeam.teamSide
                tvBottomBifen?.text = bottomTeam.teamScore
                tvBottomBanchang?.text = bottomTeam.teamBanChang
                tvBottomJiaoqiu?.text = bottomTeam.teamJiaoQiu
                tvBottomKongqiulv?.text = bottomTeam.teamkongQiuLv
            } ?: run {
                tvBottomLiansai?.text = ""
                ivBottomTeamLogo?.setImageDrawable(null)
                tvBottomTeamName?.text = ""
                tvBottomZhuke?.text = ""
                tvBottomBifen?.text = ""
                tvBottomBanchang?.text = ""
                tvBottomJiaoqiu?.text = ""
                tvBottomKongqiulv?.text = ""
            }
        }
    }

    /**
     * 创建item的头部数据
     */
    override fun convertHeader(helper: BaseViewHolder, item: FbJiaoFengJiLuSectionBean) {
        // Each header gets its own title, but the three column labels are the same fixed strings
        // for all sections, whatever the item holds.
        helper.setText(R.id.tv_jiaofengjilu_time, item.title)
        helper.setText(R.id.tv_danjiao, "篮板")
        helper.setText(R.id.tv_ruqui, "助攻")
        helper.setText(R.id.tv_shezheng, "命中率")
    }
}
