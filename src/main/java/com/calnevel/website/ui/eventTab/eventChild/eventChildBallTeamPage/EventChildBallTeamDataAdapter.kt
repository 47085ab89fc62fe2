/*
 * Binds ranked team rows: the base adapter holds EventChildTeamBean items, onCreateViewHolder
 * inflates one row layout, and onBindViewHolder fills rank, team label, value and logo through the
 * holder's synthetic view lookups.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildBallTeamPage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calnevel.website.R
import com.calnevel.website.bean.EventChildTeamBean
import com.calnevel.website.utils.GlideUtils
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.baserv.BaseRvViewHolder

import kotlinx.android.synthetic.main.item_event_child_ball_team_data.*

import kotlinx.android.extensions.LayoutContainer

class EventChildBallTeamDataAdapter : BaseRvAdapter<EventChildTeamBean,EventChildBallTeamDataAdapter.ViewHolder>(){
    override fun onCreateViewHolder(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(inflater?.inflate(R.layout.item_event_child_ball_team_data,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int, t: EventChildTeamBean?) {
        // Rank comes only from list position, so rows must arrive already ordered; position 0
        // shows 1.
        holder?.tv_item_rank?.text = (position+1).toString()
        holder?.tv_item_team?.text = t?.teamNameAbbr
        // With a null bean or null field, Kotlin's nullable toString writes the text "null" rather
        // than leaving the view blank.
        holder?.tv_sort_value?.text = t?.field.toString()

        GlideUtils.loadImage(holder?.context,t?.teamPic,holder?.iv_team_logo)
    }

    class ViewHolder(override val containerView: View?): BaseRvViewHolder(containerView), LayoutContainer
}
