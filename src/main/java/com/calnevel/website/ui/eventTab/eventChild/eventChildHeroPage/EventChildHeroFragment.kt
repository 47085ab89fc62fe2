/*
 * Shows a paged, sortable table of hero statistics for one game and league, driven by a list of
 * selectable indexes. The index list loads first, and its observer picks the first index and
 * starts the statistics request. Index clicks, the two sort headers, pull-to-refresh and load-more
 * all set the shared paging and sort fields before calling requestTeamStatisData. The statistics
 * observer then uses REQUEST_TYPE to decide whether to replace the list, append to it or show the
 * empty view, and it advances pageNumber after each accepted page.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildHeroPage

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnevel.website.R
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.Leagues
import com.calnevel.website.constant.RequestType
import com.calnevel.website.databinding.FragmentEventChildHeroBinding
import com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.EventChildIndexAdapter
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.skin.SkinUtils
import kotlinx.android.synthetic.main.fragment_event_child_hero.*
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 英雄
 */
class EventChildHeroFragment : BaseLazyFragment<FragmentEventChildHeroBinding, EventChildHeroViewModel>(),BaseRvAdapter.OnItemClickListener {

    companion object {
        /**
         * Both values go into the arguments bundle, and handleBundle reads them back under the
         * same keys; league may be null.
         */
        fun newInstance(league: Leagues?,gameId:Int): EventChildHeroFragment {
            val newFragment = EventChildHeroFragment()
            Bundle().apply {
                putParcelable("league", league)
                putInt("gameId",gameId)
                newFragment.arguments = this
            }
            return newFragment
        }
    }

    //下啦请求类型
    var REQUEST_TYPE = RequestType.FIRST_LOAD

    //页码
    var pageNumber = 1
    //页大小
    val pageSize = 20

    //数据排序
    var shuJuSortType = 2
    var changCiSortType = 2

    //当前排序类型
    var sortType = 2
    //常次排序字段
    var changCiSortField = "match_count"
    //英雄数据排序字段
    var shuJuSortField = ""
    //当前排序字段
    var sortField = ""

    private var mEventChildIndexAdapter: EventChildIndexAdapter? = null
    private var mEventChildHeroDataAdapter: EventChildHeroDataAdapter? = null

    //赛事过滤数据
    private var mCurrentFilterData:Leagues? = null
    //指标数据
    private var mCurrentIndexData:EventChildIndexBean? = null

    //游戏ID
    private var mGameId:Int?=null

    override fun initVariableId() = 48

    override fun getLayoutId(): Int {
        return R.layout.fragment_event_child_hero
    }

    override fun handleBundle(bundle: Bundle?) {
        // With no arguments, mGameId stays null, so neither the index request nor any statistics
        // request is ever sent.
        if (bundle == null) { //数据初始化失败
            ZToast.showToast(mActivity,"数据初始化失败")
            return
        }
        mCurrentFilterData = bundle.getParcelable("league")
        // Bundle.getInt returns 0 when the key is absent, so mGameId is non-null whenever a bundle
        // exists.
        mGameId = bundle.getInt("gameId")
    }


    override fun initView(view: View) {
        mEventChildIndexAdapter = EventChildIndexAdapter()
        rv_event_team_classify.layoutManager = LinearLayoutManager(mActivity)
        rv_event_team_classify.adapter = mEventChildIndexAdapter

        mEventChildHeroDataAdapter = EventChildHeroDataAdapter()
        rv_event_team_data.layoutManager = LinearLayoutManager(mActivity)
        rv_event_team_data.adapter = mEventChildHeroDataAdapter

        //设置点击监听
        mEventChildIndexAdapter?.setOnItemClickListener(this)

        // Tapping the data header flips its type between 1 and 2 (2 becomes 1 and shows the top
        // icon), clears the match-count icon and reloads page 1 sorted by the data field.
        ll_sort_shuju.setOnClickListener {
            shuJuSortType = if (shuJuSortType == 1){
                2
            }else{
                1
            }
            iv_sort_shuju.setImageResource(if (shuJuSortType == 1) R.mipmap.ic_event_children_team_top else R.mipmap.ic_event_children_team_down)
            iv_sort_changci.setImageResource(R.mipmap.ic_event_children_team_no)

            REQUEST_TYPE = RequestType.FIRST_LOAD
            pageNumber = 1
            sortType = shuJuSortType
            sortField = shuJuSortField

            requestTeamStatisData()
        }

        // This toggles the match-count header the same way, but sorts by "match_count" while the
        // selected index column is still sent as the index.
        ll_sort_changci.setOnClickListener {
            changCiSortType = if (changCiSortType == 1){
                2
            }else{
                1
            }
            iv_sort_changci.setImageResource(if (changCiSortType == 1) R.mipmap.ic_event_children_team_top else R.mipmap.ic_event_children_team_down)
            iv_sort_shuju.setImageResource(R.mipmap.ic_event_children_team_no)

            REQUEST_TYPE = RequestType.FIRST_LOAD
            pageNumber = 1
            sortType = changCiSortType
            sortField = changCiSortField

            requestTeamStatisData()
        }

        //刷新状态
        initRefresh()
    }

