/*
 * Shows the course list for one game id as sections grouped by day in a grouped RecyclerView, with
 * pull-down and pull-up paging. Every request goes through requestData, which stores the request
 * type in REQUEST_TYPE. The single courseListData observer reads that type to pick one of three
 * parsers and to advance the page counters. The three parsers share hashMap, an ordered map from
 * day label to that day's items, and each rebuilds the adapter's groups from it. Each onResume
 * restarts from page one, and the parsed result also controls the go-today button and a highlight
 * guide, gated by a stored flag and delivered through EventBus.
 */
package com.calnevel.website.ui.courseTab.courseChildPage

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.quarotra.highlightpro.HighlightPro
import com.quarotra.highlightpro.parameter.Constraints
import com.quarotra.highlightpro.parameter.HighlightParameter
import com.quarotra.highlightpro.parameter.MarginOffset
import com.quarotra.highlightpro.shape.CircleShape
import com.calnevel.website.R
import com.calnevel.website.bean.CourseGroupEntityBean
import com.calnevel.website.bean.CourseListBean
import com.calnevel.website.bean.CourseListBean.CourseItemBean
import com.calnevel.website.bean.MessageHighLightCourseStep2
import com.calnevel.website.bean.MessageShowHighlightSteps
import com.calnevel.website.constant.RequestType
import com.calnevel.website.databinding.FragmentCourseChildNewBinding
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.AnimUtil
import com.calnevel.website.utils.LoginUtils
import com.calnevel.website.utils.ToolsUtils
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.DateUtils
import com.sylaren.baseui.utils.EmptyUtils
import com.sylaren.baseui.utils.skin.SkinUtils
import kotlinx.android.synthetic.main.fragment_course_child_new.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.DimenUtils
import org.greenrobot.eventbus.Subscribe
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import unnamed.SpUtils

class CourseChildFragmentNew : BaseLazyFragment<FragmentCourseChildNewBinding, CourseChildViewModel>() {
    var FILTER_REQ = 0
    private var courseGroupAdapter: CourseGroupAdapter? = null
    var emptyView: View? = null
    var gameId = 0
    private var isHotLeague: Boolean = false
    private val TAG = javaClass.simpleName

    /**
     * Set by requestData just before each request. The observer reads it when a result arrives, so
     * the result is parsed according to the most recent request type.
     */
    var REQUEST_TYPE = RequestType.FIRST_LOAD

    val ORDER_BY_UNSTATR = 1 //未开始
    val ORDER_BY_FINISH = 2 //已完赛

    /**
     * Passed unchanged to every course request.
     */
    var selectLeagueId = arrayListOf<Int>() //选中的联赛Id

    /**
     * Page number for pull-down requests in finished order. retryRequestData resets it to 1, and
     * it advances only when a drop-down result reaches the observer.
     */
    var upPageNumber = 1 //刷新
    /**
     * Page number for pull-up requests in unstarted order. It starts at 2 because the first load
     * already fetched page 1 of that order. It advances only when a pull-up result arrives.
     */
    var downPageNumber = 2 //加载

    val pageSize = 20

    /**
     * Maps a day label to that day's items. The key order is the section order on screen, so
     * putting a day in front means the map has to be rebuilt.
     */
    var hashMap = LinkedHashMap<String, ArrayList<CourseItemBean>>()//用于分组

    override fun getLayoutId(): Int = R.layout.fragment_course_child_new
    override fun initVariableId(): Int = 20

