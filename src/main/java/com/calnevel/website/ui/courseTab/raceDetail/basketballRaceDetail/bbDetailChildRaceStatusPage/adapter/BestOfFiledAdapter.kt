/*
 * Binds one BbItemBestOfTheField per row, with the home player on the left and the visiting player
 * on the right, each shown with name, score and image. The two scores are then compared to pick
 * the text colors, so the higher score shows red and the lower one blue.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnevel.website.R
import com.calnevel.website.bean.BbItemBestOfTheField
import com.calnevel.website.databinding.ItemRecyclerviewBasketballZuijiaBinding
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.ToolsUtils
import com.sylaren.baseui.utils.skin.SkinUtils

class BestOfFiledAdapter :
    BaseQuickAdapter<BbItemBestOfTheField, BaseDataBindingHolder<ItemRecyclerviewBasketballZuijiaBinding>>(
        R.layout.item_recyclerview_basketball_zuijia
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRecyclerviewBasketballZuijiaBinding>,
        item: BbItemBestOfTheField
    ) {
        // When dataBinding is null the whole block is skipped and nothing in the row is bound.
        holder.dataBinding?.run {
            ToolsUtils.updateTextView(tvLeftScore)
            ToolsUtils.updateTextView(tvRightScore)

            tvTitle.text = item.title

            // A null abbreviated name or a null score is shown as a dash.
            tvLeftName.text =  item.homePlayer.nameAbbr ?: "-"
            tvLeftScore.text = (item.homePlayer.score ?: "-").toString()

            tvRightName.text = item.visitingPlayer.nameAbbr ?: "-"
            tvRightScore.text = (item.visitingPlayer.score ?: "-").toString()

            GlideUtils.loadRoundedImage(context, item.homePlayer.pic, homeImage, 15)
            GlideUtils.loadRoundedImage(context, item.visitingPlayer.pic, visitingImage, 15)


            // Null scores count as 0 in this comparison while they display as a dash above.
            // Example: home 20 against visiting 15 gives red left and blue right; 12 against 18
            // swaps them; a tie, or both null, makes both red. Every branch sets both colors, so a
            // recycled row keeps none from its earlier item.
            when {
                ((item.homePlayer.score ?: 0) > (item.visitingPlayer.score ?: 0)) -> {
                    tvLeftScore.setTextColor(SkinUtils.getSkinColor(R.color.player_zuijia_red))
                    tvRightScore.setTextColor(SkinUtils.getSkinColor(R.color.player_zuijia_blue))
                }
                ((item.homePlayer.score ?: 0) < (item.visitingPlayer.score ?: 0)) -> {
                    tvLeftScore.setTextColor(SkinUtils.getSkinColor(R.color.player_zuijia_blue))
                    tvRightScore.setTextColor(SkinUtils.getSkinColor(R.color.player_zuijia_red))
                }
                else -> {
                    tvLeftScore.setTextColor(SkinUtils.getSkinColor(R.color.player_zuijia_red))
                    tvRightScore.setTextColor(SkinUtils.getSkinColor(R.color.player_zuijia_red))
                }
            }



        }
    }
}
