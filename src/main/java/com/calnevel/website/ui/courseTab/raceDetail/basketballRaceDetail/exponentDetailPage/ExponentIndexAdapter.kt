/*
 * Draws seven fixed index rows and tracks which one is selected. selectItem stores a valid
 * position and redraws the whole list. onBindViewHolder then gives the selected row a white
 * background and a visible bottom line, and every other row the index_unselected_bg color with the
 * line hidden. Data items are not read, so the row count does not depend on the base list.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.exponentDetailPage

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.calnevel.website.R
import com.calnevel.website.bean.NullData
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.baserv.BaseRvViewHolder

import kotlinx.android.extensions.LayoutContainer

class ExponentIndexAdapter : BaseRvAdapter<NullData, ExponentIndexAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    var selectedIndex= 0

    fun selectItem(index: Int) {
        // Out-of-range indices are ignored, checked against the seven rows shown.
        if (index < 0 || index >= itemCount) {
            return
        }
        selectedIndex = index
        // The whole list is redrawn because two rows change look, the old selection and the new
        // one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The count is fixed and does not use the base adapter's count, unlike the grid and data
        // adapters.
        return 7
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        val itemView = inflater?.inflate(R.layout.item_exponent_index, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int, t: NullData?) {
        holder?.let {
            holder.containerView?.findViewById<TextView>(R.id.tv_exponent_index)?.setBackgroundColor(
                if (position == selectedIndex)
                    Color.WHITE
                else
                    holder.itemView.context.resources.getColor(R.color.index_unselected_bg)
            )
        }
        holder?.let {
            // INVISIBLE rather than GONE keeps the line's space, so a row keeps the same height
            // whether it is selected or not.
            holder.containerView?.findViewById<View>(R.id.v_btm_line)?.visibility =
                if (position == selectedIndex) View.VISIBLE
                else View.INVISIBLE
        }
    }

    class ViewHolder(override val containerView: View?) : BaseRvViewHolder(containerView),
        LayoutContainer {

    }
}
