/*
 * Shows a paged, sortable list of member statistics for one league and season, with a list of
 * index columns that chooses which statistic is shown. When the fragment lazily loads, index data
 * is fetched first. Its first entry becomes mCurrentIndexData and starts the first statistics
 * request, and clicking another index item does the same for that entry. The two sort headers,
 * pull-to-refresh and load-more all set the shared fields REQUEST_TYPE, pageNumber, sortType and
 * sortField, then call requestTeamStatisData. The memberStatisData observer then replaces or
 * appends the list according to REQUEST_TYPE and advances pageNumber after each accepted page.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildMemberPage.football

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.website.R
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.constant.RequestType
import com.calnevel.website.databinding.FragmentEventChildFootballMemberBinding
import com.calnevel.website.ui.eventTab.eventChild.eventChildMemberPage.EventChildMemberDataAdapter
import com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.EventChildIndexAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.skin.SkinUtils
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout

class EventChildFootballMemberFragment :
    BaseLazyFragment<FragmentEventChildFootballMemberBinding, EventChildFootballMemberViewModel>(),
    BaseRvAdapter.OnItemClickListener {
    /**
     * Every caller sets this before a request, and the statistics observer reads it to choose
     * between replacing and appending, so it must describe the latest request.
     */
    var REQUEST_TYPE = RequestType.FIRST_LOAD
    /**
     * Next page to ask for: reset to 1 on a sort, refresh or first load, and incremented after
     * each accepted page, so once page 1 is shown a load-more asks for page 2.
     */
    var pageNumber = 1
    val pageSize = 20
    /**
     * Each header's sort type alternates between 1 and 2, where 1 shows ic_sort_tag_sheng and 2
     * shows ic_sort_tag_jiang; both start at 2.
     */
    var shuJuSortType = 2
    var changCiSortType = 2
    /**
     * The type and field actually sent, copied from whichever header was clicked last, so a
     * refresh or load-more keeps the current order.
     */
    var sortType = 2
    /**
     * The changci field is fixed, while shuJuSortField stays empty until index data arrives and
     * then holds the selected index column.
     */
    var changCiSortField = "match_count"
    var shuJuSortField = ""
    var sortField = ""

    private var leagueId = 0

    private var seasonId = 0

    private var mEventChildIndexAdapter: EventChildIndexAdapter? = null
    private var mEventChildMemberDataAdapter: EventChildMemberDataAdapter? = null

    companion object {

        /**
         * The keys must match those read in handleBundle, where a missing key reads as 0 because
         * Bundle.getInt defaults to 0.
         */
        fun newInstance(leagueId: Int, seasonId: Int): EventChildFootballMemberFragment {
            val args = Bundle()
            args.putInt("leagueId", leagueId)
            args.putInt("seasonId", seasonId)
            val teamStatisFragment = EventChildFootballMemberFragment()
            teamStatisFragment.arguments = args
            return teamStatisFragment
        }
    }

    override fun handleBundle(bundle: Bundle?) {
        // With no bundle both ids stay 0.
        if (bundle!= null) {
            leagueId = bundle.getInt("leagueId")
            seasonId = bundle.getInt("seasonId")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_event_child_football_member
    }

    override fun initVariableId(): Int {
        return 46
    }


    override fun initView(view: View) {

        mEventChildIndexAdapter = EventChildIndexAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_event_team_classify).layoutManager =
            LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rv_event_team_classify).adapter =
            mEventChildIndexAdapter
        mEventChildMemberDataAdapter = EventChildMemberDataAdapter()

        mEventChildMemberDataAdapter?.setDetailMode(true)

        requireView().findViewById<RecyclerView>(R.id.rv_event_team_data).layoutManager =
            LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rv_event_team_data).adapter =
            mEventChildMemberDataAdapter

        // Clicks on index items are handled by onItemClick.
        mEventChildIndexAdapter?.setOnItemClickListener(this)

        // The clicked column shows its sort direction, the other column gets the neutral sort icon
        requireView().findViewById<LinearLayout>(R.id.ll_sort_shuju).setOnClickListener {

            // The first click turns the default 2 into 1, and later clicks alternate.
            if (shuJuSortType == 1) shuJuSortType = 2 else shuJuSortType = 1
            requireView().findViewById<ImageView>(R.id.iv_sort_shuju)
                .setImageResource(if (shuJuSortType == 1) R.drawable.ic_sort_tag_sheng else R.drawable.ic_sort_tag_jiang)
            requireView().findViewById<ImageView>(R.id.iv_sort_changci)
                .setImageResource(R.drawable.ic_sort_tag_normal)
            // A sort restarts at page 1 as FIRST_LOAD, so its result replaces the list instead of
            // being appended.
            REQUEST_TYPE = RequestType.FIRST_LOAD
            pageNumber = 1
            sortType = shuJuSortType
            sortField = shuJuSortField
            requestTeamStatisData()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_sort_changci).setOnClickListener {

            // changCiSortType is not reset when the index entry or season changes, so it keeps
            // toggling from its last value.
            if (changCiSortType == 1) changCiSortType = 2 else changCiSortType = 1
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
        SkinUtils.setBackgroundSkin(
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout),
            mActivity.skinName
        )
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A refresh restarts at page 1 but keeps the current sort type and field.
                    REQUEST_TYPE = RequestType.DROP_DOWN_LOAD
                    pageNumber = 1
                    requestTeamStatisData()
                }
            })

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // pageNumber is left as is, since it already points one past the last accepted
                    // page.
                    REQUEST_TYPE = RequestType.PULL_UP_LOAD
                    requestTeamStatisData()
                }
            })
    }

    private var mCurrentIndexData: EventChildIndexBean? = null
    override fun onLazyLoad() {
        // The index result arrives through memberIndex; setRefreshLeagues asks again later and
        // reuses this same observer.
        mViewModel.requestMemberIndexData()
        mViewModel.memberIndex.observe(this) { data ->
            mEventChildIndexAdapter?.setData(data)
            // An empty index list requests nothing and leaves mCurrentIndexData unchanged.
            if (data.isNotEmpty()) {
                mCurrentIndexData = data[0]
                // Selecting entry 0 resets the shuju sort to type 2 and sorts by that entry's
                // column.
                shuJuSortType = 2
                sortType = shuJuSortType
                shuJuSortField = data[0].column
                sortField = shuJuSortField
                requestTeamStatisData()
            }
        }
        mViewModel.memberStatisData.observe(this) { pageData ->
            Log.i("teamStatisData", "onLazyLoad: ${pageData}")
            // The shared request type decides whether a result replaces the list or is appended to
            // it, so every caller sets it before requesting. A first or refreshed load asks for
            // page 1, so a later page is a load-more that a sort or refresh overtook, and is
            // dropped.
            if (REQUEST_TYPE != RequestType.PULL_UP_LOAD && (pageData?.currentPage ?: 1) > 1) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                return@observe
            }
            when (REQUEST_TYPE) {
                RequestType.PULL_UP_LOAD -> {
                    // A null page only stops the load-more spinner; pageNumber is unchanged, so
                    // the next load-more asks for the same page again.
                    if (pageData == null) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                        return@observe
                    }
                    mEventChildMemberDataAdapter?.addData(pageData?.listData)
                    pageNumber++
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        .finishLoadMore()
                    // Loading stops once the last page has arrived, for example currentPage 3 with
                    // totalPage 3.
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        .setNoMoreData(pageData?.currentPage == pageData?.totalPage)
                }

                RequestType.FIRST_LOAD, RequestType.DROP_DOWN_LOAD -> {
                    // A null or empty first page swaps the list for the empty view and finishes
                    // both spinners, because either gesture may have started this request.
                    if (pageData?.listData == null || pageData?.listData?.size == 0) {
                        requireView().findViewById<RecyclerView>(R.id.rv_event_team_data).visibility =
                            View.GONE
                        requireView().findViewById<View>(R.id.ll_emptyView)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                            .finishRefresh()
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                            .finishLoadMore()
                        return@observe
                    }
                    requireView().findViewById<RecyclerView>(R.id.rv_event_team_data).visibility =
                        View.VISIBLE
                    requireView().findViewById<View>(R.id.ll_emptyView)?.visibility =
                        View.GONE
                    // The adapter gets the selected column before the new rows are set.
                    mEventChildMemberDataAdapter?.setSortKey(mCurrentIndexData!!.column)
                    mEventChildMemberDataAdapter?.setData(pageData!!.listData)
                    // After page 1 is shown this becomes 2, which the next load-more requests.
                    pageNumber++
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        .finishRefresh()
                }

                else -> {}
            }
        }


    }

    /**
     * Before the lazy load, only seasonId changes, and the first request then uses it. After the
     * lazy load, index data is asked for again, and its observer selects entry 0 and requests
     * statistics for the new season.
     */
    fun setRefreshLeagues(seasonId: Int) {
        this.seasonId = seasonId

        if (isLazyLoaded()) {
            requireView().findViewById<RecyclerView>(R.id.rv_event_team_data).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.ll_emptyView)?.visibility =
                View.GONE
            REQUEST_TYPE = RequestType.FIRST_LOAD
            pageNumber = 1
            shuJuSortType = 2
            // Highlights entry 0 to match the entry the index observer is about to select.
            mEventChildIndexAdapter?.selectPosition(0)
            mViewModel.requestMemberIndexData()
        }
    }

    override fun onItemClick(itemView: View?, position: Int) {
        mEventChildIndexAdapter?.selectPosition(position)
        // The sort icons are reset to match the values set below: shuju shows jiang for type 2 and
        // changci shows the neutral icon.
        mCurrentIndexData = mEventChildIndexAdapter!!.data[position]
        requireView().findViewById<ImageView>(R.id.iv_sort_shuju)
            .setImageResource(R.drawable.ic_sort_tag_jiang)
        requireView().findViewById<ImageView>(R.id.iv_sort_changci)
            .setImageResource(R.drawable.ic_sort_tag_normal)
        REQUEST_TYPE = RequestType.FIRST_LOAD
        pageNumber = 1
        shuJuSortType = 2
        sortType = shuJuSortType
        shuJuSortField = mCurrentIndexData!!.column
        sortField = shuJuSortField
        requestTeamStatisData()
    }

    /**
     * Nothing is requested until mCurrentIndexData is set, which happens only when non-empty index
     * data arrives or an index item is clicked.
     */
    private fun requestTeamStatisData() {
        // Copied to a local so the null check below still holds for the call.
        val indexData = mCurrentIndexData
        if (indexData == null) {
            // Both spinners are finished so a refresh or load-more started before index data
            // exists does not stay spinning.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            return
        }
        // The selected column is always sent, and sortField differs from it only while the changci
        // sort is active, when it is match_count.
        mViewModel.requestMemberStatisData(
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
