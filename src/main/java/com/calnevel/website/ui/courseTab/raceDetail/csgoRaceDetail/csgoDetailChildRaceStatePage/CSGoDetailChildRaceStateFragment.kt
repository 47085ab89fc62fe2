/*
 * Shows the per-match state of a CSGO series as swipeable pages under a tab indicator, with an
 * optional banner that can be closed for the day. The series arrives in the arguments bundle built
 * by newInstance and is read in handleBundle. initView loads the tab titles and requests a banner.
 * onLazyLoad then either shows an empty view or calls initIndicator, which creates one child
 * fragment per valid match and stores them in fragmentList. The dispatch and notice methods search
 * that list by match id to forward pushed events, and each page change is reported to the host
 * activity's live helper.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRaceStatePage

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.TimeUtils
import com.calnevel.website.R
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.CSGoRaceStateDataBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.FragmentCsgoDetailChildRaceStateBinding
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage.CSGoRaceDetailActivity
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRaceStatePage.csgoRaceStatePage.CSGORaceStateChildFragment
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

import unnamed.SpUtils
import unnamed.RaceTabIndicatorAdapter

class CSGoDetailChildRaceStateFragment : BaseLazyFragment<FragmentCsgoDetailChildRaceStateBinding, CSGoDetailChildRaceStateViewModel>() {

    /**
     * Null until handleBundle reads it; onLazyLoad dereferences it with !!, so arguments must be
     * set before lazy loading runs.
     */
    private var raceData: RaceDetailDataBean? = null
    override fun initVariableId(): Int = 18

    override fun handleBundle(bundle: Bundle?) {
        // Without arguments only a toast is shown and raceData stays null.
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        raceData = bundle.getParcelable("raceData") as RaceDetailDataBean?
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_csgo_detail_child_race_state
    }

    /**
     * Tab titles looked up by match position; filled in initView before any page is built.
     */
    private var wholeTitleArray: Array<String>? = null
    override fun initView(view: View) {
        wholeTitleArray = resources.getStringArray(R.array.whole_tricker_tab)
        // parseBanner runs each time the LiveData emits, so a banner that arrives after the
        // request is still applied.
        mViewModel.bannerBean.observe(this, Observer {
            parseBanner(it)
        })
        mViewModel.requestBanner(3, raceData?.gameId)
    }

    private fun parseBanner(it: BannerBean) {
        if (it.image == null) return
        // Time of the last close, written by the cancel listener further down.
        val mills = SpUtils.getInstance().getLong("SP_showbanner_saikuang_csgo")
        // the banner stays hidden on the day it was closed
        if (TimeUtils.isToday(mills)) {
            return
        }
        mBinding.includeBanner.rlBanner.visibility = View.VISIBLE
        GlideUtils.loadImageFitWidth(mBinding.includeBanner.ivBanner, it.image)
        view!!.findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_banner).setOnClickListener { _ ->
            ActivityUtils.openUrl(it.url, mActivity)
        }
        view!!.findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            // Storing the current time makes the isToday check above hide the banner for the rest
            // of today.
            SpUtils.getInstance().put("SP_showbanner_saikuang_csgo", TimeUtils.getNowMills())
            mBinding.includeBanner.rlBanner.visibility = View.GONE
        }
    }

    override fun onLazyLoad() {
        // Series status 1 shows the not-started message and 4 the cancelled message, and no pages
        // are built in either case.
        if (raceData!!.seriesStatus == 1 || raceData!!.seriesStatus == 4) {
            showStatusEmptyView("比赛" + (if (raceData!!.seriesStatus == 1) "未开始" else "已取消"))
            return
        }
        // A series without match data gets an empty view with a blank message.
        if (EmptyUtils.isEmpty(raceData!!.match)) {
            showStatusEmptyView("")
            return
        }
        initIndicator()
    }


    private var mPagerAdapter: FmPagerAdapter? = null
    private fun initIndicator() {
        raceData ?: return
        if (raceData!!.validMatch.isEmpty()) {
            showStatusEmptyView("")
            return
        }
        hideStatusView()

        // Replaced on every build, so the event methods only reach children created by the latest
        // call.
        fragmentList = arrayListOf()
        val titleList = arrayListOf<String>()
        var currentItem = 0
        with(raceData) {
            if (this!!.validMatch.isEmpty()) {
                showStatusEmptyView("")
                return
            }
            // Titles and fragments share the match index; if wholeTitleArray is null, titleList
            // stays shorter than the page list.
            validMatch.forEachIndexed { index, bean ->
                wholeTitleArray?.get(index)?.let { it ->
                    titleList.add(it)
                }
                fragmentList?.add(CSGORaceStateChildFragment.newInstance(bean, raceData!!.seriesId, raceData!!.gameId))
                // The last match with status 2 or 3 wins; for statuses [3, 3, 2, 1], currentItem
                // ends at 2, and if none match the pager stays on page 0.
                if (bean.matchStatus == 2 || bean.matchStatus == 3) {
                    currentItem = index
                }
            }
        }
        val adapter = FmViewPager2StateAdapter(this)
        adapter.initData(fragmentList)
        view!!.findViewById<ViewPager2>(R.id.view_pager_race_num).adapter = adapter
        // Each selected position is passed to loadMatch, which requires the host to be
        // CSGoRaceDetailActivity for the cast to succeed.
        view!!.findViewById<ViewPager2>(R.id.view_pager_race_num).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (activity as CSGoRaceDetailActivity).liveHelper?.loadMatch(position)
            }
        })
        val commonNavigator = CommonNavigator(mActivity)
        // The indicator adapter gets the same pager and the title list built above, plus the
        // activity's colour values.
        commonNavigator.adapter = RaceTabIndicatorAdapter(mActivity.indicator_color, mActivity.indicator_textColor_raceDetail, mActivity.indicator_textColor_seleter_raceDetail, view!!.findViewById<ViewPager2>(R.id.view_pager_race_num), titleList)
        view!!.findViewById<MagicIndicator>(R.id.indicator_race_num).navigator = commonNavigator

        val helper = ViewPagerHelper()
        helper.bind2(view!!.findViewById<MagicIndicator>(R.id.indicator_race_num), view!!.findViewById<ViewPager2>(R.id.view_pager_race_num))
        // Opens the pager on the page chosen in the loop above.
        view!!.findViewById<ViewPager2>(R.id.view_pager_race_num).setCurrentItem(currentItem)
    }

    /**
     * 获取当前盘数
     */
    fun getCurrentIndex(): Int? {
         // Gives null if the pager is not found; the fragment's view itself must exist because of
         // the !!.
         return view!!.findViewById<ViewPager2?>(R.id.view_pager_race_num)?.currentItem
    }

    companion object {
        /**
         * Puts raceData under the same key that handleBundle reads back.
         */
        fun newInstance(raceData: RaceDetailDataBean): CSGoDetailChildRaceStateFragment {
            val fragment = CSGoDetailChildRaceStateFragment()
            val arguments = Bundle()
            arguments.putParcelable("raceData", raceData)
            fragment.arguments = arguments
            return fragment
        }
    }

    private var fragmentList: ArrayList<SwipeBackFragment>? = null

    /**
     * Forwards the event only to children whose match id equals the event's; children without a
     * match are skipped, and an empty or unbuilt list does nothing.
     */
    fun dispatchEvent(csgoEvent: CSGOPushEventBean<CSGoRaceStateDataBean>) {
        if (EmptyUtils.isEmpty(fragmentList)) {
            return
        }
        fragmentList?.forEach {
            if (it is CSGORaceStateChildFragment) {
                if (it.match != null) {
                    if (it.match!!.matchId == csgoEvent.matchId) {
                        it.dispatchEvent(csgoEvent)
                    }
                }
            }
        }

    }

    /**
     * Uses the same id matching as dispatchEvent, but only asks matching children to refresh their
     * win type and ignores the payload.
     */
    fun noticeToUpdate(csgoEvent: CSGOPushEventBean<*>) {
        if (EmptyUtils.isEmpty(fragmentList)) {
            return
        }
        fragmentList?.forEach { fragment ->
            if (fragment is CSGORaceStateChildFragment) {
                if (fragment.match != null) {
                    if (fragment.match!!.matchId == csgoEvent.matchId) {
                        fragment.noticeCSGoWinTypeUpdate()
                    }
                }
            }
        }
    }

    /**
     * 切换页签，刷新列表
     */
    fun noticeMatchStatus(csgoEvent: CSGOPushEventBean<*>) {
        if (EmptyUtils.isEmpty(fragmentList)) {
            return
        }
        fragmentList?.forEachIndexed { index, fragment ->
            if (fragment is CSGORaceStateChildFragment) {
                if (fragment.match != null) {
                    if (fragment.match!!.matchId == csgoEvent.matchId) {
                        // Moves a matching child's status one step: 2 becomes 3, and 1 becomes 2
                        // with the pager switched to that child's page; other statuses are left
                        // unchanged. For example, a child at index 1 with status 1 goes to status
                        // 2 and page 1 is selected.
                        if (fragment.match!!.matchStatus == 2) {
                            fragment.match!!.matchStatus = 3
                            fragment.noticeRaceDataToUpdate()
                        } else if (fragment.match!!.matchStatus == 1) {
                            fragment.match!!.matchStatus = 2
                            view!!.findViewById<ViewPager2>(R.id.view_pager_race_num).setCurrentItem(index)
                            fragment.noticeRaceDataToUpdate()

                        }
                    }
                }
            }
        }
    }
}
