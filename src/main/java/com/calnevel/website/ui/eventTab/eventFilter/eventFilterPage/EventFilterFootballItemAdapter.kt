/*
 * Renders football leagues as rows of the shared item_event_filter_chile layout, each showing a
 * league's abbreviated name. The adapter inflates that layout into holders, and binding writes
 * into tv_event_filter_name, which the synthetic import finds through the holder's containerView.
 */
package com.calnevel.website.ui.eventTab.eventFilter.eventFilterPage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calnevel.website.R
import com.calnevel.website.bean.EventFootballTabDataBean
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.baserv.BaseRvViewHolder

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_event_filter_chile.*

/**
 * 足球赛事列表对应
 */
class EventFilterFootballItemAdapter :
    BaseRvAdapter<EventFootballTabDataBean.League, EventFilterFootballItemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater?, parent: ViewGroup?, viewType: Int): ViewHolder {
        return ViewHolder(inflater!!.inflate(R.layout.item_event_filter_chile, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int, t: EventFootballTabDataBean.League?) {
        // A null holder skips binding, and a null league sets the text to null, leaving the row
        // blank.
        holder?.tv_event_filter_name?.text = t?.leagueNameAbbr
    }


    class ViewHolder(override val containerView: View) :
        BaseRvViewHolder(containerView),
        LayoutContainer


}
