/*
 * Builds the information tab of an esports race detail screen from the race bean passed in its
 * arguments. handleBundle stores the bean, initView then creates two child pages (head-to-head and
 * recent stats), both keyed by the race's seriesId, and wires them to a ViewPager2 and a tab
 * indicator. onLazyLoad observes the view model's banner LiveData and then requests a banner for
 * the race's gameId. A dismissed banner stays hidden for the rest of that day, because the
 * dismissal time is kept in SpUtils.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetailChildInformationPage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.calnevel.website.R
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.FragmentMobaDetialChildInformationBinding
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetailChildInformationPage.child.LOLJiaoFengTongJiFragment
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetailChildInformationPage.child.LOLJinQiTongJiFragment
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

/**
 * 描述:电竞详情页资料子页面(交锋统计、近期统计)
 */
class MoBaDetailChildInformationFragment :
    BaseLazyFragment<FragmentMobaDetialChildInformationBinding, MoBaDetailChildInformationViewModel>() {

    /**
     * Set only by handleBundle from the "raceData" argument. While it is null, initIndicator shows
     * the empty view and builds no pages, and onLazyLoad passes a null gameId.
     */
    private var raceData: RaceDetailDataBean? = null
    private var isshowHighlightStep = true

    companion object {
        /**
         * The "raceData" key here must match the key read back in handleBundle.
         */
        fun newInstance(raceData: RaceDetailDataBean): MoBaDetailChildInformationFragment {
            val args = Bundle()
            val fragment = MoBaDetailChildInformationFragment()
            args.putParcelable("raceData", raceData)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * With no bundle it only shows a toast and leaves raceData null, so initView falls into the
     * empty-state branch.
     */
    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        raceData = bundle.getParcelable<RaceDetailDataBean>("raceData")
    }

    override fun initVariableId(): Int = 85

    override fun getLayoutId(): Int = R.layout.fragment_moba_detial_child_information

    override fun initView(view: View) {
        initIndicator()
    }

    private fun initIndicator() {
        if (raceData == null){
            showStatusEmptyView("")
            return
        }
        val array = arrayListOf("交锋统计", "近期统计")
        val fragments = ArrayList<SwipeBackFragment>()
        // Both pages use the same seriesId. The fragment order must follow the titles in array:
        // index 0 is head-to-head and index 1 is recent stats.
        fragments.add(LOLJiaoFengTongJiFragment.newInstance(raceData!!.seriesId))
        fragments.add(LOLJinQiTongJiFragment.newInstance(raceData!!.seriesId))

        view!!.findViewById<MagicIndicator>(R.id.indicator_fb_information)
            .apply {
                // Overrides the layout height with 34dp converted to pixels, then reassigns
                // layoutParams so the new height is applied.
                val param = layoutParams
                param.height = ConvertUtils.dp2px(34f)
                layoutParams = param
                background = SkinUtils.getSkinDrawable(R.drawable.round_indicator_bg)
            }
        view!!.findViewById<ViewPager2>(R.id.view_pager_race_num).let {
            it.adapter = FmViewPager2StateAdapter(this).apply {
                this.initData(fragments)
            }
        }

        val commonNavigator = CommonNavigator(mActivity)
        // The title adapter gets the same titles array and pager as the page adapter, so tab count
        // and order match the fragments list.
        commonNavigator.adapter = IndicatorTitleAdapter(
            SkinUtils.getSkinColor(R.color.information_indicator_bg),
            mActivity.indicator_textColor,
            mActivity.indicator_textColor_seleter_stroke,
            view!!.findViewById(R.id.view_pager_race_num),
            array,
            null
        )
        view!!.findViewById<MagicIndicator>(R.id.indicator_fb_information)
            .run {
                this.navigator = commonNavigator
            }
        ViewPagerHelper().bind2(
            view!!.findViewById(R.id.indicator_fb_information),
            view!!.findViewById(R.id.view_pager_race_num)
        )

        // Opens on index 0, the head-to-head page.
        view!!.findViewById<ViewPager2>(R.id.view_pager_race_num).let {
            it.setCurrentItem(0)
        }
    }

    /**
     * Shows nothing when there is no image, or when the stored dismissal time falls on today.
     * Example: closed at 09:00 today means isToday is true and the banner stays hidden; the next
     * day it shows again.
     */
    private fun parseBanner(it: BannerBean) {
        if (it.image == null) return
        // 今天已关闭过横幅则不再显示
        if (TimeUtils.isToday(SpUtils.getInstance().getLong("SP_showbanner_qianzhan_lol")))return
        mBinding.includeBanner.rlBanner.visibility = View.VISIBLE
        GlideUtils.loadImageFitWidth(mBinding.includeBanner.ivBanner, it.image)
        // The lambda parameter is named _ so that `it` inside still refers to the BannerBean and
        // its url.
        view!!.findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_banner).setOnClickListener { _ ->
            ActivityUtils.openUrl(it.url, mActivity)
        }
        // Here `it` is the clicked view. The current millis go under the same key checked above,
        // and that is what hides the banner until the day changes.
        view!!.findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            SpUtils.getInstance().put("SP_showbanner_qianzhan_lol",TimeUtils.getNowMills())
            mBinding.includeBanner.rlBanner.visibility = View.GONE
        }
    }

    override fun onLazyLoad() {
        // The fragment is the lifecycle owner, and every banner emission goes to parseBanner. The
        // observer is registered before the request, so the reply cannot be missed.
        mViewModel.bannerBean.observe(this, Observer {
            parseBanner(it)
        })
        mViewModel.requestBanner(2, raceData?.gameId)
    }
}
