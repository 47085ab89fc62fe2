package com.calnevel.website.widget.linkagerecyclerview.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.website.widget.linkagerecyclerview.contract.ILinkagePrimaryAdapterConfig

/** A group title row of the left list; groupTitle is the config's title view. */
class LinkagePrimaryViewHolder(itemView: View, config: ILinkagePrimaryAdapterConfig) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * Looked up once per row; null when the row's layout lacks the id.
     */
    val groupTitle: View? = itemView.findViewById(config.getGroupTitleViewId())
    val layout: View? = itemView.findViewById(config.getRootViewId())

    /**
     * Looks the view up again on every call.
     */
    fun getView(id: Int): View? = itemView.findViewById(id)
}
