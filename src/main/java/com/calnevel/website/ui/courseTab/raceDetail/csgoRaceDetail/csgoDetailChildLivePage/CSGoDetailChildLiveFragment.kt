/*
 * Runs the live tab of a CSGO race detail, using the race passed in through the arguments bundle.
 * initView asks the view model for a banner, which parseBanner shows unless it was dismissed
 * today. On lazy load it either shows an empty state or builds one CSGoLiveChildFragment per
 * activity match, inside a ViewPager2 with a tab indicator. fragmentList, built there, is the
 * shared state that the three notify methods walk to pass push updates to the child whose match is
 * affected. handleBundle must run before onLazyLoad, because every later step reads raceData.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildLivePage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.TimeUtils
import com.calnevel.website.R
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.CSGOEventBean
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.FragmentCsgoDetailChildLiveBinding
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildLivePage.csgoLiveChildPage.CSGoLiveChildFragment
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

class CSGoDetailChildLiveFragment :
    BaseLazyFragment<FragmentCsgoDetailChildLiveBinding, CSGoDetailChildLiveViewModel>() {
    /**
     * Comes from the "raceData" argument and stays null when the bundle was missing, in which case
     * onLazyLoad does nothing.
     */
    private var raceData: RaceDetailDataBean? = null
    /**
     * Filled by initIndicator in match order, so page i shows activity match i. It stays null
     * until then, so the notify methods return early.
     */
    private var fragmentList: ArrayList<SwipeBackFragment>? = null
    private var mPagerAdapter: FmPagerAdapter? = null

    /**
     * Tab titles are looked up by match index, so match i gets entry i of this resource array.
     */
    private var wholeTitleArray: Array<String>? = null
    override fun initVariableId(): Int {
        return 25
    }

    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        raceData = bundle.getParcelable("raceData")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_csgo_detail_child_live
    }

    override fun initView(view: View) {
        // These titles must be loaded here because initIndicator reads them later, during lazy
        // load.
        wholeTitleArray = resources.getStringArray(R.array.whole_tricker_tab)
        mViewModel.bannerBean.observe(this, Observer {
            parseBanner(it)
        })
        // raceData may still be null at this point, so a null gameId can be passed.
        mViewModel.requestBanner(4, raceData?.gameId)
    }

    private fun parseBanner(it: BannerBean?) {
        // With no image, the banner keeps its layout's default visibility and no click handlers
        // are set.
        if (it?.image == null) return

        // the banner stays hidden for the rest of the day once it was dismissed
        val showTime = SpUtils.getInstance().getLong("SP_showbanner_zhibo_csgo")
        if (TimeUtils.isToday(showTime)) return
        mBinding.includeBanner.rlBanner.visibility = View.VISIBLE
        GlideUtils.loadImageFitWidth(mBinding.includeBanner.ivBanner, it.image)

        // Inside this lambda, `it` is still the BannerBean parameter, because the click argument
        // is named `_`.
        requireView().findViewById<View>(com.calnevel.website.R.id.include_banner).findViewById<ImageView>(
            com.calnevel.website.R.id.iv_banner
        ).setOnClickListener { _ ->
            ActivityUtils.openUrl(it.url, mActivity)
        }
        requireView().findViewById<View>(com.calnevel.website.R.id.include_banner).findViewById<ImageView>(
            com.calnevel.website.R.id.iv_cancel
        ).setOnClickListener {
            // Storing the current time makes the isToday check above return early on later banner
            // loads during the same day.
            SpUtils.getInstance().put("SP_showbanner_zhibo_csgo", TimeUtils.getNowMills())
            mBinding.includeBanner.rlBanner.visibility = View.GONE
        }
    }

    override fun onLazyLoad() {
        if (raceData == null) return
        // Status 1 and status 4 each show a fixed message, built from a shared prefix and a suffix
        // chosen by the status. No pages are built in either case.
        if (raceData!!.seriesStatus == 1 || raceData!!.seriesStatus == 4) {
            showStatusEmptyView(
                "比赛" + (if (raceData!!.seriesStatus == 1) "未开始" else "已取消")
            )
        } else {
            // For any other status with no activity matches, an empty view with no text is shown
            // and fragmentList stays null.
            if (EmptyUtils.isEmpty(raceData!!.activityMatch)) {
                showStatusEmptyView("")
                return
            }
            initIndicator()
        }
    }

    private fun initIndicator() {
        val titleArray = ArrayList<String>()
        fragmentList = ArrayList()

        // Titles and fragments are added in the same loop, so tab positions line up with page
        // positions.
        for ((index, match) in raceData!!.activityMatch.withIndex()) {
            wholeTitleArray?.let {
                titleArray.add(it[index])
            }
            fragmentList?.add(CSGoLiveChildFragment.newInstance(match))
        }

        val pager = requireView().findViewById<ViewPager2>(R.id.view_pager_race_num)
        // The state adapter hosts the pages as children of this fragment.
        pager.adapter = FmViewPager2StateAdapter(this).apply {
            initData(fragmentList)
        }
        val commonNavigator = CommonNavigator(mActivity)
        val colors = mActivity.indicator_color
        val textColorIds = mActivity.indicator_textColor_raceDetail
        val textColorSelectorIds = mActivity.indicator_textColor_seleter_raceDetail
        pager.run {
            commonNavigator.adapter = RaceTabIndicatorAdapter(
                colors,
                textColorIds,
                textColorSelectorIds,
                this, titleArray
            )
        }

        requireView().findViewById<MagicIndicator>(R.id.indicator_race_num).navigator =
            commonNavigator
        // Binding the indicator to the pager keeps tab selection and page scrolling in sync.
        ViewPagerHelper().bind2(
            requireView().findViewById<MagicIndicator>(R.id.indicator_race_num),
            requireView().findViewById<ViewPager2>(R.id.view_pager_race_num)
        )
        requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).run {
            // Opens on the last match. For example, with three matches, currentItem is 2.
            currentItem = fragmentList!!.size - 1
        }
    }

    /**
     * Hands a push event only to children whose match id equals the event's. return@forEach skips
     * a child with no match and moves on to the next one.
     */
    fun dispatchEvent(csgoEvent: CSGOPushEventBean<CSGOEventBean.Data>) {
        if (EmptyUtils.isEmpty(fragmentList)) return
        fragmentList?.forEach {
            if (it is CSGoLiveChildFragment) {
                if (it.match == null) return@forEach
                if (it.match!!.matchId == csgoEvent.matchId) {
                    it.dispatchEvent(csgoEvent)
                }
            }
        }

    }

    //更新当前比赛比分
    fun noticeUpdate() {
        if (EmptyUtils.isEmpty(fragmentList)) return
        fragmentList?.forEach {
            if (it is CSGoLiveChildFragment) {
                if (it.match == null) return@forEach
                // Only a child whose match has status 2 gets a score refresh.
                if (it.match?.matchStatus == 2) {
                    it.noticeUpdate()
                }
            }
        }
    }

    //通知比赛状态的改变
    fun noticeMatchStatus(csgoEvent: CSGOPushEventBean<*>) {
        if (EmptyUtils.isEmpty(fragmentList)) return
        fragmentList?.forEachIndexed { index, fragment ->
            run {
                if (fragment is CSGoLiveChildFragment) {
                    // Returning here skips this child only and does not end the loop.
                    if (fragment.match == null) return@forEachIndexed
                    if (fragment.match!!.matchId == csgoEvent.matchId) {
                        // Moves a matching child one status forward: 2 becomes 3, and 1 becomes 2,
                        // which also moves the pager to that page. For example, a status-1 match
                        // at index 1 becomes status 2 with currentItem 1. Other statuses are left
                        // unchanged.
                        if (fragment.match!!.matchStatus == 2) {
                            fragment.match!!.matchStatus = (3)
                            fragment.noticeLiveDataToUpdate()
                        } else if (fragment.match!!.matchStatus == 1) {
                            fragment.match!!.matchStatus = (2)
                            requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).run {
                                currentItem = index
                            }
                            fragment.noticeLiveDataToUpdate()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Stores the race under "raceData", the key that handleBundle reads.
         */
        fun newInstance(raceData: RaceDetailDataBean): CSGoDetailChildLiveFragment {
            val args = Bundle()
            args.putParcelable("raceData", raceData)
            val fragment = CSGoDetailChildLiveFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
