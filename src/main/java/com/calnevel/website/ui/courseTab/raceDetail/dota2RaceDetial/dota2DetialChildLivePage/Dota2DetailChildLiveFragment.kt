/*
 * Shows the live tab of a Dota 2 race detail page. It reads a race bean from the fragment
 * arguments, asks the view model for a banner, and on lazy load builds one child page per activity
 * match inside a ViewPager2 linked to a MagicIndicator. fragmentList, filled by initIndicator, is
 * the state that the three push handlers walk to pass events to the child page whose match id
 * matches. Once the user closes the banner, it stays hidden for the rest of that day, using a
 * timestamp stored through SpUtils.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildLivePage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.TimeUtils
import com.calnevel.website.R
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.LOLEventBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.FragmentDota2DetialChildLiveBinding
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildLivePage.dota2liveChildPage.Dota2LiveChildFragment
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

/**
 * Description: 赛程 比赛详情--直播
 */
class Dota2DetailChildLiveFragment : BaseLazyFragment<FragmentDota2DetialChildLiveBinding, Dota2DetailChildLiveViewModel>() {

    /**
     * Set only in handleBundle; while null, onLazyLoad builds nothing.
     */
    private var raceData: RaceDetailDataBean? = null
    /**
     * Read by position in initIndicator, so it needs at least as many entries as activityMatch has
     * items, or titles[index] throws.
     */
    private var wholeTitleArray: Array<String>? = null
    private var mPagerAdapter: FmPagerAdapter? = null
    /**
     * Null or empty until initIndicator runs, so the push handlers below return early before then.
     */
    private var fragmentList: ArrayList<SwipeBackFragment>? = null

    companion object {
        fun newInstance(raceData: RaceDetailDataBean): Dota2DetailChildLiveFragment {
            val fragment = Dota2DetailChildLiveFragment()
            val args = Bundle()
            // The key must match the one read in handleBundle.
            args.putParcelable("raceData", raceData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initVariableId() = 29

    override fun getLayoutId() = R.layout.fragment_dota2_detial_child_live

    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            // With no arguments, raceData stays null and the rest of the page stays unbuilt.
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        raceData = bundle.getParcelable("raceData")
    }

    override fun initView(view: View) {
        wholeTitleArray = resources.getStringArray(R.array.whole_tricker_tab)

        with(mViewModel){
            // The observer is registered before the request, so the loaded banner reaches
            // parseBanner.
            bannerBean.observe(this@Dota2DetailChildLiveFragment, Observer {
                parseBanner(it)
            })
            requestBanner(4,raceData?.gameId)

        }

    }

    private fun parseBanner(banner: BannerBean?) {
        // A banner with no image leaves the banner area unchanged.
        if (banner?.image == null)return
        val mills = SpUtils.getInstance().getLong("SP_showbanner_zhibo_dota")
        // For example, if the banner was closed at 10:00 and the page opens again at 18:00 the
        // same day, it stays hidden; on the next day it shows again.
        if (TimeUtils.isToday(mills)){
            return
        }
        mBinding.includeBanner.rlBanner.visibility = View.VISIBLE
        GlideUtils.loadImageFitWidth(mBinding.includeBanner.ivBanner,banner.image!!)

        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_banner).setOnClickListener {
            ActivityUtils.openUrl(banner.url,mActivity)
        }
        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            // Saves the close time that the isToday check above compares against.
            SpUtils.getInstance().putLong("SP_showbanner_zhibo_dota",TimeUtils.getNowMills())
            mBinding.includeBanner.rlBanner.visibility = View.GONE
        }
    }


    override fun onLazyLoad() {
        if (raceData == null) return
        //1:未开始  4:已取消   如果赛况是 比赛已经取消或者 未开始 则不展示
        if (raceData!!.seriesStatus == 1 || raceData!!.seriesStatus == 4) {
            // Status 1 shows the not-started text and status 4 the cancelled text; any other
            // status falls through to the else branch.
            showStatusEmptyView("比赛${if (raceData!!.seriesStatus == 1) "未开始" else "已取消"}")
            return
        } else {
            //判断是否有活动赛事，没有就显示空布局
            if (EmptyUtils.isEmpty(raceData!!.activityMatch)){
                // With no activity matches, the empty view shows a blank message.
                showStatusEmptyView("")
                return
            }
            initIndicator()
        }

    }

