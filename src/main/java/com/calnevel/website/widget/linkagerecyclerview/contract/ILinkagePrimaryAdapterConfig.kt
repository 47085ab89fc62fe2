package com.calnevel.website.widget.linkagerecyclerview.contract

import android.content.Context
import android.view.View
import com.calnevel.website.widget.linkagerecyclerview.adapter.viewholder.LinkagePrimaryViewHolder

/** How the left list of group titles looks: its row layout and binding. */
interface ILinkagePrimaryAdapterConfig {
    fun setContext(context: Context?)

    fun getLayoutId(): Int

    fun getGroupTitleViewId(): Int

    fun getRootViewId(): Int

    /**
     * Called for every title row; selected lets the current group's row look different from the
     * rest.
     */
    fun onBindViewHolder(holder: LinkagePrimaryViewHolder?, selected: Boolean, title: String?)

    /** Called after a tap on a group title has selected it and scrolled the right list to it. */
    fun onItemClick(holder: LinkagePrimaryViewHolder?, view: View?, title: String?) {}
}
