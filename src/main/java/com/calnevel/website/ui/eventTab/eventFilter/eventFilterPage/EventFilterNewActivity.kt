/*
 * Shows a two-pane league picker and returns the chosen league id to the caller. handleIntent
 * reads a filter type and a parcelable list from the intent. initView then builds the list with
 * the parser that matches that same type. Both parsers flatten grouped data into header and item
 * entries, which the linkage view shows as a group column beside a three-column grid. Tapping a
 * grid item puts its league id into the result and finishes the activity.
 */
package com.calnevel.website.ui.eventTab.eventFilter.eventFilterPage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import com.calnevel.website.BR
import com.calnevel.website.R
import com.calnevel.website.bean.EventFilterGroupItem
import com.calnevel.website.bean.EventFootballTabDataBean
import com.calnevel.website.bean.EventHomeTabDataBean
import com.calnevel.website.databinding.ActivityEventFilterNewBinding
import com.calnevel.website.utils.compresshelper.StringUtil
import com.calnevel.website.widget.ZToast
import com.calnevel.website.widget.linkagerecyclerview.LinkageRecyclerView
import com.calnevel.website.widget.linkagerecyclerview.adapter.viewholder.LinkagePrimaryViewHolder
import com.calnevel.website.widget.linkagerecyclerview.adapter.viewholder.LinkageSecondaryFooterViewHolder
import com.calnevel.website.widget.linkagerecyclerview.adapter.viewholder.LinkageSecondaryHeaderViewHolder
import com.calnevel.website.widget.linkagerecyclerview.adapter.viewholder.LinkageSecondaryViewHolder
import com.calnevel.website.widget.linkagerecyclerview.bean.BaseGroupedItem
import com.calnevel.website.widget.linkagerecyclerview.contract.ILinkagePrimaryAdapterConfig
import com.calnevel.website.widget.linkagerecyclerview.contract.ILinkageSecondaryAdapterConfig
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.utils.skin.SkinUtils

class EventFilterNewActivity : BaseMvvmActivity<ActivityEventFilterNewBinding, EventFilterViewModel>() {

    /**
     * Stays empty when either extra is missing. initRecyclerView then matches no branch and never
     * initialises the list.
     */
    private var filterType: String = ""
    private var mEventFilterData: ArrayList<EventHomeTabDataBean>? = null
    private var mEventFootballFilterData: ArrayList<EventFootballTabDataBean>? = null

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // Both extras must be present. A recognised type string then decides which bean type the
        // leagueData list is read as, and any other string leaves both lists null.
        if (intent.hasExtra("leagueData") && intent.hasExtra("INTENT_FILTER_TYPE")) {
            filterType = intent.getStringExtra("INTENT_FILTER_TYPE").toString()
            when(filterType){
                "INTENT_FILTER_TYPE_GAME" -> {
                    mEventFilterData = intent.getParcelableArrayListExtra("leagueData")
                }

                // 足球
                "INTENT_FILTER_TYPE_FOOTBALL" -> {
                    mEventFootballFilterData = intent.getParcelableArrayListExtra("leagueData")
                }
            }
        } else {
            ZToast.showToast(mActivity, "参数异常")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_event_filter_new
    }

    override fun initVariableId(): Int {
        return BR.eventFilterVM
    }

    override fun initView(rootView: View) {
        // Configures the base activity's header views: a bold title, no bottom divider and a close
        // icon on the right.
        mTvTitle.text = "赛事筛选"
        mTvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        mBtmLine.visibility = View.GONE

        mIvRight.setImageResource(R.mipmap.ic_close)

        // This relies on filterType already being set by handleIntent, because the type picks
        // which parser fills the list.
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val linkageRecyclerView =
            findViewById<LinkageRecyclerView<EventFilterGroupItem.ItemInfo>>(R.id.linkageRecyclerView)
        // Clears the primary column background, so the per-row backgrounds set in
        // ElemeLinkagePrimaryAdapterConfig are what show.
        linkageRecyclerView.setRvPrimaryBackground(SkinUtils.getSkinColor(R.color.transparent))

        when (filterType) {
            "INTENT_FILTER_TYPE_GAME" -> {
                pasreData(linkageRecyclerView)
            }
            // 足球
            "INTENT_FILTER_TYPE_FOOTBALL" -> {
                parseFootballData(linkageRecyclerView)
            }
        }

        // Grid mode is turned on after init. The secondary config supplies a grid layout and a
        // span count of 3 for it.
        linkageRecyclerView.setGridMode(true)
    }

    private fun parseFootballData(linkageRecyclerView: LinkageRecyclerView<EventFilterGroupItem.ItemInfo>) {
        // Each continent adds one header entry followed by one item per league. For example,
        // Europe with two leagues and Asia with one give five entries: the Europe header, two
        // leagues, the Asia header, then one league.
        val eventFilterGroupItemList = ArrayList<EventFilterGroupItem>()
        mEventFootballFilterData?.let {

            for (continent in it) {
                var continentName = continent.continentName
                eventFilterGroupItemList.add(EventFilterGroupItem(true, continentName))
                // A continent with null leagues still adds its header, leaving an empty group.
                continent.leagues?.let { leagues ->
                    for (league in leagues) {
                        // continentName goes with each item, matching the header just added.
                        // leagueId is the value a tap later returns.
                        val itemInfo = EventFilterGroupItem.ItemInfo(league.leagueNameAbbr, continentName, league.leagueId)
                        eventFilterGroupItemList.add(EventFilterGroupItem(itemInfo))
                    }
                }
            }

        }

        // Init runs even when the football data is null, with an empty list.
        linkageRecyclerView.init(
            eventFilterGroupItemList,
            ElemeLinkagePrimaryAdapterConfig(),
            EventFilterSecondaryAdapterConfig(this)
        )

    }

