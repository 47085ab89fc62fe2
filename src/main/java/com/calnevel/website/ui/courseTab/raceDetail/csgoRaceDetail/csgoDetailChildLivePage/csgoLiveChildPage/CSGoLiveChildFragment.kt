/*
 * Shows the live event list for one CSGO match and keeps it current from two sources: paged
 * requests made through CSGoLiveChildViewModel, and pushed events passed to dispatchEvent. The
 * match comes from the fragment arguments. Once it is present, onLazyLoad registers the result
 * observer and then chooses what to show from the match status. The two tabs set mainEventType,
 * which decides both which list is requested and which pushed events are kept. isSelectType is
 * shared between the request paths and the observer, and it decides whether a reply replaces the
 * list or is appended to it.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildLivePage.csgoLiveChildPage

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quarotra.highlightpro.HighlightPro
import com.quarotra.highlightpro.parameter.Constraints
import com.quarotra.highlightpro.parameter.HighlightParameter
import com.quarotra.highlightpro.parameter.MarginOffset
import com.quarotra.highlightpro.shape.RectShape
import com.calnevel.website.R
import com.calnevel.website.bean.CSGOEventBean
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.Match
import com.calnevel.website.constant.RaceStatus
import com.calnevel.website.databinding.FragmentCsgoLiveChildBinding
import com.calnevel.website.utils.AnimUtil
import com.calnevel.website.widget.FadingEdgeTopRecyclerView
import com.calnevel.website.widget.ZToast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.EmptyUtils
import unnamed.DimenUtils
import unnamed.SpUtils

class CSGoLiveChildFragment : BaseLazyFragment<FragmentCsgoLiveChildBinding, CSGoLiveChildViewModel>() {

    companion object {
        /**
         * Stores the match under "matchData", the same key handleBundle reads, so the two keys
         * must stay equal.
         */
        fun newInstance(match: Match): CSGoLiveChildFragment {
            val f = CSGoLiveChildFragment()
            val args = Bundle()
            args.putParcelable("matchData", match)
            f.arguments = args
            return f
        }
    }

    override fun initVariableId(): Int = 23

    override fun getLayoutId() = R.layout.fragment_csgo_live_child

    /**
     * Set to true before every request and reset by the observer after a reply. While it is true,
     * a reply replaces the list, or clears it if the reply is empty. While it is false, a reply is
     * appended.
     */
    private var isSelectType: Boolean = false
    /**
     * 0 for the tv_select_6 tab and 1 for the tv_select_20 tab. It is sent as mainEventType in
     * each request, and it picks which pushed dataType dispatchEvent accepts.
     */
    private var mainEventType = 0
    var match: Match? = null
    /**
     * Only ever set to 1 in this code, so each request asks for the first page with pageSize as
     * its upper bound.
     */
    private var pageNumber = 1
    /**
     * Raised to 2000 for matches in progress, before their first request.
     */
    private var pageSize = 1000
    /**
     * One adapter, shared by the request observer and dispatchEvent, so requested and pushed
     * events end up in the same list.
     */
    private val animationAdapter by lazy { CSGOAnimationAdapter() }

    /**
     * With no bundle, match stays null, and onLazyLoad and every request method then return
     * without doing anything.
     */
    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据异常")
            return
        }

        match = bundle.getParcelable("matchData")
    }

    override fun initView(view: View) {
        // Pull-to-refresh and load-more are both turned off, so only requests and pushes change
        // the list.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout_live)
            .setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout_live)
            .setEnableLoadMore(false)
        requireView().findViewById<FadingEdgeTopRecyclerView>(R.id.recycle_view).let {
            it.layoutManager = LinearLayoutManager(mActivity)

            animationAdapter.animationEnable = true
            animationAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            requireView().findViewById<FadingEdgeTopRecyclerView>(R.id.recycle_view).adapter = animationAdapter
        }
        requireView().findViewById<TextView>(R.id.tv_select_6).setOnClickListener {
            topSelect()
        }
        requireView().findViewById<TextView>(R.id.tv_select_20).setOnClickListener {
            bottomSelect()
        }
    }

    /**
     * 切换到事件类型 1 并重新请求
     */
    private fun bottomSelect() {
        mainEventType = 1
        isSelectType = true
        requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = false
        requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = true
        pageNumber = 1
        noticeUpdate()
    }

    /**
     * 切换到事件类型 0 并重新请求
     */
    private fun topSelect() {
        mainEventType = 0
        isSelectType = true
        requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = true
        requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = false
        pageNumber = 1
        noticeUpdate()
    }

    /**
     * The observer is registered before the status switch, because topSelect sends a request at
     * once, and its reply must find the observer already there.
     */
    override fun onLazyLoad() {
        match ?: return
        //接口返回值
        mViewModel.mRealTimeList.observe(this) {
            // An empty or failed response (the view model posts null on error) shows the empty
            // view, and clears the current list only after a mode switch or status refresh.
            if (it?.listData.isNullOrEmpty()) {
                // For example, after a tab switch an empty reply clears the old tab's rows.
                // Without a pending switch, the rows stay and only the empty view is shown.
                if (isSelectType) {
                    animationAdapter.setList(null)
                    isSelectType = false
                }
                mViewModel.showStatusEmptyView("")
                return@observe
            }
            // 成功后隐藏对应视图
            mViewModel.hideStatusView()
            it?.listData?.let { it1 ->
                if (isSelectType) {
                    animationAdapter.setList(it1)
                    isSelectType = false
                } else {
                    animationAdapter.addData(it1)
                }
                // New rows are added at the end, so scrolling to the last index keeps the newest
                // event in view.
                requireView().findViewById<FadingEdgeTopRecyclerView>(R.id.recycle_view)
                    .scrollToPosition(animationAdapter.itemCount - 1)
            }
        }

        when (match?.matchStatus) {
            //赛前值
            RaceStatus.BEFORE_THE_RACE.id -> {
                showStatusEmptyView("")
                requireView().findViewById<TextView>(R.id.tv_select_6).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_select_20).visibility = View.GONE
            }
            //赛中值
            RaceStatus.IN_THE_RACE.id -> {
                // Set before topSelect, so the first request for a live match and any later
                // refresh ask for up to 2000 events.
                pageSize = 2000
                topSelect()
            }
            //赛后值
            RaceStatus.AFTER_THE_RACE.id -> {
                topSelect()
            }
            //取消比赛
            RaceStatus.CANCLE_THE_RACE.id -> {
                showStatusEmptyView("")
                requireView().findViewById<TextView>(R.id.tv_select_6).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_select_20).visibility = View.GONE
            }
            else -> {
            }
        }

        // The preference is read with true as the default and written as false before the guide is
        // shown, so the guide appears once for the stored preferences.
        if (SpUtils.getInstance().getBoolean("SP_HIGHLIGHT_LIVE", true)) {
            SpUtils.getInstance().put("SP_HIGHLIGHT_LIVE", false)
            showHighlightStep()
        }
    }

    //请求接口初始化数据显示
    private fun requestAheadofRealTime() {
        match ?: return
        // The reply to this refresh replaces the list instead of being appended.
        isSelectType = true
        mViewModel.requestAheadofRealTime(match!!.matchId, pageNumber, pageSize, mainEventType)
    }

    //添加推送到recyclerview
    fun dispatchEvent(csgoEvent: CSGOPushEventBean<CSGOEventBean.Data>) {
        // Pushes without content are dropped before any field is read.
        if (EmptyUtils.isEmpty(csgoEvent) || EmptyUtils.isEmpty(csgoEvent.content)) {
            return
        }
        // Pushes whose content type is 0 are ignored and leave the status view as it is.
        if (csgoEvent.content.type == 0) return
        // This runs before the type filter, so a push that is filtered out still hides the empty
        // view.
        hideStatusView()
        // For example, with the first tab selected (0) a push with dataType 2 is appended and one
        // with dataType 3 is dropped. The second tab (1) keeps only dataType 3.
        when (mainEventType) {
            0 -> {
                if (csgoEvent.content?.dataType == 2) {
                    animationAdapter.addData(csgoEvent.content)
                }
            }
            1 -> {
                if (csgoEvent.content?.dataType == 3) {
                    animationAdapter.addData(csgoEvent.content)
                }
            }
            else -> {
            }
        }
        requireView().findViewById<FadingEdgeTopRecyclerView>(R.id.recycle_view)
            .scrollToPosition(animationAdapter.itemCount - 1)
    }

    /**
     * Requests page 1 again with the current size and type; the result replaces the list.
     */
    fun noticeUpdate() {
        // Unlike requestAheadofRealTime, this takes the current pageNumber, pageSize and
        // mainEventType without looking at the match status.
        this.match ?: return
        isSelectType = true
        mViewModel.requestAheadofRealTime(this.match!!.matchId, pageNumber, pageSize, mainEventType)
    }

    //重新请求所有接口刷新数据
    fun noticeLiveDataToUpdate() {
        // Same status rules as the first load; the type selection is unchanged and the result
        // replaces the list.
        when (match?.matchStatus) {
            //赛前值
            RaceStatus.BEFORE_THE_RACE.id -> {
                showStatusEmptyView("")
            }
            //赛中值
            RaceStatus.IN_THE_RACE.id -> {
                requestAheadofRealTime()
            }
            //赛后值
            RaceStatus.AFTER_THE_RACE.id -> {
                requestAheadofRealTime()
            }
            //取消比赛
            RaceStatus.CANCLE_THE_RACE.id -> {
                showStatusEmptyView("")
            }
            else -> {
            }
        }
    }


    //遮罩条引导
    private fun showHighlightStep() {
        // Places a guide overlay over the tab row ll_type. The tip layout sits below the row,
        // aligned to its end edge, and is pushed down by 8 dp.
        val pro = HighlightPro.with(this)
        pro.setHighlightParameter {
            HighlightParameter.Builder().apply {
                setHighlightView(requireView().findViewById<LinearLayout>(R.id.ll_type))
                setTipsViewId(R.layout.guide_livefragment)
                setHighlightShape(
                    RectShape(
                        DimenUtils.dpToPx(4f),
                        DimenUtils.dpToPx(4f),
                        6f
                    )
                )
                setConstraints(
                    Constraints.TopToBottomOfHighlight + Constraints.EndToEndOfHighlight
                )
                setMarginOffset(
                    MarginOffset(
                        top = DimenUtils.dpToPxInt(8)
                    )
                )
                setTipViewDisplayAnimation(AnimUtil.tipsAnimation())
            }.build()
        }
        pro.setBackgroundColor(Color.parseColor("#B3000000"))
        pro.setOnShowCallback {

        }
        pro.setOnDismissCallback {

        }
        // Lets the overlay take the back press while the guide is shown.
        pro.interceptBackPressed(true)
        // 显示
        pro.show()
    }
}
