/*
 * Binds one cell of a nested right-column list, showing the item's content in tvNum. Styling
 * follows the cell's position within its own inner list: the first cell is 30dp tall and the
 * others 45dp, the last is bold, backgrounds alternate between even and odd colors with the last
 * forced to even, and one fixed position gets another divider. These rules mirror
 * PlayerLeftAdapter, but height and background are set on tvNum rather than on the row layout.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage.adapter

import android.graphics.Typeface
import android.view.ViewGroup
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnevel.website.R
import com.calnevel.website.bean.BbJiShuTongJiBeanRightItem
import com.calnevel.website.databinding.ItemRecyclerviewJishutongjiRightItemBinding
import com.sylaren.baseui.utils.skin.SkinUtils

class PlayerRightItemAdapter :
    BaseQuickAdapter<BbJiShuTongJiBeanRightItem, BaseDataBindingHolder<ItemRecyclerviewJishutongjiRightItemBinding>>(
        R.layout.item_recyclerview_jishutongji_right_item
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRecyclerviewJishutongjiRightItemBinding>,
        item: BbJiShuTongJiBeanRightItem
    ) {
        holder.dataBinding?.run {

            //如果是最后一条，设置粗体
            when(holder.layoutPosition){
                0->{
                    tvNum.typeface = Typeface.DEFAULT
                    val layoutParams: ViewGroup.LayoutParams = tvNum.layoutParams
                    layoutParams.height = ConvertUtils.dp2px(30f)
                    tvNum.layoutParams = layoutParams
                }
                data.size - 1 -> {
                    tvNum.typeface = Typeface.DEFAULT_BOLD
                    val layoutParams: ViewGroup.LayoutParams = tvNum.layoutParams
                    layoutParams.height = ConvertUtils.dp2px(45f)
                    tvNum.layoutParams = layoutParams
                }
                else->{
                    tvNum.typeface = Typeface.DEFAULT
                    val layoutParams: ViewGroup.LayoutParams = tvNum.layoutParams
                    layoutParams.height = ConvertUtils.dp2px(45f)
                    tvNum.layoutParams = layoutParams
                }
            }

        if (holder.layoutPosition % 2 == 0) {
                tvNum?.setBackgroundColor(SkinUtils.getSkinColor(R.color.skin_color_cell_even))

            } else {
                tvNum?.setBackgroundColor(SkinUtils.getSkinColor(R.color.skin_color_cell_odd))
            }
        //如果是最后一个item 那么把颜色设置为第一行的颜色
        if (holder.layoutPosition == data.size - 1) {
            tvNum?.setBackgroundColor(SkinUtils.getSkinColor(R.color.skin_color_cell_even))
        }
            tvNum.text = item.content
            // Only adapter position 5 gets the w100_h2 divider; all other cells are reset to
            // w100_h1.
            if (holder.adapterPosition==5){
                llItem.dividerDrawable = SkinUtils.getSkinDrawable(R.drawable.shape_linearlayout_divider_w100_h2)
            }else{
                llItem.dividerDrawable = SkinUtils.getSkinDrawable(R.drawable.shape_linearlayout_divider_w100_h1)
            }
        }

    }

}
