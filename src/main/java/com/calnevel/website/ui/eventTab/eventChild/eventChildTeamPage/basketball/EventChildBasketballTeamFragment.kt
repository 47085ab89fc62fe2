/*
 * Shows basketball team statistics for one league and season as a list of index entries beside a
 * paged, sortable data table. The view model supplies the index list first, and its first entry,
 * or a tapped one, picks the column the table is fetched and sorted by. Sort-header clicks,
 * pull-to-refresh and load-more each set REQUEST_TYPE, pageNumber, sortType and sortField, then
 * call requestTeamStatisData. The teamStatisData observer reads REQUEST_TYPE to decide whether
 * rows are replaced or appended. Both observers are registered in onLazyLoad, so responses are
 * handled only after lazy loading has run.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.basketball

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnevel.website.R
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.constant.RequestType
import com.calnevel.website.databinding.EventChildBasketballTeamFragmentBinding
import com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.EventChildIndexAdapter
import com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.EventChildTeamDataAdapter
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.skin.SkinUtils
import kotlinx.android.synthetic.main.event_child_basketball_team_fragment.*

class EventChildBasketballTeamFragment
    : BaseLazyFragment<EventChildBasketballTeamFragmentBinding, EventChildBasketballTeamViewModel>(),
    BaseRvAdapter.OnItemClickListener {
    override fun getLayoutId(): Int = R.layout.event_child_basketball_team_fragment
    override fun initVariableId(): Int = 42

    // Bundle.getInt gives 0 for a missing key, and a null bundle keeps the field defaults of 0.
    override fun handleBundle(bundle: Bundle?) {
        if (bundle != null) {
            leagueId = bundle.getInt("leagueId")
            seasonId = bundle.getInt("seasonId")
        }
    }

    var REQUEST_TYPE: RequestType = RequestType.FIRST_LOAD// 请求类型
    // Next page to request. It goes back to 1 for first loads and refreshes and rises by one after
    // each page that arrives, so once page 1 has loaded, a load-more asks for page 2.
    var pageNumber: Int = 1
    val pageSize: Int = 20

    // Each sort header keeps its own direction, toggled between 2 and 1. The start value 2 shows
    // the down arrow and 1 shows the up arrow.
    var shuJuSortType = 2
    var changCiSortType = 2

    // sortType and sortField hold the values of whichever header was used last, and these are what
    // requestTeamStatisData sends.
    var sortType = 2

    var changCiSortField = "match_count"
    // Filled from the selected index entry's column, so the data header sorts by the column that
    // entry shows.
    var shuJuSortField = ""

    var sortField = ""

    private var mEventChildIndexAdapter: EventChildIndexAdapter? = null

    companion object {

        /**
         * 根据leagueId新建一个队伍页面
         * @param leagueId 赛事id
         * @param seasonId 赛季id
         */
        fun newInstance(leagueId: Int, seasonId: Int): EventChildBasketballTeamFragment {
            val args = Bundle()
            args.putInt("leagueId", leagueId)
            args.putInt("seasonId", seasonId)
            val fragment = EventChildBasketballTeamFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var leagueId = 0 // 赛事id
    private var seasonId = 0

    private var mEventChildTeamDataAdapter: EventChildTeamDataAdapter? = null

    override fun initView(view: View) {
        mEventChildIndexAdapter = EventChildIndexAdapter()
        rv_event_team_classify.apply {
            this.layoutManager = LinearLayoutManager(mActivity)
            this.adapter = mEventChildIndexAdapter
        }
        mEventChildIndexAdapter?.setOnItemClickListener(this)

        mEventChildTeamDataAdapter = EventChildTeamDataAdapter()
        rv_event_team_data.apply {
            this.layoutManager = LinearLayoutManager(mActivity)
            this.adapter = mEventChildTeamDataAdapter
        }

        ll_sort_shuju.setOnClickListener {
            // From the start value 2, the first click gives 1 and the up arrow, and the next click
            // gives 2 again.
            shuJuSortType = if (shuJuSortType == 1) 2 else 1
            iv_sort_shuju.setImageResource(if (shuJuSortType == 1) R.drawable.ic_header_up else R.drawable.ic_header_down)
            // The other header's icon is reset, but its stored direction is kept for its next
            // click.
            iv_sort_changci.setImageResource(R.drawable.ic_header_default)

            // A new sort restarts at page 1, so the response replaces the table instead of being
            // appended.
            REQUEST_TYPE = RequestType.FIRST_LOAD
            pageNumber = 1
            sortType = shuJuSortType
            sortField = shuJuSortField
            requestTeamStatisData()
        }

        ll_sort_changci.setOnClickListener {
            changCiSortType = if (changCiSortType == 1) 2 else 1
            iv_sort_changci.setImageResource(if (changCiSortType == 1) R.drawable.ic_header_up else R.drawable.ic_header_down)
            iv_sort_shuju.setImageResource(R.drawable.ic_header_default)

            REQUEST_TYPE = RequestType.FIRST_LOAD
            pageNumber = 1
            sortType = changCiSortType
            sortField = changCiSortField
            requestTeamStatisData()
        }
        initRefresh()
    }

    private fun initRefresh() {
        SkinUtils.setBackgroundSkin(refreshLayout, mActivity.skinName)

        refreshLayout.setOnRefreshListener {
            // A refresh keeps the current sort and only restarts paging.
            REQUEST_TYPE = RequestType.DROP_DOWN_LOAD
            pageNumber = 1
            requestTeamStatisData()
        }

        refreshLayout.setOnLoadMoreListener {
            // pageNumber is not reset here, because it already points at the page after the last
            // one loaded.
            REQUEST_TYPE = RequestType.PULL_UP_LOAD
            requestTeamStatisData()
        }
    }

    override fun onLazyLoad() {
        mViewModel.requestTeamIndexData()
        // Each index emission, including one requested by setRefreshLeagues, selects the first
        // entry and refetches the table sorted by its column with direction 2.
        mViewModel.teamIndex.observe(this, {
            mEventChildIndexAdapter?.setData(it)
            if (it.isNotEmpty()) {
                mCurrentIndexData = it[0]
                shuJuSortType = 2
                sortType = shuJuSortType
                shuJuSortField = it[0].column
                sortField = shuJuSortField
                requestTeamStatisData()
            }
        })

        mViewModel.teamStatisData.observe(this, {
            Log.i("teamStatisData","onLazyLoad: " + it.toString())
            // REQUEST_TYPE is read when the response arrives. A first or refreshed load asks for
            // page 1, so a later page is a load-more that a click or refresh overtook, and is
            // dropped.
            if (REQUEST_TYPE != RequestType.PULL_UP_LOAD && (it?.currentPage ?: 1) > 1) {
                refreshLayout.finishLoadMore()
                return@observe
            }
            when (REQUEST_TYPE) {
                RequestType.FIRST_LOAD, RequestType.DROP_DOWN_LOAD -> {
                    // Null or empty list data shows the empty view and ends both spinners.
                    if (it?.listData == null || (it != null && it.listData.size == 0)) {
                        rv_event_team_data.visibility = View.GONE
                        ll_emptyView?.visibility = View.VISIBLE
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                    } else {
                        rv_event_team_data.visibility = View.VISIBLE
                        ll_emptyView?.visibility = View.GONE
                        // requestTeamStatisData sends nothing until mCurrentIndexData is set,
                        // which is what the !! here depends on.
                        mEventChildTeamDataAdapter?.setSortKey(mCurrentIndexData!!.column)
                        mEventChildTeamDataAdapter?.setData(it!!.listData)
                        // After page 1 this makes pageNumber 2, the page the next load-more asks
                        // for.
                        pageNumber++
                        refreshLayout.finishRefresh()
                    }
                }
                RequestType.PULL_UP_LOAD -> {
                    // A null list leaves pageNumber unchanged, so the next load-more asks for the
                    // same page again.
                    it?.listData?.let { list ->
                        mEventChildTeamDataAdapter?.addData(list)
                        pageNumber++
                    }
                    refreshLayout.finishLoadMore()
                    // Further load-more stops once the returned page is the last one, for example
                    // currentPage 3 of totalPage 3.
                    refreshLayout.setNoMoreData(it != null && it.currentPage == it.totalPage)
                }

                else -> {
                }
            }
        })
    }

    /**
     * select leagues
     * @param sid seasonId
     */
    fun setRefreshLeagues(sid: Int) {
        // Before lazy loading, only seasonId is stored, and the first load then uses it.
        seasonId = sid
        if (isLazyLoaded()) {
            rv_event_team_data.visibility = View.VISIBLE
            ll_emptyView.visibility = View.GONE

            REQUEST_TYPE = RequestType.FIRST_LOAD
            pageNumber = 1
            shuJuSortType = 2
            mEventChildIndexAdapter?.selectPosition(0)
            // The table is fetched by the teamIndex observer once the new index list arrives.
            mViewModel.requestTeamIndexData()
        }
    }

    private var mCurrentIndexData: EventChildIndexBean? = null
    override fun onItemClick(itemView: View?, position: Int) {
        mEventChildIndexAdapter?.selectPosition(position)
        // The tapped entry becomes the current one. Its column is sent both as the index column
        // and as the sort field, with direction 2 and the down arrow.
        mCurrentIndexData = mEventChildIndexAdapter!!.data[position] as EventChildIndexBean

        iv_sort_shuju.setImageResource(R.drawable.ic_header_down)
        iv_sort_changci.setImageResource(R.drawable.ic_header_default)

        REQUEST_TYPE = RequestType.FIRST_LOAD
        pageNumber = 1
        shuJuSortType = 2
        sortType = shuJuSortType
        shuJuSortField = mCurrentIndexData!!.column
        sortField = shuJuSortField
        requestTeamStatisData()
    }

    // Until an index entry is set, nothing is requested and only the spinners are ended.
    private fun requestTeamStatisData() {
        val indexData = mCurrentIndexData ?: run { refreshLayout.finishRefresh(); refreshLayout.finishLoadMore(); return }
        // The entry's column and sortField differ when the match-count header was used last,
        // because sortField is then match_count.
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
