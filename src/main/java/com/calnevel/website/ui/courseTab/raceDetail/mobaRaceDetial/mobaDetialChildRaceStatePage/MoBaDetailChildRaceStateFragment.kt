/*
 * Shows the live state of each game in a MOBA series as pages in a ViewPager2 with a tab
 * indicator, and also shows a dismissible banner. handleBundle reads the RaceDetailDataBean that
 * newInstance stored under "raceData". initView then requests the banner, and onLazyLoad either
 * shows an empty state or builds one MoBaRaceStateChildFragment2 per valid match. The public
 * dispatch methods send pushed events to the child page whose match id equals the event's matchId.
 * They do nothing until initIndicator has filled fragmentList.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRaceStatePage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.TimeUtils
import com.calnevel.website.R
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.LOLMatchData
import com.calnevel.website.bean.LOLPlayerBean
import com.calnevel.website.bean.LOLSockeTeconomy
import com.calnevel.website.bean.LOLSocketRankData
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.FragmentMobaDetialChildRaceStateBinding
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRaceStatePage.mobaDetialRaceStatePage.MoBaRaceStateChildFragment2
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

class MoBaDetailChildRaceStateFragment :
    BaseLazyFragment<FragmentMobaDetialChildRaceStateBinding, MoBaDetailChildRaceStateViewModel>() {

    override fun initVariableId() = 87

    /**
     * Set only in handleBundle. It stays null if the arguments bundle was missing.
     */
    private var raceData: RaceDetailDataBean? = null
    /**
     * Null until initIndicator runs. It holds the pages in validMatch order, so a page's list
     * index is both its pager position and its tab-title index.
     */
    private var fragmentList: ArrayList<SwipeBackFragment>? = null
    private var mPagerAdapter: FmPagerAdapter? = null
    /**
     * Tab titles for the pages, taken by match position from a string array resource.
     */
    private var wholeTitleArray: Array<String>? = null
    private val mDataList = arrayOf("第一局", "第二局")
    private val COUNT_6 = 6
    private val COUNT_20 = 20

    override fun handleBundle(bundle: Bundle?) {
        // With no arguments, a toast is shown and raceData keeps its null value.
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        raceData = bundle.getParcelable("raceData")

    }

    override fun getLayoutId() = R.layout.fragment_moba_detial_child_race_state
    override fun initView(view: View) {
        wholeTitleArray = resources.getStringArray(R.array.whole_tricker_tab)
        // parseBanner runs on every value bannerBean emits, including the reply to the request
        // made just below.
        mViewModel.bannerBean.observe(this) {
            parseBanner(it)
        }
        mViewModel.requestBanner(3, raceData?.gameId)

    }

    private fun parseBanner(banner: BannerBean?) {
        // Without an image the banner is left as the layout declares it.
        if (banner?.image == null) return
        //根据上次关闭横幅时记录的时间判断是否隐藏
        val mills = SpUtils.getInstance().getLong("SP_showbanner_saikuang_lol")
        val today = TimeUtils.isToday(mills)
        // If the banner was dismissed earlier today, it stays hidden until another day.
        if (today) {
            return
        }
        val inflate = mBinding.includeBanner.rlBanner
        inflate.visibility = View.VISIBLE
        GlideUtils.loadImageFitWidth(mBinding.includeBanner.ivBanner, banner.image)
        val view = requireView().findViewById<View>(R.id.include_banner)
        view.findViewById<ImageView>(R.id.iv_banner).setOnClickListener {
            ActivityUtils.openUrl(banner.url, mActivity)
        }
        val view2 = requireView().findViewById<View>(R.id.include_banner)
        view2.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            // Saves the dismissal time that parseBanner checks on its next run.
            SpUtils.getInstance().putLong("SP_showbanner_saikuang_lol", TimeUtils.getNowMills())
            mBinding.includeBanner.rlBanner.visibility = View.GONE
        }
    }

    override fun onLazyLoad() {
        // Status 1 shows a "not started" message and status 4 shows a "cancelled" message. In both
        // cases no pager is built.
        if (raceData!!.seriesStatus == 1
            || raceData!!.seriesStatus == 4
        ) {
            showStatusEmptyView("比赛${if (raceData!!.seriesStatus == 1) "未开始" else "已取消"}")
            return
        }
        // An empty match list gives a blank empty view instead of tabs.
        if (EmptyUtils.isEmpty(raceData!!.match)) {
            showStatusEmptyView("")
            return
        }

        initIndicator()

    }

    /**
     * 初始化多个tab指示器
     */
    private fun initIndicator() {
        if (raceData == null) return
        fragmentList = ArrayList()
        val titleArray = ArrayList<String>()
        var position = 0
        // This loops over validMatch, not match, so it can still produce no pages. That case is
        // handled after the loop.
        raceData!!.validMatch.forEachIndexed { i, value ->
            if (wholeTitleArray != null) {
                val title = wholeTitleArray!![i]
                title?.let { titleArray.add(it) }
            }
            fragmentList!!.add(
                MoBaRaceStateChildFragment2.newInstance(
                    value,
                    raceData!!.seriesId,
                    raceData!!.gameId
                )
            )
            // The last match in status 2 or 3 becomes the first page shown. For example, statuses
            // [3, 2, 1] set position to 0, then to 1, and it stays 1. If no match qualifies, the
            // pager opens on page 0.
            if (value.matchStatus == 2 || value.matchStatus == 3) position =
                i
        }
        if (fragmentList!!.isEmpty()) {
            showStatusEmptyView("")
            return
        }

        val mPagerAdapter = FmViewPager2StateAdapter(this)
        mPagerAdapter.initData(fragmentList)
        requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).apply {
            // With state saving turned off, the pager does not restore a saved current item, so
            // the position set at the end of this method is used.
            isSaveEnabled = false
            adapter = mPagerAdapter
        }
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.adapter = RaceTabIndicatorAdapter(
            mActivity.indicator_color, mActivity.indicator_textColor_raceDetail,
            mActivity.indicator_textColor_seleter_raceDetail,
            requireView().findViewById(R.id.view_pager_race_num),
            titleArray
        )
        requireView().findViewById<MagicIndicator>(R.id.indicator_race_num)
            .setNavigator(commonNavigator)
        ViewPagerHelper().bind2(
            requireView().findViewById(R.id.indicator_race_num),
            requireView().findViewById(R.id.view_pager_race_num)
        )
        // The current item is set only after the adapter is attached, so the pager can move to
        // that index.
        requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).currentItem = position
    }

    /**
     * The event reaches only the page whose match id equals dataEvent.matchId. If no page matches,
     * it is dropped.
     */
    fun dispatchMatchDataEvent(dataEvent: CSGOPushEventBean<LOLMatchData>) {
        if (EmptyUtils.isEmpty(fragmentList)) return
        fragmentList?.forEach {
            if (it is MoBaRaceStateChildFragment2 && null != it.match && it.match!!.matchId == dataEvent.matchId) {
                it.dispatchMatchDataEvent(dataEvent)
            }
        }
    }

    fun dispatchPlayerDataEvent(dataEvent: CSGOPushEventBean<LOLPlayerBean>) {
        if (EmptyUtils.isEmpty(fragmentList)) return
        fragmentList?.forEach {
            if (it is MoBaRaceStateChildFragment2 && null != it.match && it.match!!.matchId == dataEvent.matchId) {
                it.dispatchPlayerDataEvent(dataEvent)
            }
        }
    }

    /**
     * 经济
     */
    fun dispatchSockeTeconomyEvent(dataEvent: CSGOPushEventBean<LOLSockeTeconomy>) {
        if (EmptyUtils.isEmpty(fragmentList)) return
        fragmentList?.forEach {
            if (it is MoBaRaceStateChildFragment2 && null != it.match && it.match!!.matchId == dataEvent.matchId) {
                it.dispatchSockeTeconomyEvent(dataEvent)
            }
        }
    }

    //排行数据推送
    fun dispatchSockeRankDataEvent(dataEvent: CSGOPushEventBean<List<LOLSocketRankData>>?) {
        // Unlike the other dispatch methods, this one accepts a null event. The null check further
        // down skips every page in that case.
        if (EmptyUtils.isEmpty(fragmentList)) return
        fragmentList?.forEach {
            if (it is MoBaRaceStateChildFragment2 && null != it.match) {
                val matchId = it.match!!.matchId
                if (dataEvent != null && matchId == dataEvent.matchId) {
                    it.dispatchSockeRankDataEvent(dataEvent)
                }
            }
        }
    }

    /**
     * 比赛状态变化
     */
    fun noticeMatchStatus(csgoEvent: CSGOPushEventBean<*>) {
        if (EmptyUtils.isEmpty(fragmentList)) return
        fragmentList?.forEachIndexed { index, value ->
            if (value is MoBaRaceStateChildFragment2 && null != value.match && value.match!!.matchId == csgoEvent.matchId) {
                // Status 2 changes to 3 and the page is told to update. Status 1 changes to 2, the
                // pager jumps to that page, and the page is told to update. Any other status is
                // left as it is, and the event is ignored.
                if (value.match!!.matchStatus == 2) {
                    value.match!!.matchStatus = 3
                    value.noticeRaceDataToUpdate(csgoEvent)
                } else if (value.match!!.matchStatus == 1) {
                    value.match!!.matchStatus = 2
                    //自动切换到该局
                    requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).currentItem =
                        index
                    value.noticeRaceDataToUpdate(csgoEvent)
                }
            }
        }

    }

    /**
     * Reads the pager's current page. It throws if called before the view exists or after it is
     * destroyed, because requireView does.
     */
    val currentIndex: Int?
        get() = requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).currentItem

    companion object {
        /**
         * moba详情赛况页面
         */
        fun newInstance(raceData: RaceDetailDataBean): MoBaDetailChildRaceStateFragment {
            val args = Bundle()
            // This key must match the one handleBundle reads.
            args.putParcelable("raceData", raceData)
            val fragment = MoBaDetailChildRaceStateFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
