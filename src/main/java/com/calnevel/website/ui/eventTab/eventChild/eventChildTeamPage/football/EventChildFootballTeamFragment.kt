/*
 * A fragment that shows a list of statistic columns and, beside it, a paged and sortable table of
 * team data for one league and season. onLazyLoad asks the view model for the columns; when they
 * arrive the first one is selected and the table is requested, and the table observer either
 * replaces or appends rows. Column clicks, sort headers, pull-down refresh, load-more and season
 * changes all set REQUEST_TYPE, pageNumber, sortType and sortField first and then call
 * requestTeamStatisData. The observer reads those same fields to decide how to apply each result.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.football

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnevel.website.R
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.constant.RequestType
import com.calnevel.website.databinding.FragmentEventChildFootballTeamBinding
import com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.EventChildIndexAdapter
import com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.EventChildTeamDataAdapter
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.skin.SkinUtils
import kotlinx.android.synthetic.main.fragment_event_child_football_team.*
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout

class EventChildFootballTeamFragment :
    BaseLazyFragment<FragmentEventChildFootballTeamBinding, EventChildFootballTeamViewModel>(),
    BaseRvAdapter.OnItemClickListener {
    /**
     * Read from the arguments by handleBundle; seasonId is later replaced by setRefreshLeagues.
     */
    private var leagueId = 0
    private var seasonId = 0
    private var mEventChildIndexAdapter: EventChildIndexAdapter? = null
    private var mEventChildTeamDataAdapter: EventChildTeamDataAdapter? = null
    /**
     * Selected column entry. Its column is sent with every table request and becomes the adapter's
     * sort key. While it is null, requestTeamStatisData only ends the spinners.
     */
    private var mCurrentIndexData: EventChildIndexBean? = null
    var REQUEST_TYPE: RequestType =
        RequestType.FIRST_LOAD//初始化加载 / 下拉刷新 / 加载更多

    /**
     * Next page to ask for. Example: a first load asks for page 1 and a non-empty result moves it
     * to 2, so the next load-more asks for page 2 and moves it to 3.
     */
    var pageNumber = 1 //页数

    val pageSize = 20//一页的总条数

    /**
     * Each header keeps its own direction. sortType copies the direction of whichever header or
     * column was chosen last.
     */
    var shuJuSortType = 2

    var changCiSortType = 2

    var sortType = 2//排列类型 1正序 2从大到小

    /**
     * The match-count header always sorts by this fixed field. shuJuSortField instead takes the
     * column of the selected entry.
     */
    var changCiSortField = "match_count"

    var shuJuSortField = ""

    var sortField = ""


    companion object {
        /**
         * The keys written here must match the ones handleBundle reads back.
         */
        fun newInstance(leagueId: Int, seasonId: Int): EventChildFootballTeamFragment {
            val args = Bundle()
            args.putInt("leagueId", leagueId)
            args.putInt("seasonId", seasonId)
            val fragment = EventChildFootballTeamFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A null bundle leaves both ids at 0, the same value getInt returns for a missing key.
     */
    override fun handleBundle(bundle: Bundle?) {
        bundle?.run {
            leagueId = getInt("leagueId")
            seasonId = getInt("seasonId")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_event_child_football_team
    }

    override fun initVariableId(): Int {
        return 47
    }

    override fun initView(view: View) {
        mEventChildIndexAdapter = EventChildIndexAdapter()
        rv_event_team_classify.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mEventChildIndexAdapter
        }
        // Clicks on the column list go to onItemClick.
        mEventChildIndexAdapter?.setOnItemClickListener(this)

        mEventChildTeamDataAdapter = EventChildTeamDataAdapter().apply {
            setShowInteger(true)
        }
        rv_event_team_data.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mEventChildTeamDataAdapter
        }



        ll_sort_shuju.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // Flips between 1 and 2. From the default 2, the first click gives 1, the second
                // gives 2 again.
                shuJuSortType = if (shuJuSortType == 1) {
                    2
                } else {
                    1
                }
                // sort icon for the current direction; the other column shows the neutral icon
                iv_sort_shuju.setImageResource(if (shuJuSortType == 1) R.drawable.ic_sort_tag_sheng else R.drawable.ic_sort_tag_jiang)
                iv_sort_changci.setImageResource(R.drawable.ic_sort_tag_normal)
                // Starting again at page 1 as a first load makes the observer replace the rows
                // instead of appending them.
                REQUEST_TYPE = RequestType.FIRST_LOAD
                pageNumber = 1
                sortType = shuJuSortType
                sortField = shuJuSortField
                requestTeamStatisData()
            }
        })
        ll_sort_changci.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // Same toggle as the data header, but the field sent is always changCiSortField.
                changCiSortType = if (changCiSortType == 1) {
                    2
                } else {
                    1
                }
                // sort icon for the current direction; the other column shows the neutral icon
                iv_sort_changci.setImageResource(if (changCiSortType == 1) R.drawable.ic_sort_tag_sheng else R.drawable.ic_sort_tag_jiang)
                iv_sort_shuju.setImageResource(R.drawable.ic_sort_tag_normal)
                REQUEST_TYPE = RequestType.FIRST_LOAD
                pageNumber = 1
                sortType = changCiSortType
                sortField = changCiSortField
                requestTeamStatisData()
            }
        })

        initRefresh()
    }

    private fun initRefresh() {
        SkinUtils.setBackgroundSkin(
            refreshLayout,
            mActivity.skinName
        )
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh keeps the current sort and only restarts at page 1.
                REQUEST_TYPE = RequestType.DROP_DOWN_LOAD
                pageNumber = 1
                requestTeamStatisData()
            }
        })
        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNumber is not reset here. It already holds the page after the last one that
                // arrived.
                REQUEST_TYPE = RequestType.PULL_UP_LOAD
                requestTeamStatisData()
            }
        }
        )

    }

    override fun onLazyLoad() {

        mViewModel.requestTeamIndexData()
        mViewModel.teamIndex.observe(this, Observer { it ->
            mEventChildIndexAdapter?.setData(it)
            // For an empty list nothing is selected or requested, and the table keeps whatever it
            // showed before.
            if (it.isNotEmpty()) {
                mCurrentIndexData = it[0]
                shuJuSortType = 2
                sortType = shuJuSortType
                // A new column list always starts sorted by its first column in direction 2. The
                // header icons are not touched here.
                shuJuSortField = it[0].column
                sortField = shuJuSortField
                requestTeamStatisData()
            }

        })
        mViewModel.teamStatisData.observe(this, Observer { it ->
            Log.i("teamStatisData", "onLazyLoad: " + it.toString())
            // One observer serves first load, pull-down refresh and load-more; REQUEST_TYPE must
            // be set before each request so the result is applied as a replace or an append. A
            // first or refreshed load asks for page 1, so a later page is a load-more that a sort
            // or refresh overtook, and is dropped.
            if (REQUEST_TYPE != RequestType.PULL_UP_LOAD && (it?.currentPage ?: 1) > 1) {
                refreshLayout.finishLoadMore()
                return@Observer
            }
            when (REQUEST_TYPE) {
                RequestType.FIRST_LOAD, RequestType.DROP_DOWN_LOAD -> {
                    // An empty first page hides the table and shows the empty view. pageNumber
                    // stays put, so the next refresh asks for page 1 again.
                    if (it?.listData == null || it?.listData?.size == 0) {
                        rv_event_team_data.visibility = View.GONE
                        ll_emptyView?.visibility = View.VISIBLE
                        refreshLayout.finishRefresh()

                        refreshLayout.finishLoadMore()
                    } else {
                        // The !! holds because a table request is only sent once mCurrentIndexData
                        // is set.
                        mEventChildTeamDataAdapter?.setSortKey(mCurrentIndexData!!.column)
                        rv_event_team_data.visibility = View.VISIBLE
                        ll_emptyView?.visibility = View.GONE
                        mEventChildTeamDataAdapter?.setData(it.listData)
                        pageNumber++
                        refreshLayout.finishRefresh()
                    }
                }
                RequestType.PULL_UP_LOAD -> {
                    // A null page only ends the spinner. pageNumber is not advanced, so the next
                    // load-more asks for the same page.
                    if (it == null) {
                        refreshLayout.finishLoadMore()
                        return@Observer
                    }
                    mEventChildTeamDataAdapter?.addData(it.listData)
                    pageNumber++
                    refreshLayout.finishLoadMore()
                    // Load-more is switched off once the last page has arrived, e.g. currentPage 3
                    // of totalPage 3.
                    refreshLayout.setNoMoreData(it.currentPage == it.totalPage)
                }
                else -> {
                }

            }
        })

    }

    /**
     * 当前赛季改变,刷新联赛
     */
    fun setRefreshLeagues(seasonId: Int) {
        // Before the first lazy load, only the id is stored, and onLazyLoad later uses it. After
        // that, the column list is fetched again, and its observer reselects the first entry and
        // requests page 1.
        this.seasonId = seasonId
        if (isLazyLoaded()) {
            rv_event_team_data.visibility = View.VISIBLE
            ll_emptyView.visibility = View.GONE
            REQUEST_TYPE = RequestType.FIRST_LOAD
            pageNumber = 1
            shuJuSortType = 2
            // Keeps the highlighted row in step with the observer, which picks entry 0.
            mEventChildIndexAdapter?.selectPosition(0)
            mViewModel.requestTeamIndexData()

        }
    }

    override fun onItemClick(itemView: View?, position: Int) {
        mEventChildIndexAdapter?.selectPosition(position)
        // Position comes from the adapter's own click, so it indexes that adapter's current data.
        mCurrentIndexData = mEventChildIndexAdapter!!.data!![position]
        // The data header shows the descending icon to match shuJuSortType 2 set below, and the
        // match-count header goes neutral.
        iv_sort_shuju.setImageResource(R.drawable.ic_sort_tag_jiang)
        iv_sort_changci.setImageResource(R.drawable.ic_sort_tag_normal)
        REQUEST_TYPE = RequestType.FIRST_LOAD
        pageNumber = 1
        shuJuSortType = 2
        sortType = shuJuSortType
        shuJuSortField = mCurrentIndexData!!.column
        sortField = shuJuSortField
        requestTeamStatisData()
    }

    /**
     * 获取队伍详情数据
     */
    private fun requestTeamStatisData() {
        // Until mCurrentIndexData is set, nothing is requested and only the spinners are ended.
        val indexData = mCurrentIndexData ?: run { refreshLayout.finishRefresh(); refreshLayout.finishLoadMore(); return }
        // The selected column is always sent, while sortField can be either that column or the
        // fixed match-count field, depending on the last header used.
        mViewModel.requestTeamStatisData(
            leagueId,
            seasonId,
            sortType,
            indexData.column,
            sortField,
            pageNumber,
            pageSize
        )
    }


}
