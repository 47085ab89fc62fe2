/*
 * Binds LOLEventBean.DataX rows to item_lol_event_child_cell views for a RecyclerView. Each row
 * gets its divider visibility from its position, its content from MobaLiveDataCovert.bindEvent,
 * its time text from createTime, and a text-area background chosen from dataType and type.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildLivePage.mobaliveChildPage

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.calnevel.website.R
import com.calnevel.website.bean.LOLEventBean
import com.calnevel.website.utils.MobaLiveDataCovert
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.baserv.BaseRvViewHolder
import com.sylaren.baseui.utils.DateUtils

import kotlinx.android.extensions.LayoutContainer

class MoBaLiveChildAdapter :
    BaseRvAdapter<LOLEventBean.DataX, MoBaLiveChildAdapter.ViewHolder>() {

    /**
     * The holder wraps the inflated view as a LayoutContainer. containerView is nullable because
     * the inflater passed to onCreateViewHolder may be null, so every lookup on it below goes
     * through safe calls.
     */
    class ViewHolder(override val containerView: View?) :
        BaseRvViewHolder(containerView),
        LayoutContainer


    override fun onCreateViewHolder(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            inflater?.inflate(
                R.layout.item_lol_event_child_cell,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int, t: LOLEventBean.DataX?) {
        // Holders are recycled, so the top line must be set in both branches. Only the first row
        // hides it; a holder reused at position 5 after showing row 0 gets it back.
        if (position == 0) {
            holder?.containerView?.findViewById<View>(R.id.v_top_line)?.visibility =
                View.GONE
        } else {
            holder?.containerView?.findViewById<View>(R.id.v_top_line)?.visibility =
                View.VISIBLE
        }
        // bindEvent receives t before the null check, so it also runs for a null item; only the
        // time and background steps below are skipped for null.
        MobaLiveDataCovert.bindEvent(t, holder)
        if (t == null) {
            return
        }
        holder?.containerView?.findViewById<TextView>(R.id.tv_time)?.text =
            DateUtils.formatClockDuration(t.createTime)

        // Rows with dataType 3 get the tinted colour unless their type is 7, 8 or 9, which keep
        // whatever background the view already has; every other dataType gets white.
        if (t.dataType == 3) {
            if (t.type == 7 || t.type == 8 || t.type == 9) {

            } else {
                holder?.containerView?.findViewById<RelativeLayout>(R.id.rl_txt_content)
                    ?.setBackgroundColor(
                        Color.parseColor("#26FEA73A")
                    )
            }
        } else {
            holder?.containerView?.findViewById<RelativeLayout>(R.id.rl_txt_content)
                ?.setBackgroundColor(
                    Color.WHITE
                )
        }
    }
}
