/*
 * Shows one match's live event feed in a RecyclerView with two selector tabs. handleBundle reads
 * the Match that newInstance stored, and onLazyLoad picks the initial state from matchStatus.
 * onLazyLoad also registers LiveEventObserver on the view model's lolEventBean and may show a
 * one-time guide. A tab click sets mainEventType and isSelectType and then requests the list, and
 * the observer replaces or appends depending on isSelectType. dispatchEvent appends single pushed
 * events filtered by mainEventType, so mainEventType, isSelectType and animationAdapter are the
 * state shared between these paths.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildLivePage.dota2liveChildPage

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quarotra.highlightpro.HighlightPro
import com.quarotra.highlightpro.parameter.Constraints
import com.quarotra.highlightpro.parameter.HighlightParameter
import com.quarotra.highlightpro.parameter.MarginOffset
import com.quarotra.highlightpro.shape.RectShape
import com.calnevel.website.R
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.LOLEventBean
import com.calnevel.website.bean.Match
import com.calnevel.website.constant.RaceStatus
import com.calnevel.website.databinding.FragmentDota2LiveChildBinding
import com.calnevel.website.utils.AnimUtil
import com.calnevel.website.widget.ZToast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.EmptyUtils

import unnamed.DimenUtils
import unnamed.SpUtils

/**
 * MOBA电竞详情直播Fragment
 */
