/*
 * Shows a list of statistic columns beside a paged, sortable ranking of maps for one league.
 * handleBundle reads the league from the arguments. initView wires both lists, the sort toggle and
 * refresh. onLazyLoad requests the column list, and its observer selects the first column and
 * requests the first page of statistics. Every request path sets REQUEST_TYPE and pageNumber
 * before calling requestMapStatisData, and the statistics observer reads both to decide whether a
 * result replaces the list, is appended, or is dropped. sortType and mCurrentIndexData are shared
 * by every request path.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildMapPage

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.calnevel.website.R
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.EventChildMapBean
import com.calnevel.website.bean.Leagues
import com.calnevel.website.bean.PagingBean
import com.calnevel.website.constant.RequestType
import com.calnevel.website.databinding.FragmentEventChildMap2Binding
import com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.EventChildIndexAdapter
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.skin.SkinUtils

import kotlinx.android.synthetic.main.fragment_event_child_map2.*

class EventChildMapFragment :
    BaseLazyFragment<FragmentEventChildMap2Binding, EventChildMapViewModel>(), BaseRvAdapter.OnItemClickListener {

    companion object {
        /**
         * Stores the league and game id under the keys that handleBundle reads back.
         */
        fun newInstance(league: Leagues?, gameId: Int): EventChildMapFragment {
            val fragment = EventChildMapFragment()
            val bundle = Bundle()
            bundle.putParcelable("league", league)
            bundle.putInt("gameId", gameId)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Supplies leagueId for every statistics request. It is replaced by setRefreshLeagues.
    private var mCurrentFilterData: Leagues? = null
    private var mGameId: Int? = null


    // Records the kind of the last statistics request so the observer knows whether to replace the
    // list or append to it.
    var REQUEST_TYPE = RequestType.FIRST_LOAD
    // Next page to request. It is reset to 1 before each replacing load and incremented after each
    // applied page, so after page 1 is shown, load-more asks for page 2.
    var pageNumber = 1
    val pageSize = 20
    // Toggles between 1 and 2. Value 2 is restored on a column change and is drawn with bn_icon5.
    var sortType = 2


    private var mEventChildIndexAdapter: EventChildIndexAdapter? = null
    private var mEventChildMapDataAdapter: EventChildMapDataAdapter? = null
    // Null until the column list arrives. The sort toggle and both refresh callbacks do nothing
    // while it is null.
    private var mCurrentIndexData: EventChildIndexBean? = null


    // data binding variable id
    override fun initVariableId(): Int = 49

    override fun getLayoutId(): Int = R.layout.fragment_event_child_map2


    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            // On a missing bundle, both fields stay unset.
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        mCurrentFilterData = bundle.getParcelable("league")
        // Bundle.getInt returns 0 when the key is absent.
        mGameId = bundle.getInt("gameId")
    }

    override fun initView(view: View) {



        Log.e("33333333", "EventChildMapFragment initView   ${mCurrentFilterData?.leagueNameAbbr}")


        mEventChildIndexAdapter = EventChildIndexAdapter()
        rv_event_classify.layoutManager = LinearLayoutManager(mActivity)
        rv_event_classify.adapter = mEventChildIndexAdapter


        mEventChildMapDataAdapter = EventChildMapDataAdapter()
        rv_event_data.layoutManager = LinearLayoutManager(mActivity)
        rv_event_data.adapter = mEventChildMapDataAdapter

        // Clicks on the column list arrive in onItemClick.
        mEventChildIndexAdapter?.setOnItemClickListener(this)


        ll_sort_shuju.setOnClickListener {
            if (mCurrentIndexData == null) return@setOnClickListener
            // Flips the order, for example from 2 to 1, which shows bn_icon6, and reloads from
            // page 1.
            sortType = if (sortType == 1) {
                2
            } else {
                1
            }
            iv_sort_shuju.setImageResource(if (sortType == 1) R.mipmap.bn_icon6 else R.mipmap.bn_icon5)

            REQUEST_TYPE = RequestType.FIRST_LOAD
            pageNumber = 1
            // The selected column is passed in both column arguments; mCurrentFilterData must be set.
            mViewModel.requestMapStatisData(mCurrentFilterData!!.leagueId, sortType, mCurrentIndexData!!.column,
                mCurrentIndexData!!.column, pageNumber, pageSize)
        }
        initRefresh()
    }

    // Both refresh callbacks only end their spinner until the index list has loaded.
    private fun initRefresh() {
        SkinUtils.setBackgroundSkin(refreshLayout, mActivity.skinName)
        refreshLayout.setOnRefreshListener { refreshLayout ->
            if (mCurrentIndexData == null) {
                refreshLayout.finishRefresh()
                return@setOnRefreshListener
            }
            // Pull-to-refresh reloads page 1 with the same column and order.
            REQUEST_TYPE = RequestType.DROP_DOWN_LOAD
            pageNumber = 1
            mViewModel.requestMapStatisData(mCurrentFilterData!!.leagueId, sortType, mCurrentIndexData!!.column,
                mCurrentIndexData!!.column, pageNumber, pageSize)

        }
        refreshLayout.setOnLoadMoreListener { refreshLayout ->
            if (mCurrentIndexData == null) {
                refreshLayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            // Load-more keeps pageNumber, so it asks for the page after the last one applied.
            REQUEST_TYPE = RequestType.PULL_UP_LOAD
            mViewModel.requestMapStatisData(mCurrentFilterData!!.leagueId, sortType, mCurrentIndexData!!.column,
                mCurrentIndexData!!.column, pageNumber, pageSize)
        }

    }

    override fun onLazyLoad() {

        Log.e("33333333", "EventChildMapFragment onLazyLoad    ${mCurrentFilterData?.leagueNameAbbr}")

        // The observer is registered after the request. LiveData hands its current value to a
        // newly active observer, so a fast reply is still delivered.
        mViewModel.requestMapIndexData()

        mViewModel.mapIndex.observe(this, Observer<List<EventChildIndexBean>> { list ->
            mEventChildIndexAdapter?.setData(list)
            if (list.isNotEmpty()) {
                // Each new column list selects its first entry. pageNumber is not reset here; on
                // first load it is 1, and setRefreshLeagues resets it before re-requesting.
                mCurrentIndexData = list[0]
                mViewModel.requestMapStatisData(
                    mCurrentFilterData!!.leagueId, sortType, mCurrentIndexData!!.column,
                    mCurrentIndexData!!.column, pageNumber, pageSize
                )
            }
        })
        mViewModel.mapStatisData.observe(this, Observer<PagingBean<List<EventChildMapBean>>> { result ->
            // A first or refreshed load asks for page 1, so a later page is a load-more that a
            // sort or refresh overtook, and is dropped.
            if (REQUEST_TYPE != RequestType.PULL_UP_LOAD && (result?.currentPage ?: 1) > 1) {
                refreshLayout.finishLoadMore()
                return@Observer
            }
            when (REQUEST_TYPE) {
                RequestType.FIRST_LOAD, RequestType.DROP_DOWN_LOAD -> {
                    if (result?.listData != null && result?.listData?.size != 0
                    ) {
                        // The sort name is set before setData so the replaced rows bind with this
                        // column's number format.
                        mEventChildMapDataAdapter?.updateSortName(mCurrentIndexData!!.column)
                        rv_event_data.visibility = View.VISIBLE
                        ll_emptyView?.visibility = View.GONE

                        mEventChildMapDataAdapter?.setData(result.listData)
                        // After a replacing load the next page is 2.
                        pageNumber++
                        refreshLayout.finishRefresh()
                    } else {

                        // An empty or null first page hides the list and shows the empty view.
                        // A later non-empty first page or setRefreshLeagues makes the list visible again.
                        rv_event_data.visibility = View.GONE
                        ll_emptyView?.visibility = View.VISIBLE

                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                    }
                }
                RequestType.PULL_UP_LOAD -> {
                    // A failed page (null) only ends the load-more; the same page is asked again.
                    if (result == null) {
                        refreshLayout.finishLoadMore()
                        return@Observer
                    }
                    // Rows are appended, so earlier pages stay in place.
                    mEventChildMapDataAdapter?.addData(result?.listData)
                    pageNumber++
                    refreshLayout.finishLoadMore()
                    // Further load-more stops when the last page has arrived. For example, page 3
                    // of 3 sets no-more-data.
                    refreshLayout.setNoMoreData(result?.currentPage == result?.totalPage)
                }
                else -> {
                }
            }

        })
    }


    // Stores the new league. Once lazy loading has happened, it restores the list view, resets
    // paging, order and the column selection to the first entry, and re-requests the column list.
    // The index observer then requests statistics for that league. Before lazy loading, onLazyLoad
    // later uses the stored league.
    fun setRefreshLeagues(league: Leagues) {
        mCurrentFilterData = league
        if (league == null) return
        if (isLazyLoaded()) {
            rv_event_data.visibility = View.VISIBLE
            ll_emptyView.visibility = View.GONE

            REQUEST_TYPE = RequestType.FIRST_LOAD
            pageNumber = 1
            sortType = 2
            mEventChildIndexAdapter?.selectPosition(0)
            mViewModel.requestMapIndexData()
        }
    }


    // Switching column resets the order to 2 and its icon to bn_icon5, then reloads from page 1.
    override fun onItemClick(itemView: View?, position: Int) {
        mEventChildIndexAdapter?.selectPosition(position)
        mCurrentIndexData = mEventChildIndexAdapter!!.data[position]
        iv_sort_shuju.setImageResource(R.mipmap.bn_icon5)

        REQUEST_TYPE = RequestType.FIRST_LOAD
        pageNumber = 1
        sortType = 2
        mViewModel.requestMapStatisData(mCurrentFilterData!!.leagueId, sortType, mCurrentIndexData!!.column,
            mCurrentIndexData!!.column, pageNumber, pageSize)
    }

    override fun onDestroy() {
        Log.e("33333333", "EventChildMapFragment onDestroy   ${mCurrentFilterData?.leagueNameAbbr}")
        super.onDestroy()
    }
}
