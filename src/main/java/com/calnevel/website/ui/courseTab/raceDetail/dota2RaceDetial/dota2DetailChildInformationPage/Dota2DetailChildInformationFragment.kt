/*
 * Shows the information page of a Dota 2 race as two swipeable tabs with their own child
 * fragments, plus an optional dismissible banner. The race data comes from the fragment arguments
 * in handleBundle and is kept in raceData. initView builds the tab bar and pager from raceData.
 * The banner is requested only on the first lazy load, and the LiveData result drives parseBanner.
 * A close click stores the time in preferences, which hides the banner for the rest of that day.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildInformationPage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.calnevel.website.BR
import com.calnevel.website.R
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.FragmentDota2DetialChildInformationBinding
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildInformationPage.child.Dota2JiaoFengTongJiFragment
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildInformationPage.child.Dota2JinQiTongJiFragment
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

class Dota2DetailChildInformationFragment : BaseLazyFragment<FragmentDota2DetialChildInformationBinding, Dota2DetailChildInformationViewModel>() {
    /**
     * Stays null when there are no arguments; initIndicator then shows the empty state instead of
     * tabs.
     */
    private var raceData: RaceDetailDataBean? = null


    /**
     * 接受参数
     */
    override fun handleBundle(bundle: Bundle?) {
        // With no bundle, only a toast is shown and raceData stays null, so the page later falls
        // back to the empty view.
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        // The key must match the one written in newInstance.
        raceData = bundle?.getParcelable("raceData")
    }

    /**
     * 注入绑定
     */
    override fun initVariableId() = BR.dota2DetailChildInformationVM

    /**
     * 得到布局id
     */
    override fun getLayoutId() = R.layout.fragment_dota2_detial_child_information
    override fun initView(view: View) {
        initIndicator()
    }

    /**
     * 头部彩标
     */
    private fun initIndicator() {
        if (raceData == null) {
            showStatusEmptyView("")
            return
        }

        //tab
        val indicatorTitleList = arrayListOf<String>().apply {
            add("交锋统计")
            add("近期统计")
        }

        // Fragment order must match indicatorTitleList: index 0 is the head-to-head stats for the
        // seriesId, index 1 is the recent stats.
        val fragments = arrayListOf<SwipeBackFragment>()
        fragments.add(
            Dota2JiaoFengTongJiFragment.newInstance(raceData!!.seriesId)
        )
        fragments.add(
            Dota2JinQiTongJiFragment.newInstance(raceData!!.seriesId)
        )
        //动态修改一下高度
        requireView().findViewById<MagicIndicator>(R.id.indicator_fb_information).apply {
            // The indicator height is forced to 34dp in code, overriding the layout value.
            val lp = layoutParams
            lp.height = ConvertUtils.dp2px(34f)
            layoutParams = lp
            background = SkinUtils.getSkinDrawable(R.drawable.shape_grey_gradient_radius_0dp_with_stroke)
        }

        //viewpager
        requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).apply {
            adapter = FmViewPager2StateAdapter(this@Dota2DetailChildInformationFragment).apply {
                initData(fragments)
            }
        }

        //设置navigator
        val navigator = CommonNavigator(mActivity).apply {
            // The title adapter receives the pager so a click on a tab title can switch pages.
            adapter = IndicatorTitleAdapter(SkinUtils.getSkinColor(R.color.colorPrimary), mActivity.indicator_textColor, mActivity.indicator_textColor_seleter_stroke, requireView().findViewById(R.id.view_pager_race_num), indicatorTitleList, null)
        }
        requireView().findViewById<MagicIndicator>(R.id.indicator_fb_information).navigator = navigator
        // bind2 keeps the indicator in step with ViewPager2 page changes; without it the selected
        // title would not follow swipes.
        ViewPagerHelper().bind2(requireView().findViewById<MagicIndicator>(R.id.indicator_fb_information), requireView().findViewById<ViewPager2>(R.id.view_pager_race_num))
        // Opens on the first tab.
        requireView().findViewById<ViewPager2>(R.id.view_pager_race_num).setCurrentItem(0)
    }


    /**
     * 解析广告
     */
    private fun parseBanner(it: BannerBean) {
        // A banner without an image is ignored and stays hidden.
        if (it.image == null) {
            return
        }

        // The stored value is the time of the last close click. If it falls on today the banner is
        // skipped; a missing value is read as whatever default getLong returns.
        val spTime = SpUtils.getInstance().getLong("SP_showbanner_qianzhan_dota")
        if (TimeUtils.isToday(spTime)) {
            return
        }
        mBinding.includeBanner.rlBanner.visibility = View.VISIBLE
        GlideUtils.loadImageFitWidth(mBinding.includeBanner.ivBanner, it.image)
        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_banner).setOnClickListener { _ ->
            ActivityUtils.openUrl(it.url, mActivity)
        }
        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            // Stores the close time, so any later parseBanner call on the same day returns early.
            SpUtils.getInstance().put("SP_showbanner_qianzhan_dota", TimeUtils.getNowMills())
            //点击关闭的时候，关闭广告
            mBinding.includeBanner.rlBanner.visibility = View.GONE
        }

    }


    /**
     * 真正数据加载
     */
    override fun onLazyLoad() {
        //广告
        mViewModel.bannerBean.observe(this, Observer {
            parseBanner(it)
        })
        // The observer is registered before the request so the result is delivered to parseBanner;
        // raceData may be null here, which passes a null gameId.
        mViewModel.requestBanner(2, raceData?.gameId)
    }


    companion object {
        /**
         * Packs the race data under "raceData", the key handleBundle reads back.
         */
        fun newInstance(raceData: RaceDetailDataBean): Dota2DetailChildInformationFragment {
            return Dota2DetailChildInformationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("raceData", raceData)
                }
            }
        }
    }
}