class Dota2LiveChildFragment :
    BaseLazyFragment<FragmentDota2LiveChildBinding, Dota2LiveChildViewModel>(){

    //比赛信息
    var match: Match? = null
    private var mEventAdapter: Dota2LiveChildAdapter? = null
    /**
     * 0 while tv_select_6 is selected and 1 while tv_select_20 is selected. It is sent with every
     * request and decides which pushed events dispatchEvent keeps.
     */
    private var mainEventType = 0
    /**
     * Reset to 1 on each tab switch and never incremented here. With load-more disabled, every
     * request asks for the same single page.
     */
    private var pageNumber = 1
    private var pageSize = 1000

    /**
     * The same instance is read through this public property by LiveEventObserver, so the list it
     * fills is the one attached to recycle_view in initView.
     */
    val animationAdapter: Dota2AnimationAdapter by lazy {
        Dota2AnimationAdapter()
    }

    companion object {
        /**
         * The "matchData" key must match the one handleBundle reads, otherwise match stays null.
         */
        fun newInstance(match: Match): Dota2LiveChildFragment {
            val fragment = Dota2LiveChildFragment()
            val bundle = Bundle()
            bundle.putParcelable("matchData", match)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initVariableId(): Int = 31

    override fun getLayoutId(): Int = R.layout.fragment_dota2_live_child

    /**
     * With no bundle, match stays null, so onLazyLoad, noticeUpdate, noticeLiveDataToUpdate and
     * requestAheadofRealTime all return at their null check.
     */
    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据异常")
            return
        }
        match = bundle.getParcelable<Match?>("matchData")
    }

    /**
     * Pull-to-refresh and load-more are both off, so the list changes only through the requests
     * and pushes below.
     */
    override fun initView(v: View) {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout_live)
            .setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout_live)
            .setEnableLoadMore(false)
        val linearLayoutManager: LinearLayoutManager =
            LinearLayoutManager(mActivity)
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recycle_view)
        recyclerView.layoutManager = linearLayoutManager
        // Animation settings are applied before the adapter is attached to the RecyclerView.
        animationAdapter.animationEnable = true
        animationAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        val recyclerView1: RecyclerView =
            requireView().findViewById(R.id.recycle_view)
        recyclerView1.adapter = animationAdapter
        requireView().findViewById<TextView>(R.id.tv_select_6).setOnClickListener {
            topSelect()
        }
        requireView().findViewById<TextView>(R.id.tv_select_20).setOnClickListener {
            bottomSelect()
        }
    }

    /**
     * Setting isSelectType makes LiveEventObserver replace the list with the response instead of
     * appending to it. The two isSelected calls keep exactly one tab highlighted.
     */
    private fun bottomSelect() {
        mainEventType = 1
        isSelectType = true
        requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = false
        requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = true
        //强制刷新
        pageNumber = 1
        noticeUpdate()
    }

    /**
     * Mirror of bottomSelect for mainEventType 0. onLazyLoad also uses it to issue the first
     * request.
     */
    private fun topSelect() {
        mainEventType = 0
        isSelectType = true
        requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = true
        requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = false
        //强制刷新
        pageNumber = 1
        noticeUpdate()
    }

    /**
     * Set by the tab selectors and a status refresh, cleared by LiveEventObserver once the
     * replacing list arrives.
     */
    var isSelectType = false

    /**
     * Before the race and after cancellation, the page shows the empty view and hides both tabs.
     * In the race and after it, topSelect issues the first request. Any other status does nothing
     * here but still registers the observer.
     */
    override fun onLazyLoad() {
        //两个：热门/全部
        if (match == null) {
            return
        }
        if (match!!.matchStatus == RaceStatus.BEFORE_THE_RACE.id) {
            showStatusEmptyView("")
            requireView().findViewById<TextView>(R.id.tv_select_6).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_select_20).visibility = View.GONE
        } else if (match!!.matchStatus == RaceStatus.IN_THE_RACE.id) {
            topSelect()

        } else if (match!!.matchStatus == RaceStatus.AFTER_THE_RACE.id) {
            topSelect()

        } else if (match!!.matchStatus == RaceStatus.CANCLE_THE_RACE.id) {
            showStatusEmptyView("")
            requireView().findViewById<TextView>(R.id.tv_select_6).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_select_20).visibility = View.GONE
        }

        // Registered after topSelect has requested data. LiveData delivers an already-set value to
        // a newly active observer, so an earlier response still arrives.
        mViewModel.lolEventBean.observe(this,
            LiveEventObserver<LOLEventBean?>(
                mViewModel,
                this
            ))
        // The flag defaults to true and is written false before the guide is shown, so the guide
        // appears at most once while the stored preference lasts.
        if (SpUtils.getInstance()
                .getBoolean("SP_HIGHLIGHT_LIVE", true)
        ) {
            SpUtils.getInstance().putBoolean("SP_HIGHLIGHT_LIVE", false)
            showHighlightStep()
        }
    }

    /**
     * Issues the same request as noticeUpdate with the current tab and pageNumber. Because
     * isSelectType is set, the result replaces the list.
     */
    private fun requestAheadofRealTime() {
        if (match == null) {
            return
        }
        isSelectType = true
        showWaitDialog()
        mViewModel.requestDota2EventData(match!!.matchId, pageNumber, pageSize, mainEventType)
    }


    /**
     * Drops empty events and events whose content.type is 0. Under mainEventType 0 only dataType 2
     * is appended, and under 1 only dataType 3. hideStatusView and the scroll run even when
     * nothing was added. For example, with mainEventType 1 a pushed dataType 2 is skipped, yet the
     * status view is hidden and the list scrolls to its end.
     */
    fun dispatchEvent(csgoEvent: CSGOPushEventBean<LOLEventBean.DataX>) {
        if (EmptyUtils.isEmpty(csgoEvent) || EmptyUtils.isEmpty(
                csgoEvent?.content
            )
        ) {
            return
        }
        if (csgoEvent.content.type == 0) {
            return
        }
        hideStatusView()
        when (mainEventType) {
            0 -> {
                //热门
                if (csgoEvent?.content?.dataType == 2) {
                    animationAdapter?.addData(csgoEvent.content)
                }
            }
            1 -> {
                //全部
                if (csgoEvent?.content?.dataType == 3) {
                    animationAdapter?.addData(csgoEvent.content)
                }
            }
        }
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recycle_view)
        recyclerView.scrollToPosition(animationAdapter!!.itemCount - 1)
    }

    /**
     * Public entry point that reloads the current tab from the first page and replaces the list.
     */
    fun noticeUpdate() {
        if (match == null) {
            return
        }
        //强制刷新
        isSelectType = true
        showWaitDialog()
        mViewModel.requestDota2EventData(match!!.matchId, pageNumber, pageSize, mainEventType)
    }

    /**
     * Re-reads matchStatus, so a status change on match takes effect here. Unlike onLazyLoad, it
     * never hides or reshows the tabs, and statuses outside the four checked do nothing.
     */
    fun noticeLiveDataToUpdate() {
        if (match == null) {
            return
        }
        // 已开赛就调一次直播事件接口
        if (match!!.matchStatus == RaceStatus.BEFORE_THE_RACE.id) {
            showStatusEmptyView("")
        } else if (match!!.matchStatus == RaceStatus.IN_THE_RACE.id) {
            requestAheadofRealTime()
        } else if (match!!.matchStatus == RaceStatus.AFTER_THE_RACE.id) {
            requestAheadofRealTime()
        } else if (match!!.matchStatus == RaceStatus.CANCLE_THE_RACE.id) {
            showStatusEmptyView("")
        }
    }

    /**
     * Highlights ll_type with a rounded rectangle and places guide_livefragment below it, aligned
     * to its end and 8dp lower. Back presses are intercepted while the guide is shown.
     */
    private fun showHighlightStep() {
        val builder = HighlightPro.with(this)
            .setHighlightParameter {
                val layout = requireView().findViewById<LinearLayout>(R.id.ll_type)
                HighlightParameter.Builder()
                    .setHighlightView(layout)
                    .setTipsViewId(R.layout.guide_livefragment)
                    .setHighlightShape(
                        RectShape(
                            DimenUtils.dpToPx(4.0f),
                            DimenUtils.dpToPx(4.0f),
                            6.0f
                        )
                    )
                    .setConstraints(Constraints.TopToBottomOfHighlight.pairWith(Constraints.EndToEndOfHighlight))
                    .setMarginOffset(
                        MarginOffset(
                            top = DimenUtils.dpToPxInt(8)
                        )
                    )
                    .setTipViewDisplayAnimation(AnimUtil.tipsAnimation())
                    .build()
            }
            .setBackgroundColor(Color.parseColor("#B3000000"))
            .setOnShowCallback { }
            .setOnDismissCallback { }
            .interceptBackPressed(true)
        builder.show()
    }
}
