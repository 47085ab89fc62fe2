/*
 * Binds each BbGaiKuangBean into an item_recyclerview_gaikuang row, writing its left, middle and
 * right strings into three text views. In BbGaiKuangFragment each row holds the home value, a
 * label and the visiting value.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetialChildInformationPage.gaikuang

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnevel.website.R
import com.calnevel.website.bean.BbGaiKuangBean
import com.calnevel.website.databinding.ItemRecyclerviewGaikuangBinding

class BbGaiKuangAdapter : BaseQuickAdapter<BbGaiKuangBean, BaseDataBindingHolder<ItemRecyclerviewGaikuangBinding>>(R.layout.item_recyclerview_gaikuang) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRecyclerviewGaikuangBinding>,
        item: BbGaiKuangBean
    ) {
        val dataBinding: ItemRecyclerviewGaikuangBinding? = holder.dataBinding
        // When the holder has no binding, the row is left unfilled.
        if (dataBinding != null) {
            dataBinding.tvLeft.setText(item.left)
            dataBinding.tvMiddle.setText(item.middle)
            dataBinding.tvRight.setText(item.right)
        }
    }

}
