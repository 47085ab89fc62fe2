/*
 * Shows a football league's match list for one season, split into stages and loaded page by page.
 * On lazy load the view model is asked for the stages; their observer stores them, sets up the
 * stage picker on the first stage and starts a fresh page-one request. The left and right arrows
 * and the bottom popup change the selected stage, clear the list and reload from page one.
 * Pull-down, pull-up and the course observer share REQUEST_TYPE and pageNumber: the request sets
 * the type, and the observer reads it to replace or append rows and to advance the page.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildCoursePage.football

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.calnevel.website.R
import com.calnevel.website.bean.FootballStageBean
import com.calnevel.website.bean.FootballStageBeanItem
import com.calnevel.website.constant.RequestType
import com.calnevel.website.databinding.FragmentEventChildFootballCourseBinding
import com.calnevel.website.ui.eventTab.eventChild.eventChildCoursePage.EventChildCourseAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.EmptyUtils
import com.sylaren.baseui.utils.skin.SkinUtils
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout

class EventChildFootballCourseFragment :
    BaseLazyFragment<FragmentEventChildFootballCourseBinding, EventChildFootballCourseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_event_child_football_course
    }

    override fun initVariableId(): Int {
        return 44
    }

    companion object {
        private const val LEAGUE_ID = "leagueId"
        private const val SEASON_ID = "seasonId"
        private const val HAS_SUB = "hasSub"//是否有联赛
        private const val LEAGUE_TYPE = "leagueType"
        /**
         * A null seasonId, hasSub or leagueType is stored as -1. For example, newInstance(5, null,
         * null, null) makes onLazyLoad show the empty view without sending any request.
         */
        fun newInstance(
            leagueId: Int, seasonId: Int?, hasSub: Int?, leagueType: Int?
        ): EventChildFootballCourseFragment {
            val args = Bundle()
            args.putInt(LEAGUE_ID, leagueId)
            args.putInt(SEASON_ID, seasonId ?: -1)
            args.putInt(HAS_SUB, hasSub ?: -1)
            args.putInt(LEAGUE_TYPE, leagueType ?: -1)
            val fragment = EventChildFootballCourseFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Both ids stay at -1 until handleBundle reads the arguments. onLazyLoad treats -1 as nothing
     * to load.
     */
    private var leagueId: Int? = -1
    private var seasonId: Int? = -1
    /**
     * Stays null until the stage response arrives. The arrows and the popup index into this list.
     */
    private var listStage: ArrayList<FootballStageBeanItem>? = null
    private var currentStageBean: FootballStageBeanItem? = null
    /**
     * Index in listStage of currentStageBean. setViewStatus uses it to disable the arrow at either
     * end.
     */
    private var selectPositin: Int = 0
    private var hasSub: Int? = null

    /**
     * Reads the arguments with literal keys that match the companion constants.
     */
    override fun handleBundle(bundle: Bundle?) {
        bundle?.apply {
            leagueId = getInt("leagueId")
            seasonId = getInt("seasonId")
            hasSub = getInt("hasSub")
        }
    }

    override fun onLazyLoad() {
        if (leagueId == -1 || seasonId == -1) {
            showStatusEmptyView("")
            return
        }

        // These locals shadow the nullable fields so the view model gets plain Ints.
        val leagueId = leagueId ?: 0
        val seasonId = seasonId ?: 0
        mViewModel.getFootballStage(leagueId, seasonId)
    }

    override fun initView(view: View) {
        //隐藏原先头部布局
        mHeadView.visibility = View.GONE
        // The stage filter row stays hidden until parseJieDuanData finds more than one stage.
        requireView().findViewById<RelativeLayout>(R.id.rl_filter).visibility = View.GONE

        //点击事件
        initClick()

        //刷新
        initRefresh()
        // Registers the handlers for the stage response and the course response.
        initObserver()
    }

    private fun initClick() {
        // Moves back one stage. This arrow is disabled while the index is 0, in both
        // parseJieDuanData and setViewStatus.
        requireView().findViewById<LinearLayout>(R.id.ll_left).setOnClickListener {
            selectPositin--
            currentStageBean = listStage!![selectPositin]
            setViewStatus()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_right).setOnClickListener {
            // Ignores taps until at least one stage has been loaded.
            if (listStage == null || listStage!!.size == 0) {
                return@setOnClickListener
            }
            selectPositin++
            currentStageBean = listStage!![selectPositin]
            setViewStatus()
        }
        requireView().findViewById<RelativeLayout>(R.id.rl_filter).setOnClickListener {
            if (listStage == null || listStage!!.size == 0) {
                return@setOnClickListener
            }
            // The popup lists every stage. Picking one sets the index and the stage directly,
            // instead of stepping one at a time.
            XPopup.Builder(context)
                .enableDrag(false)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .asCustom(
                    FootballSubLeagueBottomPopup(mActivity, listStage!!,
                        object : FootballSubLeagueBottomPopup.OnCourseSelectListener {
                            override fun onSelect(position: Int, item: FootballStageBeanItem?) {
                                selectPositin = position
                                currentStageBean = item
                                setViewStatus()
                            }
                        })
                ).show()
        }
    }

    /**
     * Shows the stage name and enables both arrows, then disables the one at an end. With 3
     * stages, index 0 disables left, index 2 disables right and index 1 leaves both on. It then
     * empties the list and reloads page one for the new stage.
     */
    private fun setViewStatus() {
        val tv_data_filter = requireView().findViewById<TextView>(R.id.tv_data_filter)
        if (tv_data_filter != null) {
            tv_data_filter.text = currentStageBean?.nameZh
        }
        val id_ll_left = R.id.ll_left
        val ll_left = requireView().findViewById<LinearLayout>(id_ll_left)
        ll_left.isEnabled = true
        val ll_right = requireView().findViewById<LinearLayout>(R.id.ll_right)
        ll_right.isEnabled = true
        if (selectPositin == 0) {
            ll_left.isEnabled = false
        }
        if (selectPositin == listStage!!.size - 1) {
            ll_right.isEnabled = false
        }
        mEventChildCourseAdapter.clear()
        refreshData(seasonId!!)
    }

    private fun initObserver() {
        mViewModel.footballStageBean.observe(this, Observer {
            parseJieDuanData(it)
        })
        mViewModel.eventCourseData.observe(this, Observer {
            // A failed or empty request posts null: it only ends the pull that started it.
            if (it == null) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                return@Observer
            }
            // REQUEST_TYPE holds whatever the latest requestData caller set, so the response is
            // handled as that kind of request.
            when (REQUEST_TYPE) {
                RequestType.PULL_UP_LOAD -> {
                    mEventChildCourseAdapter.addData(it.listData)
                    // After appending, the next pull-up asks for the following page.
                    pageNumber += 1
                    //加载完更多数据，结束刷新状态
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    // Stops further pull-ups on the last page; for example, currentPage 3 of
                    // totalPage 3 sets no-more-data.
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setNoMoreData(
                        it.currentPage == it.totalPage
                    )
                }
                RequestType.DROP_DOWN_LOAD, RequestType.FIRST_LOAD -> {
                    // An empty first page shows the empty view and leaves pageNumber at 1.
                    if (EmptyUtils.isEmpty(it.listData)) {
                        showStatusEmptyView("")
                    } else {
                        mEventChildCourseAdapter?.setData(it.listData)
                        // After page 1 is shown, pageNumber becomes 2, ready for the next pull-up.
                        pageNumber += 1
                    }
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                }
                else -> {
                }
            }
        })
    }

    private fun parseJieDuanData(it: FootballStageBean?) {
        // The list is stored even when null or empty. In that case the arrows and the filter have
        // nothing to index into.
        listStage = it
        if (it != null && !it.isEmpty()) {
            if (it.size == 1) {
                //隐藏选择器
                requireView().findViewById<RelativeLayout>(R.id.rl_filter).visibility = View.GONE
            } else {
                requireView().findViewById<RelativeLayout>(R.id.rl_filter).visibility = View.VISIBLE
            }

            val tv_data_filter = requireView().findViewById<TextView>(R.id.tv_data_filter)
            tv_data_filter.text = it[0].nameZh ?: ""
            requireView().findViewById<LinearLayout>(R.id.ll_left).isEnabled = false
            // Enables the right arrow only when there is more than one stage.
            requireView().findViewById<LinearLayout>(R.id.ll_right).isEnabled = it.size <= 1 == false
            // Always starts on the first stage. Any earlier selection is dropped when new stages
            // arrive.
            this.currentStageBean = it[0]
            this.selectPositin = 0
        } else {
            requireView().findViewById<RelativeLayout>(R.id.rl_filter).visibility = View.GONE
            currentStageBean = null
            selectPositin = 0
        }
        // The course list is requested even when there are no stages; it then goes out with no
        // stage id.
        refreshData(seasonId!!)
    }

    private fun initRefresh() {

        SkinUtils.setBackgroundSkin(
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout),
            mActivity.skinName
        )

        //处理下拉刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener(object : OnRefreshListener {
                // Reloads page one for the current stage. The observer then replaces the rows
                // instead of appending to them.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    REQUEST_TYPE = RequestType.DROP_DOWN_LOAD
                    pageNumber = 1
                    requestData(seasonId!!)
                }
            })

        //处理上拉加载
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Uses the pageNumber that the observer already moved past the last page
                    // shown. After the first page, this requests page 2.
                    REQUEST_TYPE = RequestType.PULL_UP_LOAD
                    requestData(seasonId!!)
                }
            })

        requireView().findViewById<RecyclerView>(R.id.recycle_view_event_child_course).layoutManager =
            LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.recycle_view_event_child_course).adapter =
            mEventChildCourseAdapter
    }

    /**
     * Shared with the course observer, which reads it to decide between replacing and appending
     * rows.
     */
    var REQUEST_TYPE = RequestType.FIRST_LOAD

    /**
     * The next page to request. It is reset to 1 by refreshData and by pull-down.
     */
    var pageNumber = 1

    /**
     * Number of rows asked for in each request.
     */
    val pageSize = 20

    /**
     * Stores the season, then starts over as a first load from page one. It is called after stages
     * arrive and after each stage change.
     */
    fun refreshData(season: Int) {
        this.seasonId = season
        REQUEST_TYPE = RequestType.FIRST_LOAD
        pageNumber = 1
        requestData(season)
    }

    /**
     * Created on first use, when initRefresh attaches it to the RecyclerView. setViewStatus clears
     * this same instance.
     */
    private val mEventChildCourseAdapter: EventChildCourseAdapter by lazy {
        EventChildCourseAdapter()
    }

    /**
     * Sends the selected stage's id, or null when no stage is selected, together with the current
     * page and the page size.
     */
    private fun requestData(season: Int) {
        mViewModel.requestEventCourseData(
            leagueId!!, season, currentStageBean?.id, pageNumber, pageSize
        )
    }
}
