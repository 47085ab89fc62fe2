/*
 * Shows a paged course list that grows both ways: the first load and each pull-up request
 * ORDER_BY_UNSTATR pages, which go below, and each pull-down requests an ORDER_BY_FINISH page,
 * which is de-duplicated, reversed and put above, except when FILTER_REQ is 2. onResume,
 * setRefreshFilterRequest and the two SmartRefreshLayout listeners set REQUEST_TYPE and then call
 * mViewModel.requestCourseData. The one courseListData observer reads REQUEST_TYPE to choose how
 * to merge each result, so REQUEST_TYPE must be set before every request. FILTER_REQ and the two
 * page counters are shared state, and onResume resets them. The first row of a first load is
 * flagged isToday, and tv_go_today scrolls back to that row.
 */
package com.calnevel.website.ui.courseTab.courseChildPage

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quarotra.highlightpro.HighlightPro
import com.quarotra.highlightpro.parameter.Constraints
import com.quarotra.highlightpro.parameter.HighlightParameter
import com.quarotra.highlightpro.parameter.MarginOffset
import com.quarotra.highlightpro.shape.CircleShape
import com.calnevel.website.R
import com.calnevel.website.bean.CourseListBean
import com.calnevel.website.bean.MessageAttentionTo
import com.calnevel.website.bean.MessageHighLightCourseStep2
import com.calnevel.website.bean.MessageShowHighlightSteps
import com.calnevel.website.constant.RequestType
import com.calnevel.website.databinding.FragmentCourseChildBinding
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.AnimUtil
import com.calnevel.website.utils.LoginUtils
import com.calnevel.website.utils.ToolsUtils
import com.calnevel.website.widget.ZToast
import com.calnevel.website.widget.shimmer.ShimmerRecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.EmptyUtils
import com.sylaren.baseui.utils.skin.SkinUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.DimenUtils
import org.greenrobot.eventbus.Subscribe
import unnamed.SpUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

