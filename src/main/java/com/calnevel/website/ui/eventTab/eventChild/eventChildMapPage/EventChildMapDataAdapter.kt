package com.calnevel.website.ui.eventTab.eventChild.eventChildMapPage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.calnevel.website.R
import com.calnevel.website.bean.EventChildMapBean
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils
import com.calnevel.website.utils.ToolsUtils
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.baserv.BaseRvViewHolder

import kotlinx.android.extensions.LayoutContainer

/**
 * Binds one ranked row per EventChildMapBean: rank, map image, map name and the sorted value.
 * sortName picks how that value is formatted.
 */
class EventChildMapDataAdapter : BaseRvAdapter<EventChildMapBean, EventChildMapDataAdapter.ViewHolder>() {

    var sortName: String = ""


    override fun onCreateViewHolder(inflater: LayoutInflater?, parent: ViewGroup?, viewType: Int): ViewHolder {
        val view = inflater?.inflate(R.layout.item_event_child_map_data, parent, false)
        return ViewHolder(view)
    }

    /**
     * Every row sets both rank icon and rank text, because recycled holders keep whatever the
     * previous binding left.
     */
    override fun onBindViewHolder(holder: ViewHolder?, position: Int, t: EventChildMapBean?) {
        holder?.findViewById<TextView>(R.id.tv_item_rank)?.let { ToolsUtils.updateTextView(it) }
        holder?.findViewById<TextView>(R.id.tv_sort_value)?.let { ToolsUtils.updateTextView(it) }
        if (holder?.findViewById<TextView>(R.id.tv_item_rank) != null) {
            // The first three rows show a medal image in place of a number. Row 3 and later show
            // position + 1, so position 3 shows "4".
            if (position == 0) {
                SpanUtils.with(holder.findViewById<TextView>(R.id.tv_item_rank)).appendImage(R.mipmap.ic_game_number_1).create()
            } else if (position == 1) {
                SpanUtils.with(holder.findViewById<TextView>(R.id.tv_item_rank)).appendImage(R.mipmap.ic_game_number_2).create()
            } else if (position == 2) {
                SpanUtils.with(holder.findViewById<TextView>(R.id.tv_item_rank)).appendImage(R.mipmap.ic_game_number_3).create()
            } else {
                holder.findViewById<TextView>(R.id.tv_item_rank)?.text = "${(position + 1)}"
            }
        }

        holder?.findViewById<TextView>(R.id.tv_sort_value)?.text = "${t?.field?.toInt()}"

        GlideUtils.loadImage(holder?.itemView?.context, t?.mapPic, holder?.findViewById(R.id.iv_map_logo))
        holder?.findViewById<TextView>(R.id.tv_map_name)?.text = t?.cnMapName

        // "pick_num" and "ban_num" are formatted as doubles and every other column as a float.
        // This text replaces the integer text set just above.
        when (sortName) {
            "pick_num", "ban_num" -> {
                holder?.findViewById<TextView>(R.id.tv_sort_value)?.text = "${NumUtils.formatOneDecimal(t?.field?.toDouble())}"
            }
            else -> {
                holder?.findViewById<TextView>(R.id.tv_sort_value)?.text = "${NumUtils.formatTwoDecimal(t?.field?.toFloat())}"
            }
        }


    }

    /**
     * Takes effect only on rows bound after the call, so set it before new data is handed to the
     * adapter.
     */
    fun updateSortName(sortName: String) {
        this.sortName = sortName
    }

    class ViewHolder(override val containerView: View?) : BaseRvViewHolder(containerView), LayoutContainer


}
