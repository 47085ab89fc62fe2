/*
 * Shows the live state of a KOG race series as one swipeable page per valid match, with a tab
 * strip and an optional banner that can be dismissed for the day. newInstance packs the race into
 * the arguments and handleBundle reads it back. initView loads the tab titles and requests the
 * banner, and onLazyLoad either shows an empty state or builds the pages through initIndicator.
 * The hosting activity passes pushed events to noticeMatchStatus and the dispatch methods, which
 * hand each event to the child page whose match id equals the event's. fragmentList is the state
 * they all walk, so events are dropped until initIndicator has filled it.
 */
package com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildRaceStatePage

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
import com.calnevel.website.bean.KOGMatchData
import com.calnevel.website.bean.KOGPlayerBean
import com.calnevel.website.bean.LOLSockeTeconomy
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.FragmentKogDetialChildRaceStateBinding
import com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildRaceStatePage.kogDetailRaceStatePage.KogRaceStateChildFragment
import com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogRaceDetailPage.KogRaceDetailActivity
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
import unnamed.RaceTabIndicatorAdapter
import unnamed.SpUtils

class KogDetailChildRaceStateFragment : BaseLazyFragment<FragmentKogDetialChildRaceStateBinding, KogDetailChildRaceStateViewModel>() {
    companion object {
        /**
         * The "raceData" key must equal the one handleBundle reads.
         */
        fun newInstance(raceData: RaceDetailDataBean): KogDetailChildRaceStateFragment {
            val f = KogDetailChildRaceStateFragment()
            val args = Bundle()
            args.putParcelable("raceData", raceData)
            f.arguments = args
            return f
        }
    }
    override fun initVariableId(): Int {
        return 76
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_kog_detial_child_race_state
    }

    private val TAG = javaClass.simpleName
    private var raceData: RaceDetailDataBean? = null

    private var fragmentList: ArrayList<SwipeBackFragment>? = null
    private var wholeTitleArray: Array<String>? = null
    override fun handleBundle(bundle: Bundle?) {
        // A missing bundle only shows a toast, and raceData stays null.
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        raceData = bundle.getParcelable("raceData")
    }

    override fun onLazyLoad() {
        /*比赛已取消、其他 显示为空布局*/
        if (raceData!!.seriesStatus == 1 || raceData!!.seriesStatus == 4) {
            // Status 1 gives the "not started" text and 4 the "cancelled" text; any other status
            // falls through to the match check.
            showStatusEmptyView("比赛${if (raceData!!.seriesStatus == 1) "未开始" else "已取消"}")
        } else if (EmptyUtils.isEmpty(raceData!!.match)) {
            /*数据为空或没有数据*/
            showStatusEmptyView("")
        } else {
            // Pages and tabs are built only on this branch, so fragmentList stays null on the
            // empty-state branches.
            initIndicator()
        }
    }

    override fun initView(view: View) {
        // initIndicator reads this array by match position, so a match past the array's end gets a
        // page but no title.
        wholeTitleArray = resources.getStringArray(R.array.whole_tricker_tab)
        mViewModel.bannerBean.observe(this,object : Observer<BannerBean>{
            override fun onChanged(t: BannerBean?) {
                parseBanner(t)
            }
        })
        // The banner arrives later through the bannerBean observer above.
        mViewModel.requestBanner(3, raceData?.gameId)
    }