    private fun pasreData(linkageRecyclerView: LinkageRecyclerView<EventFilterGroupItem.ItemInfo>) {
        val eventFilterGroupItemList = ArrayList<EventFilterGroupItem>()
        mEventFilterData?.let {
            for ((index, item) in it.withIndex()) {
                // The header text is a display name that StringUtil derives from gameId. The same
                // name is passed with each category, so the category matches its header.
                val gameName = StringUtil.getChineseGameName(item.gameId)
                eventFilterGroupItemList.add(EventFilterGroupItem(true, gameName))
                item.categoryList?.let {
                    for (event in it) {
                        val itemInfo = EventFilterGroupItem.ItemInfo(
                            event.leagueCategoryName,
                            gameName,
                            event.leagueCategoryId
                        )
                        eventFilterGroupItemList.add(EventFilterGroupItem(itemInfo))
                    }
                }
            }
        }
        linkageRecyclerView.init(
            eventFilterGroupItemList,
            ElemeLinkagePrimaryAdapterConfig(),
            EventFilterSecondaryAdapterConfig(this)
        )
    }

    /**
     * Styles the left column of group titles. The group title view and the root view use the same
     * view id.
     */
    class ElemeLinkagePrimaryAdapterConfig : ILinkagePrimaryAdapterConfig {
        override fun setContext(context: Context?) {}

        override fun getLayoutId(): Int {
            return R.layout.layout_event_filter_primary_rv_item
        }

        override fun getGroupTitleViewId(): Int {
            return R.id.rv_event_filter_primary_rv_title
        }

        override fun getRootViewId(): Int {
            return R.id.rv_event_filter_primary_rv_title
        }

        override fun onBindViewHolder(holder: LinkagePrimaryViewHolder?, selected: Boolean, title: String?) {
            (holder!!.groupTitle as TextView).run {
                this.text = title
                // Selected rows get a colorBg background, colorTxL1 text and 14sp bold. Other rows
                // get a transparent background, colorTxL2 text and 13sp normal.
                setBackgroundResource(if (selected) R.color.colorBg else R.color.transparent)
                SkinUtils.setTextSkinColor(this, if (selected) R.color.colorTxL1 else R.color.colorTxL2)
                textSize = if (selected) 14.0F else 13.0F
                typeface = if (selected) Typeface.defaultFromStyle(Typeface.BOLD)
                else Typeface.defaultFromStyle(Typeface.NORMAL)
            }

        }

        override fun onItemClick(holder: LinkagePrimaryViewHolder?, view: View?, title: String?) {
            super.onItemClick(holder, view, title)
        }
    }

    class EventFilterSecondaryAdapterConfig(val activity: BaseMvvmActivity<*, *>) :
        ILinkageSecondaryAdapterConfig<EventFilterGroupItem.ItemInfo> {

        override fun setContext(context: Context?) {}

        override fun getLinearLayoutId(): Int {
            return R.layout.item_event_filter_chile
        }

        override fun getGridLayoutId(): Int {
            return R.layout.item_event_filter_chile
        }

        override fun getHeaderLayoutId(): Int {
            return R.layout.layout_event_filter_secondary_header
        }

        override fun getFooterLayoutId(): Int {
            // Zero gives no footer layout, and onBindFooterViewHolder only defers to the interface
            // default.
            return 0
        }

        override fun getHeaderTextViewId(): Int {
            return R.id.rv_event_filter_secondary_header_text
        }

        override fun getSpanCountOfGridMode(): Int {
            return 3
        }

        override fun onBindViewHolder(
            holder: LinkageSecondaryViewHolder?,
            item: BaseGroupedItem<EventFilterGroupItem.ItemInfo>?
        ) {
            // The lookup uses the same tv_event_filter_name id as the two list adapters, since all
            // of them share item_event_filter_chile. A missing title shows a dash.
            val tvName = holder?.getView(R.id.tv_event_filter_name) as TextView?
            tvName?.text = item?.info?.title ?: "-"
            tvName?.setOnClickListener {
                // The caller reads the chosen id from the leagueItem extra of a RESULT_OK result.
                // The id is null when the item carries no info.
                val intent = Intent()
                intent.putExtra("leagueItem", item?.info?.leagueId)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }


        }

        override fun onBindHeaderViewHolder(
            holder: LinkageSecondaryHeaderViewHolder?,
            item: BaseGroupedItem<EventFilterGroupItem.ItemInfo>?
        ) {
            // Headers show the group name from the flattened list, or a dash when it is null.
            val tvName = holder?.getView(R.id.rv_event_filter_secondary_header_text) as TextView?
            tvName?.text = item?.header ?: "-"

        }

        override fun onBindFooterViewHolder(
            holder: LinkageSecondaryFooterViewHolder?,
            item: BaseGroupedItem<EventFilterGroupItem.ItemInfo>?
        ) {
            super.onBindFooterViewHolder(holder, item)
        }
    }

}
