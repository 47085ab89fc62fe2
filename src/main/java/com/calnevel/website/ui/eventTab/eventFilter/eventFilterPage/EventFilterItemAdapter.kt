/*
 * Renders game league categories as rows showing each category's name, using the same row layout
 * and name view as the football adapter. Holders are inflated without attaching to the parent, and
 * binding reads leagueCategoryName from the category passed in.
 */
package com.calnevel.website.ui.eventTab.eventFilter.eventFilterPage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calnevel.website.R
import com.calnevel.website.bean.EventHomeTabDataBean
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.baserv.BaseRvViewHolder

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_event_filter_chile.*

/**
 * 赛事列表对应
 */
class EventFilterItemAdapter :
BaseRvAdapter<EventHomeTabDataBean.Category, EventFilterItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater?, parent: ViewGroup?, viewType: Int): ViewHolder {
        // Inflates the same item_event_filter_chile layout as the football adapter, so both bind
        // tv_event_filter_name.
        return ViewHolder(inflater!!.inflate(R.layout.item_event_filter_chile, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int, t: EventHomeTabDataBean.Category?) {
        holder?.tv_event_filter_name?.text = t?.leagueCategoryName
    }


    // Implementing LayoutContainer lets the synthetic tv_event_filter_name lookup in
    // onBindViewHolder find the view inside containerView.
    class ViewHolder(override val containerView: View) :
        BaseRvViewHolder(containerView),
        LayoutContainer

}
