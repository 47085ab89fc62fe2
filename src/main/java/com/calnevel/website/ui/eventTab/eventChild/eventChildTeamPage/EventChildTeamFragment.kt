/*
 * Shows the list of statistic columns for one game and league next to a paged, sortable list of
 * team statistics. Arguments from newInstance are read in handleBundle. onLazyLoad then asks the
 * view model for the columns, and the first column returned starts the first statistics request.
 * Header taps, column picks, refresh and load-more each set the shared request type, page number,
 * sort type and sort field before calling requestTeamStatisData, which only reads them. The
 * statistics observer then replaces or appends rows depending on the request type current when the
 * response arrives.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnevel.website.R
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.EventChildTeamBean
import com.calnevel.website.bean.Leagues
import com.calnevel.website.bean.PagingBean
import com.calnevel.website.constant.RequestType
import com.calnevel.website.databinding.FragmentEventChildTeam2Binding
import com.calnevel.website.widget.ZToast
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.skin.SkinUtils
import kotlinx.android.synthetic.main.fragment_event_child_team2.*

class EventChildTeamFragment : BaseLazyFragment<FragmentEventChildTeam2Binding, EventChildTeamViewModel>(),
    BaseRvAdapter.OnItemClickListener {


    override fun initVariableId() = 51
    override fun getLayoutId() = R.layout.fragment_event_child_team2

    //当前筛选的赛事类型
    private var mCurrentFilterData: Leagues? = null

    //当前选择的需要展示的数据的类型
    private var mCurrentIndexData: EventChildIndexBean? = null
    // Stays null only when handleBundle received no bundle, and then no request of either kind is
    // sent.
    private var mGameId: Int? = null
    private var mEventChildIndexAdapter: EventChildIndexAdapter? = null
    private var mEventChildTeamDataAdapter: EventChildTeamDataAdapter? = null
    // Holds the kind of the latest request and is read later by the statistics observer, so it
    // must be set before each call to requestTeamStatisData.
    var REQUEST_TYPE = RequestType.FIRST_LOAD
    // Holds the next page to ask for and is raised only when the observer accepts a page: after
    // page 1 it becomes 2, so the next load-more asks for page 2.
    var pageNumber = 1
    val pageSize = 20

    //各列的排序方向
    var shuJuSortType = 2
    // Each header keeps its own direction, so flipping one leaves the other's last direction in
    // place for its next tap.
    var changCiSortType = 2

    //当前的排序方向
    var sortType = 2

    companion object {
        /**
         * The keys "league" and "gameId" must match the ones handleBundle reads.
         */
        fun newInstance(league: Leagues?, gameId: Int): EventChildTeamFragment {
            val fragment = EventChildTeamFragment()
            val bundle = Bundle()
            bundle.putParcelable("league", league)
            bundle.putInt("gameId", gameId)
            fragment.arguments = bundle
            return fragment
        }
    }


    // With no bundle, a toast is shown and both fields stay null, so onLazyLoad requests nothing.
    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        mCurrentFilterData = bundle.getParcelable("league")
        mGameId = bundle.getInt("gameId")
    }


    // changCiSortField is fixed, while shuJuSortField is copied from the selected column in
    // onLazyLoad and onItemClick; sortField is the value actually sent.
    var changCiSortField = "match_count" //场次排序
    var shuJuSortField = "" //数据
    var sortField = ""

    override fun initView(view: View) {
        mEventChildIndexAdapter = EventChildIndexAdapter()
        rv_event_team_classify.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mEventChildIndexAdapter
        }
        // Clicks on the column list go to onItemClick.
        mEventChildIndexAdapter?.setOnItemClickListener(this)
        mEventChildTeamDataAdapter = EventChildTeamDataAdapter()
        rv_event_team_data.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mEventChildTeamDataAdapter
        }
        // Flips this header's direction, resets the other header's icon and reloads from page 1:
        // starting from 2, the first tap sends sortType 1 with the selected column as sortField.
        ll_sort_shuju.setOnClickListener {
            shuJuSortType = if (shuJuSortType == 1) 2 else 1
            iv_sort_shuju.setImageResource(if (shuJuSortType == 1) R.drawable.ic_sort_tag_sheng else R.drawable.ic_sort_tag_jiang)
            iv_sort_changci.setImageResource(R.drawable.ic_sort_tag_normal)
            REQUEST_TYPE = RequestType.FIRST_LOAD
            pageNumber = 1
            sortType = shuJuSortType
            sortField = shuJuSortField
            requestTeamStatisData()
        }
        // Same as the other header, but sortField becomes "match_count" whatever column is
        // selected.
        ll_sort_changci.setOnClickListener {
            changCiSortType = if (changCiSortType == 1) 2 else 1
            iv_sort_changci.setImageResource(if (changCiSortType == 1) R.drawable.ic_sort_tag_sheng else R.drawable.ic_sort_tag_jiang)
            iv_sort_shuju.setImageResource(R.drawable.ic_sort_tag_normal)
            REQUEST_TYPE = RequestType.FIRST_LOAD
            pageNumber = 1
            sortType = changCiSortType
            sortField = changCiSortField
            requestTeamStatisData()

        }
        initRefresh()
    }

    private fun initRefresh() {

        refreshLayout.apply {
            SkinUtils.setBackgroundSkin(this,mActivity.skinName)
        }
        // Pull-to-refresh restarts from page 1 and keeps the current sort.
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                REQUEST_TYPE = RequestType.DROP_DOWN_LOAD
                pageNumber = 1
                requestTeamStatisData()
            }

        })
        // Load-more leaves pageNumber alone because the observer already advanced it after the
        // last accepted page.
        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                REQUEST_TYPE = RequestType.PULL_UP_LOAD
                requestTeamStatisData()
            }

        })


    }

    // Every emission of the column list, including the one that follows setRefreshLeagues, selects
    // the first column and resets sorting to direction 2 on that column.
    override fun onLazyLoad() {
        mGameId?.let { mViewModel.requestTeamIndexData(it) }
        mViewModel.teamIndex.observe(this, Observer { data ->
            mEventChildIndexAdapter?.setData(data)
            if (data.isNotEmpty()) {
                mCurrentIndexData = data[0]
                shuJuSortType = 2
                sortType = shuJuSortType
                shuJuSortField = data[0].column //数据排序
                sortField = shuJuSortField
                requestTeamStatisData()
            }
        })
        mViewModel.teamStatisData.observe(this, Observer<PagingBean<List<EventChildTeamBean>>?> { data ->
            Log.i("teamStatisData", "onLazyLoad: ${data.toString()}")
            // REQUEST_TYPE is read when the response arrives, so it tells whether to replace the
            // list or append to it. A first or refreshed load asks for page 1, so a later page is
            // a load-more that a sort or refresh overtook, and is dropped.
            if (REQUEST_TYPE != RequestType.PULL_UP_LOAD && (data?.currentPage ?: 1) > 1) {
                refreshLayout.finishLoadMore()
                return@Observer
            }
            when (REQUEST_TYPE) {
                RequestType.FIRST_LOAD,
                RequestType.DROP_DOWN_LOAD -> {
                    // An empty or null first page hides the list and shows the empty view; both
                    // refresh and load-more indicators are stopped because either may be running.
                    if (data?.listData == null || data.listData?.size == 0) {
                        rv_event_team_data.visibility = View.GONE
                        ll_emptyView?.visibility = View.VISIBLE
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                        return@Observer
                    }
                    rv_event_team_data.visibility = View.VISIBLE
                    ll_emptyView?.visibility = View.GONE
                    // mCurrentIndexData is set by now, because requestTeamStatisData sends nothing
                    // without a column; the adapter is keyed on the selected column even when the
                    // list is sorted by match count.
                    mEventChildTeamDataAdapter?.setSortKey(mCurrentIndexData!!.column)
                    // Only game id 3 turns setShowCompound on; every other id turns it off.
                    if (mGameId == 3)
                        mEventChildTeamDataAdapter?.setShowCompound(true)
                    else
                        mEventChildTeamDataAdapter?.setShowCompound(false)
                    mEventChildTeamDataAdapter?.setData(data.listData)
                    pageNumber++
                    refreshLayout.finishRefresh()

                }
                RequestType.PULL_UP_LOAD -> {
                    // A null page stops the spinner without raising pageNumber, so the next
                    // load-more asks for the same page again.
                    if (data == null) {
                        refreshLayout.finishLoadMore()
                        return@Observer
                    }
                    mEventChildTeamDataAdapter?.addData(data.listData)
                    pageNumber++
                    refreshLayout.finishLoadMore()
                    // Further load-more is blocked once the current page equals the total, for
                    // example page 3 of 3.
                    refreshLayout.setNoMoreData(data.currentPage == data.totalPage)
                }
                else -> {}
            }

        })
    }

    // Before the lazy load, only the league is stored, to be used by the first request. After it,
    // paging is reset and the columns are requested again, and their observer then starts the
    // statistics request.
    fun setRefreshLeagues(league: Leagues) {
        mCurrentFilterData = league
        if (league == null) return
        if (isLazyLoaded()) {
            rv_event_team_data.visibility = View.VISIBLE
            ll_emptyView.visibility = View.GONE
            REQUEST_TYPE = RequestType.FIRST_LOAD
            pageNumber = 1
            shuJuSortType = 2
            mEventChildIndexAdapter?.selectPosition(0)
            mGameId?.let { mViewModel.requestTeamIndexData(it) }

        }
    }

    // Picking a column switches the data sort to that column in direction 2, matching the icon set
    // here, and reloads from page 1.
    override fun onItemClick(itemView: View?, position: Int) {
        mEventChildIndexAdapter?.selectPosition(position)
        mCurrentIndexData = mEventChildIndexAdapter!!.data[position]
        iv_sort_shuju.setImageResource(R.drawable.ic_sort_tag_jiang)
        iv_sort_changci.setImageResource(R.drawable.ic_sort_tag_normal)
        REQUEST_TYPE = RequestType.FIRST_LOAD
        pageNumber = 1
        shuJuSortType = 2
        sortType = 2
        shuJuSortField = mCurrentIndexData!!.column //数据排序
        sortField = shuJuSortField
        requestTeamStatisData()
    }

    // Sends the sort type, sort field and page number the callers set just before.
    private fun requestTeamStatisData() {
        val column = mCurrentIndexData?.column ?: run { //类型
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            return
        }
        mGameId?.let { gameId ->
            val leagueId = mCurrentFilterData!!.leagueId     //赛事
            // mCurrentFilterData must be set at this point, or the non-null assertion throws;
            // without a column the spinners are ended above and nothing is requested.
            mViewModel.requestTeamStatisData(gameId, leagueId, sortType, column, sortField, pageNumber, pageSize)
        }
    }
}
