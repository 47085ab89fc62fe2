/*
 * Binds the left column of the player table, each row showing a player number and name. Row
 * styling depends only on position: the first row is 30dp tall and the others 45dp, the last row
 * is bold, backgrounds alternate between even and odd colors, and one fixed position gets a
 * different divider. PlayerRightItemAdapter applies the same height, typeface and color rules, so
 * rows at the same position in both columns match.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage.adapter

import android.graphics.Typeface
import android.view.ViewGroup
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnevel.website.R
import com.calnevel.website.bean.BbJiShuTongJiBeanLeft
import com.calnevel.website.databinding.ItemRecyclerviewJishutongjiLeftBinding
import com.sylaren.baseui.utils.skin.SkinUtils

/**
 * 球员 左侧 球员 召唤数字 以及 球员名称的
 */
class PlayerLeftAdapter :
    BaseQuickAdapter<BbJiShuTongJiBeanLeft, BaseDataBindingHolder<ItemRecyclerviewJishutongjiLeftBinding>>(
        R.layout.item_recyclerview_jishutongji_left
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRecyclerviewJishutongjiLeftBinding>,
        item: BbJiShuTongJiBeanLeft
    ) {
        holder.dataBinding?.run {

            //如果是最后一条，设置粗体
            when(holder.layoutPosition){
                0->{
                    tvNum.typeface = Typeface.DEFAULT
                    val layoutParams: ViewGroup.LayoutParams = llItem.layoutParams
                    layoutParams.height = ConvertUtils.dp2px(30f)
                    llItem.layoutParams = layoutParams
                }
                data.size - 1 -> {
                    tvNum.typeface = Typeface.DEFAULT_BOLD
                    val layoutParams: ViewGroup.LayoutParams = llItem.layoutParams
                    layoutParams.height = ConvertUtils.dp2px(45f)
                    llItem.layoutParams = layoutParams
                }
                else->{
                    tvNum.typeface = Typeface.DEFAULT
                    val layoutParams: ViewGroup.LayoutParams = llItem.layoutParams
                    layoutParams.height = ConvertUtils.dp2px(45f)
                    llItem.layoutParams = layoutParams
                }
            }

            if (holder.layoutPosition % 2 == 0) {
                llItem?.setBackgroundColor(SkinUtils.getSkinColor(R.color.skin_color_cell_even))
            } else {
                llItem?.setBackgroundColor(SkinUtils.getSkinColor(R.color.skin_color_cell_odd))
            }

            //如果是最后一个item 那么把颜色设置为第一行的颜色
            if (holder.layoutPosition == data.size - 1) {
                llItem?.setBackgroundColor(SkinUtils.getSkinColor(R.color.skin_color_cell_even))
            }

            tvNum.text = item.playerNumber
            tvName.text = item.playerName

            // Only adapter position 5 gets the w100_h2 divider; every other row is reset to
            // w100_h1.
            if (holder.adapterPosition==5){
                llItemRoot.dividerDrawable = SkinUtils.getSkinDrawable(R.drawable.shape_linearlayout_divider_w100_h2)
            }else{
                llItemRoot.dividerDrawable = SkinUtils.getSkinDrawable(R.drawable.shape_linearlayout_divider_w100_h1)
            }


        }
    }
}
