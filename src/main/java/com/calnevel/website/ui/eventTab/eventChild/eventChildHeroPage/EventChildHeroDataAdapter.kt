/*
 * Binds hero ranking rows in a RecyclerView, one EventChildHeroBean per row. Each row shows a
 * rank, the hero name and a rounded image, an optional match count, and the hero's field value.
 * How that value is formatted depends on sortKey. The two public properties are read on every
 * bind, so changes to them affect only rows bound afterwards.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildHeroPage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.calnevel.website.R
import com.calnevel.website.bean.EventChildHeroBean
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils
import com.calnevel.website.utils.ToolsUtils
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.baserv.BaseRvViewHolder
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_event_child_hero_data.*

class EventChildHeroDataAdapter :
    BaseRvAdapter<EventChildHeroBean, EventChildHeroDataAdapter.ViewHolder>() {

    // When false, the season column is cleared to an empty string rather than hidden.
    var showMatchCount: Boolean = true
    // An empty key falls through to the default branch: one decimal place and no percent sign.
    var sortKey: String = ""


    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater?,
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(layoutInflater?.inflate(R.layout.item_event_child_hero_data, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int, t: EventChildHeroBean?) {
        holder?.tv_item_rank?.apply { ToolsUtils.updateTextView(this) }
        holder?.tv_item_hero?.apply { ToolsUtils.updateTextView(this) }
        holder?.tv_sort_value?.apply { ToolsUtils.updateTextView(this) }
        holder?.tv_season?.apply { ToolsUtils.updateTextView(this) }
        if (showMatchCount) {
            holder?.tv_season?.text = t?.matchCount.toString()
        } else {
            holder?.tv_season?.text = ""
        }
        holder?.tv_item_rank?.apply {
            // The rank comes from the adapter position, so the list must already be in ranked
            // order. For example, position 5 shows "6".
            when (position) {
                // 前三名显示奖牌图标
                0 -> SpanUtils.with(this).apply { appendImage(R.mipmap.icon_rank_first); create() }
                1 -> SpanUtils.with(this).apply { appendImage(R.mipmap.icon_rank_second); create() }
                2 -> SpanUtils.with(this).apply { appendImage(R.mipmap.icon_rank_third); create() }
                else -> this.text = (position + 1).toString()
            }
        }

        holder?.tv_item_hero?.text = t?.heroName
        GlideUtils.loadRoundedImage(
            holder?.context,
            t?.heroPic,
            holder?.iv_hero_logo,
            2
        )
        // Count keys show the raw value, kill and assist keys are rounded to one decimal, and any
        // other key is rounded to one decimal with a percent sign when it is a rate.
        when (sortKey) {
            //不显示小数点
            "pick_count","ban_count" -> {
                // The value is printed with toString and is not rounded.
                holder?.tv_sort_value?.text = t?.field.toString()
            }

            "kill","avg_kill","assist","avg_assist" -> {
                holder?.tv_sort_value?.text = NumUtils.formatOneDecimal(t?.field?.toDouble()).toString()
            }

            else -> {
                // A key such as "win_rate" ends with "rate", so its value gets a "%" appended.
                if (sortKey.endsWith("ratio") || sortKey.endsWith("rate") || sortKey == "team_fight") {
                    holder?.tv_sort_value?.text=NumUtils.formatOneDecimal(t?.field?.toDouble()).toString() +"%"
                } else {
                    holder?.tv_sort_value?.text = NumUtils.formatOneDecimal(t?.field?.toDouble()).toString()
                }
            }
        }
    }

    // Only stores the key and does not trigger a rebind itself.
    fun updateSortKey(sortName: String) {
        sortKey = sortName
    }

    // LayoutContainer lets the synthetic view ids such as tv_item_rank be looked up on the holder
    // through containerView.
    class ViewHolder(override val containerView: View?) : BaseRvViewHolder(containerView),
        LayoutContainer
}
