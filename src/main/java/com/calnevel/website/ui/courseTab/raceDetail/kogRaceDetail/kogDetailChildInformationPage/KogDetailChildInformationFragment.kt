/*
 * Shows a race's information page: a banner on top and two swiping tabs, each child page receiving
 * the race's seriesId. The race comes from the argument bundle built by newInstance and is read
 * back in handleBundle; initView builds the tabs from it, or shows an empty status view when it is
 * missing. The banner waits for the lazy load: the view model's bannerBean is observed there, then
 * requested with the race's gameId, and each value it delivers goes through parseBanner.
 */
package com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildInformationPage

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.calnevel.website.R
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.FragmentKogDetialChildInformationBinding
import com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildInformationPage.child.KogJiaoFengTongJiFragment
import com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildInformationPage.child.KogJinQiTongJiFragment
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.FmViewPager2StateAdapter
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.widget.ZToast
import com.calnevel.website.widget.indicator.CommonNavigator
import com.calnevel.website.widget.indicator.ViewPagerHelper
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.skin.SkinUtils
import com.sylaren.baseui.swipeback.SwipeBackFragment
import kotlinx.android.synthetic.main.fragment_kog_detial_child_information.*
import unnamed.IndicatorTitleAdapter
import unnamed.SpUtils

class KogDetailChildInformationFragment : BaseLazyFragment<FragmentKogDetialChildInformationBinding, KogDetailChildInformationViewModel>() {

    /**
     * Null until handleBundle finds a parcel under "raceData"; it stays null when the bundle is
     * missing or holds no such entry.
     */
    private var raceData: RaceDetailDataBean? = null
    private val TAG = this::class.java.simpleName

    companion object {
        /**
         * Stores the race under the "raceData" key, the same key handleBundle reads, so the two
         * must change together.
         */
        fun newInstance(raceData: RaceDetailDataBean): KogDetailChildInformationFragment {
            val fragment = KogDetailChildInformationFragment()
            val bundle = Bundle()
            bundle.putParcelable("raceData", raceData)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initVariableId(): Int {
        return 74
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_kog_detial_child_information
    }

    override fun handleBundle(bundle: Bundle?) {
        // A missing bundle only shows a toast; raceData stays null, and initIndicator later falls
        // back to the empty view.
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        raceData = bundle.getParcelable("raceData")
    }

    override fun initView(view: View) {
        initIndicator()
    }

    private fun initIndicator() {
        // Without a race there is no seriesId for the child pages, so no tabs are built.
        if (raceData == null) {
            showStatusEmptyView("")
            return
        }
        // Titles are matched to fragmentList by position, so both lists must keep the same order
        // and length.
        val titleArray = arrayListOf<String>("交锋统计", "近期统计")
        val fragmentList = arrayListOf<SwipeBackFragment>(
                KogJiaoFengTongJiFragment.newInstance(raceData!!.seriesId),
                KogJinQiTongJiFragment.newInstance(raceData!!.seriesId)
        )

        //调整导航条
        val navigatorHeight: ViewGroup.LayoutParams = indicator_fb_information.getLayoutParams()
        // The 34 dp height is converted to pixels for the current screen density before it is
        // applied.
        navigatorHeight.height = ConvertUtils.dp2px(34F)
        indicator_fb_information.setLayoutParams(navigatorHeight)
        indicator_fb_information.setBackground(SkinUtils.getSkinDrawable(R.drawable.round_indicator_bg))


        // The adapter is created with this fragment, so the child pages are hosted by it rather
        // than by the activity.
        view_pager_race_num.adapter = FmViewPager2StateAdapter(this).apply { initData(fragmentList) }
        val commonNavigator = CommonNavigator(mActivity).apply {
            adapter = IndicatorTitleAdapter(
                    SkinUtils.getSkinColor(R.color.information_indicator_bg),
                    mActivity.indicator_textColor,
                    mActivity.indicator_textColor_seleter_stroke,
                    view_pager_race_num,
                    titleArray,
                    null
            )
        }
        indicator_fb_information.navigator = commonNavigator
        // must after setNavigator
        ViewPagerHelper().bind2(indicator_fb_information, view_pager_race_num)
        // The page always opens on the first tab, the one at position 0.
        view_pager_race_num.setCurrentItem(0)
    }

    private fun parseBanner(it: BannerBean?) {
        // Nothing happens when the banner or its image is null, so the banner view keeps whatever
        // visibility the layout gives it.
        if(it?.image == null ){
            return
        }
        // the time the banner was last dismissed decides whether it stays hidden
        val showbanner_qianzhan = SpUtils.getInstance()
            .getLong("SP_showbanner_qianzhan_kog")
        // Dismissing stores the current time, so the banner stays hidden for the rest of that
        // calendar day and can show again from the next day.
        if(TimeUtils.isToday(showbanner_qianzhan)){
            return
        }
        mBinding.includeBanner.rlBanner.visibility = View.VISIBLE

        GlideUtils.loadImageFitWidth(mBinding.includeBanner.ivBanner,it.image)
        include_banner.findViewById<ImageView>(R.id.iv_banner).setOnClickListener(object:
            View.OnClickListener {
            override fun onClick(it1: View?) {
                // Uses the BannerBean passed to this call, and each parseBanner call sets a new
                // listener, so a click follows the latest banner parsed.
                ActivityUtils.openUrl(it.url,mActivity)
            }
        })


        include_banner.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(object:
            View.OnClickListener {
            override fun onClick(p0: View?) {
                // Writes the same key that is read above, which is what ties a dismissal to the
                // same-day check.
                SpUtils.getInstance()
                    .putLong("SP_showbanner_qianzhan_kog", TimeUtils.getNowMills()  )
                mBinding.includeBanner.rlBanner.visibility = View.GONE
            }
        })
    }

    override fun onLazyLoad() {

        // Registered here rather than in initView, so the banner request waits for the lazy load;
        // a null gameId is passed on as it is.
        mViewModel.bannerBean.observe(this, {
            parseBanner(it)
        })
        mViewModel.requestBanner(2,raceData?.gameId)
    }

}
