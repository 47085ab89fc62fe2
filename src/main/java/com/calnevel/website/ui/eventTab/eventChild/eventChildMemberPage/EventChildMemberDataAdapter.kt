/*
 * Fills one ranked player row per list position with a rank badge or number, match count,
 * abbreviated name, circular avatar and a sort value. How the sort value looks depends on sortKey
 * and detailMode. The two setters only store these, and onBindViewHolder reads them while binding,
 * so set them before rows are bound (or rebind afterwards) for the value text to match. The sort
 * value is first written with two decimals and then always rewritten by the sortKey branch.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildMemberPage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.calnevel.website.R
import com.calnevel.website.bean.EventChildMemberBean
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils
import com.calnevel.website.utils.ToolsUtils
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.baserv.BaseRvViewHolder
import kotlinx.android.extensions.LayoutContainer

class EventChildMemberDataAdapter : BaseRvAdapter<EventChildMemberBean, EventChildMemberDataAdapter.ViewHolder>() {
    class ViewHolder(override val containerView: View?) : BaseRvViewHolder(containerView), LayoutContainer

    /**
     * Picks the formatting branch in onBindViewHolder. Keys not named in the when fall to the
     * percent or plain-number rule.
     */
    private var sortKey: String = ""
    /**
     * When true, count-style keys show the field through toInt() instead of one-decimal text. The
     * "goal" key and percent keys ignore this flag.
     */
    private var detailMode:Boolean =false//分钟和 详细

    fun setDetailMode(detailMode: Boolean) {
        this.detailMode = detailMode
    }

    fun setSortKey(sortName: String) {
        this.sortKey = sortName
    }

    override fun onCreateViewHolder(inflater: LayoutInflater?, parent: ViewGroup?, viewType: Int): ViewHolder =
        ViewHolder(inflater?.inflate(R.layout.item_event_child_member_data, parent, false))

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder?, position: Int, t: EventChildMemberBean?) {
        holder?.containerView?.findViewById<TextView>(R.id.tv_item_rank)?.let { ToolsUtils.updateTextView(it) }
        holder?.containerView?.findViewById<TextView>(R.id.tv_item_member)?.let { ToolsUtils.updateTextView(it) }
        holder?.containerView?.findViewById<TextView>(R.id.tv_season)?.let { ToolsUtils.updateTextView(it) }
        holder?.containerView?.findViewById<TextView>(R.id.tv_sort_value)?.let { ToolsUtils.updateTextView(it) }

        // The rank comes from the adapter position, not from the bean, so the shown rank follows
        // the item order. Positions 0 to 2 get medal images, and any later position shows position
        // + 1, so position 3 shows "4".
        holder?.containerView?.findViewById<TextView>(R.id.tv_item_rank)?.let { it ->
            if (position == 0) {
                val rank = SpanUtils.with(
                    it
                )
                rank.appendImage(R.drawable.rankings_no1)
                // The builder was bound to the TextView by with(it), so create() builds the span
                // and applies it to that view.
                rank.create()
            } else if (position == 1) {
                val rank = SpanUtils.with(
                    it
                )
                rank.appendImage(R.drawable.rankings_no2)
                rank.create();
            } else if (position == 2) {
                val rank = SpanUtils.with(
                    it
                )
                rank.appendImage(R.drawable.rankings_no3)
                rank.create();
            } else {
                it.text = (position + 1).toString()
            }
        }
        holder?.containerView?.findViewById<TextView>(R.id.tv_season)?.let {
            it.text = t?.matchCount.toString()
        }
        holder?.containerView?.findViewById<TextView>(R.id.tv_sort_value)?.let {
            // This two-decimal text is only a default. Every branch of the when below replaces it.
            it.text = NumUtils.formatTwoDecimal(t?.field)
        }
        holder?.containerView?.findViewById<TextView>(R.id.tv_item_member)?.let {
            it.text = t?.playerNameAbbr
        }
        GlideUtils.loadCircleImage(
            holder?.context,
            t?.playerPic,holder?.containerView?.findViewById<ImageView>(R.id.iv_player_logo))
        when (sortKey) {
            "assist",
            "kill",
            "avg_assist",
            "avg_kill" -> {
                // In detail mode both numbers go through toInt(). For example, field 12 with
                // expandField 3 shows "12(3)", and with no expandField it shows just "12".
                if (detailMode) {
                    if (t?.expandField==null){
                        holder?.containerView?.findViewById<TextView>(R.id.tv_sort_value)?.let{
                            it.text = t?.field?.toInt().toString()
                        }
                    }else {
                        holder?.containerView?.findViewById<TextView>(R.id.tv_sort_value)?.let{
                            it.text = "${t?.field?.toInt()}(${t?.expandField?.toInt()})"
                        }
                    }
                } else if (t?.expandField==null) {
                    holder?.containerView?.findViewById<TextView>(R.id.tv_sort_value)?.let{
                        it.text = NumUtils.formatOneDecimal(t?.field?.toDouble())
                    }
                } else {
                    holder?.containerView?.findViewById<TextView>(R.id.tv_sort_value)?.let{
                        it.text =
                            "${
                                t?.field?.toDouble()?.let { it1 ->
                                    NumUtils.formatOneDecimal(
                                        it1
                                    )
                                }
                            }(${t?.expandField?.toDouble()?.let { it1 ->
                                NumUtils.formatOneDecimal(
                                    it1
                                )
                            }})"
                    }
                }
            }
            "goal" -> {
                // "goal" never checks detailMode. With an expandField it shows whole numbers as
                // field(expandField), and without one it shows a single one-decimal value.
                if (t?.expandField==null) {
                    holder?.containerView?.findViewById<TextView>(R.id.tv_sort_value)?.let{
                        it.text = NumUtils.formatOneDecimal(t?.field?.toDouble())
                    }
                } else {
                    holder?.containerView?.findViewById<TextView>(R.id.tv_sort_value)
                        ?.let{
                            it.text = "${t?.field?.toInt()}(${t?.expandField?.toInt()})"
                        }
                }
            }
            else -> {
                // Keys ending in "ratio" or "rate", and "team_fight", get a "%" appended to the
                // one-decimal value without any scaling. So the field must already be a
                // percentage, and a field of 55 reads as 55 followed by %.
                if (sortKey.endsWith("ratio") || sortKey.endsWith("rate") || sortKey == "team_fight") {
                    holder?.containerView?.findViewById<TextView>(R.id.tv_sort_value)
                        ?.let{
                            it.text =
                                "${NumUtils.formatOneDecimal(t?.field?.toDouble())}%"
                        }
                } else if (detailMode){
                    holder?.containerView?.findViewById<TextView>(R.id.tv_sort_value)
                        ?.let{
                            it.text = "${t?.field?.toInt()}"
                        }
                }else{
                    holder?.containerView?.findViewById<TextView>(R.id.tv_sort_value)
                        ?.let{
                            it.text = NumUtils.formatOneDecimal(t?.field?.toDouble())
                        }
                }
            }
        }
    }

}
