package com.calnevel.website.widget.linkagerecyclerview.contract

import android.content.Context
import com.calnevel.website.widget.linkagerecyclerview.adapter.viewholder.LinkageSecondaryFooterViewHolder
import com.calnevel.website.widget.linkagerecyclerview.adapter.viewholder.LinkageSecondaryHeaderViewHolder
import com.calnevel.website.widget.linkagerecyclerview.adapter.viewholder.LinkageSecondaryViewHolder
import com.calnevel.website.widget.linkagerecyclerview.bean.BaseGroupedItem

/**
 * How the right list looks: item layouts for linear and grid mode, the group header, an optional
 * footer (layout id 0 for none) and their binding.
 */
interface ILinkageSecondaryAdapterConfig<T : BaseGroupedItem.ItemInfo> {
    fun setContext(context: Context?)

    fun getGridLayoutId(): Int

    fun getLinearLayoutId(): Int

    fun getHeaderLayoutId(): Int

    /**
     * Return 0 for no footer. onBindFooterViewHolder has an empty default, so a config without a
     * footer need not override it.
     */
    fun getFooterLayoutId(): Int

    fun getHeaderTextViewId(): Int

    /**
     * Items per row in grid mode, which uses getGridLayoutId; linear mode uses getLinearLayoutId.
     */
    fun getSpanCountOfGridMode(): Int

    fun onBindViewHolder(holder: LinkageSecondaryViewHolder?, item: BaseGroupedItem<T>?)

    fun onBindHeaderViewHolder(holder: LinkageSecondaryHeaderViewHolder?, item: BaseGroupedItem<T>?)

    fun onBindFooterViewHolder(holder: LinkageSecondaryFooterViewHolder?, item: BaseGroupedItem<T>?) {}
}
