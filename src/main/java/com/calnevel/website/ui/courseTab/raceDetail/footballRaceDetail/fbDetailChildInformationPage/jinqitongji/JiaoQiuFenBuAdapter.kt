/*
 * Binds one team's row of the goal and corner distribution list: the team logo and short name,
 * then nine goal values and nine corner values, each written into its own fixed text view.
 * BaseQuickAdapter calls convert for each row it shows, passing the team at that position, and the
 * last row also gets an extra top margin.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jinqitongji

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnevel.website.R
import com.calnevel.website.bean.FootballJiaoQiuFenBuBean
import com.calnevel.website.databinding.ItemFbJiaoqiuBinding
import com.calnevel.website.utils.GlideUtils

/**
 * Each row is inflated from item_fb_jiaoqiu and reached through its data binding, so every view is
 * set through a generated binding field.
 */
class JiaoQiuFenBuAdapter : BaseQuickAdapter<FootballJiaoQiuFenBuBean.Team, BaseDataBindingHolder<ItemFbJiaoqiuBinding>>(R.layout.item_fb_jiaoqiu) {

    override fun convert(holder: BaseDataBindingHolder<ItemFbJiaoqiuBinding>, item: FootballJiaoQiuFenBuBean.Team) {
        holder.dataBinding?.let {
            if (item == null) return
            // The last row is found by comparing the holder's layout position with the last index
            // of data; for five teams, only position 4 matches.
            if (holder.layoutPosition == data.size - 1) {
                val llItemRoot = it.llItemRoot
                val layoutParams = llItemRoot.layoutParams as LinearLayout.LayoutParams
                // setMargins takes pixels, so this is an 8 px top gap with no density scaling, and
                // it replaces any margins the layout gave.
                layoutParams.setMargins(0, 8, 0, 0)
                it.llItemRoot.layoutParams = layoutParams
            }
            GlideUtils.loadImage(context, item.teamBaseVO?.teamPic, it.ivTeamLogo)
            it.tvTitleName.text = item.teamBaseVO?.teamNameAbbr
            // Index 8 is read, so a non-null goal list must hold at least nine entries; a null
            // list leaves the nine views with whatever text they had.
            item.goal?.let { goal ->
                it.tvJinqiu1.text = goal[0].toString()
                it.tvJinqiu2.text = goal[1].toString()
                it.tvJinqiu3.text = goal[2].toString()
                it.tvJinqiu4.text = goal[3].toString()
                it.tvJinqiu5.text = goal[4].toString()
                it.tvJinqiu6.text = goal[5].toString()
                it.tvJinqiu7.text = goal[6].toString()
                it.tvJinqiu8.text = goal[7].toString()
                it.tvJinqiu9.text = goal[8].toString()
            }
            // The corner values follow the same rule as goal: at least nine entries when present,
            // untouched views when null.
            item.corner?.let { corner ->
                it.tvJiaoqiu1.text = corner[0].toString()
                it.tvJiaoqiu2.text = corner[1].toString()
                it.tvJiaoqiu3.text = corner[2].toString()
                it.tvJiaoqiu4.text = corner[3].toString()
                it.tvJiaoqiu5.text = corner[4].toString()
                it.tvJiaoqiu6.text = corner[5].toString()
                it.tvJiaoqiu7.text = corner[6].toString()
                it.tvJiaoqiu8.text = corner[7].toString()
                it.tvJiaoqiu9.text = corner[8].toString()
            }
        }
    }
}
