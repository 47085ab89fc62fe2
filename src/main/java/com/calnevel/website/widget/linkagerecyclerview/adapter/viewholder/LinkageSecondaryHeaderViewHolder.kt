package com.calnevel.website.widget.linkagerecyclerview.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A group header row of the right list. */
class LinkageSecondaryHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Returns null when this row has no view with that id.
     */
    fun getView(id: Int): View? = itemView.findViewById(id)
}
