/*
 * Shows a football race's information tab: statistics pages chosen by league type, plus an
 * optional banner. The race bean is put in the arguments by newInstance and read back by
 * handleBundle. initView then builds titles and pages in matching order and binds a MagicIndicator
 * to a ViewPager2. onLazyLoad observes the view model's banner data and then requests it. Once the
 * banner is closed, a timestamp saved through SpUtils keeps it hidden for the rest of that day.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.calnevel.website.R
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.bean.SeriesTeam
import com.calnevel.website.databinding.FragmentFootballDetailChildInformationBinding
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.FbJiaoFengTongJiFragment
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jinqitongji.FbJinQiTongJiFragment
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.liansaijifen.FbLianSaiJiFenFragment
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.xiaozupaiming.FbXiaoZuPaiMingFragment
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.FmViewPager2StateAdapter
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.widget.indicator.CommonNavigator
import com.calnevel.website.widget.indicator.MagicIndicator
import com.calnevel.website.widget.indicator.ViewPagerHelper
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.swipeback.SwipeBackFragment
import com.sylaren.baseui.utils.skin.SkinUtils
import unnamed.IndicatorTitleAdapter
import unnamed.SpUtils

class FbDetailChildInformationFragment : BaseLazyFragment<FragmentFootballDetailChildInformationBinding, FbDetailChildInformationViewModel>() {

    private var fragmentList: ArrayList<SwipeBackFragment>? = null
    /**
     * This stays null if the arguments are missing or lack the "raceData" key. initIndicator then
     * shows the empty view and builds no pages.
     */
    private var raceData: RaceDetailDataBean? = null

    override fun handleBundle(bundle: Bundle?) {
        bundle?.run {
            raceData = getParcelable("raceData")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_football_detail_child_information
    }

    override fun initVariableId(): Int {
        return 60
    }

    override fun initView(view: View) {
        initIndicator()
    }

    override fun onLazyLoad() {
        mViewModel.bannerBean.observe(this) {
            parseBanner(it)
        }
        // If raceData is null, a null game id is passed.
        mViewModel.requestBanner(2, raceData?.gameId)
    }


    private fun parseBanner(it: BannerBean) {
        // A banner without an image is ignored, and the banner layout keeps whatever visibility it
        // already had.
        it.image ?: return
        // banner stays hidden for the rest of the day once dismissed
        val lastTime = SpUtils.getInstance().getLong("SP_showbanner_qianzhan_football")
        // The check is per calendar day. Closing the banner late in the evening still lets it show
        // again the next day.
        if (TimeUtils.isToday(lastTime)) return
        mBinding.includeBanner.rlBanner.visibility = View.VISIBLE
        GlideUtils.loadImageFitWidth(
            mBinding.includeBanner.ivBanner,
            it.image ?: ""
        )
        // The lambda parameter is ignored so that `it` still refers to the banner bean, whose url
        // is opened on tap.
        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_banner).setOnClickListener { _ ->
            ActivityUtils.openUrl(it.url, mActivity)
        }
        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            // The key must match the one read above, or a dismissal will never suppress the
            // banner.
            SpUtils.getInstance().putLong("SP_showbanner_qianzhan_football", TimeUtils.getNowMills())
            mBinding.includeBanner.rlBanner.visibility = View.GONE
        }
    }

    private fun initIndicator() {
        // Without race data there are no pages or titles, and the pager is left without an
        // adapter.
        if (raceData == null) {
            showStatusEmptyView("")
            return
        }

        val title = ArrayList<String>()
        raceData?.league?.also {
            // League type 1 and type 2 each add one leading title, and any other value adds none.
            // For example, type 2 gives three titles, while type 5 gives two.
            if (it.leagueType == 1) {
                title.add("联赛积分")
            } else if (it.leagueType == 2) {
                title.add("小组排名")
            }
        }
        // The league id only feeds the stats pages' same-league filter; a missing league gives 0.
        val leagueId = raceData?.league?.leagueId ?: 0
        title.add("交锋统计")
        title.add("近期统计")
        fragmentList = ArrayList()
        // This branch must mirror the title branch above, so that page i lines up with title i.
        raceData?.league?.also {
            if (it.leagueType == 1) {
                fragmentList?.add(FbLianSaiJiFenFragment.newInstance(raceData!!.seriesId))
            } else if (it.leagueType == 2) {
                fragmentList?.add(
                    FbXiaoZuPaiMingFragment.newInstance(
                        raceData!!.seriesId, raceData!!.seriesTeam as ArrayList<SeriesTeam>
                    )
                )
            }
        }
        // raceData is known to be non-null here because of the early return at the top.
        fragmentList?.add(FbJiaoFengTongJiFragment.newInstance(raceData!!.seriesId, leagueId))
        fragmentList?.add(FbJinQiTongJiFragment.newInstance(raceData!!.seriesId, leagueId))
        val coordinatorLayout = requireView().findViewById<MagicIndicator>(R.id.indicator_fb_information)

        val params = coordinatorLayout.layoutParams
        // Forces the indicator to 34dp, converted to pixels, whatever height the layout declares.
        params.height = ConvertUtils.dp2px(34f)
        coordinatorLayout.layoutParams = params
        coordinatorLayout.background = SkinUtils.getSkinDrawable(R.drawable.round_indicator_bg)

        val viewPager = requireView().findViewById<ViewPager2>(R.id.view_pager_race_num)
        // The state adapter is tied to this fragment, so the pages are owned by it.
        val mPagerAdapter = FmViewPager2StateAdapter(this)
        mPagerAdapter.initData(fragmentList)
        viewPager.adapter = mPagerAdapter

        val commonNavigator = CommonNavigator(
            mActivity
        )
        // The title list is the one built above, in the same order as fragmentList.
        commonNavigator.adapter = IndicatorTitleAdapter(
            SkinUtils.getSkinColor(R.color.information_indicator_bg),
            mActivity.indicator_textColor,
            mActivity.indicator_textColor_seleter_stroke,
            requireView().findViewById<ViewPager2>(R.id.view_pager_race_num),
            title,
            null
        )
        val indicator = requireView().findViewById<MagicIndicator>(R.id.indicator_fb_information)
        indicator.navigator = commonNavigator

        ViewPagerHelper().bind2(
            requireView().findViewById<MagicIndicator>(R.id.indicator_fb_information),
            requireView().findViewById<ViewPager2>(R.id.view_pager_race_num)
        )
        // Starts on the first page: the league-type page for types 1 and 2, otherwise the
        // head-to-head statistics page.
        requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).currentItem = 0
    }

    companion object {
        fun newInstance(raceData: RaceDetailDataBean): FbDetailChildInformationFragment {
            // The bean is stored under "raceData", the same key that handleBundle reads.
            val args = Bundle()
            args.putParcelable("raceData", raceData)
            val fragment = FbDetailChildInformationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