    companion object {
        /**
         * A null gameId puts no key in the bundle. handleBundle's getInt then returns 0, and the
         * fragment treats it as the hot list.
         */
        fun newInstance(gameId: Int?): CourseChildFragmentNew {
            val fragment = CourseChildFragmentNew()
            val bundle = Bundle()
            gameId?.let {
                bundle.putInt("gameId", gameId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            ZToast.showToast(activity, "数据异常")
        } else {
            // getInt yields 0 when the key is absent, so an explicit 0 and a missing id both mark
            // the hot list. A gameId of -1 is handled separately in requestData and
            // parseGroupData.
            gameId = bundle.getInt("gameId")
            if (gameId == 0) {//为热门数据
                isHotLeague = true
            }
        }
    }

    override fun initView(view: View) {
        EventBus.getDefault().register(this)
        mHeadView.visibility = View.GONE
        initRecyclerView()//初始化列表
        initRefresh()//初始化下拉刷新与上拉加载
        // One observer serves all three request kinds. The page counters grow only here, after a
        // result, so a request that emits nothing does not advance them.
        mViewModel.courseListData.observe(this) {
            when (REQUEST_TYPE) {
                RequestType.FIRST_LOAD -> {
                    //首次加载
                    parseGroupData(it)
                }
                RequestType.DROP_DOWN_LOAD -> {
                    //下拉刷新
                    upPageNumber++
                    refreshLayout.finishRefresh()
                    // Drop-down results are merged in front of the existing sections instead of
                    // replacing them.
                    parseGroupDropDownData(it)
                }
                RequestType.PULL_UP_LOAD -> {
                    //上拉加载
                    downPageNumber++
                    refreshLayout.finishLoadMore()
                    //处理完自己的数据再进入分组处理
                    parseGroupPullUpData(it)
                }
            }
            // requestData hides the button before each request. It is shown again only if at least
            // one section exists after parsing.
            if (courseGroupAdapter?.groups.isNullOrEmpty()) {
                tv_go_today.visibility = View.GONE
            } else {
                tv_go_today.visibility = View.VISIBLE
            }
            // 首次进入赛程：热门列表显示后开始高亮引导（只一次）
            if (gameId == 0 && tv_go_today.visibility == View.VISIBLE && SpUtils.getInstance().getBoolean("SP_HIGHLIGHT_SAICHENG", true)) {
                // The flag is cleared before posting, so the guide starts only while the stored
                // flag is still true. recycle_view.post defers the event to a later UI-thread
                // message, after notifyDataSetChanged, because showHighlightSteps looks up a
                // laid-out row by position.
                SpUtils.getInstance().put("SP_HIGHLIGHT_SAICHENG", false)
                recycle_view.post { EventBus.getDefault().post(MessageShowHighlightSteps()) }
            }

        }
        // Scrolls to the item whose seriesId equals firstSeriesId and leaves 90dp above it. The
        // position is counted over the groups in order: one step per header and one per child,
        // including the match. Example: group A has two children, group B has three, and the
        // target is B's first child, giving 1+2+1+1 = 5. If no child matches, nothing scrolls.
        tv_go_today.setOnClickListener {
            var positon = 0
            val layoutManager: LinearLayoutManager = recycle_view.layoutManager as LinearLayoutManager
            courseGroupAdapter?.let { adapter ->
                adapter.groups?.forEach {
                    positon++//header
                    it.childList.forEach { childItem ->
                        val courseBean = childItem as CourseListBean.CourseItemBean
                        positon++
                        if (courseBean.seriesId == firstSeriesId) {
                            layoutManager.scrollToPositionWithOffset(
                                positon,
                                ConvertUtils.dp2px(90f)
                            )
                            return@setOnClickListener
                        }
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        recycle_view.layoutManager = LinearLayoutManager(mActivity)
        courseGroupAdapter = CourseGroupAdapter(mActivity, ArrayList(), gameId, false)
        recycle_view.adapter = courseGroupAdapter
        courseGroupAdapter?.setOnChildClickListener(object : GroupedRecyclerViewAdapter.OnChildClickListener {
            override fun onChildClick(
                adapter: GroupedRecyclerViewAdapter?,
                holder: BaseViewHolder?,
                groupPosition: Int,
                childPosition: Int
            ) {
                // groups is read again at click time, so the positions index the current sections.
                // A null adapter or null group list ends the handler.
                val gameEntityBeans = courseGroupAdapter?.groups ?: return
                val courseBean = gameEntityBeans[groupPosition].childList[childPosition] as CourseItemBean
                ActivityUtils.openRaceDetail(
                    courseBean.gameId,
                    courseBean.seriesId,
                    mActivity
                )//打开赛事详情
            }
        })
        courseGroupAdapter?.setOnOnAttentionClickListener(object : CourseGroupAdapter.OnAttentionClickListener {
            override fun onAttentionClick(groupPosition: Int, childPosition: Int, attentionStatus: Int) {
                // When not logged in, no request is sent: the user is prompted and the login
                // screen opens.
                if (!LoginUtils.isLogin()) {//前往登录
                    ZToast.showToast("登录即可关注比赛")
                    LoginUtils.toLogin(false)
                } else {//是否关注
                    val gameEntityBeans = courseGroupAdapter?.groups ?: return
                    val courseBean =
                        gameEntityBeans[groupPosition].childList[childPosition] as CourseItemBean
                    mViewModel.attention(courseBean.seriesId, attentionStatus)
                    // On the first follow while the flag is still true, the flag is cleared and
                    // the notification permission dialog is shown. Later follows skip the dialog.
                    if (SpUtils.getInstance()
                            .getBoolean("SP_ATTENTION_fIRST", true)
                    ) {
                        SpUtils.getInstance().put("SP_ATTENTION_fIRST", false)
                        ToolsUtils.showNotificationPermissionDialog(mActivity)
                    }
                }
            }
        })

    }

    /**
     * The seriesId of the first item of the first section after a successful first load, and -1
     * until then. Only parseGroupData sets it, so later prepends and appends do not move the
     * go-today target.
     */
    var firstSeriesId: Int = -1
    /**
     * Builds the list from scratch for a first load. On an empty result with gameId -1, the
     * adapter shows its empty view. Otherwise hashMap is cleared and page upPageNumber is
     * requested in finished order as a drop-down load. That result goes to parseGroupDropDownData,
     * and if it is also empty while no sections exist, the status empty view is shown.
     */
    private fun parseGroupData(courseListBean: CourseListBean?) {
        //没有数据时按完赛排序再次请求
        if (courseListBean?.listData.isNullOrEmpty()) {
            if (gameId == -1) {
                courseGroupAdapter?.showEmptyView(true)
            } else {
                hashMap.clear()
                requestData(upPageNumber, ORDER_BY_FINISH, RequestType.DROP_DOWN_LOAD)
            }
            return
        }
        //解析数据 - 然后进入分组
        hashMap = LinkedHashMap()
        // Items keep their response order within each day, and days appear in the order their
        // first item occurs. Example: items dated D1, D1, D2 give section D1 with two items, then
        // D2 with one.
        courseListBean?.listData?.forEach {
            val currentCourseItemBean = it as CourseItemBean
            //时间轴数据
            val timeStampToDate = DateUtils.formatRelativeDay(currentCourseItemBean.startTime,DateUtils.monthDayPattern)
            if (hashMap.containsKey(timeStampToDate)) {
                val arrayList = hashMap[timeStampToDate]
                arrayList?.add(currentCourseItemBean)
            } else {
                val currentArrayListBean: ArrayList<CourseItemBean> = arrayListOf()
                currentArrayListBean.add(currentCourseItemBean)
                hashMap[timeStampToDate] = currentArrayListBean
            }
        }
        //进行分组
        val courseGroupEntityBeans: ArrayList<CourseGroupEntityBean> = arrayListOf()
        for ((key, value) in hashMap) {
            val courseGroupEntityBean = CourseGroupEntityBean(key, value)
            courseGroupEntityBeans.add(courseGroupEntityBean)
        }
        //设置到列表(直接刷新就行)
        firstSeriesId = (courseGroupEntityBeans[0].childList[0] as CourseItemBean).seriesId
        courseGroupAdapter?.groups = courseGroupEntityBeans
        courseGroupAdapter?.notifyDataSetChanged()
    }

    /**
     * Merges a finished-order page in front of the current sections. The status empty view is
     * shown only when both the adapter and the page are empty. An empty page with existing
     * sections just regroups the unchanged data.
     */
    private fun parseGroupDropDownData(courseListBean: CourseListBean?) {
        if (courseGroupAdapter?.groups.isNullOrEmpty() && courseListBean?.listData.isNullOrEmpty()) {
            showStatusEmptyView("")
            return
        }
        //解析
        courseListBean?.listData?.forEach {
            val currentCourseItemBean = it
            //时间轴数据
            val timeStampToDate = DateUtils.formatRelativeDay(currentCourseItemBean.startTime,DateUtils.monthDayPattern)
            if (hashMap.containsKey(timeStampToDate)) {
                //已经存在当前key，并且是当前key里面的数据
                val arrayList = hashMap[timeStampToDate]
                // Each item goes to the front of its day, so items of the same day end up in
                // reverse page order. Example: page items x1 and x2 on one existing day give [x2,
                // x1, older items].
                arrayList?.add(0, it)
            } else {
                val currentArrayListBean: ArrayList<CourseItemBean> = arrayListOf()
                currentArrayListBean.add(it)
                //放在最前面
                val currentHashMap = LinkedHashMap<String, ArrayList<CourseItemBean>>()
                // A new day is put first by copying the old map after it. When one page brings
                // several new days, the one met last ends up first. Example: new days D3 then D2
                // give the order D2, D3, then the existing days.
                currentHashMap[timeStampToDate] = currentArrayListBean
                for ((key, value) in hashMap) {
                    currentHashMap[key] = value
                }
                hashMap = currentHashMap
            }
        }

        //进行分组
        val courseGroupEntityBeans: ArrayList<CourseGroupEntityBean> = arrayListOf()
        for ((key, value) in hashMap) {
            val courseGroupEntityBean = CourseGroupEntityBean(key, value)
            courseGroupEntityBeans.add(courseGroupEntityBean)
        }
        //设置到列表(直接刷新就行)
        courseGroupAdapter?.groups = courseGroupEntityBeans
        courseGroupAdapter?.notifyDataSetChanged()
    }

    /**
     * Appends an unstarted-order page after the current sections. Items go to the end of their
     * day, and new days are added at the end of hashMap. The adapter groups are rebuilt and
     * refreshed after each item. A null or empty page changes nothing.
     */
    private fun parseGroupPullUpData(courseListBean: CourseListBean?) {
        //解析数据
        courseListBean?.listData?.forEach {
            val currentCourseItemBean = it
            //时间轴数据
            val timeStampToDate = DateUtils.formatRelativeDay(currentCourseItemBean.startTime,DateUtils.monthDayPattern)
            if (hashMap.containsKey(timeStampToDate)) {//已经存在
                val arrayList = hashMap[timeStampToDate]
                arrayList?.add(it)
            } else {//不存在当前key，则新建
                val currentArrayListBean: ArrayList<CourseItemBean> = arrayListOf()
                currentArrayListBean.add(it)
                //放在最后面
                hashMap[timeStampToDate] = currentArrayListBean
            }
            //进行分组
            val courseGroupEntityBeans: ArrayList<CourseGroupEntityBean> = arrayListOf()
            for ((key, value) in hashMap) {
                val courseGroupEntityBean = CourseGroupEntityBean(key, value)
                courseGroupEntityBeans.add(courseGroupEntityBean)
            }
            //设置到列表(直接刷新就行)
            courseGroupAdapter?.groups = courseGroupEntityBeans
            courseGroupAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Shows a guide only when the row at adapter position 1 is currently laid out and contains
     * iv_attention. Otherwise no guide appears, and the stored flag cleared in the observer is not
     * set back.
     */
    private fun showHighlightSteps() {
        //第二个，关注的时候
        val layoutManager: LinearLayoutManager = recycle_view.layoutManager as LinearLayoutManager
        val childAt = layoutManager.findViewByPosition(1)
        val imageView = childAt?.findViewById<ImageView>(R.id.iv_attention)
        imageView?.let {
            val highlightPro = HighlightPro.with(this)
            highlightPro.setHighlightParameter {
                val builder = HighlightParameter.Builder()
                builder.setHighlightView(imageView)
                builder.setTipsViewId(R.layout.guide_coursefragment_step1)
                builder.setHighlightShape(CircleShape())
                builder.setConstraints(Constraints.TopToBottomOfHighlight.pairWith(Constraints.EndToEndOfHighlight))
                builder.setHighlightHorizontalPadding(DimenUtils.dpToPx(12f))
                builder.setHighlightVerticalPadding(DimenUtils.dpToPx(12f))
                builder.setMarginOffset(MarginOffset(top = DimenUtils.dpToPxInt(8)))
                builder.setTipViewDisplayAnimation(AnimUtil.tipsAnimation())
                builder.build()
            }
            highlightPro.setBackgroundColor(Color.parseColor("#B3000000"))
            highlightPro.setOnShowCallback { }
            // Dismissing this step posts the event for the next guide step. This class does not
            // subscribe to that event itself.
            highlightPro.setOnDismissCallback {
                EventBus.getDefault().post(MessageHighLightCourseStep2())
            }
            highlightPro.interceptBackPressed(true)
            highlightPro.show()
        }
    }

    override fun onLazyLoad() {

    }


    /**
     * Every resume discards the paging state and reloads page 1 in unstarted order.
     */
    override fun onResume() {
        super.onResume()
        retryRequestData()
    }

    private fun retryRequestData() {
        upPageNumber = 1
        downPageNumber = 2
        requestData(upPageNumber, ORDER_BY_UNSTATR, RequestType.FIRST_LOAD)
    }

    /**
     * Hides the go-today button until the result is parsed. For gameId -1 without login, no
     * request is sent: both refresh spinners stop, the adapter empty view is shown, and
     * REQUEST_TYPE keeps its old value.
     */
    private fun requestData(pageNumber: Int, orderType: Int, requestType: RequestType) {
        tv_go_today.visibility = View.GONE
        if (gameId == -1 && !LoginUtils.isLogin()) {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            courseGroupAdapter?.showEmptyView(true)
            return
        }
        // Must be set before the request because the observer reads it to decide how to parse the
        // response.
        REQUEST_TYPE = requestType
        mViewModel.requestCourseData(
            orderType,
            gameId,
            selectLeagueId,
            pageNumber,
            pageSize,
            isHotLeague
        )
    }

    fun setRefreshFilterRequest(orderBy: Int) {
        // Hides any status view, then restarts from page 1 of the unstarted order, as on resume.
        hideStatusView()
        retryRequestData()
    }

    @SuppressLint("RestrictedApi")
    private fun initRefresh() {
        //刷新加载配置
        SkinUtils.setBackgroundSkin(refreshLayout, mActivity.skinName)
        //下拉刷新
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-down fetches the next finished-order page, which parseGroupDropDownData
                // prepends.
                requestData(upPageNumber, ORDER_BY_FINISH, RequestType.DROP_DOWN_LOAD)
            }
        })
        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            // Pull-up fetches the next unstarted-order page, which parseGroupPullUpData appends.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //上拉加载
                requestData(downPageNumber, ORDER_BY_UNSTATR, RequestType.PULL_UP_LOAD)
            }
        })
    }

    override fun onErrorReplyClick() {
        setRefreshFilterRequest(ORDER_BY_UNSTATR)
    }

    /**
     * Updates the first listed item whose seriesId matches itemBean. For module 206 that item is
     * removed from its section. Otherwise it is replaced by itemBean, which first takes the old
     * item's attentionStatus so the follow state on screen stays as it was.
     */
    fun noticeItemCourseData(itemBean: CourseListBean.CourseItemBean, module: Int) {
        Log.i(
            TAG,
            "noticeItemCourseData: gameId: $gameId \n 数据：$itemBean"
        )
        if (EmptyUtils.isEmpty(courseGroupAdapter?.groups)) {
            return
        }
        //更新联赛list数据
        courseGroupAdapter?.groups?.forEachIndexed { index, item ->
            item.childList.forEachIndexed { i, courseItemBean ->
                if (courseItemBean.seriesId == itemBean.seriesId) {
                    //更新数据
                    if (module == 206) {
                        item.childList.removeAt(i)
                        courseGroupAdapter?.notifyChildRemoved(index, i)
                    } else {
                        itemBean.attentionStatus = courseItemBean.attentionStatus//保留原有的关注状态
                        courseGroupAdapter!!.groups[index].childList[i] = itemBean
                        courseGroupAdapter?.notifyChildChanged(index, i)
                    }
                    // This is a non-local return out of both inline forEachIndexed loops.
                    // Iteration stops right after the list is modified, and at most one item
                    // changes.
                    return
                }
            }
        }
    }

    /**
     * Unregisters from EventBus, which initView registered, and stops the adapter's timers.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        courseGroupAdapter?.cancelAllTimers()
    }

    /**
     * A sticky subscription on the main thread, so it also receives a sticky event of this type
     * posted before registration. It starts the first guide step.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: MessageShowHighlightSteps) {
        showHighlightSteps()
    }
}
