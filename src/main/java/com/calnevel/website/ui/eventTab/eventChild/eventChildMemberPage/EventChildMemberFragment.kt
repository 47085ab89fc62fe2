/*
 * Shows a game's per-member statistics as a paged, sortable list, using a second list of statistic
 * columns as the column picker. The flow runs lazy load, then the column list from the view model,
 * then the first column is chosen, then requestTeamStatisData, then the statistics observer. Sort
 * headers, column clicks, pull-to-refresh, load-more and setRefreshLeagues all change the shared
 * paging and sort fields (REQUEST_TYPE, pageNumber, sortType, sortField) before they call
 * requestTeamStatisData. The observer then reads REQUEST_TYPE to decide whether a page replaces
 * the list, is appended to it, or is dropped.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildMemberPage

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.website.R
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.Leagues
import com.calnevel.website.constant.RequestType
import com.calnevel.website.databinding.FragmentEventChildMember2Binding
import com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.EventChildIndexAdapter
import com.calnevel.website.widget.ZToast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.skin.SkinUtils
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout

class EventChildMemberFragment : BaseLazyFragment<FragmentEventChildMember2Binding, EventChildMemberViewModel>(),BaseRvAdapter.OnItemClickListener {

    companion object {
        /**
         * Stores the league (which may be null) and gameId under the keys "league" and "gameId",
         * which handleBundle reads back.
         */
        fun newInstance(league: Leagues?,gameId:Int): EventChildMemberFragment {
            val fragment = EventChildMemberFragment()
            val bundle = Bundle()
            bundle.putParcelable("league", league)
            bundle.putInt("gameId",gameId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * League passed in the arguments or by setRefreshLeagues; its leagueId is sent with every
     * statistics request.
     */
    private var mCurrentFilterData: Leagues? = null
    /**
     * Stays null only when the fragment had no arguments, and then onLazyLoad and
     * requestTeamStatisData send nothing.
     */
    private var mGameId: Int? = null
    /**
     * Column currently chosen in the column list; its column is sent with each request and is the
     * adapter's sort key.
     */
    private var mCurrentIndexData:EventChildIndexBean? = null
    private var mEventChildIndexAdapter: EventChildIndexAdapter? = null
    private var mEventChildMemberDataAdapter: EventChildMemberDataAdapter? = null
    var REQUEST_TYPE: RequestType = RequestType.FIRST_LOAD
    /**
     * Page to ask for next. It goes back to 1 on a sort, column change or refresh, and goes up by
     * one after each page that is applied. For example, after page 1 is shown it is 2, so the next
     * load-more asks for page 2.
     */
    var pageNumber = 1
    val pageSize = 20
    /**
     * Kept separately from changCiSortType, so each header keeps its own 1/2 state when the other
     * is used.
     */
    var shuJuSortType = 2
    var changCiSortType = 2
    /**
     * sortType and sortField are the values actually sent; the header clicks, a column pick and
     * the column-list observer copy one header's state into them.
     */
    var sortType:Int = 2
    var changCiSortField = "match_count"
    /**
     * Empty until a column list arrives, then set to the chosen column's column.
     */
    var shuJuSortField = ""
    var sortField = ""

    override fun initVariableId(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_event_child_member2
    }

    override fun handleBundle(bundle: Bundle?) {
        if(bundle == null){
            // Leaves mCurrentFilterData and mGameId null, so no request is made later.
            ZToast.showToast(mActivity,"数据初始化失败")
            return
        }
        mCurrentFilterData = bundle.getParcelable("league")
        // getInt gives 0 when the key is missing, so any non-null bundle makes mGameId non-null.
        mGameId = bundle.getInt("gameId")
    }

    override fun initView(view: View) {
        mEventChildIndexAdapter = EventChildIndexAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_event_team_classify).layoutManager = androidx.recyclerview.widget.LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rv_event_team_classify).adapter = mEventChildIndexAdapter

        mEventChildMemberDataAdapter = EventChildMemberDataAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_event_team_data).layoutManager = androidx.recyclerview.widget.LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rv_event_team_data).adapter = mEventChildMemberDataAdapter
        // Only the column list reports clicks to onItemClick; the data list has no click listener.
        mEventChildIndexAdapter?.setOnItemClickListener(this)

        //数据点击
        requireView().findViewById<LinearLayout>(R.id.ll_sort_shuju).setOnClickListener {
            //初始状态 2 点击后排序 1 再点击后排序 2
            shuJuSortType = if(shuJuSortType==1) 2 else 1
            // The ic_sort_tag_sheng icon is shown for type 1 and ic_sort_tag_jiang for type 2, and
            // the other header is reset to ic_sort_tag_normal.
            requireView().findViewById<ImageView>(R.id.iv_sort_shuju).setImageResource(if (shuJuSortType==1) R.drawable.ic_sort_tag_sheng else R.drawable.ic_sort_tag_jiang)
            requireView().findViewById<ImageView>(R.id.iv_sort_changci).setImageResource(R.drawable.ic_sort_tag_normal)
            REQUEST_TYPE = RequestType.FIRST_LOAD
            pageNumber = 1
            // Copies this header's state into what is sent, so the page is fetched by
            // shuJuSortField, which is the chosen column.
            sortType = shuJuSortType
            sortField = shuJuSortField
            requestTeamStatisData()
        }

        //场次点击
        requireView().findViewById<LinearLayout>(R.id.ll_sort_changci).setOnClickListener {
            //初始状态 2 点击后排序 1 再点击后排序 2
            changCiSortType = if(changCiSortType==1) 2 else 1
            requireView().findViewById<ImageView>(R.id.iv_sort_changci).setImageResource(if (changCiSortType==1) R.drawable.ic_sort_tag_sheng else R.drawable.ic_sort_tag_jiang)
            requireView().findViewById<ImageView>(R.id.iv_sort_shuju).setImageResource(R.drawable.ic_sort_tag_normal)
            REQUEST_TYPE = RequestType.FIRST_LOAD
            pageNumber = 1
            // Sorts by the fixed "match_count" field. The chosen column is still sent as its own
            // argument by requestTeamStatisData.
            sortType = changCiSortType
            sortField = changCiSortField
            requestTeamStatisData()
        }
        initRefresh()
    }

    private fun initRefresh() {
        // Gives the refresh layout the activity's current skin background before its listeners are
        // set.
        SkinUtils.setBackgroundSkin(requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout), mActivity.skinName)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-to-refresh keeps the current sort and column and only starts again at
                // page 1.
                REQUEST_TYPE = RequestType.DROP_DOWN_LOAD
                pageNumber = 1
                requestTeamStatisData()
            }
        })
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNumber is not changed here; it already points to the page after the last one
                // applied.
                REQUEST_TYPE = RequestType.PULL_UP_LOAD
                requestTeamStatisData()
            }
        })
    }

    override fun onLazyLoad() {
        // Asks for the column list; its observer below then starts the first statistics request.
        mGameId?.let { gameId ->
            mViewModel.requestMemberIndexData(gameId)
        }
        mViewModel.memberIndex.observe(this) {
           mEventChildIndexAdapter?.setData(it)
            // An empty column list only clears the picker. mCurrentIndexData keeps its earlier
            // value and no statistics are requested.
            if(it.isNotEmpty()){
                mCurrentIndexData = it[0]
                // Each new column list goes back to the first column, sorted with type 2 on that
                // column.
                shuJuSortType=2
                sortType = shuJuSortType
                shuJuSortField = it[0].column
                sortField = shuJuSortField
                requestTeamStatisData()
            }
        }
        mViewModel.memberStatisData.observe(this) {
            Log.i("teamStatisData", "onLazyLoad: $it")
            // REQUEST_TYPE is read when the response arrives, not when the request was sent. A
            // first or refreshed load asks for page 1, so a later page is a load-more that a sort
            // or refresh overtook, and is dropped.
            if (REQUEST_TYPE != RequestType.PULL_UP_LOAD && (it?.currentPage ?: 1) > 1) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                return@observe
            }
            // The FIRST_LOAD and DROP_DOWN_LOAD branches do the same thing: a page with data
            // replaces the list, and an empty or null page shows the empty view.
            when (REQUEST_TYPE) {
                RequestType.FIRST_LOAD -> {
                    // An empty first or refreshed page hides the list and shows the empty view;
                    // the list is shown again when a later first or refreshed page has data.
                    if(it?.listData.isNullOrEmpty()){
                        requireView().findViewById<RecyclerView>(R.id.rv_event_team_data).visibility = android.view.View.GONE
                        requireView().findViewById<View>(R.id.ll_emptyView)?.visibility = android.view.View.VISIBLE
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                        // Both spinners are ended because an empty first page may come from either
                        // a sort or a pull.
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    }else{
                        requireView().findViewById<RecyclerView>(R.id.rv_event_team_data).visibility = android.view.View.VISIBLE
                        requireView().findViewById<View>(R.id.ll_emptyView)?.visibility = android.view.View.GONE
                        // mCurrentIndexData is non-null here, because requestTeamStatisData sends
                        // nothing until it is set.
                        mEventChildMemberDataAdapter?.setSortKey(mCurrentIndexData!!.column)
                        mEventChildMemberDataAdapter?.setData(it?.listData)
                        // Turns 1 into 2, so the next load-more asks for the second page.
                        pageNumber++
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    }
                }
                RequestType.DROP_DOWN_LOAD -> {
                    if(it?.listData.isNullOrEmpty()){
                        requireView().findViewById<RecyclerView>(R.id.rv_event_team_data).visibility = android.view.View.GONE
                        requireView().findViewById<View>(R.id.ll_emptyView)?.visibility = android.view.View.VISIBLE
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    }else{
                        requireView().findViewById<RecyclerView>(R.id.rv_event_team_data).visibility = android.view.View.VISIBLE
                        requireView().findViewById<View>(R.id.ll_emptyView)?.visibility = android.view.View.GONE
                        mEventChildMemberDataAdapter?.setSortKey(mCurrentIndexData!!.column)
                        mEventChildMemberDataAdapter?.setData(it?.listData)
                        pageNumber++
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    }
                }
                RequestType.PULL_UP_LOAD -> {
                    // A failed page (null) only ends the load-more; the same page is asked again.
                    if (it == null) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                        return@observe
                    }
                    // Appends to the list rather than replacing it; only this branch adds pages.
                    mEventChildMemberDataAdapter?.addData(it?.listData)
                    pageNumber++
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    // Stops further load-more once the page returned is the last one; for example,
                    // currentPage 3 with totalPage 3 gives true.
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setNoMoreData(it?.currentPage == it?.totalPage)
                }
                else -> {}
            }
        }
    }

    /**
     * Before the first lazy load this only stores the league, which the first request then uses.
     */
    fun setRefreshLeagues(league: Leagues) {
        mCurrentFilterData = league
        if(isLazyLoaded()) {
            // The list is shown again ahead of the reload; the FIRST_LOAD branch hides it if the
            // new league has no rows.
            requireView().findViewById<RecyclerView>(R.id.rv_event_team_data).visibility = android.view.View.VISIBLE
            requireView().findViewById<View>(R.id.ll_emptyView)?.visibility = android.view.View.GONE
            REQUEST_TYPE = RequestType.FIRST_LOAD
            pageNumber = 1
            shuJuSortType = 2
            mEventChildIndexAdapter?.selectPosition(0)
            // Reloads the column list rather than the statistics. Its observer picks the first
            // column and then requests page 1 with the new league.
            mGameId?.let { gameId ->
                mViewModel.requestMemberIndexData(gameId)
            }
        }
    }

    override fun onItemClick(itemView: View?, position: Int) {
        mEventChildIndexAdapter?.selectPosition(position)
        // Reads the clicked row from the adapter's data, so the position must be inside that list.
        mCurrentIndexData = mEventChildIndexAdapter!!.data[position]
        // A column pick always goes back to type 2 on the shuju header (its ic_sort_tag_jiang
        // icon) and resets the changci header icon.
        requireView().findViewById<ImageView>(R.id.iv_sort_shuju).setImageResource(R.drawable.ic_sort_tag_jiang)
        requireView().findViewById<ImageView>(R.id.iv_sort_changci).setImageResource(R.drawable.ic_sort_tag_normal)
        REQUEST_TYPE = RequestType.FIRST_LOAD
        pageNumber = 1
        shuJuSortType = 2
        sortType = shuJuSortType
        shuJuSortField = mCurrentIndexData!!.column
        sortField = shuJuSortField
        requestTeamStatisData()
    }

    private fun requestTeamStatisData() {
        // Until the column list has arrived a sort or pull only ends its spinner.
        val indexData = mCurrentIndexData ?: run {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            return
        }
        mGameId?.let { gameId ->
            val leagueId = mCurrentFilterData!!.leagueId
            // sortField and the chosen column are sent separately; they differ only while the
            // changci header is in use.
            mViewModel.requestMemberStatisData(gameId,leagueId,sortType,indexData.column,sortField,pageNumber,pageSize)
        }
    }

}