    //给magicindicator 加 viewpager的滑动和选中事件
    private fun initIndicator() {
        // A new list is made on each call, replacing the one the push handlers iterate.
        fragmentList = ArrayList()
        val titleArray = ArrayList<String>()
        // Title and child page are added at the same index, so tab i always names page i.
        raceData!!.activityMatch.forEachIndexed { index, it ->

            wholeTitleArray?.let { titles -> titleArray.add(titles[index]) }
            fragmentList?.add(
                com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildLivePage.dota2liveChildPage.Dota2LiveChildFragment.newInstance(
                    it
                )
            )
        }


        //创建viewpager adapter 和 fragment数据

        requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).adapter = FmViewPager2StateAdapter(this).apply { initData(fragmentList) }
        //创建 magic indicator 和 它的数据， 滑动切换逻辑处理
        val commonNavigator = CommonNavigator(mActivity)
        // The adapter gets the same ViewPager2, so tapping a tab can switch the page.
        commonNavigator.adapter = RaceTabIndicatorAdapter(
            mActivity.indicator_color,
            mActivity.indicator_textColor_raceDetail,
            mActivity.indicator_textColor_seleter_raceDetail,
            requireView().findViewById<ViewPager2>(R.id.view_pager_race_num),
            titleArray
        )

        requireView().findViewById<MagicIndicator>(R.id.indicator_race_num).navigator = commonNavigator
        //综合 indicator 和 viewpager
        ViewPagerHelper().bind2(
            requireView().findViewById<MagicIndicator>(R.id.indicator_race_num),
            requireView().findViewById<ViewPager2>(R.id.view_pager_race_num)
        )
       // With three matches, index 2 is selected; the list cannot be empty here, because
       // onLazyLoad returns early on an empty activityMatch.
       requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).setCurrentItem(fragmentList!!.size - 1)  //默认显示最后一个条目 。
    }

    /*
       推送数据进来 ， 传递给 matchId 对应的赛况
    * */
    fun dispatchEvent(csgoEvent: CSGOPushEventBean<LOLEventBean.DataX>) {
        // Events that arrive before the pages exist are dropped.
        if (EmptyUtils.isEmpty(fragmentList)) return
        fragmentList?.forEach {
            if (it is Dota2LiveChildFragment) {
                // Every page whose match id equals the event's matchId gets the event, not just
                // the first one.
                if (it.match != null && it.match!!.matchId == csgoEvent.matchId) {
                    (it as Dota2LiveChildFragment).dispatchEvent(csgoEvent)
                }
            }
        }
    }

    /*
    * 通知直播中的赛况有数据更新
    * */
    fun noticeUpdate() {
        if (EmptyUtils.isEmpty(fragmentList)) return
        fragmentList?.forEach {
            // Only pages whose match status is 2 are told to refresh.
            if (it is Dota2LiveChildFragment && it.match != null && it.match!!.matchStatus == 2) {
                (it as Dota2LiveChildFragment).noticeUpdate()
            }
        }
    }


    /*
     * 比赛状态变化：直播中的改为状态3，未开始的改为直播中并切换到该页，然后刷新界面。
     * */
    fun noticeMatchStatus(csgoEvent: CSGOPushEventBean<*>) {
        if (EmptyUtils.isEmpty(fragmentList)) return
        fragmentList?.forEachIndexed { index, it ->
            //刷新此时界面
            if (it is Dota2LiveChildFragment  && it.match != null && it.match!!.matchId == csgoEvent.matchId) {
                // For example, a page at index 1 with status 1 is set to 2, the pager moves to
                // index 1, and the page reloads; pages with any status other than 1 or 2 are left
                // alone.
                if (it.match!!.matchStatus == 2) {
                    it.match!!.matchStatus = 3  // 从直播中 转 状态3
                    (it as Dota2LiveChildFragment).noticeLiveDataToUpdate()
                } else if (it.match!!.matchStatus == 1) {
                    it.match!!.matchStatus = 2  //从未开始 转 直播中
                    requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).setCurrentItem(index)
                    (it as Dota2LiveChildFragment).noticeLiveDataToUpdate()
                }
            }
        }
    }


}
