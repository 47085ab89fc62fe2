/*
 * Shows a race's live page: one swiping tab per valid match, plus a banner requested in initView.
 * The race arrives through the "raceData" argument. onLazyLoad checks the race before
 * initIndicator builds the tabs, and shows an empty status view for status 1 or 4 or for an empty
 * activityMatch. fragmentList is filled only by initIndicator. Outside code calls dispatchEvent
 * and noticeUpdate to pass live updates through that list to the child pages, so both calls do
 * nothing until the tabs exist.
 */
package com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildLivePage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.calnevel.website.R
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.LOLEventBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.FragmentKogDetailChildLiveBinding
import com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildLivePage.kogliveChildPage.KogLiveChildFragment
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.FmViewPager2StateAdapter
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.widget.ZToast
import com.calnevel.website.widget.indicator.CommonNavigator
import com.calnevel.website.widget.indicator.ViewPagerHelper
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.swipeback.SwipeBackFragment
import com.sylaren.baseui.utils.EmptyUtils
import kotlinx.android.synthetic.main.fragment_kog_detail_child_live.*
import unnamed.RaceTabIndicatorAdapter
import unnamed.SpUtils

class KogDetailChildLiveFragment : BaseLazyFragment<FragmentKogDetailChildLiveBinding, KogDetailChildLiveViewModel>() {


    private var raceData: RaceDetailDataBean? = null
    /**
     * Tab titles from resources; initIndicator reads the entry at each match's position.
     */
    private var wholeTitleArray: Array<String?>? = null
    /**
     * Null until initIndicator runs; dispatchEvent and noticeUpdate reach the child pages only
     * through this list.
     */
    private var fragmentList: ArrayList<SwipeBackFragment>? = null

    companion object {
        fun newInstance(raceData: RaceDetailDataBean): KogDetailChildLiveFragment {
            val fragment = KogDetailChildLiveFragment()
            val bundle = Bundle()
            bundle.putParcelable("raceData", raceData)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        raceData = bundle.getParcelable("raceData")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_kog_detail_child_live
    }

    override fun initVariableId(): Int {
        return 75
    }

    override fun initView(view: View) {
        wholeTitleArray = resources.getStringArray(R.array.whole_tricker_tab)

        mViewModel.bannerBean.observe(this, {
            parseBanner(it)
        })
        // Unlike the information page, this page requests its banner as soon as the view is set
        // up, not on the lazy load.
        mViewModel.requestBanner(4,raceData?.gameId)
    }

    private fun parseBanner(it: BannerBean?) {
        if(it?.image == null ){
            return
        }
        // the time the banner was last dismissed decides whether it stays hidden
        val showbanner_qianzhan = SpUtils.getInstance()
            .getLong("SP_showbanner_zhibo_kog")
        // This page uses a key of its own, so dismissing its banner does not hide the information
        // page's banner, and the reverse holds too.
        if(TimeUtils.isToday(showbanner_qianzhan)){
            return
        }
        mBinding.includeBanner.rlBanner.visibility = View.VISIBLE

        GlideUtils.loadImageFitWidth(mBinding.includeBanner.ivBanner,it.image)
        include_banner.findViewById<ImageView>(R.id.iv_banner).setOnClickListener(object:
            View.OnClickListener {
            override fun onClick(p0: View?) {
                ActivityUtils.openUrl(it.url,mActivity)
            }
        })


        include_banner.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(object:
            View.OnClickListener {
            override fun onClick(p0: View?) {
                SpUtils.getInstance()
                    .putLong("SP_showbanner_zhibo_kog", TimeUtils.getNowMills()  )
                mBinding.includeBanner.rlBanner.visibility = View.GONE
            }
        })
    }

    override fun onLazyLoad() {
        // Without a race the view is left unchanged, with not even an empty view shown.
        if (raceData == null) {
            return
        }
        // Status 1 and status 4 both lead to the empty view; status 1 gets the first message text,
        // and 4 takes the else branch.
        if (raceData!!.seriesStatus == 1 || raceData!!.seriesStatus == 4) {
            showStatusEmptyView("比赛" + if (raceData!!.seriesStatus == 1) "未开始" else "已取消")
            return
        }
        // An empty activityMatch also stops here, showing an empty view with a blank message.
        if (EmptyUtils.isEmpty(raceData!!.activityMatch)) {
            showStatusEmptyView("")
            return
        }
        initIndicator()
    }

    /**
     * Builds one page per valid match and selects the last one that is running or finished
     */
    private fun initIndicator() {
        fragmentList = arrayListOf()
        val titleArray = arrayListOf<String>()
        var currentIndex = 0
        // Title i is taken from position i of wholeTitleArray, and each match gets its own
        // KogLiveChildFragment.
        raceData!!.validMatch.forEachIndexed { index, match ->

            wholeTitleArray?.get(index)?.let {
                titleArray.add(it)
            }
            this.fragmentList?.add(KogLiveChildFragment.newInstance(match))
            // Keeps the last match whose status is 2 or 3: with statuses 3, 2, 1 the loop ends
            // with currentIndex 1, and with no such match it stays 0, the first tab.
            if (match.matchStatus == 2 || match.matchStatus == 3) {
                currentIndex = index
            }
        }

        // The label is needed because inside apply, this refers to the adapter and not the
        // fragment.
        view_pager_race_num.adapter = FmViewPager2StateAdapter(this).apply { initData(this@KogDetailChildLiveFragment.fragmentList) }
        val commonNavigator = CommonNavigator(mActivity).apply {
            adapter = RaceTabIndicatorAdapter(
                mActivity.indicator_color,
                mActivity.indicator_textColor_raceDetail, mActivity.indicator_textColor_seleter_raceDetail,
                view_pager_race_num, titleArray
            )
        }
        indicator_race_num.navigator = commonNavigator
        // must after setNavigator
        ViewPagerHelper().bind2(indicator_race_num, view_pager_race_num)
        // The page is selected only after bind2, so the indicator follows the jump to
        // currentIndex.
        view_pager_race_num.setCurrentItem(currentIndex)
    }
    /**
     * Forwards a push event to the child page of the same match
     */
    fun dispatchEvent(csgoEvent: CSGOPushEventBean<LOLEventBean.DataX>) {
        // Returns while fragmentList is null or empty, as it is before initIndicator runs or when
        // onLazyLoad stopped early.
        if (EmptyUtils.isEmpty(fragmentList))return
        fragmentList?.forEach {
            // An event goes only to pages whose match has the event's matchId; if several pages
            // share that id, each one receives it.
            if (it is KogLiveChildFragment && it.match != null && it.match!!.matchId == csgoEvent.matchId) {
                it.dispatchEvent(csgoEvent)
            }
        }
    }

    /**
     * Notifies the child pages of matches with status 2
     */
    fun noticeUpdate() {
        if (EmptyUtils.isEmpty(fragmentList))return
        fragmentList?.forEach {
            // Only children whose match has status 2 are notified; pages for status 3 or other
            // statuses are left alone.
            if (it is KogLiveChildFragment && it.match != null && it.match!!.matchStatus == 2) {
                it.noticeUpdate()
            }
        }
    }

}
