/*
 * Shows a list of EventChildIndexBean labels in which at most one row, the one at
 * selectedPosition, is highlighted. selectPosition moves the highlight and redraws the whole list.
 * onBindViewHolder sets every style property on each bind, so a recycled row never keeps a
 * previous row's highlight.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calnevel.website.R
import com.calnevel.website.bean.EventChildIndexBean
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.baserv.BaseRvViewHolder
import com.sylaren.baseui.utils.skin.SkinUtils

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_event_child_index.*

class EventChildIndexAdapter : BaseRvAdapter<EventChildIndexBean, EventChildIndexAdapter.ViewHolder>() {
    // Starts at 0, so the first row is highlighted before any call. Only selectPosition can change
    // it from outside.
    var selectedPosition: Int = 0
        private set

    fun selectPosition(index: Int) {
        // An index outside data, such as -1 or data.size, is ignored. The old highlight stays and
        // no redraw happens.
        if (index in data.indices) {
            selectedPosition = index
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater?, parent: ViewGroup?, viewType: Int): ViewHolder {
        return ViewHolder(inflater?.inflate(R.layout.item_event_child_index, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int, t: EventChildIndexBean?) {
        holder?.tv_event_child_index?.text = t?.desc
        holder?.tv_event_child_index
                ?.setBackgroundResource(if (position == selectedPosition) R.color.theme_color else R.color.bg_game_list)
        SkinUtils.setTextSkinColor(holder?.tv_event_child_index,
                if (position == selectedPosition) R.color.white else R.color.text_normal_dark)
        holder?.tv_event_child_index?.textSize = if (position == selectedPosition) 14F else 13F
        holder?.tv_event_child_index?.typeface = if (position == selectedPosition) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    class ViewHolder(override val containerView: View?) : BaseRvViewHolder(containerView), LayoutContainer
}
