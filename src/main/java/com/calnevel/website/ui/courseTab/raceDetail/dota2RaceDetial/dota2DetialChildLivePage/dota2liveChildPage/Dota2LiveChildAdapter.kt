/*
 * Binds each LOLEventBean.DataX into an item_dota2_live_child row. It hides the top line on the
 * first row and hands the bean and holder to Dota2LiveDataCovert.bindEvent, then fills the time
 * and picks the content background.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildLivePage.dota2liveChildPage

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calnevel.website.R
import com.calnevel.website.bean.LOLEventBean
import com.calnevel.website.utils.Dota2LiveDataCovert
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.baserv.BaseRvViewHolder
import com.sylaren.baseui.utils.DateUtils

import kotlinx.android.synthetic.main.item_dota2_live_child.*
import kotlinx.android.extensions.LayoutContainer

class Dota2LiveChildAdapter :
    BaseRvAdapter<LOLEventBean.DataX, Dota2LiveChildAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(inflater?.inflate(R.layout.item_dota2_live_child, parent, false))
    }

    override fun onBindViewHolder(
        holder: ViewHolder?,
        position: Int,
        bean: LOLEventBean.DataX?
    ) {
        // The else branch matters because holders are recycled. A holder that was once bound at
        // position 0 would otherwise keep its top line GONE at later positions.
        if (position == 0) {
            holder?.v_top_line?.visibility = View.GONE
        } else {
            holder?.v_top_line?.visibility = View.VISIBLE
        }

        // bindEvent runs before the null check, so it always receives the bean, including
        // null.
        Dota2LiveDataCovert.bindEvent(bean, holder)
        if (bean == null) {
            return
        }
        holder?.tv_time?.text = DateUtils.formatClockDuration(bean.createTime)
        // Only dataType 3 with a type other than 1 or 11 gets the tinted color. For example,
        // dataType 3 with type 5 is tinted, dataType 3 with type 11 is white, and dataType 2 is
        // white. White is set in every other branch so a recycled tinted row is reset.
        if (bean.dataType == 3) {
            if (bean.type == 1 || bean.type == 11) {
                holder?.rl_txt_content?.setBackgroundColor(Color.WHITE)
            } else {
                holder?.rl_txt_content?.setBackgroundColor(Color.parseColor("#26FEA73A"))
            }
        } else {
            holder?.rl_txt_content?.setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * LayoutContainer lets the synthetic properties (v_top_line, tv_time, rl_txt_content) resolve
     * against containerView and be cached per holder.
     */
    class ViewHolder(override val containerView: View?) : BaseRvViewHolder(containerView),
        LayoutContainer
}
