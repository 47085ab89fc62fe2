/*
 * Supplies the cells of the top grid. Each cell inflates item_bb_child_exponent_top_grid_view, and
 * binding does nothing. The count is the base adapter's count plus eight, so with no data the
 * four-column grid in ExponentDetailActivity shows two full rows.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.exponentDetailPage

import com.calnevel.website.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calnevel.website.bean.NullData
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.baserv.BaseRvViewHolder

import kotlinx.android.extensions.LayoutContainer

class ExponentTopGirdViewAdapter : BaseRvAdapter<NullData, ExponentTopGirdViewAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // Eight extra cells on top of any data: with three data items, for example, the count is
        // eleven.
        return super.getItemCount()+8
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        val itemView = inflater!!.inflate(R.layout.item_bb_child_exponent_top_grid_view, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int, t: NullData?) {
    }


    class ViewHolder(override val containerView: View?) : BaseRvViewHolder(containerView),
        LayoutContainer {

    }
}
