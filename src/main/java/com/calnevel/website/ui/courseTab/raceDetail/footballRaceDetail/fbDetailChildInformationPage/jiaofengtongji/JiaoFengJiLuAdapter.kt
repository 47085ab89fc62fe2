/*
 * Renders head-to-head match records as a sectioned list, where header rows show a title and
 * content rows show two teams' figures one above the other. Content rows get a data binding
 * attached when their holder is created. convert reads that binding back and fills the top and
 * bottom rows from the item's topTeam and bottomTeam. Every text view in a content row goes
 * through ToolsUtils.updateTextView before its text is assigned.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnevel.website.R
import com.calnevel.website.bean.FbJiaoFengJiLuSectionBean
import com.calnevel.website.databinding.ItemJiaofengjiluContentBinding
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.ToolsUtils

class JiaoFengJiLuAdapter(data:MutableList<FbJiaoFengJiLuSectionBean>?):
    BaseSectionQuickAdapter<FbJiaoFengJiLuSectionBean,BaseViewHolder>(R.layout.item_jiaofengjilu_title,R.layout.item_jiaofengjilu_content,data) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Only normal (content) rows get a binding. Header rows are filled with helper.setText in
        // convertHeader and never need one.
        if (viewType == SectionEntity.NORMAL_TYPE) {
            DataBindingUtil.bind<ItemJiaofengjiluContentBinding>(viewHolder.itemView)
        }
    }


    override fun convert(holder: BaseViewHolder, item: FbJiaoFengJiLuSectionBean) {
        // If the holder has no binding, the apply block is skipped and the row is left unfilled.
        val binding: ItemJiaofengjiluContentBinding? = holder.getBinding()
        binding?.apply {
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
            // When topTeam is null, this block is skipped and none of the top-row views are
            // written for this item.
            item.topTeam?.run {
                tvTopTime?.text = time
                GlideUtils.loadImage(context, teamLogo, ivTopTeamLogo)
                tvTopTeamName?.text = teamName
                tvTopZhuke?.text = teamSide
                tvTopBifen?.text = teamScore
                tvTopBanchang?.text = teamBanChang
                tvTopJiaoqiu?.text = teamJiaoQiu
                tvTopKongqiulv?.text = teamkongQiuLv
            }
            item.bottomTeam?.run {
                // The bottom team's time value is shown in tvBottomLiansai, the bottom-row
                // counterpart of tvTopTime.
                tvBottomLiansai?.text = time
                GlideUtils.loadImage(context, teamLogo, ivBottomTeamLogo)
                tvBottomTeamName?.text = teamName
                tvBottomZhuke?.text = teamSide
                tvBottomBifen?.text = teamScore
                tvBottomBanchang?.text = teamBanChang
                tvBottomJiaoqiu?.text = teamJiaoQiu
                tvBottomKongqiulv?.text = teamkongQiuLv
            }
        }

    }

    /**
     * Header rows show only the item's title in tv_title.
     */
    override fun convertHeader(helper: BaseViewHolder, item: FbJiaoFengJiLuSectionBean) {
        helper.setText(R.id.tv_title,item.title)
    }
}
