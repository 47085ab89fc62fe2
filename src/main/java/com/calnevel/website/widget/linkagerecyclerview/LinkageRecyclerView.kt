/*
 * Keeps a narrow title list and a wide content list in step over one flat list of grouped entries,
 * where each header entry starts a group. init derives the titles and header positions from that
 * list and installs both adapters. The two config objects supply the layouts and do the binding.
 * Grid mode swaps the content layout manager so that headers and the footer span a full row.
 */
package com.calnevel.website.widget.linkagerecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.website.widget.linkagerecyclerview.adapter.viewholder.LinkagePrimaryViewHolder
import com.calnevel.website.widget.linkagerecyclerview.adapter.viewholder.LinkageSecondaryFooterViewHolder
import com.calnevel.website.widget.linkagerecyclerview.adapter.viewholder.LinkageSecondaryHeaderViewHolder
import com.calnevel.website.widget.linkagerecyclerview.adapter.viewholder.LinkageSecondaryViewHolder
import com.calnevel.website.widget.linkagerecyclerview.bean.BaseGroupedItem
import com.calnevel.website.widget.linkagerecyclerview.contract.ILinkagePrimaryAdapterConfig
import com.calnevel.website.widget.linkagerecyclerview.contract.ILinkageSecondaryAdapterConfig

/**
 * Two linked lists: group titles on the left, the grouped items (with a header per group) on the
 * right. A tap on a title scrolls the right list to its group; scrolling the right list selects the
 * group of its first visible row.
 */
