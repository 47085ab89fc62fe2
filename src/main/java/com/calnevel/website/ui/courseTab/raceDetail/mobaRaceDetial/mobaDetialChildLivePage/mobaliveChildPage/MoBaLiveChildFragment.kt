/*
 * Shows a match's event feed in a RecyclerView backed by LOLAnimationAdapter, with two tabs that
 * set mainEventType to 0 or 1. handleBundle must store the match first, because every request path
 * returns early while match is null. A tab switch, noticeUpdate or a status refresh sets
 * isSelectType and requests through the view model. The lolEventBean observer then reads that flag
 * to replace the list instead of appending, and clears it. Live pushes arrive through
 * dispatchEvent and are appended when their dataType fits the current tab. A one-time highlight
 * guide runs on the first lazy load, gated by a stored preference.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildLivePage.mobaliveChildPage

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quarotra.highlightpro.HighlightPro
import com.quarotra.highlightpro.parameter.Constraints
import com.quarotra.highlightpro.parameter.HighlightParameter
import com.quarotra.highlightpro.parameter.MarginOffset
import com.quarotra.highlightpro.shape.RectShape
import com.calnevel.website.BR
import com.calnevel.website.R
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.LOLEventBean
import com.calnevel.website.bean.Match
import com.calnevel.website.constant.RaceStatus
import com.calnevel.website.databinding.FragmentMobaLiveChildBinding
import com.calnevel.website.utils.AnimUtil
import com.calnevel.website.widget.FadingEdgeTopRecyclerView
import com.calnevel.website.widget.ZToast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.EmptyUtils

import unnamed.DimenUtils
import unnamed.SpUtils

class MoBaLiveChildFragment :
    BaseLazyFragment<FragmentMobaLiveChildBinding, MoBaLiveChildViewModel>() {

    companion object {
        /**
         * The match is stored under "matchData", the same key handleBundle reads back.
         */
        fun newInstance(match: Match): MoBaLiveChildFragment {
            val target = MoBaLiveChildFragment()
            val bundle = Bundle()
            bundle.putParcelable("matchData", match)
            target.arguments = bundle
            return target
        }
    }

    var match: Match? = null

    override fun initVariableId(): Int {
        return BR.moBaLiveChildVM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_moba_live_child
    }

    /**
     * With a null bundle, only the toast appears and match stays null, so onLazyLoad, noticeUpdate
     * and noticeLiveDataToUpdate all do nothing.
     */
    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据异常")
            return
        }
        match = bundle.getParcelable<Match>("matchData")
    }


    /**
     * Both tab handlers reset pageNumber to 1. pageSize starts at 1000 and onLazyLoad raises it to
     * 2000 for a match in progress.
     */
    private var pageNumber = 1
    private var pageSize = 1000
    override fun initView(view: View) {
        // With refresh and load-more off, the list changes only through requests and
        // dispatchEvent.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout_live)
            .setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout_live)
            .setEnableLoadMore(false)
        requireView().findViewById<FadingEdgeTopRecyclerView>(R.id.recycle_view).layoutManager =
            LinearLayoutManager(mActivity)
        // The animated adapter is the one attached to the list, so its rows slide in from the
        // right.
        animationAdapter.animationEnable = true
        animationAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        requireView().findViewById<FadingEdgeTopRecyclerView>(R.id.recycle_view).adapter =
            animationAdapter
        requireView().findViewById<TextView>(R.id.tv_select_6)
            .setOnClickListener {
                topSelect()
            }
        requireView().findViewById<TextView>(R.id.tv_select_20)
            .setOnClickListener {
                bottomSelect()
            }
    }

    /**
     * mainEventType is sent with each request and also picks which pushed dataType dispatchEvent
     * accepts: 2 for mode 0 and 3 for mode 1.
     */
    private var mainEventType: Int = 0
    /**
     * Set by a tab switch or a status refresh, so the next response replaces the list instead of
     * being appended to it, then cleared.
     */
    var isSelectType: Boolean = false
    /**
     * bottomSelect and topSelect differ only in the mode value and which tab is marked selected.
     * Both start a replacing request at page 1.
     */
    private fun bottomSelect() {
        mainEventType = 1
        isSelectType = true
        requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = false
        requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = true
        pageNumber = 1
        noticeUpdate()
    }

    private fun topSelect() {
        mainEventType = 0
        isSelectType = true
        requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = true
        requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = false
        pageNumber = 1
        noticeUpdate()
    }

    private val animationAdapter: LOLAnimationAdapter by lazy { LOLAnimationAdapter() }
    private var mEventAdapter: MoBaLiveChildAdapter? = null

    /**
     * Matches before the race or cancelled show the empty view and hide both tabs, and no request
     * is made. In-progress and finished matches select the top tab, which requests data. A status
     * outside these four makes no request and leaves the tabs visible.
     */
    override fun onLazyLoad() {
        val matchData = match ?: return
        when {
            matchData.matchStatus == RaceStatus.BEFORE_THE_RACE.id -> {
                showStatusEmptyView("")
                requireView().findViewById<TextView>(R.id.tv_select_6).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_select_20).visibility = View.GONE
            }

            matchData.matchStatus == RaceStatus.IN_THE_RACE.id -> {
                pageSize = 2000
                topSelect()
                // 实时获取下当前进行中比赛信息
            }

            matchData.matchStatus == RaceStatus.AFTER_THE_RACE.id -> {
                topSelect()
            }

            matchData.matchStatus == RaceStatus.CANCLE_THE_RACE.id -> {
                showStatusEmptyView("")
                requireView().findViewById<TextView>(R.id.tv_select_6).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_select_20).visibility = View.GONE
            }
        }
        // A non-empty response replaces the list after a mode switch and is appended otherwise. It
        // then scrolls to the newest entry at the bottom. An empty or null response shows the
        // empty view, and clears the current rows only after a mode switch.
        mViewModel.lolEventBean.observe(this, Observer {
            // For example, after topSelect the first response with 50 rows replaces the list and
            // clears the flag. The next 10-row response is appended, and the list scrolls to
            // position 59, the last row.
            if (!it?.listData.isNullOrEmpty()) {
                mViewModel.hideStatusView()
                if (isSelectType) {
                    animationAdapter.setList(it?.listData)
                    isSelectType = false
                } else {
                    // The non-empty check above guarantees listData is present here.
                    animationAdapter.addData(it?.listData!!)
                }
                requireView().findViewById<RecyclerView>(R.id.recycle_view)
                    .scrollToPosition(animationAdapter.itemCount - 1)
            } else {
                // An empty result after a mode switch clears the old mode's rows. Without a
                // switch, existing rows stay and only the empty view is shown.
                if (isSelectType) {
                    animationAdapter.setList(null)
                    isSelectType = false
                }
                mViewModel.showStatusEmptyView("")
            }
        })
        // The preference defaults to true and is written false before the guide shows, so later
        // loads skip it.
        val splashHlsStep = SpUtils.getInstance()
            .getBoolean("SP_HIGHLIGHT_LIVE", true)
        if (splashHlsStep) {
            SpUtils.getInstance()
                .put("SP_HIGHLIGHT_LIVE", false)
            showHighlightStep()
        }
    }


    /**
     * Makes the same replacing request as noticeUpdate, with the current mode, page and size.
     */
    private fun requestAheadofRealTime() {
        val match = match ?: return
        isSelectType = true
        showWaitDialog()
        mViewModel.requestLOLEventData(match.matchId, pageNumber, pageSize, mainEventType)
    }

    /**
     * 更新即时比分数据
     */
    fun dispatchEvent(csgoEvent: CSGOPushEventBean<LOLEventBean.DataX>) {
        // An empty event or content, or content with type 0, is dropped before anything changes on
        // screen.
        if (EmptyUtils.isEmpty(csgoEvent) || EmptyUtils.isEmpty(csgoEvent.content)
        ) {
            return
        }
        if (csgoEvent.content != null) {
            if (csgoEvent.content?.type == 0) {
                return
            }
        }
        // The status view is hidden and the list scrolled even when the event's dataType doesn't
        // fit the mode and nothing is added. For example, a dataType 3 event in mode 0 only
        // scrolls.
        hideStatusView()
        when (mainEventType) {
            0 -> {
                if (csgoEvent.content != null) {
                    if (csgoEvent.content?.dataType == 2) {
                        animationAdapter.addData(csgoEvent.content)
                    }
                }

            }

            1 -> {
                if (csgoEvent.content != null) {
                    if (csgoEvent.content?.dataType == 3) {
                        animationAdapter.addData(csgoEvent.content)
                    }
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recycle_view)
            .scrollToPosition(animationAdapter.itemCount - 1)
    }


    /**
     * Re-requests with the current mode and page; the result replaces the list. It is a no-op
     * until a match has been read from the bundle.
     */
    fun noticeUpdate() {
        val match = match ?: return
        isSelectType = true
        showWaitDialog()
        mViewModel.requestLOLEventData(match.matchId, pageNumber, pageSize, mainEventType)
    }

    /**
     * Refreshes from the stored match's status. In-progress and finished matches re-request with
     * the current tab; the other two only show the empty view.
     */
    fun noticeLiveDataToUpdate() {
        val match = match ?: return
        when {
            match.matchStatus == RaceStatus.BEFORE_THE_RACE.id -> {
                showStatusEmptyView("")
            }

            match.matchStatus == RaceStatus.IN_THE_RACE.id -> {
                requestAheadofRealTime()
            }

            match.matchStatus == RaceStatus.AFTER_THE_RACE.id -> {
                requestAheadofRealTime()
            }

            match.matchStatus == RaceStatus.CANCLE_THE_RACE.id -> {
                showStatusEmptyView("")
            }
        }

    }

    /**
     * 展示引导
     */
    private fun showHighlightStep() {
        // Highlights the ll_type bar with a 6f rectangle shape and places the guide_livefragment
        // tip under it, end-aligned and 8dp lower. Back presses are intercepted while the guide is
        // shown.
        val page = HighlightPro.with(this)
        page.setHighlightParameter {
            // 高亮类型
            val builder = HighlightParameter.Builder()
            builder.setHighlightView(requireView().findViewById<LinearLayout>(R.id.ll_type))
            builder.setTipsViewId(R.layout.guide_livefragment)
            builder.setHighlightShape(
                RectShape(
                    DimenUtils.dpToPx(4f),
                    DimenUtils.dpToPx(4f),
                    6f
                )
            )
            builder.setConstraints(
                Constraints.TopToBottomOfHighlight.pairWith(
                    Constraints.EndToEndOfHighlight
                )
            )
            builder.setMarginOffset(MarginOffset(0, DimenUtils.dpToPxInt(8), 0, 0))
            builder.setTipViewDisplayAnimation(
                AnimUtil.tipsAnimation()
            )
            builder.build()
        }
        page.setBackgroundColor(Color.parseColor("#B3000000"))
        page.setOnShowCallback {
        }
        page.setOnDismissCallback {
        }
        page.interceptBackPressed(true)
        page.show()
    }

}
