/*
 * Binds ranked player rows into a RecyclerView. Each row shows its rank, the stat value, the
 * player's short name, and a team image and a player image loaded through GlideUtils.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildBallMemberPage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calnevel.website.R
import com.calnevel.website.bean.EventChildMemberBean
import com.calnevel.website.utils.GlideUtils
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.baserv.BaseRvViewHolder

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_event_child_ball_member_data.*

class EventChildBallMemberDataAdapter :
    BaseRvAdapter<EventChildMemberBean, EventChildBallMemberDataAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches each row itself.
        return ViewHolder(inflater?.inflate(R.layout.item_event_child_ball_member_data, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int, t: EventChildMemberBean?) {
        // Rank comes from list position, not from the bean, so position 0 shows 1 and ranks follow
        // the order of the data given to the adapter.
        holder?.tv_item_rank?.text = (position + 1).toString()
        // Kotlin's nullable toString gives the text "null" when the bean or its field is null.
        holder?.tv_sort_value?.text = t?.field.toString()
        holder?.tv_item_member?.text = t?.playerNameAbbr
        GlideUtils.loadImage(holder?.context, t?.teamPic, holder?.iv_team_logo)
        GlideUtils.loadImage(holder?.context, t?.playerPic, holder?.iv_player_logo)
    }


    // Implementing LayoutContainer lets the synthetic accessors such as tv_item_rank find their
    // views through containerView and cache them.
    class ViewHolder(override val containerView: View?) : BaseRvViewHolder(containerView),
        LayoutContainer
}