    private fun parseBanner(banner: BannerBean?) {
        if (banner?.image == null) {
            return
        }
        // Holds the time the banner was last closed, so closing it hides it for the rest of that
        // calendar day.
        val showBannerTimeMills = SpUtils.getInstance().getLong("SP_showbanner_saikuang_kog")
        if (TimeUtils.isToday(showBannerTimeMills)) {
            return
        }
        mBinding.includeBanner.rlBanner.visibility = View.VISIBLE
        GlideUtils.loadImageFitWidth(mBinding.includeBanner.ivBanner, banner.image)
        // Tapping the image opens the banner's url in the host activity.
        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_banner)
            .setOnClickListener {
                ActivityUtils.openUrl(banner.url, mActivity)
            }
        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_cancel)
            .setOnClickListener {
                // Writes the time that the isToday check above compares against.
                SpUtils
                    .getInstance()
                    .put("SP_showbanner_saikuang_kog", TimeUtils.getNowMills())
                mBinding.includeBanner.rlBanner.visibility = View.GONE
            }
    }

    private fun initIndicator() {
        if (raceData == null) return
        fragmentList = ArrayList()
        val titleArray = ArrayList<String>()
        var currentIndex = 0
        // fragmentList is already an empty list here, so the dispatch methods return early.
        if (raceData!!.validMatch.isEmpty()) {
            showStatusEmptyView("")
            return
        }
        raceData!!.validMatch.forEachIndexed { index, match ->
            wholeTitleArray?.get(index)?.let { titleArray.add(it) }
            fragmentList?.add(
                KogRaceStateChildFragment
                    .newInstance(match, raceData!!.seriesId, raceData!!.gameId)
            )

            // currentIndex ends at the last match with status 2 or 3; for statuses [3, 3, 2, 1] it
            // ends at 2, and with no such match it stays 0.
            if (match.matchStatus == 2 || match.matchStatus == 3){
               currentIndex = index
            }
        }
        mPagerAdapter = FmPagerAdapter(childFragmentManager, mActivity, fragmentList, titleArray.toList())

        // The pager gets the same fragment instances as fragmentList, so events routed through
        // that list reach the pages on screen.
        requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).adapter =
            FmViewPager2StateAdapter(this).also { it.initData(fragmentList) }
        requireView().findViewById<ViewPager2>(R.id.view_pager_race_num)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Each page change asks the host's liveHelper to load the match at that position,
                // which requires the host to be KogRaceDetailActivity.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    (activity as KogRaceDetailActivity).liveHelper?.loadMatch(position)
                }
            })
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.adapter =
            RaceTabIndicatorAdapter(
                mActivity.indicator_color,
                mActivity.indicator_textColor_raceDetail,
                mActivity.indicator_textColor_seleter_raceDetail,
                requireView().findViewById<ViewPager2>(R.id.view_pager_race_num), titleArray
            )
        requireView().findViewById<MagicIndicator>(R.id.indicator_race_num)
            .apply { navigator = commonNavigator }
        // Binds the indicator to the pager so that swipes and tab taps select the same position.
        ViewPagerHelper().bind2(
            requireView().findViewById<MagicIndicator>(R.id.indicator_race_num),
            requireView().findViewById<ViewPager2>(R.id.view_pager_race_num)
        )
        // Opens on the match picked in the loop above.
        requireView().findViewById<ViewPager2>(R.id.view_pager_race_num)
            .setCurrentItem(currentIndex)
    }

    /*状态 数据推送 通知Fragment更新当前的比赛状态*/
    /*数据源 主动请求*/
    fun noticeMatchStatus(csgoEvent: CSGOPushEventBean<*>) {
        // For the page whose match id equals the event's, status 2 becomes 3 and 1 becomes 2, and
        // the pager jumps to that page; both cases pass on the event. Every page with a different
        // id calls requestRaceData, so three pages with one matching id trigger two requests.
        if (EmptyUtils.isEmpty(fragmentList)) return
        fragmentList?.forEachIndexed { index, swipeBackFragment ->
            if (swipeBackFragment is KogRaceStateChildFragment) {
                Log.i(TAG, "noticeMatchStatus: 1")
                // This skips only the current page, not the rest of the loop.
                if (swipeBackFragment.match == null) return@forEachIndexed
                Log.i(TAG, "noticeMatchStatus: 2")
                if (swipeBackFragment.match!!.matchId == csgoEvent.matchId) {
                    Log.i(TAG, "noticeMatchStatus: 3")
                    if (swipeBackFragment.match!!.matchStatus == 2) {
                        Log.i(TAG, "noticeMatchStatus: 4")
                        // The status changes before the child gets the event, so a child that
                        // reads match during noticeRaceDataToUpdate already sees the new value.
                        swipeBackFragment.match!!.matchStatus = 3
                        swipeBackFragment.noticeRaceDataToUpdate(csgoEvent)
                    } else if (swipeBackFragment.match!!.matchStatus == 1) {
                        Log.i(TAG, "noticeMatchStatus: 5")
                        /*跳到数据最新的比赛*/
                        swipeBackFragment.match!!.matchStatus = 2
                        requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).setCurrentItem(index)
                        swipeBackFragment.noticeRaceDataToUpdate(csgoEvent)
                    }
                } else {
                    if (mActivity is KogRaceDetailActivity) {
                        (mActivity as KogRaceDetailActivity).requestRaceData()
                    }
                }
            }
        }
    }


    fun getCurrentIndex(): Int? {
        // Position of the page currently shown in the race-number pager.
        return requireView().findViewById<ViewPager2>(R.id.view_pager_race_num)?.currentItem
    }


    private var mPagerAdapter: FmPagerAdapter?=null

    /**
     * Sends the economy event to every page whose match id equals the event's, and an event with
     * no matching page is dropped.
     */
    fun dispatchSockeTeconomyEvent(dataEvent: CSGOPushEventBean<LOLSockeTeconomy>) {
        if (EmptyUtils.isEmpty(fragmentList)) return
        fragmentList?.forEach {
            if (it is KogRaceStateChildFragment) {
                if (it.match != null && it.match!!.matchId == dataEvent.matchId) {
                    it.dispatchSockeTeconomyEvent(dataEvent)
                }
            }
        }
    }

    /**
     * Same routing as the economy dispatch, for match data events.
     */
    fun dispatchMatchDataEvent(dataEvent: CSGOPushEventBean<KOGMatchData>) {
        if (EmptyUtils.isEmpty(fragmentList)) return
        fragmentList?.forEach {
            if (it is KogRaceStateChildFragment) {
                if (it.match != null && it.match!!.matchId == dataEvent.matchId) {
                    it.dispatchMatchDataEvent(dataEvent)
                }
            }
        }
    }

    /**
     * Same routing as the economy dispatch, for player data events.
     */
    fun dispatchPlayerDataEvent(dataEvent: CSGOPushEventBean<KOGPlayerBean>) {
        if (EmptyUtils.isEmpty(fragmentList)) return
        fragmentList?.forEach {
            if (it is KogRaceStateChildFragment) {
                if (it.match != null && it.match!!.matchId == dataEvent.matchId) {
                    it.dispatchPlayerDataEvent(dataEvent)
                }
            }
        }
    }
}
