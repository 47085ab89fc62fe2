/*
 * Shows basketball player statistics for one league and season. It pairs a list of statistic
 * categories with a paged list of data rows, both filled through the view model. On lazy load it
 * requests the categories; when they arrive, the first one becomes current and page 1 of its
 * statistics is requested. Category clicks, the two sort toggles, pull-to-refresh and load-more
 * each set the shared paging and sort fields before calling requestTeamStatisData. The single
 * memberStatisData observer then reads REQUEST_TYPE to decide whether to replace or append rows.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildMemberPage.basketball

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.website.R
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.constant.RequestType
import com.calnevel.website.databinding.EventChildBasketballMemberFragmentBinding
import com.calnevel.website.ui.eventTab.eventChild.eventChildMemberPage.EventChildMemberDataAdapter
import com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.EventChildIndexAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.skin.SkinUtils

class EventChildBasketballMemberFragment :
    BaseLazyFragment<EventChildBasketballMemberFragmentBinding, EventChildBasketballMemberViewModel>(),
    BaseRvAdapter.OnItemClickListener {

    private var leagueId: Int = 0
    private var seasonId: Int = 0

    /**
     * Records which action started the pending request; the statistics observer reads it when the
     * response arrives, so it has to be set before every requestTeamStatisData call.
     */
    var REQUEST_TYPE: RequestType = RequestType.FIRST_LOAD
    /**
     * Next page to ask for. Sorting, refreshing and changing category reset it to 1. A successful
     * first load then makes it 2, so a load-more requests page 2 and leaves it at 3.
     */
    var pageNumber: Int = 1
    val pageSize: Int = 20

    private var mEventChildIndexAdapter: EventChildIndexAdapter? = null
    private var mEventChildMemberDataAdapter: EventChildMemberDataAdapter? = null

    /**
     * Each toggle flips between 1 and 2, where 1 shows the ic_sort_tag_sheng icon and 2 the
     * ic_sort_tag_jiang icon; sortType and sortField hold the pair actually sent, copied from
     * whichever toggle was tapped last.
     */
    var shuJuSortType: Int = 2
    var changCiSortType: Int = 2
    var sortType: Int = 2

    /**
     * The second toggle always sorts by this fixed field, while shuJuSortField follows the column
     * of the selected category.
     */
    var changCiSortField: String = "match_count"
    var shuJuSortField: String = ""
    var sortField: String = ""

    /**
     * The selected category, which stays null until the category list arrives; no statistics
     * request is sent while it is null.
     */
    private var mCurrentIndexData: EventChildIndexBean? = null

    override fun handleBundle(bundle: Bundle?) {
        bundle?.apply {
            // Bundle.getInt returns 0 for a missing key, so both ids default to 0 when no
            // arguments were set.
            leagueId = getInt("leagueId")
            seasonId = getInt("seasonId")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.event_child_basketball_member_fragment
    }

    override fun initVariableId(): Int {
        return 41
    }

    override fun initView(view: View) {
        mEventChildIndexAdapter = EventChildIndexAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_event_team_classify).run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mEventChildIndexAdapter
        }

        mEventChildMemberDataAdapter = EventChildMemberDataAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_event_team_data).run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mEventChildMemberDataAdapter
        }

        // Category taps are routed to onItemClick below.
        mEventChildIndexAdapter?.setOnItemClickListener(this)

        /**
         * 数据排序
         */
        requireView().findViewById<LinearLayout>(R.id.ll_sort_shuju).setOnClickListener {
            // Starting from 2, the first tap gives 1 with the sheng icon, and a second tap returns
            // to 2; the other column's icon is reset so that only one sort arrow shows.
            shuJuSortType = if (shuJuSortType == 1) 2 else 1
            requireView().findViewById<ImageView>(R.id.iv_sort_shuju)
                .setImageResource(if (shuJuSortType == 1) R.drawable.ic_sort_tag_sheng else R.drawable.ic_sort_tag_jiang)
            requireView().findViewById<ImageView>(R.id.iv_sort_changci)
                .setImageResource(R.drawable.ic_sort_tag_normal)
            // A new sort restarts at page 1 as a first load, so the observer replaces the rows
            // instead of appending.
            this.REQUEST_TYPE = RequestType.FIRST_LOAD
            this.pageNumber = 1
            this.sortType = shuJuSortType
            this.sortField = shuJuSortField
            requestTeamStatisData()
        }

        /**
         * 场次排序
         */
        requireView().findViewById<LinearLayout>(R.id.ll_sort_changci).setOnClickListener {
            // The same toggle for the match-count column; it keeps its own state, independent of
            // shuJuSortType.
            changCiSortType = if (changCiSortType == 1) 2 else 1
            requireView().findViewById<ImageView>(R.id.iv_sort_changci)
                .setImageResource(if (changCiSortType == 1) R.drawable.ic_sort_tag_sheng else R.drawable.ic_sort_tag_jiang)
            requireView().findViewById<ImageView>(R.id.iv_sort_shuju)
                .setImageResource(R.drawable.ic_sort_tag_normal)
            REQUEST_TYPE = RequestType.FIRST_LOAD
            pageNumber = 1
            sortType = changCiSortType
            sortField = changCiSortField
            requestTeamStatisData()
        }

        initRefresh()
    }

    private fun initRefresh() {
        val refreshLayout: SmartRefreshLayout =
            requireView().findViewById(R.id.refreshLayout)
        SkinUtils.setBackgroundSkin(refreshLayout, mActivity.skinName)
        // A refresh restarts at page 1 but keeps the current sort; the observer treats
        // DROP_DOWN_LOAD like FIRST_LOAD.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { refreshLayout ->
            REQUEST_TYPE = RequestType.DROP_DOWN_LOAD
            pageNumber = 1
            requestTeamStatisData()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener { refreshLayout ->
            REQUEST_TYPE = RequestType.PULL_UP_LOAD
            requestTeamStatisData()
        }
    }

    override fun onLazyLoad() {
        mViewModel.requestMemberIndexData()
        // This observer also fires again after setRefreshLeagues re-requests the categories, which
        // is how a season change resets the screen to the first category.
        mViewModel.memberIndex.observe(this, Observer {
            mEventChildIndexAdapter?.setData(it)
            // An empty category list clears the category adapter but sends no statistics request.
            if (it.isNotEmpty()) {
                this.mCurrentIndexData = it[0]
                // Selecting the first category always resets to the data-sort column with type 2.
                this.shuJuSortType = 2
                this.sortType = shuJuSortType
                this.shuJuSortField = it[0].column
                this.sortField = shuJuSortField
                requestTeamStatisData()
            }
        })
        mViewModel.memberStatisData.observe(this, Observer {
            Log.i("teamStatisData", "onLazyLoad: $it")
            // A first or refreshed load asks for page 1, so a later page is a load-more that a
            // sort or refresh overtook, and is dropped.
            if (REQUEST_TYPE != RequestType.PULL_UP_LOAD && (it?.currentPage ?: 1) > 1) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                return@Observer
            }
            when (REQUEST_TYPE) {
                RequestType.FIRST_LOAD, RequestType.DROP_DOWN_LOAD -> {
                    // Rows are shown only for a non-null, non-empty list; a null response or an
                    // empty list switches to the empty view.
                    if (it?.listData != null && it?.listData?.size != 0) {
                        requireView().findViewById<RecyclerView>(R.id.rv_event_team_data)
                            .setVisibility(View.VISIBLE)
                        requireView().findViewById<View>(R.id.ll_emptyView)
                            ?.setVisibility(View.GONE)
                        // mCurrentIndexData cannot be null here, because requestTeamStatisData
                        // sends nothing without it.
                        mEventChildMemberDataAdapter?.setSortKey(mCurrentIndexData!!.column)
                        mEventChildMemberDataAdapter?.setData(it.listData)
                        pageNumber++
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                            .finishRefresh()
                    } else {
                        // With no rows, both indicators are stopped so that neither keeps
                        // spinning.
                        requireView().findViewById<RecyclerView>(R.id.rv_event_team_data)
                            .setVisibility(View.GONE)
                        requireView().findViewById<View>(R.id.ll_emptyView)
                            ?.setVisibility(View.VISIBLE)

                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                            .finishRefresh()
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                            .finishLoadMore()
                    }
                }
                // Pull-up results are appended, and the page counter advances even when the page
                // is empty; a failed page (null) only ends the load-more.
                RequestType.PULL_UP_LOAD -> {
                    if (it == null) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                        return@Observer
                    }
                    mEventChildMemberDataAdapter?.addData(it?.listData)
                    pageNumber++
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    // Loading more is turned off once the last page has arrived.
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        .setNoMoreData(it?.currentPage == it?.totalPage)
                }
                else -> {}
            }
        })
    }

    /**
     * Before the lazy load this only stores seasonId, which the first request then uses.
     * Afterwards it resets paging and the sort type, selects the first category and re-requests
     * the categories, and the memberIndex observer then sends the statistics request with the new
     * season.
     */
    fun setRefreshLeagues(seasonId: Int) {
        this.seasonId = seasonId

        if (isLazyLoaded()) {
            requireView().findViewById<RecyclerView>(R.id.rv_event_team_data).setVisibility(View.VISIBLE)
            requireView().findViewById<View>(R.id.ll_emptyView).setVisibility(View.GONE)

            REQUEST_TYPE = RequestType.FIRST_LOAD
            pageNumber = 1
            shuJuSortType = 2
            mEventChildIndexAdapter?.selectPosition(0)

            mViewModel.requestMemberIndexData()
        }
    }

    /**
     * Switching category returns to sorting by the new category's column with type 2 from page 1,
     * and resets both icons to match. The !! assumes the adapter already holds its data, which it
     * does once a category could be tapped.
     */
    override fun onItemClick(itemView: View?, position: Int) {
        mEventChildIndexAdapter?.selectPosition(position)
        this.mCurrentIndexData = mEventChildIndexAdapter?.data!!.get(position)
        requireView().findViewById<ImageView>(R.id.iv_sort_shuju)
            .setImageResource(R.drawable.ic_sort_tag_jiang)
        requireView().findViewById<ImageView>(R.id.iv_sort_changci)
            .setImageResource(R.drawable.ic_sort_tag_normal)
        this.REQUEST_TYPE = RequestType.FIRST_LOAD
        this.pageNumber = 1
        this.shuJuSortType = 2
        this.sortType = shuJuSortType
        this.shuJuSortField = this.mCurrentIndexData!!.column
        this.sortField = shuJuSortField
        requestTeamStatisData()
    }

    /**
     * If mCurrentIndexData is not set yet, no request is made and the refresh indicators are
     * stopped.
     */
    private fun requestTeamStatisData() {
        val indexData = this.mCurrentIndexData ?: run {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            return
        }
        // The category column is sent together with sortField, so the category is still identified
        // when the sort is by match count.
        mViewModel.requestMemberStatisData(
            this.leagueId,
            this.seasonId,
            this.sortType,
            indexData.column,
            this.sortField,
            this.pageNumber,
            this.pageSize
        )
    }

    companion object {
        /**
         * The keys written here must match the ones handleBundle reads.
         */
        fun newInstance(leagueId: Int, seasonId: Int): EventChildBasketballMemberFragment {
            val args = Bundle()
            args.putInt("leagueId", leagueId)
            args.putInt("seasonId", seasonId)
            val fragment = EventChildBasketballMemberFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