    private fun initRefresh() {
        SkinUtils.setBackgroundSkin(refreshLayout, mActivity.skinName)

        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // A refresh restarts at page 1 and keeps the current sort type and field.
                REQUEST_TYPE = RequestType.DROP_DOWN_LOAD
                pageNumber = 1
                requestTeamStatisData()
            }
        })

        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // Load-more keeps pageNumber, which already points past the last accepted page:
                // after page 1 loads it is 2, so this asks for page 2.
                REQUEST_TYPE = RequestType.PULL_UP_LOAD
                requestTeamStatisData()
            }
        })

    }

    /**
     * 懒加载：请求指标数据并订阅结果
     */
    override fun onLazyLoad() {
        // The index observer below starts the first statistics request, because
        // requestTeamStatisData only ends the spinners until mCurrentIndexData is set.
        mGameId?.let { mViewModel.requestHeroIndexData(it) }

        // Each index response replaces the index list. An empty response sends no statistics
        // request and leaves mCurrentIndexData as it was.
        mViewModel.heroIndex.observe(this, Observer {
            mEventChildIndexAdapter?.setData(it)

            if (it.isNotEmpty()){
                //获取指标数据
                mCurrentIndexData = it[0]

                // The first index becomes the data sort field with sort type 2. The header icons
                // are not touched here.
                shuJuSortType = 2
                //当前排序类型
                sortType = shuJuSortType
                //当前排序字段
                shuJuSortField = it[0].column
                sortField = shuJuSortField
                //请求英雄统计数据
                requestTeamStatisData()
            }
        })

        mViewModel.heroStatisData.observe(this, Observer {
            Log.i("teamStatisData","onLazyLoad: "+it)
            // REQUEST_TYPE is read when the response arrives, not when it was sent. A first or
            // refreshed load asks for page 1, so a later page is a load-more that a sort or
            // refresh overtook, and is dropped.
            if (REQUEST_TYPE != RequestType.PULL_UP_LOAD && (it?.currentPage ?: 1) > 1) {
                refreshLayout.finishLoadMore()
                return@Observer
            }
            when(REQUEST_TYPE){
                RequestType.FIRST_LOAD,RequestType.DROP_DOWN_LOAD->{
                    // An empty first or refreshed page hides the list, shows the empty view and
                    // stops both spinners, and pageNumber is not advanced.
                    if (it?.listData.isNullOrEmpty()){
                        rv_event_team_data.visibility = View.GONE
                        ll_emptyView?.visibility = View.VISIBLE
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                        return@Observer
                    }
                   rv_event_team_data.visibility = View.VISIBLE
                   ll_emptyView?.visibility = View.GONE
                   // The adapter gets the selected index column before the new rows replace the
                   // old ones.
                   mEventChildHeroDataAdapter?.updateSortKey(mCurrentIndexData!!.column)
                   mEventChildHeroDataAdapter?.setData(it?.listData)
                   // Page 1 has been accepted, so pageNumber becomes 2 for the next load-more.
                   pageNumber ++
                   refreshLayout.finishRefresh()
                }

                RequestType.PULL_UP_LOAD->{
                    // A null load-more response only stops the spinner, so the same page is asked
                    // for again next time.
                    if (it == null) { refreshLayout.finishLoadMore(); return@Observer }
                    mEventChildHeroDataAdapter?.addData(it?.listData)
                    pageNumber ++
                    refreshLayout.finishLoadMore()
                    // Reaching the last page, for example page 3 of 3, turns off further
                    // load-more. Any earlier page passes false.
                    refreshLayout.setNoMoreData(it?.currentPage == it?.totalPage)
                }
                else->{}
            }
        })
    }

    /**
     * 设置对阵Tab选中的联赛数据
     */
    fun setRefreshLeagues(league: Leagues){
        // Before lazy loading, only the league is stored, and onLazyLoad's first statistics
        // request uses it.
        mCurrentFilterData = league
        //初始化状态，防止当赛事为空的时候点击其它赛事tab，还显示过滤赛事数据为空布局
        if (isLazyLoaded()){
            rv_event_team_data.visibility = View.VISIBLE
            ll_emptyView.visibility = View.GONE

            REQUEST_TYPE = RequestType.FIRST_LOAD
            pageNumber = 1
            shuJuSortType = 2
            mEventChildIndexAdapter?.selectPosition(0)
            // This reloads the indexes rather than the statistics. The index observer then selects
            // the first index and fetches page 1 for the new league.
            mGameId?.let { mViewModel.requestHeroIndexData(it) }
        }
    }

    /**
     * 指标点击事件
     */
    override fun onItemClick(itemView: View?, position: Int) {
        mEventChildIndexAdapter?.selectPosition(position)

        // The position indexes the same list that the heroIndex observer gave to the adapter.
        mCurrentIndexData = mEventChildIndexAdapter!!.data[position]

        // These icons match the reset below: the data field with sort type 2, and no match-count
        // sort.
        iv_sort_shuju.setImageResource(R.mipmap.ic_event_children_team_down)
        iv_sort_changci.setImageResource(R.mipmap.ic_event_children_team_no)

        REQUEST_TYPE = RequestType.FIRST_LOAD
        pageNumber = 1

        shuJuSortType = 2
        //当前排序类型
        sortType = 2
        //当前排序字段
        shuJuSortField = mCurrentIndexData!!.column
        sortField = shuJuSortField
        requestTeamStatisData()
    }

    /**
     * 请求英雄数据
     */
    private fun requestTeamStatisData() {
        // Without a selected index, both spinners are stopped so a refresh or load-more does not
        // hang waiting for a response.
        val indexData = mCurrentIndexData ?: run {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            return
        }
        mGameId?.let {
            // Requests are skipped when no game id or index was set; the league data must already
            // be present or the !! operator throws.
            mViewModel.requestHeroStatisData(
                it,
                mCurrentFilterData!!.leagueId,
                sortType,
                indexData.column,
                sortField,pageNumber,pageSize
            )
        }
    }
}
