/*
 * Shows rows from the item_bb_child_exponent layout and binds nothing to them. Because
 * getItemCount adds five to the base count, the list has visible rows even before any NullData
 * items exist.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildExponentPage.bbChildExponentPage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnevel.website.R
import com.calnevel.website.bean.NullData
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.baserv.BaseRvViewHolder
import kotlinx.android.extensions.LayoutContainer

class BbChildExponentAdapter : BaseRvAdapter<NullData, BbChildExponentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        // The inflater is asserted non-null. Passing parent with attachToRoot false gives the row
        // the RecyclerView's layout params without attaching it, since the RecyclerView adds the
        // view itself.
        return ViewHolder(inflater!!.inflate(R.layout.item_bb_child_exponent, parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int, itemData: NullData?) {

    }
    // Always shows five extra placeholder rows
    override fun getItemCount(): Int {
        // An empty data list gives 5 rows. A list of 3 items gives 8.
        return super.getItemCount() + 5
    }

    class ViewHolder(override val containerView: View) : BaseRvViewHolder(containerView),
        LayoutContainer
}
