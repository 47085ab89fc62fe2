/*
 * RecyclerView adapter over CSGoRealTimeEventBean items, built on BaseRvAdapter. Each row inflates
 * item_csgo_live_real_time_events. On bind, the adapter sets the two connector lines by position
 * and then hands the bean and holder to CSGoLiveDataConvert.convertLiveData. ViewHolder is only a
 * LayoutContainer around the inflated view.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildLivePage.csgoLiveChildPage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calnevel.website.R
import com.calnevel.website.bean.CSGoRealTimeEventBean
import com.calnevel.website.utils.CSGoLiveDataConvert
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.baserv.BaseRvViewHolder

import kotlinx.android.extensions.LayoutContainer

/**
 * Row adapter for the CS:GO real-time events; CSGoLiveDataConvert fills each row's mic_pic.
 */
class CSGoLiveChildAdapter :
    BaseRvAdapter<CSGoRealTimeEventBean, CSGoLiveChildAdapter.ViewHolder>() {

    class ViewHolder(override val containerView: View?) :
        BaseRvViewHolder(containerView),
        LayoutContainer

    override fun onCreateViewHolder(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        // A null inflater gives a holder with a null view. The safe calls in onBindViewHolder then
        // skip that row.
        return ViewHolder(
            inflater?.inflate(
                R.layout.item_csgo_live_real_time_events,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int, t: CSGoRealTimeEventBean?) {
        // The first row has no connector above it and the last none below it.
        holder?.containerView?.findViewById<View>(R.id.topLine)?.visibility =
            if (position == 0) View.INVISIBLE else View.VISIBLE
        // With a single item, position 0 is also itemCount - 1, so both lines are hidden.
        holder?.containerView?.findViewById<View>(R.id.bottomLine)?.visibility =
            if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
        CSGoLiveDataConvert.convertLiveData(t, holder)
    }
}
