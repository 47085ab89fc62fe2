/*
 * Binds one BbTeamSectionBean per row, showing its title together with a top and a bottom score.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnevel.website.R
import com.calnevel.website.bean.BbTeamSectionBean
import com.calnevel.website.databinding.ItemRecyclerviewSectionBinding
import com.sylaren.baseui.utils.skin.SkinUtils

/**
 * 球员 上半场 adapter
 */
class TitleAndScoreAdapter:
    BaseQuickAdapter<BbTeamSectionBean, BaseDataBindingHolder<ItemRecyclerviewSectionBinding>>(R.layout.item_recyclerview_section){

    override fun convert(holder: BaseDataBindingHolder<ItemRecyclerviewSectionBinding>, item: BbTeamSectionBean) {
        holder.dataBinding?.run {
            // The divider drawable is fetched through SkinUtils and applied again on each bind
            // rather than set once in the layout.
            scoreLayout?.dividerDrawable = SkinUtils.getSkinDrawable(R.drawable.shape_linearlayout_divider_w100_h1)
            // The three texts are copied from the item as given, with no fallback for missing
            // values.
            titleView.text = item.title
            topScoreView.text = item.topScore
            bottomScoreView.text = item.bottomScore
        }

    }
}
