/*
 * Shows a match's in-game events in a list, with two tabs chosen by mainEventType. Data arrives by
 * one of two routes: a full page fetched through the view model, or single events pushed in
 * through dispatchEvent. onLazyLoad acts on the match status, usually by selecting tab 0 (which
 * sends a request), and observes the view model's LiveData. The shared isSelectType flag tells the
 * observer whether the next result replaces the list or is appended to it. A guide overlay is
 * shown the first time, controlled by a stored preference.
 */
package com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildLivePage.kogliveChildPage

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.calnevel.website.databinding.FragmentKogLiveChildBinding
import com.calnevel.website.utils.AnimUtil
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.EmptyUtils
import unnamed.DimenUtils
import unnamed.SpUtils

class KogLiveChildFragment : BaseLazyFragment<FragmentKogLiveChildBinding, KogLiveChildViewModel>() {

    companion object {
        /**
         * The match is stored under "matchData", the key handleBundle reads it back from.
         */
        fun newInstance(match: Match): KogLiveChildFragment {
            val args = Bundle()
            args.putParcelable("matchData", match)
            val fragment = KogLiveChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var match: Match? = null
    override fun initVariableId() = 77


    override fun getLayoutId() = R.layout.fragment_kog_live_child

    /**
     * With null arguments only a toast appears and match stays null. onLazyLoad, noticeUpdate and
     * the request paths then return early and do nothing.
     */
    override fun handleBundle(arguments: Bundle?) {
        arguments?.let {
            match = it.getParcelable("matchData")
        } ?: ZToast.showToast(mActivity, "数据异常")

    }

    /**
     * Set to true before each request so the next observed result replaces the list. The observer
     * clears it once that result is used.
     */
    var isSelectType = false
    private var mainEventType = 0 //0-上路，1-下路
    private var pageNumber: Int = 1
    /**
     * Starts at 1000. onLazyLoad raises it to 2000 for a match in progress, before the first
     * request goes out.
     */
    private var pageSize = 1000
    val animationAdapter by lazy {
        KogAnimationAdapter()
    }
    override fun initView(view: View) {

        // Pull-to-refresh and load-more are both turned off. The list changes only on tab
        // selection, noticeLiveDataToUpdate and pushed events.
        mBinding.smartRefreshLayoutLive.setEnableRefresh(false)
        mBinding.smartRefreshLayoutLive.setEnableLoadMore(false)
        mBinding.recycleView.run {
            layoutManager = LinearLayoutManager(mActivity)
            animationAdapter.animationEnable = true
            animationAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            adapter = animationAdapter
        }
        mBinding.tvSelect6.setOnClickListener {
            topSelect()
        }
        mBinding.tvSelect20.setOnClickListener {
            bottomSelect()
        }
    }

    /**
     * Works like topSelect but for type 1, and marks tvSelect20 as selected.
     */
    private fun bottomSelect() {
        mainEventType = 1
        isSelectType = true
        mBinding.tvSelect6.isSelected = false
        mBinding.tvSelect20.isSelected = true
        pageNumber = 1
        noticeUpdate()
    }

    /**
     * Resets pageNumber to 1, so noticeUpdate fetches the first page of type 0 and the observer
     * replaces the whole list.
     */
    private fun topSelect() {
        mainEventType = 0
        isSelectType = true
        mBinding.tvSelect6.isSelected = true
        mBinding.tvSelect20.isSelected = false
        pageNumber = 1
        noticeUpdate()
    }

    /**
     * topSelect sends its request before the observer below is registered. LiveData still delivers
     * the latest value to a new active observer, so that result is not lost.
     */
    override fun onLazyLoad() {
        val currentMatch = match ?: return

        when (currentMatch.matchStatus) {
            // Before the match and when it is cancelled, no request is made. The empty view is
            // shown and both tabs are hidden.
            RaceStatus.BEFORE_THE_RACE.id -> {
                showStatusEmptyView("")
                mBinding.tvSelect6.visibility = View.GONE
                mBinding.tvSelect20.visibility = View.GONE
            }
            RaceStatus.IN_THE_RACE.id -> {
                pageSize = 2000
                topSelect()
            }
            RaceStatus.AFTER_THE_RACE.id -> {
                topSelect()
            }
            RaceStatus.CANCLE_THE_RACE.id -> {
                showStatusEmptyView("")
                mBinding.tvSelect6.visibility = View.GONE
                mBinding.tvSelect20.visibility = View.GONE
            }
            else -> {}
        }
        // A non-empty list replaces or appends according to isSelectType, then scrolls to the last
        // item. An empty list clears the items only right after a tab switch, and otherwise leaves
        // them in place. A null value or null listData shows the empty view.
        mViewModel.lolEventBean.observe(this, Observer {
            it?.listData?.let { listData ->
                if (listData.isNotEmpty()) {
                    mViewModel.hideStatusView()
                    if (isSelectType) {
                        animationAdapter.setList(listData)
                        isSelectType = false
                    } else
                        animationAdapter.addData(listData)
                    mBinding.recycleView.scrollToPosition(animationAdapter.itemCount - 1) //让列表滚动到底部
                } else {
                    if (isSelectType) {
                        animationAdapter.setList(null)
                        isSelectType = false
                    }
                    mViewModel.showStatusEmptyView("")
                }
            } ?: mViewModel.showStatusEmptyView("")
        })
        // The read defaults to true, so the guide appears on first use. The flag is written as
        // false before showing, so it appears only once.
        if (SpUtils.getInstance().getBoolean("SP_HIGHLIGHT_LIVE", true)) {
            SpUtils.getInstance().put(
                "SP_HIGHLIGHT_LIVE",
                false
            )
            showHighlightStep()
        }
    }

    /**
     * Sends the same request as noticeUpdate but keeps the current pageNumber and pageSize, which
     * have already been set by tab selection or onLazyLoad.
     */
    private fun requestAheadofRealTime() {
        val currentMatch = match ?: return
        isSelectType = true
        showWaitDialog()
        mViewModel.requestKogEventData(currentMatch.matchId, pageNumber, pageSize, mainEventType)
    }

    /**
     * Drops any event whose content is empty or whose content.type is 0. Otherwise only the
     * dataType matching the tab is appended. For example, on tab 1 a dataType 2 event is ignored
     * and only dataType 3 is added. The status view is hidden and the list scrolled even when
     * nothing is added.
     */
    fun dispatchEvent(csgoEvent: CSGOPushEventBean<LOLEventBean.DataX>) {
        if (EmptyUtils.isEmpty(csgoEvent)
            || EmptyUtils.isEmpty(csgoEvent.content)
        ) return
        if (csgoEvent.content!!.type == 0) return

        hideStatusView()
        when (mainEventType) {
            0 -> {
                val content = csgoEvent.content
                if (content != null && content.dataType == 2)
                    animationAdapter.addData(content)
            }
            1 -> {
                val content = csgoEvent.content
                if (content != null && content.dataType == 3)
                    animationAdapter.addData(content)
            }
        }
        mBinding.recycleView.scrollToPosition(animationAdapter.itemCount - 1) //让列表滚动到底部
    }


    /**
     * Reloads the current tab from the current pageNumber, with the observer replacing the list.
     */
    fun noticeUpdate(){
        val currentMatch = match ?: return
        isSelectType = true
        showWaitDialog()
        mViewModel.requestKogEventData(currentMatch.matchId, pageNumber, pageSize, mainEventType)
    }

    /**
     * Reloads for matches in progress or finished, keeping the selected tab. Before the match or
     * after cancellation it only shows the empty view.
     */
    fun noticeLiveDataToUpdate(){
        val currentMatch = match ?: return
        when (currentMatch.matchStatus) {
            RaceStatus.BEFORE_THE_RACE.id -> {
                showStatusEmptyView("")
            }
            RaceStatus.IN_THE_RACE.id -> {
                requestAheadofRealTime()
            }
            RaceStatus.AFTER_THE_RACE.id -> {
                requestAheadofRealTime()
            }
            RaceStatus.CANCLE_THE_RACE.id -> {
                showStatusEmptyView("")
            }
            else -> {}
        }
    }

    /**
     * Dims the screen and highlights llType. The guide layout is placed below it and aligned to
     * its end edge, 8dp lower, and back presses are intercepted while it shows.
     */
    private fun showHighlightStep() {
        val pro = HighlightPro.with(this)
        pro.setHighlightParameter {
            val builder = HighlightParameter.Builder()
            builder.setHighlightView(mBinding.llType)
            builder.setTipsViewId(R.layout.guide_livefragment)
            builder.setHighlightShape(RectShape(DimenUtils.dpToPx(4.0F), DimenUtils.dpToPx(4.0F), 6.0F))
            builder.setConstraints(
                Constraints.TopToBottomOfHighlight.pairWith(Constraints.EndToEndOfHighlight)
            )
            builder.setMarginOffset(MarginOffset(0, DimenUtils.dpToPxInt(8), 0, 0))
            builder.setTipViewDisplayAnimation(AnimUtil.tipsAnimation())
            builder.build()
        }
        pro.setBackgroundColor(Color.parseColor("#B3000000"))
        pro.setOnShowCallback {}
        pro.setOnDismissCallback {}
        pro.interceptBackPressed(true)
        pro.show()
    }
}