class CourseChildFragment :
    BaseLazyFragment<FragmentCourseChildBinding, CourseChildViewModel>() {

    private val TAG = this::class.java.simpleName

    override fun initVariableId(): Int = 20

    /**
     * One adapter instance is shared by the observer, the refresh listeners, the click listeners
     * and noticeItemCourseData; initRefresh gives it its empty view.
     */
    private val courseListAdapter2: CourseListQuickAdapter by lazy { CourseListQuickAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_course_child

    override fun onLazyLoad() {}

    /**
     * 0 until the first onResume, then 1 while the first load uses ORDER_BY_UNSTATR, and 2 once
     * that load came back empty and the list switched to ORDER_BY_FINISH; only onResume sets it
     * back to 1.
     */
    var FILTER_REQ = 0

    /**
     * Inflated once in initRefresh and handed to the adapter; the observer and onResume rewrite
     * its tv_hint and tv_attention, depending on whether the user is logged in.
     */
    var emptyView: View? = null


    /**
     * Bundle.getInt returns 0 for a missing key, and a null bundle leaves gameId at its initial 0,
     * so both cases request with gameId 0, which onResume treats as isHotLeague.
     */
    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            ZToast.showToast(activity, "数据异常")
            return
        }
        gameId = bundle.getInt("gameId")

    }

    override fun initView(view: View) {
        // Registered here and unregistered in onDestroy; because the highlight subscription is
        // sticky, a MessageShowHighlightSteps posted earlier is delivered as soon as this
        // registration runs.
        EventBus.getDefault().register(this)
        mHeadView.visibility = View.GONE

        initRefresh()

        // The same LiveData carries first-load, pull-up and pull-down results, so the branch is
        // chosen by REQUEST_TYPE as it stands when the result arrives, not when it was requested.
        mViewModel.courseListData.observe(this)
        {
            it ?: return@observe
            when (REQUEST_TYPE) {
                RequestType.FIRST_LOAD -> {
                    if (EmptyUtils.isNotEmpty(it.listData)) {
                        // Only row 0 of a first load gets the flag, and the scroll listener and
                        // tv_go_today look for this row.
                        val courseItemBean = it.listData[0]
                        courseItemBean.isToday = true
                    }

                    // With gameId -1 and no rows, the empty view is shown and both pull directions
                    // are turned off, and the early return skips the code below that would turn
                    // them back on.
                    if (EmptyUtils.isEmpty(it.listData) && gameId == -1) {
                        //空布局
                        courseListAdapter2.setList(null)
                        courseListAdapter2.isUseEmpty = true

                        requireView().findViewById<ShimmerRecyclerView>(R.id.recycle_view)
                            ?.hideShimmerAdapter()

                        // 禁用刷新和加载更多的功能
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(false)
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)

                        // 空页面
                        emptyView?.findViewById<TextView>(R.id.tv_hint)
                            ?.setText("您还没有关注的比赛")

                        // Tapping the span in the empty view posts MessageAttentionTo(1) instead
                        // of loading anything here.
                        SpanUtils.with(emptyView?.findViewById<TextView>(R.id.tv_attention))
                            .append(mActivity.getString(R.string.attention_no))
                            .setClickSpan(object : ClickableSpan() {
                                override fun updateDrawState(ds: TextPaint) {
                                    ds.color =
                                        SkinUtils.getSkinColor(R.color.color_accent_blue)
                                    ds.isUnderlineText = true
                                }

                                override fun onClick(widget: View) {
                                    EventBus.getDefault().post(MessageAttentionTo(1))
                                }
                            }).create()
                        return@observe
                    }


                    // 开启刷新和上拉加载更多的功能
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(true)
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)

                    // Example: after a resume FILTER_REQ is 1 and page 1 of ORDER_BY_UNSTATR comes
                    // back empty, so the same first load is repeated with ORDER_BY_FINISH; rows
                    // that do come back are shown as they are.
                    if (FILTER_REQ == 1) {
                        if (EmptyUtils.isEmpty(it.listData)) {
                            //"点击按从未开始排序 但是数据为空 ——> 顺着上拉加载"
                            Log.i(TAG, "initView: ORDER_BY_FINISH")
                            setRefreshFilterRequest(ORDER_BY_FINISH)
                            // Setting 2 means an empty ORDER_BY_FINISH result takes the branch
                            // below and does not switch the order again, so the two requests
                            // cannot bounce back and forth.
                            FILTER_REQ = 2
                            return@observe
                        }
                        courseListAdapter2.setList(it.listData)
                        requireView().findViewById<ShimmerRecyclerView>(R.id.recycle_view)
                            ?.hideShimmerAdapter()
                        return@observe
                    }
                    if (FILTER_REQ == 2) {
                        if (EmptyUtils.isEmpty(it.listData)) {
                            // An empty first page starts a pull-down refresh, which loads the
                            // earlier page instead.
                            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                                .autoRefresh()
                        }
                        courseListAdapter2.setList(it.listData)
                        requireView().findViewById<ShimmerRecyclerView>(R.id.recycle_view)
                            ?.hideShimmerAdapter()
                        return@observe
                    }
                    // Reached only while FILTER_REQ is neither 1 nor 2, which is the value 0 it
                    // holds before the first onResume.
                    if (EmptyUtils.isEmpty(it.listData)) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                            .autoRefresh()
                    }

                    courseListAdapter2.setList(it.listData)
                    requireView().findViewById<ShimmerRecyclerView>(R.id.recycle_view)
                        ?.hideShimmerAdapter()
                }
                // downPageNumber advances only after a page has arrived, so the next pull-up asks
                // for the page after it; setNoMoreData stops pull-ups once currentPage equals
                // totalPage, e.g. page 3 of 3.
                RequestType.PULL_UP_LOAD -> {
                    courseListAdapter2.addData(it.listData)
                    downPageNumber++
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        .setNoMoreData(it.currentPage == it.totalPage)
                }

                RequestType.DROP_DOWN_LOAD -> {
                    parseDropDownloadData(it)
                }

                else -> {

                }
            }
        }


        // 监听滚动，判断是否要显示出往今天
        requireView().findViewById<ShimmerRecyclerView>(R.id.recycle_view)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    Log.i(TAG, "onScrolled: ")
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    Log.i(TAG, "onScrollStateChanged: $newState")

                    // The button shows only after scrolling stops with a row other than the today
                    // row at the top, and stays hidden while the list is moving.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 停止滚动
                        if (EmptyUtils.isNotEmpty(courseListAdapter2.data)) {
                            if (requireView().findViewById<ShimmerRecyclerView>(R.id.recycle_view).layoutManager is LinearLayoutManager) {
                                // 获取第一个可见的条目位置
                                val firstVisibleItemPosition =
                                    (requireView().findViewById<ShimmerRecyclerView>(R.id.recycle_view).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                                // findFirstVisibleItemPosition can return NO_POSITION (-1), and
                                // the adapter data can hold fewer rows than the recycler shows.
                                // Either case leaves the button as it is.
                                val findItem =
                                    courseListAdapter2.data.getOrNull(firstVisibleItemPosition)
                                        ?: return
                                if (findItem.isToday == true) {
                                    requireView().findViewById<TextView>(R.id.tv_go_today).visibility =
                                        View.GONE
                                } else {
                                    requireView().findViewById<TextView>(R.id.tv_go_today).visibility =
                                        View.VISIBLE
                                }
                            }
                        }
                    } else {
                        // 开始滚动
                        requireView().findViewById<TextView>(R.id.tv_go_today).visibility =
                            View.GONE
                    }
                }
            })


        // 往今天按钮事件
        requireView().findViewById<TextView>(R.id.tv_go_today).setOnClickListener {
            // The today row is found by its flag rather than by position, because pull-down
            // inserts above it and shift its index; if several rows were flagged, the scroll would
            // end on the last one.
            courseListAdapter2.data.forEachIndexed { index, courseItemBean ->
                if (courseItemBean.isToday == true) {
                    val layoutManager =
                        requireView().findViewById<ShimmerRecyclerView>(R.id.recycle_view).layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(index, 0)
                    requireView().findViewById<TextView>(R.id.tv_go_today).visibility = View.GONE
                }
            }
        }
    }


    /**
     * Every resume starts over: pull-up will ask for page 2, pull-down for page 1, the order goes
     * back to ORDER_BY_UNSTATR, and the old rows are dropped before the new first load.
     */
    override fun onResume() {
        super.onResume()

        Log.i(TAG, "onResume: ")

        FILTER_REQ = 1
        REQUEST_TYPE = RequestType.FIRST_LOAD
        upPageNumber = 1
        downPageNumber = 2
        courseListAdapter2.data.clear()

        // A logged-out user on the gameId -1 list gets a login prompt in the empty view and no
        // request is made; the span opens the login flow.
        if (gameId == -1 && !LoginUtils.isLogin()) {
            emptyView?.findViewById<TextView>(R.id.tv_hint)?.setText("您还没有登录")
            SpanUtils.with(emptyView?.findViewById<TextView>(R.id.tv_attention))
                .append(mActivity.getString(R.string.login_no))
                .setClickSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = SkinUtils.getSkinColor(R.color.color_accent_blue)
                        ds.isUnderlineText = true
                    }

                    override fun onClick(widget: View) {
                        LoginUtils.toLogin(true)
                    }

                }).create()

            courseListAdapter2.setList(null)
            courseListAdapter2.isUseEmpty = true
            return
        } else {
            // The empty view is off while a request is pending, so it cannot appear over the
            // shimmer before the first result arrives.
            courseListAdapter2.isUseEmpty = false
        }

        if (REQUEST_TYPE == RequestType.FIRST_LOAD) {
            requireView().findViewById<ShimmerRecyclerView>(R.id.recycle_view).showShimmerAdapter()
        }

        // gameId 0 is sent as the hot-league flag with every request, so it must be set before
        // requestCourseData below.
        isHotLeague = gameId == 0

        requireView().findViewById<TextView>(R.id.tv_go_today).visibility = View.GONE
        hideStatusView()
        // Always asks for page 1 with ORDER_BY_UNSTATR; the result reaches the FIRST_LOAD branch
        // of the observer with FILTER_REQ at 1.
        mViewModel.requestCourseData(
            ORDER_BY_UNSTATR,
            gameId,
            selectLeagueId,
            1,
            pageSize,
            isHotLeague
        )
    }

    private var isHotLeague = false
    /**
     * Merges one pull-down page above the current rows; while FILTER_REQ is 2 the page is dropped
     * and only the refresh spinner is stopped.
     */
    private fun parseDropDownloadData(it: CourseListBean) {
        if (FILTER_REQ == 2) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            return
        }
        // An empty page shows ll_empty only when the list itself is empty, so an empty earlier
        // page never hides rows already shown.
        if (it.listData.isEmpty()) {
            if (courseListAdapter2.data.size == 0) {
                //空布局
                requireView().findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
            }

        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE
            //这届哦把重复的去掉 有就去除重复的
            if (CollectionUtils.containsAny(courseListAdapter2.data, it.listData)) {
                val intersection =
                    CollectionUtils.intersection(it.listData, courseListAdapter2.data) as Collection<CourseListBean.CourseItemBean>
                it.listData.removeAll(intersection)
            }
            // Reversing before inserting at 0 puts the response's last row on top: [A, B, C] lands
            // above the old rows as C, B, A.
            it.listData.reverse()
            courseListAdapter2.addData(0, it.listData)
        }

        // Incremented even when the page was empty, so the next pull-down asks for the page after
        // it.
        upPageNumber++
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
    }

    val ORDER_BY_UNSTATR = 1

    val ORDER_BY_FINISH = 2
    var selectLeagueId = arrayListOf<Int>()
    /**
     * Reloads page 1 with the given order through the FIRST_LOAD branch; FILTER_REQ is left as it
     * is, so the caller decides which branch of the observer handles the result.
     */
    fun setRefreshFilterRequest(orderBy: Int) {
        REQUEST_TYPE = RequestType.FIRST_LOAD
        requireView().findViewById<ShimmerRecyclerView>(R.id.recycle_view).showShimmerAdapter()
        hideStatusView()
        requireView().findViewById<TextView>(R.id.tv_go_today).visibility = View.GONE
        mViewModel.requestCourseData(
            orderBy,
            gameId,
            selectLeagueId,
            1,
            pageSize,
            isHotLeague
        )
        // The counters go back to their starting values, so after this reload pull-up asks for
        // page 2 and pull-down for page 1 again.
        upPageNumber = 1
        downPageNumber = 2
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(true)
    }

    /**
     * Must be assigned before every requestCourseData call, since the observer reads it to route
     * the result.
     */
    var REQUEST_TYPE = RequestType.FIRST_LOAD


    /**
     * upPageNumber is the next ORDER_BY_FINISH page for pull-down; downPageNumber is the next
     * ORDER_BY_UNSTATR page for pull-up and starts at 2 because page 1 comes from the first load.
     */
    var upPageNumber = 1
    var downPageNumber = 2
    val pageSize = 20

    @SuppressLint("RestrictedApi")
    private fun initRefresh() {
        SkinUtils.setBackgroundSkin(
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout),
            mActivity.skinName
        )
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {

                    // Set before the request so the result goes to parseDropDownloadData instead
                    // of replacing the list.
                    REQUEST_TYPE = RequestType.DROP_DOWN_LOAD

                    requireView().findViewById<TextView>(R.id.tv_go_today).visibility = View.GONE
                    mViewModel.requestCourseData(
                        ORDER_BY_FINISH,
                        gameId,
                        selectLeagueId,
                        upPageNumber,
                        pageSize,
                        isHotLeague
                    )
                }
            })


        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {

                    // Set before the request so the observer appends the result and advances
                    // downPageNumber.
                    REQUEST_TYPE = RequestType.PULL_UP_LOAD

                    requireView().findViewById<TextView>(R.id.tv_go_today).visibility = View.GONE
                    mViewModel.requestCourseData(
                        ORDER_BY_UNSTATR,
                        gameId,
                        selectLeagueId,
                        downPageNumber,
                        pageSize,
                        isHotLeague
                    )
                }
            })


        requireView().findViewById<ShimmerRecyclerView>(R.id.recycle_view)
            .layoutManager = LinearLayoutManager(mActivity)

        // Inflated against the recycler with attachToRoot false, so it gets the recycler's layout
        // params without being added as a child.
        emptyView = layoutInflater.inflate(
            R.layout.empty_attention,
            requireView().findViewById<ShimmerRecyclerView>(R.id.recycle_view),
            false
        )



        // The adapter keeps the empty view but shows it only while isUseEmpty is true, which is
        // set only for the gameId -1 empty and logged-out cases.
        courseListAdapter2.setEmptyView(emptyView!!)
        courseListAdapter2.isUseEmpty = false

        // With change animations off, the notifyItemChanged in noticeItemCourseData redraws the
        // row in place, without a cross-fade.
        requireView().findViewById<ShimmerRecyclerView>(R.id.recycle_view)
            .setAdapter(courseListAdapter2)
        (requireView().findViewById<ShimmerRecyclerView>(R.id.recycle_view).itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(
            false
        )

        courseListAdapter2.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                // position indexes the data directly, so clicks are ignored while the list is
                // empty.
                if (courseListAdapter2.data.isEmpty()) {
                    return
                }
                //赛事详情
                val courseItem = courseListAdapter2.data.get(position)

                Log.i(TAG, "onItemClick  gameId : ${courseItem?.gameId}")

                ActivityUtils.openRaceDetail(
                    courseItem?.gameId,
                    courseItem?.seriesId,
                    mActivity
                )
                isLoadData = false
            }
        })

        courseListAdapter2.addChildClickViewIds(R.id.iv_attention)
        courseListAdapter2.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                if (view.id == R.id.iv_attention) {
                    if (!LoginUtils.isLogin()) {
                        ZToast.showToast("登录即可关注比赛")
                        LoginUtils.toLogin(false)
                        return
                    }
                    // The icon's selected state is flipped first, and attentionStatus follows it,
                    // 1 when selected and 2 otherwise, before the view model is told.
                    val itemData = adapter.data.get(position) as CourseListBean.CourseItemBean
                    view.setSelected(!view.isSelected)
                    itemData.attentionStatus = if (view.isSelected) 1 else 2

                    mViewModel.attention(itemData.seriesId, itemData.attentionStatus)

                    // The flag is missing on first use, so the default true shows the notification
                    // permission dialog once; it is then stored as false.
                    if (SpUtils.getInstance().getBoolean("SP_ATTENTION_fIRST", true) == true) {
                        SpUtils.getInstance().put("SP_ATTENTION_fIRST", false)
                        ToolsUtils.showNotificationPermissionDialog(mActivity)
                    }
                }
            }
        })

    }

    /**
     * Retrying after an error reloads page 1 with ORDER_BY_UNSTATR and resets both page counters.
     */
    override fun onErrorReplyClick() {
        setRefreshFilterRequest(ORDER_BY_UNSTATR)
    }


    private var isLoadData = true
    var gameId = 0

    companion object {
    }

    /**
     * Finds the first row with the same seriesId; when module is 206 that row is removed,
     * otherwise it is replaced by itemBean and redrawn.
     */
    fun noticeItemCourseData(itemBean: CourseListBean.CourseItemBean, module: Int) {
        Log.i(TAG, "noticeItemCourseData: gameId: $gameId \n 数据：$itemBean")

        if (EmptyUtils.isEmpty(courseListAdapter2.data)) {
            return
        }

        courseListAdapter2.data.forEachIndexed { index, data ->
            if (data.seriesId == itemBean.seriesId) {

                if (module == 206) {
                    courseListAdapter2.remove(index)
                } else {
                    val courseItemBean = courseListAdapter2.data.get(index)
                    // The shown row's attentionStatus is copied onto the incoming bean, so a
                    // replacement does not undo a follow toggled in this list.
                    itemBean.attentionStatus = courseItemBean.attentionStatus
                    val listData = courseListAdapter2.data
                    listData[index] = itemBean
                    courseListAdapter2.notifyItemChanged(index)
                }
                // This return leaves the whole method from inside the inline lambda, so at most
                // one row changes per call and the loop stops right after a removal.
                return
            }
        }
    }

    private fun showHighlightSteps() {
        // Uses the follow icon of row 0; if that row has no view yet, no guide is shown.
        val view = courseListAdapter2.getViewByPosition(0, R.id.iv_attention)
        if (view == null) {
            return
        }
        val hight = HighlightPro.with(this)
        hight.setHighlightParameter {
            // 常用参数均在此设置
            HighlightParameter.Builder()
                .setHighlightView(view)
                .setTipsViewId(R.layout.guide_coursefragment_step1)
                .setHighlightShape(CircleShape())
                .setConstraints(
                    Constraints.TopToBottomOfHighlight.pairWith(
                        Constraints.EndToEndOfHighlight
                    )
                )
                .setHighlightHorizontalPadding(DimenUtils.dpToPx(12f))
                .setHighlightVerticalPadding(DimenUtils.dpToPx(12f))
                .setMarginOffset(
                    MarginOffset(
                        0,
                        DimenUtils.dpToPxInt(8)
                    )
                )
                .setTipViewDisplayAnimation(AnimUtil.tipsAnimation())
                .build()
        }.setBackgroundColor(Color.parseColor("#B3000000")) // 自定义高亮蒙层背景色
            .setOnShowCallback {

            }
            .setOnDismissCallback {
                // Closing this guide posts MessageHighLightCourseStep2, which is how the next
                // guide step is started.
                EventBus.getDefault().post(MessageHighLightCourseStep2())
            }.interceptBackPressed(true)
            .show()

    }

    /**
     * Balances the registration in initView and stops the adapter's timers along with the
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        courseListAdapter2.cancelAllTimers()
    }

    /**
     * Sticky delivery on the main thread lets a request sent before initView registered still show
     * the guide.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: MessageShowHighlightSteps) {
        showHighlightSteps()
    }
}
