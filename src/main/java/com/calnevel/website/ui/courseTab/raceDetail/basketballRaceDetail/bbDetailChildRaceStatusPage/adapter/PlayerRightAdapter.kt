/*
 * Binds each right-side row by filling a nested RecyclerView with that item's list through a
 * PlayerRightItemAdapter.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnevel.website.R
import com.calnevel.website.bean.BbJiShuTongJiBeanRight
import com.calnevel.website.databinding.ItemRecyclerviewJishutongjiRightBinding

/**
 * 球员 右侧 球员 数据 adapter
 */
class PlayerRightAdapter :
    BaseQuickAdapter<BbJiShuTongJiBeanRight, BaseDataBindingHolder<ItemRecyclerviewJishutongjiRightBinding>>(
        R.layout.item_recyclerview_jishutongji_right
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRecyclerviewJishutongjiRightBinding>,
        item: BbJiShuTongJiBeanRight
    ) {
        holder.dataBinding?.run {
            // Each bind creates a new layout manager and inner adapter, so a recycled row starts
            // fresh, and positions within the inner list, not the outer one, drive the styling in
            // PlayerRightItemAdapter.
            recyclerViewItem.layoutManager = LinearLayoutManager(context)
            val playerRightAdapter = PlayerRightItemAdapter()
            recyclerViewItem.adapter = playerRightAdapter
            playerRightAdapter.setList(item.list)
        }
    }
}
