/*
 * Builds the swipeable exponent pages for a football race detail, with one title tab per page. The
 * titles come from a string array that initView reads. On lazy load, initIndicator creates one
 * BbChildExponentFragment per title and gives both lists to an FmPagerAdapter on the child
 * fragment manager. It then connects a MagicIndicator, through a CommonNavigator, to the same
 * ViewPager. Pages and titles are matched by index, so the title array must be loaded before
 * onLazyLoad runs.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildExponentPage

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.calnevel.website.R
import com.calnevel.website.databinding.FragmentFootballDetailChildExponentBinding
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildExponentPage.bbChildExponentPage.BbChildExponentFragment
import com.calnevel.website.utils.FmPagerAdapter
import com.calnevel.website.widget.indicator.ClipPagerTitleView
import com.calnevel.website.widget.indicator.CommonNavigator
import com.calnevel.website.widget.indicator.CommonNavigatorAdapter
import com.calnevel.website.widget.indicator.IPagerIndicator
import com.calnevel.website.widget.indicator.IPagerTitleView
import com.calnevel.website.widget.indicator.LinePagerIndicator
import com.calnevel.website.widget.indicator.MagicIndicator
import com.calnevel.website.widget.indicator.ViewPagerHelper
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.swipeback.SwipeBackFragment
import com.sylaren.baseui.utils.SizeUtils

class FbDetailChildExponentFragment : BaseLazyFragment<FragmentFootballDetailChildExponentBinding, FbDetailChildExponentViewModel>() {

    /**
     * Tab titles, null until initView runs. The navigator adapter asserts them non-null, and page
     * i is created for title i.
     */
    private var wholeTitleArray: Array<String>? = null
    private var fragmentList: ArrayList<SwipeBackFragment>? = null
    private var mPagerAdapter: FmPagerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_football_detail_child_exponent
    }

    override fun initVariableId(): Int {
        return 59
    }

    override fun initView(view: View) {
        wholeTitleArray = resources.getStringArray(R.array.fb_detail_exponent_names)
    }

    override fun onLazyLoad() {
        initIndicator()
    }

    private fun initIndicator() {
        // A new list is made on each call, so the pager adapter never sees stale pages from an
        // earlier load.
        fragmentList = ArrayList()
        // one exponent page per title
        wholeTitleArray?.forEach{
            fragmentList?.add(BbChildExponentFragment.newInstance())
        }
        // The title list handed to the pager comes from the same array that sized fragmentList, so
        // page and title counts always agree.
        mPagerAdapter = FmPagerAdapter(
            childFragmentManager,
            mActivity, fragmentList, wholeTitleArray?.toList()
        )
        val viewPager = requireView().findViewById<ViewPager>(R.id.view_pager_race_num)
        viewPager.adapter = mPagerAdapter
        val commonNavigator = CommonNavigator(
            mActivity
        )
        // Adjust mode works together with getTitleWeight below, which returns 1.0 for every index,
        // so the titles are laid out with equal weights.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // This count must match the number of pages. Both are taken from wholeTitleArray.
                return wholeTitleArray!!.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val clipPagerTitleView = ClipPagerTitleView(
                    context
                )
                clipPagerTitleView.text = wholeTitleArray!![index]
                // The size is passed as a dp-to-px converted value, not as a raw 15.
                clipPagerTitleView.textSize = SizeUtils.dp2px(15f)
                clipPagerTitleView.textColor = resources.getColor(R.color.text_color_grey)
                clipPagerTitleView.clipColor = Color.WHITE
                clipPagerTitleView.minimumWidth = SizeUtils.dp2px(80f)
                // Tapping a title selects the page at the same index, which relies on titles and
                // pages being built in the same order.
                clipPagerTitleView.setOnClickListener { requireView().findViewById<ViewPager>(R.id.view_pager_race_num).currentItem = index }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(
                    context
                )
                val navigatorHeight = SizeUtils.dp2px(25f)
                val borderWidth = SizeUtils.dp2px(0f)
                // With borderWidth at 0, lineHeight equals the full navigator height. For example,
                // if dp2px(25) gives 75, lineHeight is 75 - 2 * 0 = 75 and yOffset is 0. Raising
                // borderWidth shrinks the line by twice that amount and shifts it down by the same
                // amount.
                val lineHeight = navigatorHeight - 2 * borderWidth
                linePagerIndicator.lineHeight = lineHeight
                linePagerIndicator.yOffset = borderWidth
                linePagerIndicator.setBackgroundResource(R.drawable.bg_gray_stoke_1_cors_2)
                linePagerIndicator.setColors(mActivity.resources.getColor(R.color.color_accent_blue))
                return linePagerIndicator
            }

            override fun getTitleWeight(context: Context, index: Int): Float {
                return 1.0f
            }
        }
        val indicator = requireView().findViewById<MagicIndicator>(R.id.indicator_num)
        indicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer
        // Dividers are drawn only between titles, not before the first or after the last.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        titleContainer.dividerDrawable = resources.getDrawable(R.drawable.simple_splitter)
        // This binds the same indicator and pager, looked up again by id, that already received
        // the navigator and the adapter above.
        ViewPagerHelper().bind(requireView().findViewById(R.id.indicator_num), requireView().findViewById(R.id.view_pager_race_num))
    }
}
