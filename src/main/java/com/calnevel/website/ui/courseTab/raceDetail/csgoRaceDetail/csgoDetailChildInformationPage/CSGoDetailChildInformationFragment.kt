/*
 * A lazily loaded fragment that reads a race data parcel from its arguments and builds a two-page
 * ViewPager2 with a MagicIndicator tab strip. It also shows a banner that the user can dismiss for
 * the rest of the day. newInstance stores the parcel, and handleBundle reads it into raceData.
 * initView then calls initIndicator, which builds both pages from raceData.seriesId, or shows the
 * empty view when raceData is still null. onLazyLoad observes the view model's bannerBean and
 * requests a banner with raceData's gameId. parseBanner then decides, using a timestamp kept in
 * SpUtils, whether the banner is shown.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildInformationPage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.calnevel.website.R
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.FragmentCsgoDetailChildInformationBinding
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildInformationPage.child.CSGOJiaoFengTongJiFragment
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildInformationPage.child.CSGOJinQiTongJiFragment
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.FmViewPager2StateAdapter
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.widget.ZToast
import com.calnevel.website.widget.indicator.CommonNavigator
import com.calnevel.website.widget.indicator.MagicIndicator
import com.calnevel.website.widget.indicator.ViewPagerHelper
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.skin.SkinUtils
import com.sylaren.baseui.swipeback.SwipeBackFragment
import unnamed.IndicatorTitleAdapter
import unnamed.SpUtils

class CSGoDetailChildInformationFragment :
    BaseLazyFragment<FragmentCsgoDetailChildInformationBinding, CSGoDetailChildInformationViewModel>() {

    /**
     * Set only by handleBundle; while it is null, initIndicator shows the empty view and the
     * banner request is sent with a null gameId.
     */
    private var raceData: RaceDetailDataBean? = null
    private var isshowHighlightStep = true

    companion object {
        fun newInstance(raceData: RaceDetailDataBean): CSGoDetailChildInformationFragment {
            val bundle = Bundle()
            val fragment = CSGoDetailChildInformationFragment()
            // The key "raceData" must match the key handleBundle reads back.
            bundle.putParcelable("raceData", raceData)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initVariableId(): Int = 24

    override fun getLayoutId(): Int {
        return R.layout.fragment_csgo_detail_child_information
    }

    /**
     * The return inside let leaves the whole method, so the toast appears only when the bundle
     * itself is null; a bundle without the parcel just leaves raceData null.
     */
    override fun handleBundle(bundle: Bundle?) {
        bundle?.let {
            raceData = it.getParcelable<RaceDetailDataBean?>("raceData")
            return
        }
        ZToast.showToast(mActivity, "数据初始化失败")
    }

    override fun initView(root: View) {
        initIndicator()
    }

    /**
     * Returns early when there is no image, or when the stored dismissal time falls on today.
     * Otherwise it shows the banner, makes the image open bannerBean.url, and makes the cancel
     * icon record the dismissal and hide the banner.
     */
    private fun parseBanner(bannerBean: BannerBean) {
        val bean = bannerBean?.image

        if (bean == null) return

        // The same key is written by the cancel handler, so a dismissal at any hour today
        // suppresses the banner until the next day.
        val lastShowBannerTime = SpUtils.getInstance().getLong("SP_showbanner_qianzhan_csgo")
        if (TimeUtils.isToday(lastShowBannerTime)) return

        mBinding.includeBanner.rlBanner.visibility = View.VISIBLE
        GlideUtils.loadImageFitWidth(mBinding.includeBanner.ivBanner, bannerBean.image)
        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_banner)
            .setOnClickListener {
                ActivityUtils.openUrl(bannerBean.url, mActivity)
            }
        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_cancel)
            .setOnClickListener {
                // The time is saved before hiding, so any later parseBanner call on the same day
                // returns at the isToday check.
                SpUtils.getInstance().putLong("SP_showbanner_qianzhan_csgo", TimeUtils.getNowMills())
                mBinding.includeBanner.rlBanner.visibility = View.GONE
            }
    }

    private fun initIndicator() {
        // Without race data there is no seriesId to build the pages from, so the tab setup is
        // skipped entirely.
        if (raceData == null) {
            showStatusEmptyView("")
            return
        }

        // Titles are matched to pages by position, so this order must follow the order of
        // mFragmentList below.
        val mTitleArray = arrayListOf<String>().apply {
            add("交锋统计")
            add("近期统计")
        }

        val mFragmentList = arrayListOf<SwipeBackFragment>().apply {
            // raceData was checked for null above; both pages receive the same seriesId.
            add(CSGOJiaoFengTongJiFragment.newInstance(raceData!!.seriesId))
            add(CSGOJinQiTongJiFragment.newInstance(raceData!!.seriesId))
        }
        requireView().findViewById<MagicIndicator>(R.id.indicator_fb_information).apply {
            // Reassigning layoutParams to itself makes the view request a new layout, so the 34dp
            // height takes effect.
            layoutParams.height = ConvertUtils.dp2px(34.0f)
            layoutParams = layoutParams
            background = SkinUtils.getSkinDrawable(R.drawable.round_indicator_bg)
        }
        requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).apply {
            // The page adapter is hosted by this fragment and gets the two-page list before being
            // attached to the pager.
            val adapter = FmViewPager2StateAdapter(this@CSGoDetailChildInformationFragment)
            adapter.initData(mFragmentList)
            this.adapter = adapter
        }

        // The title adapter is given the pager view and the title list, so each tab title is tied
        // to the pager's page at the same index.
        val mCommonNavigator = CommonNavigator(this.mActivity)
        mCommonNavigator.adapter = IndicatorTitleAdapter(
            SkinUtils.getSkinColor(R.color.information_indicator_bg),
            mActivity.indicator_textColor,
            mActivity.indicator_textColor_seleter_stroke,
            requireView().findViewById(R.id.view_pager_race_num),
            mTitleArray,
            null
        )

        requireView().findViewById<MagicIndicator>(R.id.indicator_fb_information).apply {
            navigator = mCommonNavigator
        }

        ViewPagerHelper().bind2(
            requireView().findViewById<MagicIndicator>(R.id.indicator_fb_information),
            requireView().findViewById<ViewPager2>(R.id.view_pager_race_num),
        )

        // Opens on the first page.
        requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).setCurrentItem(0)
    }

    override fun onLazyLoad() {
        // The observer is registered before requestBanner, so the banner result reaches
        // parseBanner.
        mViewModel.apply {
            bannerBean.observe(this@CSGoDetailChildInformationFragment, {
                parseBanner(it)
            })
            requestBanner(2, raceData?.gameId)
        }
    }
}
