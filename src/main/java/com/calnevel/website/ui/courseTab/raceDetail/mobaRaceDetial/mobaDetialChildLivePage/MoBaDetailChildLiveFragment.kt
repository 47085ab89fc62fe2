/*
 * Shows the live tab of a race detail screen: a pager with one child page per match, a tab
 * indicator above it, and an optional banner. handleBundle stores the race data, initView requests
 * the banner, and onLazyLoad either shows an empty state or calls initIndicator, which fills
 * fragmentList and wires pager, adapter and indicator together. Push events from the host are
 * routed by dispatchEvent, noticeUpdate and noticeMatchStatus to the child pages whose match fits;
 * until initIndicator has run, fragmentList is empty and these calls do nothing. A dismissed
 * banner stays hidden for the rest of that day through a timestamp kept in SpUtils.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildLivePage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.TimeUtils
import com.calnevel.website.R
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.LOLEventBean
import com.calnevel.website.bean.Match
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.FragmentMobaDetialChildLiveBinding
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildLivePage.mobaliveChildPage.MoBaLiveChildFragment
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

class MoBaDetailChildLiveFragment : BaseLazyFragment<FragmentMobaDetialChildLiveBinding, MoBaDetailChildLiveViewModel>() {

    private var raceData: RaceDetailDataBean? = null
    private var wholeTitleArray: Array<String>? = null


    override fun initVariableId(): Int = 86
    override fun getLayoutId(): Int = R.layout.fragment_moba_detial_child_live
    override fun handleBundle(bundle: Bundle?) {
        // A missing bundle leaves raceData null, so onLazyLoad later returns early and no pages
        // are built.
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        raceData = bundle.getParcelable("raceData")
    }

    override fun initView(view: View) {

        // Tab titles are taken from this array by match position, so the first match gets the
        // first title, and so on.
        wholeTitleArray = resources.getStringArray(R.array.whole_tricker_tab)

        // The response arrives asynchronously through bannerBean and is rendered by parseBanner.
        mViewModel.bannerBean.observe(this, Observer { parseBanner(it) })

        mViewModel.requestBanner(4, raceData?.gameId)
    }
    private fun parseBanner(banner: BannerBean) {
        // A banner without an image is ignored and its layout keeps its default visibility.
        if (null == banner.image) return

        // The stored value is the time the banner was last closed; if that falls on today the
        // banner stays hidden, and it shows again from the next day.
        if (TimeUtils.isToday(SpUtils.getInstance().getLong("SP_showbanner_zhibo_lol")))
            return
        mBinding.includeBanner.rlBanner.isVisible = true
        GlideUtils.loadImageFitWidth(mBinding.includeBanner.ivBanner, banner.image)
        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_banner).setOnClickListener {
            ActivityUtils.openUrl(banner.url, mActivity)
        }
        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            // Storing the current time here is what makes the check above hide the banner for the
            // rest of the day.
            SpUtils.getInstance().putLong("SP_showbanner_zhibo_lol", TimeUtils.getNowMills())
            mBinding.includeBanner.rlBanner.isVisible = false
        }
    }
    override fun onLazyLoad() {
         // Without race data nothing is shown, not even an empty state.
         val raceDetailDataBean = raceData ?: return
         // Status 1 shows "比赛未开始" and status 4 shows "比赛已取消"; any other status builds the pages
         // unless activityMatch is empty.
         when (raceDetailDataBean.seriesStatus) {
             //未开始
             1, //已取消
             4 -> {
                 showStatusEmptyView("比赛" + if (raceDetailDataBean.seriesStatus == 1) "未开始" else "已取消")
             }
             else -> {
                 if (EmptyUtils.isEmpty(raceDetailDataBean.activityMatch)) { //直播集合为空。显示空状态。
                     showStatusEmptyView("")
                     return
                 }
                 initIndicator()
             }
         }
    }

    private var fragmentList: ArrayList<SwipeBackFragment>? = null
    private var mPagerAdapter: FmPagerAdapter? = null

    /**
     * 初始化 指示器
     */
    private fun initIndicator() {
        // 数据源
        fragmentList = ArrayList()
        val titleArray = ArrayList<String> ()
        //默认选中项, 第一项
        var currentIndex = 0

         // Pages come from validMatch while the emptiness check uses activityMatch; the last match
         // with status 2 or 3 decides the start page, e.g. statuses [3, 2, 1] give currentIndex 1.
         raceData!!.validMatch.forEachIndexed { index, match ->
            //显示的标题
            wholeTitleArray?.get(index)?.run(titleArray::add)
            //显示的内容
            fragmentList?.add(MoBaLiveChildFragment.newInstance(match as Match))
            //当前位置 特殊处理 在进行中的比赛 如果比赛中的状态 指示器 需跳到这一项位置
            if (match.matchStatus == 2
                || match.matchStatus == 3) {
                currentIndex = index
            }
        }

        requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).run {
            // With state saving off, ViewPager2 does not restore an old page position or state
            // onto the newly built adapter after recreation.
            isSaveEnabled = false
        }

        //绑定Fragment
        requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).run {
            // The adapter is tied to this fragment, so the match pages live as its child
            // fragments.
            adapter = FmViewPager2StateAdapter(this@MoBaDetailChildLiveFragment).apply {
                initData(fragmentList)
            }
        }

        // 导航栏
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.adapter =
            RaceTabIndicatorAdapter(mActivity.indicator_color, mActivity.indicator_textColor_raceDetail, mActivity.indicator_textColor_seleter_raceDetail, requireView().findViewById<ViewPager2>(R.id.view_pager_race_num), titleArray)
        requireView().findViewById<MagicIndicator>(R.id.indicator_race_num).run {
            navigator = commonNavigator
        }

        //绑定起来
        ViewPagerHelper().bind2(requireView().findViewById<MagicIndicator>(R.id.indicator_race_num), requireView().findViewById<ViewPager2>(R.id.view_pager_race_num))
        requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).run {
            setCurrentItem(currentIndex)
        }
    }



    companion object {
        /**
         * The key must match the one handleBundle reads.
         */
        fun newInstance(raceData: RaceDetailDataBean): MoBaDetailChildLiveFragment {
            val f = MoBaDetailChildLiveFragment()
            val args = Bundle()
            args.putParcelable("raceData", raceData)
            f.arguments = args
            return f
        }
    }

    //信号分发
    fun dispatchEvent(csgoEvent: CSGOPushEventBean<LOLEventBean.DataX>) {
        // Events that arrive before the pages exist are dropped.
        if (EmptyUtils.isEmpty(fragmentList)) return
        fragmentList?.forEach { fragment ->
            if (fragment !is MoBaLiveChildFragment) return@forEach
            if (fragment.match == null) return@forEach
            // Only pages whose match has the event's matchId receive it; if several share that id,
            // each one does.
            if (fragment.match!!.matchId != csgoEvent.matchId) return@forEach

            fragment.dispatchEvent(csgoEvent)
        }
    }

    //比分更新
    fun noticeUpdate() {
        if (EmptyUtils.isEmpty(fragmentList)) return
        fragmentList?.forEach { fragment ->
            if (fragment !is MoBaLiveChildFragment) return@forEach
            if (fragment.match == null) return@forEach
            // Only matches in progress (status 2) refresh their score.
            if (fragment.match!!.matchStatus != 2) return@forEach

            fragment.noticeUpdate()
        }
    }

    //比赛状态变化
    fun noticeMatchStatus(csgoEvent: CSGOPushEventBean<*>) {
        if (EmptyUtils.isEmpty(fragmentList)) return
        fragmentList?.forEachIndexed { index, fragment ->
            if (fragment !is MoBaLiveChildFragment) return@forEachIndexed
            if (fragment.match == null) return@forEachIndexed
            if (fragment.match!!.matchId != csgoEvent.matchId) return@forEachIndexed
            /***
             * 判断数据本地状态 需先于 通知数据源跟新状态 ！！！ 这里禁止调转顺序。 否者状态将发生混乱！
             */
            if (fragment.match!!.matchStatus == 2) {
                //如果比赛当前是 开始状态 结束它
                fragment.match!!.matchStatus = 3
                fragment.noticeLiveDataToUpdate() //结束比赛
            } else if (fragment.match!!.matchStatus == 1) {
                fragment.match!!.matchStatus = 2
                //如果比赛是 未开始 开启它
                //跳转到数据源 直接 开始新比赛
                requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).setCurrentItem(index) //指示器滑动。 页面跟随滑动。
                fragment.noticeLiveDataToUpdate() //开始比赛
            }
        }
    }

}
