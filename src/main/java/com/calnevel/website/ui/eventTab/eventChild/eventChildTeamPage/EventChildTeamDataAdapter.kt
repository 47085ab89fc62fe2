/*
 * Binds one ranked row per EventChildTeamBean, showing a rank, the team abbreviation, a logo, the
 * match count and one value whose format depends on the sort key. The caller sets sortKey,
 * showCompound and showInteger through the setters. These are read only while binding and the
 * setters trigger no redraw, so rows already on screen keep their old format until they are
 * rebound.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.SpanUtils
import com.calnevel.website.R
import com.calnevel.website.bean.EventChildTeamBean
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils
import com.calnevel.website.utils.ToolsUtils
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.baserv.BaseRvViewHolder
import com.sylaren.baseui.utils.DateUtils

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_event_child_team_data.*

class EventChildTeamDataAdapter : BaseRvAdapter<EventChildTeamBean, EventChildTeamDataAdapter.ViewHolder>() {
    private var sortKey: String = ""
    private var showCompound: Boolean = false
    // Affects only the plain-number forms. When true, field is truncated with toInt, so 4.7 shows
    // as 4. When false, it is formatted to one decimal.
    private var showInteger: Boolean = false

    fun setShowCompound(showCompound: Boolean) {
        this.showCompound = showCompound
    }

    fun setShowInteger(showInteger: Boolean) {
        this.showInteger = showInteger
    }

    fun setSortKey(sortName: String) {
        sortKey = sortName
    }

    override fun onCreateViewHolder(inflater: LayoutInflater?, parent: ViewGroup?, viewType: Int): ViewHolder {
        return ViewHolder(inflater?.inflate(R.layout.item_event_child_team_data, parent, false))
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder?, position: Int, t: EventChildTeamBean?) {
        holder?.tv_item_rank?.let { ToolsUtils.updateTextView(it) }
        holder?.tv_item_team?.let { ToolsUtils.updateTextView(it) }
        holder?.tv_season?.let { ToolsUtils.updateTextView(it) }
        holder?.tv_sort_value?.let { ToolsUtils.updateTextView(it) }
        // The rank comes from the adapter position, not from the bean. Positions 0 to 2 show a
        // medal image, and later positions show a 1-based number, so position 3 shows 4.
        if (holder?.tv_item_rank != null) {
            if (position == 0) {
                SpanUtils.with(holder.tv_item_rank)
                        .appendImage(R.mipmap.event_no_1)
                        .create()
            } else if (position == 1) {
                SpanUtils.with(holder.tv_item_rank)
                        .appendImage(R.mipmap.event_no_2)
                        .create()
            } else if (position == 2) {
                SpanUtils.with(holder.tv_item_rank)
                        .appendImage(R.mipmap.event_no_3)
                        .create()
            } else {
                holder.tv_item_rank?.text = "${position + 1}"
            }
        }

        holder?.tv_item_team?.text = t?.teamNameAbbr
        // A null bean shows the text "null" here, because toString is called on the null result.
        holder?.tv_season?.text = t?.matchCount.toString()
        GlideUtils.loadImage(holder?.context, t?.teamPic, holder?.iv_team_logo)

        when (sortKey) {
            "kill", "assist", "avg_assist", "avg_kill" -> {
                if (showCompound) {
                    // Shows field followed by expandField in parentheses, each through
                    // NumUtils.floatToIntString. In this form showInteger is not consulted.
                    holder?.tv_sort_value?.text = "${NumUtils.floatToIntString(t?.field)}(${NumUtils.floatToIntString(t?.expandField)})"
                } else {
                    if (showInteger) {
                        holder?.tv_sort_value?.text = t?.field?.toInt().toString()
                    } else {
                        holder?.tv_sort_value?.text = NumUtils.formatOneDecimal(t?.field?.toDouble()).toString()
                    }
                }
            }
            "first_blood", "first_tower", "first_drake", "first_rs", "first_barrack", "first_inhibitor", "first_nashor", "fenth_kill", "fifth_kill" -> { //显示百分比
                holder?.tv_sort_value?.text = "${NumUtils.formatOneDecimal(t?.field?.toDouble())}%"
            }
            "field_average_duration" -> {// 时间
                // field is truncated to an Int before it is formatted as a clock duration. A null
                // bean leaves the text null.
                holder?.tv_sort_value?.text = t?.let { DateUtils.formatClockDuration(it.field.toInt()) }
            }
            else -> {
                // Keys not matched above are sorted by name. A ratio or rate suffix, possession
                // and team_fight print as one-decimal percentages, and any other key prints as a
                // plain number according to showInteger.
                if (sortKey.endsWith("ratio") || sortKey.endsWith("rate") || sortKey == "possession" || sortKey == "team_fight") {//百分比
                    holder?.tv_sort_value?.text = "${NumUtils.formatOneDecimal(t?.field?.toDouble())}%"
                } else {
                    if (showInteger) {
                        holder?.tv_sort_value?.text = t?.field?.toInt().toString()
                    } else {
                        holder?.tv_sort_value?.text = NumUtils.formatOneDecimal(t?.field?.toDouble()).toString()
                    }
                }
            }
        }
    }

    class ViewHolder(override val containerView: View?) : BaseRvViewHolder(containerView), LayoutContainer
}
