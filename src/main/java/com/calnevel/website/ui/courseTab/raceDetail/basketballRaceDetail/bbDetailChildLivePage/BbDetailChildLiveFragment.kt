/*
 * Shows a basketball match's live-event page: one child page per stage returned by the view model,
 * a tab indicator bound to a ViewPager2, and an optional banner. newInstance stores the race data,
 * handleBundle reads it back and derives matchId, and initView registers the LiveData observers
 * and fires the title and banner requests. parseTitle either shows an empty status or builds the
 * pages through initIndicator. Pushed events enter through dispatchEvent and are routed to the
 * child page whose stage matches. fragmentList is shared by initIndicator and dispatchEvent, so
 * pushes arriving before the first title list are ignored.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildLivePage

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.TimeUtils
import com.calnevel.website.R
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.BbLiveEventBean
import com.calnevel.website.bean.BbLiveEventTitleBean
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.FragmentBasketBallDetailChildLiveBinding
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildLivePage.bbChildLivePage.BbChildLiveFragment
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.FmViewPager2StateAdapter
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.widget.indicator.CommonNavigator
import com.calnevel.website.widget.indicator.ViewPagerHelper
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.swipeback.SwipeBackFragment
import com.sylaren.baseui.utils.EmptyUtils

import kotlinx.android.synthetic.main.fragment_basket_ball_detail_child_live.*

import unnamed.RaceTabIndicatorAdapter
import unnamed.SpUtils

class BbDetailChildLiveFragment : BaseLazyFragment<FragmentBasketBallDetailChildLiveBinding, BbDetailChildLiveViewModel>() {

    /**
     * handleBundle replaces this with the first match's id, or with 0 when the match list is
     * empty; the initial value stays only when no race data arrives.
     */
    private var matchId = 61472 //一场比赛一直会由一个matchId
    private var bbLiveEventTitleBean: BbLiveEventTitleBean? = null
    /**
     * Index-aligned with fragmentList, since initIndicator rebuilds both in the same loop.
     */
    private val wholeTitleArray = ArrayList<String>()
    private var raceData: RaceDetailDataBean? = null
    /**
     * Stays null until the first non-empty title list, which makes dispatchEvent a no-op until
     * then.
     */
    private var fragmentList: ArrayList<SwipeBackFragment>? = null

    companion object {
        /**
         * The "raceData" key must match the one handleBundle reads.
         */
        fun newInstance(data: RaceDetailDataBean): BbDetailChildLiveFragment {
            val args = Bundle()
            args.putParcelable("raceData", data)
            val fragment = BbDetailChildLiveFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initVariableId() = 9

    override fun getLayoutId() = R.layout.fragment_basket_ball_detail_child_live

    override fun handleBundle(bundle: Bundle?) {
        bundle?.also {
            raceData = it.getParcelable("raceData")
            raceData?.also {
                // Example: matches [A, B] give A's matchId, and an empty list gives 0.
                matchId = if (it.match.isNotEmpty()) it.match[0].matchId else 0
            }
        }
    }

    override fun initView(view: View) {
        // Responses come back only through these two observers; the requests below use the matchId
        // set in handleBundle.
        mViewModel.bannerBean.observe(this) { parseBanner(it) }
        //请求直播赛程 初始化数据
        mViewModel.bbLiveEventTitleBean.observe(this) { parseTitle(it) }
        mViewModel.getBbLiveEventTitle(matchId, 102)
        mViewModel.requestBanner(4, raceData?.gameId)
    }

    private fun parseTitle(bbLiveEventTitleBean: BbLiveEventTitleBean?) {
        //处理数据
        if (bbLiveEventTitleBean.isNullOrEmpty()) {
            showStatusEmptyView("")
            return
        }
        hideStatusView()
        this.bbLiveEventTitleBean = bbLiveEventTitleBean
        initIndicator()
    }

    private fun parseBanner(banner: BannerBean?) {
        // Without a banner or an image, nothing is shown.
        banner?.image ?: return
        //是否显示过不再显示
        val showBanner = SpUtils.getInstance()
            .getLong("SP_showbanner_zhibo_basketball")
        // The stored value is the time cancel was last tapped, so a banner dismissed today stays
        // hidden until another day.
        if (TimeUtils.isToday(showBanner))
            return
        mBinding.includeBanner.rlBanner.visibility = View.VISIBLE
        GlideUtils.loadImageFitWidth(mBinding.includeBanner.ivBanner, banner.image)

        include_banner.findViewById<ImageView>(R.id.iv_banner).setOnClickListener {
            ActivityUtils.openUrl(banner.url, mActivity)
        }

        include_banner.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            // Stores TimeUtils.getNowMills() under the key parseBanner checks, then hides the banner at
            // once.
            SpUtils.getInstance().put(
                "SP_showbanner_zhibo_basketball",
                TimeUtils.getNowMills()
            )
            mBinding.includeBanner.rlBanner.visibility = View.GONE
        }
    }

    /**
     * Statuses 1 and 4 get the not-started and cancelled messages; any other status with no
     * activityMatch gets a blank empty view.
     */
    override fun onLazyLoad() {
        if (raceData == null)
            return
        //判断比赛状态
        if (raceData!!.seriesStatus == 1 || raceData!!.seriesStatus == 4) {
            showStatusEmptyView("比赛" + if (raceData!!.seriesStatus == 1) "未开始" else "已取消")
        } else if (EmptyUtils.isEmpty(raceData!!.activityMatch)) {
            showStatusEmptyView("")
        }
    }

    private fun initIndicator() {
        // A new list on each call, so a repeated title response replaces the pages instead of
        // appending to them.
        fragmentList = arrayListOf()
        wholeTitleArray.clear()
        bbLiveEventTitleBean?.forEach {
            wholeTitleArray.add(it.title)
            // Each title entry yields exactly one tab title and one page for its stage.
            fragmentList?.add(BbChildLiveFragment.newInstance(matchId, it.stage))
        }

        // With saving off, the pager restores no saved state on recreation; pages come only from
        // the title data.
        view_pager_race_num.isSaveEnabled = false
        view_pager_race_num.adapter = FmViewPager2StateAdapter(this).also {
            it.initData(fragmentList)
        }
        val commonNavigator = CommonNavigator(mActivity)
        val bc = mActivity.indicator_color
        val tnc = mActivity.indicator_textColor_raceDetail
        val cc = mActivity.indicator_textColor_seleter_raceDetail
        commonNavigator.adapter = RaceTabIndicatorAdapter(
            bc,
            tnc, cc, view_pager_race_num, wholeTitleArray
        )
        indicator_race_num.navigator = commonNavigator
        // Binding keeps the tab selection and the pager position in step in both directions.
        ViewPagerHelper().bind2(indicator_race_num, view_pager_race_num)
        //默认选中最后一项
        view_pager_race_num.currentItem = fragmentList!!.size - 1
    }

    //分发推送事件
    fun dispatchEvent(dataEvent: CSGOPushEventBean<BbLiveEventBean.Data>) {
        // An empty or null list means no titles have arrived yet.
        if (EmptyUtils.isEmpty(fragmentList)) return
        fragmentList?.forEach {
            // Example: a push with stage 3 reaches only the page created for stage 3, and a push
            // whose stage has no page is dropped.
            if (it is BbChildLiveFragment && it.stage == dataEvent.content.stage) {
                it.dispatchEvent(dataEvent.content)
            }
        }
    }
}
