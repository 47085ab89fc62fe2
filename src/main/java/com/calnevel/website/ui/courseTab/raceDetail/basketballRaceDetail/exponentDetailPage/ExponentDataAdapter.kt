/*
 * Supplies the rows of the exponent data list. Each row inflates item_bb_child_exponent_item_data,
 * and binding does nothing, so every row shows the layout exactly as it was inflated.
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

class ExponentDataAdapter : BaseRvAdapter<NullData, ExponentDataAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // Adds eight to the base adapter's count, so an empty data list still yields eight
        // placeholder rows.
        return super.getItemCount()+8
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the layout params get resolved.
        val itemView = inflater!!.inflate(R.layout.item_bb_child_exponent_item_data, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int, t: NullData?) {
    }


    class ViewHolder(override val containerView: View?) : BaseRvViewHolder(containerView),
        LayoutContainer {

    }
}
