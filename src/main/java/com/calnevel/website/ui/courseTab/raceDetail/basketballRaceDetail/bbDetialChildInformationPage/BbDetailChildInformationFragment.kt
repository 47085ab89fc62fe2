/*
 * Shows a basketball race's information area as three swipeable tabs, plus an optional promotional
 * banner. The race bean comes in through the arguments written by newInstance and is read in
 * handleBundle. initIndicator builds the three child fragments from the race's series, league and
 * match ids and places them in a ViewPager2 under a MagicIndicator. The banner is requested only
 * on lazy load. It is observed through the view model and is skipped when the user has already
 * closed it today.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetialChildInformationPage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.calnevel.website.R
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.FragmentBasketBallDetailChildInformationBinding
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetialChildInformationPage.gaikuang.BbGaiKuangFragment
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetialChildInformationPage.jiaofengtongji.BbJiaoFengTongJiFragment
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetialChildInformationPage.jinqitongji.BbJinQiTongJiFragment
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

class BbDetailChildInformationFragment : BaseLazyFragment<FragmentBasketBallDetailChildInformationBinding, BbDetailChildInformationViewModel>() {


    /**
     * Filled by initIndicator in tab order and handed to the pager adapter; it stays null until
     * then.
     */
    private var fragmentList: ArrayList<SwipeBackFragment>? = null
    /**
     * Read from the arguments under "raceData", the key newInstance writes; both the tab fragments
     * and the banner request depend on it.
     */
    private var raceData: RaceDetailDataBean? = null

    override fun handleBundle(bundle: Bundle?) {
        bundle?.apply {
            // A null bundle or a missing key leaves raceData null, which makes initIndicator show
            // the empty view instead of tabs.
            raceData = getParcelable("raceData")
        }


    }

    override fun initVariableId(): Int {
        return 7
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_basket_ball_detail_child_information
    }

    override fun initView(view: View) {
        initIndicator()
    }

    override fun onLazyLoad() {
        // The observer is attached before the request is issued, so the banner result reaches
        // parseBanner.
        mViewModel.bannerBean.observe(this) {
            parseBanner(it)
        }
        // With no race, gameId is passed as null and the request is still made.
        mViewModel.requestBanner(2, raceData?.gameId)
    }

    private fun parseBanner(it: BannerBean?) {
        // Without a bean and an image nothing is shown, and the banner keeps its current
        // visibility.
        if (it == null || it.image == null) {
            return
        }
        // The stored value is the time the close button was last tapped; if that falls on today,
        // the banner stays hidden until the next day.
        val lastShowTime = SpUtils.getInstance().getLong("SP_showbanner_qianzhan_football")
        val isSelected = TimeUtils.isToday(lastShowTime)
        if (isSelected) return
        mBinding.includeBanner.rlBanner.visibility = View.VISIBLE
        GlideUtils.loadImageFitWidth(mBinding.includeBanner.ivBanner, it.image)

        val includebanner =
            this.view!!.findViewById<View>(R.id.include_banner)
        // The lambda names its own parameter _ so that it still refers to the banner bean, whose
        // url is opened.
        includebanner.findViewById<ImageView>(R.id.iv_banner).setOnClickListener { _ ->
            ActivityUtils.openUrl(it.url, mActivity)
        }
        includebanner.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            // Records now as the dismissal time, which parseBanner checks on later loads to
            // suppress the banner for the rest of today.
            SpUtils.getInstance().putLong("SP_showbanner_qianzhan_football", TimeUtils.getNowMills())
            mBinding.includeBanner.rlBanner.visibility = View.GONE
        }
    }

    private fun initIndicator() {
        // Without race data no tabs or pager adapter are set up, and the empty status view is
        // shown instead.
        if (raceData == null) {
            showStatusEmptyView("")
            return
        }

        // Titles are in the same order as fragmentList below; positions 0 to 2 must line up.
        val titles = ArrayList<String>()
        titles.add("球队概况")
        titles.add("交锋统计")
        titles.add("近期统计")

        fragmentList = ArrayList()
        // The first tab needs a match id: the first match's id, or 0 when the match list is empty.
        // A missing league gives leagueId 0 for all three tabs.
        val bbGaiKuangFragment = raceData?.let {
            BbGaiKuangFragment.newInstance(it.seriesId, it.league?.leagueId ?: 0,
                (if (it.match.isEmpty()) 0 else it.match!![0].matchId))
        }
        fragmentList?.add(bbGaiKuangFragment!!)
        fragmentList?.add(BbJiaoFengTongJiFragment.newInstance(raceData!!.seriesId,raceData!!.league?.leagueId ?: 0))
        fragmentList?.add(BbJinQiTongJiFragment.newInstance(raceData!!.seriesId,raceData!!.league?.leagueId ?: 0))
        // The indicator's height is forced to 34dp, converted to pixels for its layout params, and
        // its background comes from the current skin.
        val layoutParams = this.view!!.findViewById<MagicIndicator>(R.id.indicator_fb_information)
            .getLayoutParams()
        layoutParams.height =
            ConvertUtils.dp2px(34f)
        this.view!!.findViewById<MagicIndicator>(R.id.indicator_fb_information)
            .setLayoutParams(layoutParams)
        this.view!!.findViewById<MagicIndicator>(R.id.indicator_fb_information)
            .setBackground(SkinUtils.getSkinDrawable(R.drawable.bg_games_tab))


        val view_pager_race = this.view!!.findViewById<ViewPager2>(R.id.view_pager_race_num)
        val fragmentAdapter = FmViewPager2StateAdapter(this)
        // fragmentList must be complete before this call, because the adapter is attached to the
        // pager right after.
        fragmentAdapter.initData(fragmentList)
        view_pager_race.adapter = fragmentAdapter

        // The navigator and bind2 are both given view_pager_race_num, the same pager that holds
        // the adapter, so tabs and pages refer to one pager.
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.adapter = IndicatorTitleAdapter(
            SkinUtils.getSkinColor(R.color.white),
            mActivity.indicator_textColor,
            mActivity.indicator_textColor_seleter_stroke,
            this.view!!.findViewById(R.id.view_pager_race_num),
            titles, null
        )
        this.view!!.findViewById<MagicIndicator>(R.id.indicator_fb_information)
            .setNavigator(commonNavigator)

        ViewPagerHelper().bind2(
            this.view!!.findViewById<MagicIndicator>(R.id.indicator_fb_information),
            this.view!!.findViewById(R.id.view_pager_race_num)
        )
        // Opens on the first tab.
        this.view!!.findViewById<ViewPager2>(R.id.view_pager_race_num).setCurrentItem(0)
    }


    companion object {
        /**
         * Stores the race under the "raceData" key that handleBundle reads; a fragment created
         * without this factory has no race and shows only the empty view.
         */
        fun newInstance(raceData: RaceDetailDataBean): BbDetailChildInformationFragment {
            val args = Bundle()
            args.putParcelable("raceData", raceData)
            val fragment = BbDetailChildInformationFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