class LinkageRecyclerView<T : BaseGroupedItem.ItemInfo> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val rvPrimary = RecyclerView(context)
    private val rvSecondary = RecyclerView(context)
    private var items: List<BaseGroupedItem<T>> = emptyList()
    private var groupTitles: List<String?> = emptyList()
    /**
     * Indexes of the header entries in items. Entry i belongs to group i, since groupTitles is
     * built from the same headers in the same order.
     */
    private var headerPositions: List<Int> = emptyList()
    private var primaryConfig: ILinkagePrimaryAdapterConfig? = null
    private var secondaryConfig: ILinkageSecondaryAdapterConfig<T>? = null
    private var selectedGroup = 0
    private var gridMode = false
    /**
     * Set by a title tap and cleared when the user starts dragging. While it is true, onScrolled
     * leaves the selection alone. This keeps a group selected even when its header cannot reach
     * the top, such as a short last group.
     */
    private var scrollFromTap = false

    init {
        orientation = HORIZONTAL
        // A fixed 90dp width converted to pixels; at a density of 3 that is 270 px.
        val primaryWidth = (90 * resources.displayMetrics.density).toInt()
        addView(rvPrimary, LayoutParams(primaryWidth, LayoutParams.MATCH_PARENT))
        addView(rvSecondary, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        rvPrimary.layoutManager = LinearLayoutManager(context)
        rvSecondary.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) scrollFromTap = false
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (scrollFromTap) return
                // GridLayoutManager extends LinearLayoutManager, so this also works in grid mode.
                // Before a layout manager is set, nothing happens.
                val first = (rvSecondary.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
                // Skips the footer row, whose position equals items.size, and the -1 returned when
                // nothing is visible.
                if (first < 0 || first >= items.size) return
                // Finds the last header at or above the first visible row: with headers at [0, 4,
                // 9] and first = 6, the group is 1. Rows before the first header give -1, which
                // keeps the current selection.
                val group = headerPositions.indexOfLast { it <= first }
                if (group >= 0) selectGroup(group)
            }
        })
    }

    fun init(
        linkageItems: List<BaseGroupedItem<T>>,
        primaryConfig: ILinkagePrimaryAdapterConfig,
        secondaryConfig: ILinkageSecondaryAdapterConfig<T>
    ) {
        items = linkageItems
        groupTitles = linkageItems.filter { it.isHeader }.map { it.header }
        headerPositions = linkageItems.indices.filter { linkageItems[it].isHeader }
        // Each config gets the view's context before either adapter is created, because the
        // adapters call into the configs.
        this.primaryConfig = primaryConfig.also { it.setContext(context) }
        this.secondaryConfig = secondaryConfig.also { it.setContext(context) }
        selectedGroup = 0
        rvPrimary.adapter = PrimaryAdapter()
        setSecondaryAdapter()
    }

    /** Grid mode lays the items out in getSpanCountOfGridMode() columns with the grid layout. */
    fun setGridMode(isGridMode: Boolean) {
        gridMode = isGridMode
        // Before init there is no config, so only the flag is stored and init applies it later.
        if (secondaryConfig != null) setSecondaryAdapter()
    }

    fun setRvPrimaryBackground(color: Int) {
        rvPrimary.setBackgroundColor(color)
    }

    private fun setSecondaryAdapter() {
        val config = secondaryConfig ?: return
        val adapter = SecondaryAdapter(config)
        rvSecondary.layoutManager = if (gridMode) {
            GridLayoutManager(context, config.getSpanCountOfGridMode()).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Headers and the footer take spanCount columns, a full row; only plain items
                    // take one cell. With 3 columns and a header followed by four items, the rows
                    // are the header, three items, then one item.
                    override fun getSpanSize(position: Int): Int =
                        if (adapter.getItemViewType(position) == TYPE_ITEM) 1 else spanCount
                }
            }
        } else {
            LinearLayoutManager(context)
        }
        rvSecondary.adapter = adapter
    }

    private fun selectGroup(group: Int) {
        if (group == selectedGroup) return
        selectedGroup = group
        // Rebinds every title so the old row loses its highlight and the new one gains it.
        rvPrimary.adapter?.notifyDataSetChanged()
        rvPrimary.scrollToPosition(group)
    }

    private inner class PrimaryAdapter : RecyclerView.Adapter<LinkagePrimaryViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkagePrimaryViewHolder {
            // primaryConfig is set in init before this adapter is created and is never cleared
            // afterwards.
            val config = primaryConfig!!
            return LinkagePrimaryViewHolder(
                LayoutInflater.from(context).inflate(config.getLayoutId(), parent, false), config
            )
        }

        override fun onBindViewHolder(holder: LinkagePrimaryViewHolder, position: Int) {
            val title = groupTitles[position]
            primaryConfig?.onBindViewHolder(holder, position == selectedGroup, title)
            holder.itemView.setOnClickListener { view ->
                val group = holder.adapterPosition
                // A holder that is being removed or not yet laid out has no position, so the tap
                // is ignored.
                if (group == RecyclerView.NO_POSITION) return@setOnClickListener
                selectGroup(group)
                // Set after selectGroup and before the jump, so onScrolled ignores the scroll
                // events the jump causes.
                scrollFromTap = true
                (rvSecondary.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(headerPositions[group], 0)
                primaryConfig?.onItemClick(holder, view, groupTitles[group])
            }
        }

        override fun getItemCount(): Int = groupTitles.size
    }

    private inner class SecondaryAdapter(private val config: ILinkageSecondaryAdapterConfig<T>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Read once when the adapter is built. A footer layout ID of 0 means there is no footer
         * row.
         */
        private val hasFooter = config.getFooterLayoutId() != 0

        override fun getItemViewType(position: Int): Int = when {
            position >= items.size -> TYPE_FOOTER
            items[position].isHeader -> TYPE_HEADER
            else -> TYPE_ITEM
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(context)
            return when (viewType) {
                TYPE_HEADER -> LinkageSecondaryHeaderViewHolder(inflater.inflate(config.getHeaderLayoutId(), parent, false))
                TYPE_FOOTER -> LinkageSecondaryFooterViewHolder(inflater.inflate(config.getFooterLayoutId(), parent, false))
                else -> LinkageSecondaryViewHolder(
                    inflater.inflate(if (gridMode) config.getGridLayoutId() else config.getLinearLayoutId(), parent, false)
                )
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Dispatches by holder class. The footer has no data entry, so it is bound with null.
            when (holder) {
                is LinkageSecondaryHeaderViewHolder -> config.onBindHeaderViewHolder(holder, items[position])
                is LinkageSecondaryFooterViewHolder -> config.onBindFooterViewHolder(holder, null)
                is LinkageSecondaryViewHolder -> config.onBindViewHolder(holder, items[position])
            }
        }

        /**
         * Adds one extra row for the footer when present, so 12 entries give 13 rows.
         */
        override fun getItemCount(): Int = items.size + if (hasFooter) 1 else 0
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_FOOTER = 2
    }
}
