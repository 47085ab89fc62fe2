/*
 * Shows the live state of each game in a Dota 2 series, with one child page per game. handleBundle
 * reads the series bean from the arguments, and initView loads the tab titles and requests a
 * banner. onLazyLoad then either shows an empty status view or builds the ViewPager2 pages, tabs
 * and indicator in initIndicator. handleBundle has to set raceData before onLazyLoad runs, because
 * onLazyLoad dereferences it with !!. After the pages exist, each pushed live event is sent only
 * to the child pages whose match id equals the event's match id.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildRaceStatePage

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.TimeUtils
import com.calnevel.website.R
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.Dota2MatchData
import com.calnevel.website.bean.Dota2PlayerBaen
import com.calnevel.website.bean.LOLSockeTeconomy
import com.calnevel.website.bean.LOLSocketRankData
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.FragmentDota2DetialChildRaceStateBinding
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildRaceStatePage.dota2DetialRaceStatePage.Dota2RaceStateChildFragment2
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage.Dota2RaceDetailActivity
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.FmPagerAdapter
import com.calnevel.website.utils.FmViewPager2StateAdapter
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.widget.ZToast
import com.calnevel.website.widget.indicator.CommonNavigator
import com.calnevel.website.widget.indicator.MagicIndicator
import com.calnevel.website.widget.indicator.ViewPagerHelper
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.swipeback.SwipeBackFragment
import com.sylaren.baseui.utils.EmptyUtils

import java.util.ArrayList

import unnamed.RaceTabIndicatorAdapter
import unnamed.SpUtils

class Dota2DetailChildRaceStateFragment : BaseLazyFragment<FragmentDota2DetialChildRaceStateBinding, Dota2DetailChildRaceStateViewModel>(){
    /**
     * Tag for the Log calls in noticeMatchStatus.
     */
    private val TAG = this::class.java.simpleName
    private var mPagerAdapter: FmPagerAdapter? = null

    private val mDataList = arrayOf("第一局", "第二局"
    )

    private val COUNT_6 = 6
    private val COUNT_20 = 20

    /**
     * Stays null until initIndicator runs, and the dispatch methods return early while it is null
     * or empty. It holds one page per valid match, in the same order, and is also the list handed
     * to the pager adapter.
     */
    private var fragmentList: ArrayList<SwipeBackFragment>? = null

    /**
     * Tab titles are indexed by match position, so this array needs at least as many entries as
     * validMatch has.
     */
    private var wholeTitleArray: Array<String>? = null


    override fun initVariableId(): Int {
        return 30
    }

    /**
     * With no bundle, a toast is shown and raceData stays null.
     */
    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        // The key must match the one newInstance writes.
        raceData = bundle.getParcelable<RaceDetailDataBean>("raceData")
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_dota2_detial_child_race_state
    }

    override fun initView(view: View) {
        // Loaded here so the titles are ready before onLazyLoad builds the tabs.
        wholeTitleArray = resources.getStringArray(R.array.dota_whole_tricker_tab)
        mViewModel.bannerBean.observe(this, Observer {
            parseBanner(it)
        })
        // The result comes back through the bannerBean observer registered above, which calls
        // parseBanner.
        mViewModel.requestBanner(3, raceData?.gameId)
    }

    /**
     * The banner stays hidden while the stored close time, checked by TimeUtils.d, says so;
     * closing it stores TimeUtils.getNowMills() under the same key.
     */
    private fun parseBanner(it: BannerBean) {
        // With no image, the banner keeps its default visibility.
        if (it.image == null) return
        // Closing the banner stores the current millis. The banner stays hidden for the rest of
        // that day and is shown again on a later day.
        if (TimeUtils.isToday(
                SpUtils.getInstance().getLong("SP_showbanner_saikuang_dota")
            )
        ) return
        mBinding.includeBanner.rlBanner.visibility = View.VISIBLE
        GlideUtils.loadImageFitWidth(mBinding.includeBanner.ivBanner, it.image)
        // The two listeners are looked up through the included layout, and each click handler uses
        // the bean passed to this call.
        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_banner).setOnClickListener { _ ->
            ActivityUtils.openUrl(it.url, mActivity)
        }
        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            SpUtils.getInstance().put("SP_showbanner_saikuang_dota", TimeUtils.getNowMills())
            mBinding.includeBanner.rlBanner.visibility = View.GONE
        }
    }


    /**
     * Set only from the arguments in handleBundle.
     */
    private var raceData: RaceDetailDataBean? = null
    /**
     * Series status 1 or 4 shows an empty view with a status message and builds no pages.
     */
    override fun onLazyLoad() {
        //判断该赛事下是否有场次
        if (raceData!!.seriesStatus == 1 || raceData!!.seriesStatus == 4
        ) {
            showStatusEmptyView("比赛" + if (raceData!!.seriesStatus == 1) "未开始" else "已取消")
            return
        }

        // A series with no matches at all shows an empty view with blank text.
        if (EmptyUtils.isEmpty(raceData!!.match)) {
            showStatusEmptyView("")
            return
        }

        initIndicator()
    }

    private fun initIndicator() {
        if (raceData == null) return

        fragmentList = arrayListOf<SwipeBackFragment>()
        val titles = arrayListOf<String>()
        var currentIndex = 0

        // Matches may exist while none are valid, and that case also falls back to the empty view.
        if (raceData!!.validMatch.isNullOrEmpty()) {
            showStatusEmptyView("")
            return
        }
        // The last match with status 2 or 3 becomes the start page. For example, statuses [3, 3,
        // 2, 1] set currentIndex to 0, then 1, then 2, and the status-1 match leaves it at 2.
        raceData!!.validMatch.forEachIndexed { index, it ->
            wholeTitleArray?.let {
                titles.add(it[index])
            }
            fragmentList?.add(
                Dota2RaceStateChildFragment2.newInstance(
                    it,
                    raceData!!.seriesId,
                    raceData!!.gameId
                )
            )
            if (it.matchStatus == 2 || it.matchStatus == 3) {
                currentIndex = index
            }
        }

        // Pages are served from the same fragmentList that the dispatch methods walk.
        requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).adapter =
            FmViewPager2StateAdapter(this@Dota2DetailChildRaceStateFragment).also {
                it.initData(fragmentList)
            }

        requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    (activity as Dota2RaceDetailActivity).liveHelper?.loadMatch(position)
                }
            }
        )

        requireView().findViewById<MagicIndicator>(R.id.indicator_race_num).apply {
            val commonNavigator = CommonNavigator(mActivity)
            commonNavigator.adapter =
                RaceTabIndicatorAdapter(
                    mActivity.indicator_color, mActivity.indicator_textColor_raceDetail,
                    mActivity.indicator_textColor_seleter_raceDetail, requireView().findViewById(
                        R.id.view_pager_race_num
                    ), titles
                )
            setNavigator(commonNavigator)
            // Binds the indicator to the pager so that tab and page selection follow each other.
            ViewPagerHelper().bind2(this, requireView().findViewById(R.id.view_pager_race_num))
        }

        // The page is selected after the adapter and the indicator are bound, so both of them show
        // the chosen game.
        requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).currentItem = currentIndex

    }

    companion object {
        /**
         * Stores the bean under the key that handleBundle reads.
         */
        fun newInstance(raceData: RaceDetailDataBean) = Dota2DetailChildRaceStateFragment().apply {
            arguments = Bundle().apply {
                putParcelable("raceData", raceData)
            }
        }
    }


    /**
     * requireView throws if the fragment has no view yet.
     */
    fun getCurrentIndex() = requireView().findViewById<ViewPager2>(
        R.id.view_pager_race_num
    )?.currentItem

    /**
     * 派发比分数据
     */
    fun dispatchMatchDataEvent(dataEvent: CSGOPushEventBean<Dota2MatchData>) {
        // Score events go only to pages whose match id equals the event's, and pages with a null
        // match never match.
        if (EmptyUtils.isEmpty(fragmentList)) {
            return
        }
        fragmentList?.forEach { item ->
            if (item is Dota2RaceStateChildFragment2 && item.match?.matchId == dataEvent.matchId) {
                item.dispatchMatchDataEvent(dataEvent)
            }
        }
    }

    /**
     * 派发选手数据
     */
    fun dispatchPlayerDataEvent(dataEvent: CSGOPushEventBean<Dota2PlayerBaen>) {
        // Player events follow the same match-id routing as score events.
        if (EmptyUtils.isEmpty(fragmentList)) {
            return
        }
        fragmentList?.forEach { item ->
            if (item is Dota2RaceStateChildFragment2 && item.match?.matchId == dataEvent.matchId) {
                item.dispatchPlayerDataEvent(dataEvent)
            }
        }
    }

    /**
     * Economy events are forwarded to the page's gold-difference handler.
     */
    fun dispatchSockeTeconomyEvent(dataEvent: CSGOPushEventBean<LOLSockeTeconomy>) {
        if (EmptyUtils.isEmpty(fragmentList)) {
            return
        }
        fragmentList?.forEach { item ->
            if (item is Dota2RaceStateChildFragment2 && item.match?.matchId == dataEvent.matchId) {
                item.dispatchGoldDiffDataEvent(dataEvent)
            }
        }
    }

    /**
     * This takes the same bean type as the economy event but forwards it to the
     * experience-difference handler.
     */
    fun dispatchExpDiffDataEvent(dataEvent: CSGOPushEventBean<LOLSockeTeconomy>) {
        if (EmptyUtils.isEmpty(fragmentList)) {
            return
        }
        fragmentList?.forEach { item ->
            if (item is Dota2RaceStateChildFragment2 && item.match?.matchId == dataEvent.matchId) {
                item.dispatchExpDiffDataEvent(dataEvent)
            }
        }
    }

    /**
     * A null event matches no page, so nothing is forwarded.
     */
    fun dispatchSockeRankDataEvent(dataEvent: CSGOPushEventBean<List<LOLSocketRankData>>?) {
        if (EmptyUtils.isEmpty(fragmentList)) {
            return
        }
        fragmentList?.forEach { item ->
            if (item is Dota2RaceStateChildFragment2 && dataEvent != null && item.match?.matchId == dataEvent.matchId) {
                item.dispatchSockeRankDataEvent(dataEvent)
            }
        }
    }


    /**
     * 更新场次状态并通知对应页面刷新
     */
    fun noticeMatchStatus(csgoEvent: CSGOPushEventBean<*>) {
        // A match that is in progress (2) moves to 3, and a match that has not started (1) moves
        // to 2 and becomes the selected page. Each of these changes then refreshes its page, and
        // any other status is left alone. For example, an event for the game at index 1 while it
        // has status 1 sets its status to 2, selects page 1 and refreshes it.
        if (EmptyUtils.isEmpty(fragmentList)) {
            return
        }
        fragmentList?.forEachIndexed { index, item ->
            if (item is Dota2RaceStateChildFragment2) {
                Log.i(TAG, "noticeMatchStatus: 1")
                // Skips only this page; the loop goes on to the next.
                if (item.match == null) return@forEachIndexed
                Log.i(TAG, "noticeMatchStatus: 2")
                if (item.match!!.matchId == csgoEvent.matchId) {
                    Log.i(TAG, "noticeMatchStatus: 3")
                    if (item.match!!.matchStatus == 2) {
                        Log.i(TAG, "noticeMatchStatus: 4")
                        item.match!!.matchStatus = 3
                        item.noticeRaceDataToUpdate(csgoEvent)
                    } else if (item.match!!.matchStatus == 1) {
                        Log.i(TAG, "noticeMatchStatus: 5")
                        item.match!!.matchStatus = 2
                        // Switches the view to the game that has just started.
                        requireView().findViewById<ViewPager2>(
                            R.id.view_pager_race_num
                        ).currentItem = index
                        item.noticeRaceDataToUpdate(csgoEvent)
                    }
                }
            }
        }
    }

}
