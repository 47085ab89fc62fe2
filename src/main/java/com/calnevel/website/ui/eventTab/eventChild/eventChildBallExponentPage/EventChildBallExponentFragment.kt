/*
 * Sets up a screen with three tabs. A ViewPager holds three EventBallExponentChildFragment pages
 * through FmPagerAdapter, and the tab titles come from the event_ball_exponent_title string array.
 * A MagicIndicator with a CommonNavigator draws one equal-width clip title per entry and a white
 * line highlight. Tapping a title sets the pager's current item. ViewPagerHelper then feeds pager
 * scrolling back to the indicator. All of this wiring happens in initView, and onLazyLoad does
 * nothing. The navigator's tab count comes from the title array, while the pager's page count
 * comes from fragmentList. The two are paired by index.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildBallExponentPage

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.calnevel.website.R
import com.calnevel.website.databinding.FragmentBasketBallChildExponentBinding
import com.calnevel.website.ui.eventTab.eventChild.eventChildBallExponentPage.eventBallExponentChildPage.EventBallExponentChildFragment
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

class EventChildBallExponentFragment: BaseLazyFragment<FragmentBasketBallChildExponentBinding,
        EventChildBallExponentViewModel>() {

    private var mPagerAdapter : FmPagerAdapter ?= null
    /**
     * Nullable, but filled in initIndicator before anything reads it; the !! on its size relies on
     * that order.
     */
    private var fragmentList : ArrayList<SwipeBackFragment> ?= null

    override fun getLayoutId(): Int {
        return R.layout.fragment_basket_ball_child_exponent
    }

    override fun initVariableId(): Int {
        return 37
    }

    override fun initView(view: View) {
        initIndicator()
    }

    override fun onLazyLoad() {
    }

    private fun initIndicator() {
        // The navigator adapter below captures this list, so getCount and getTitleView read the
        // titles built here.
        var mTabData = ArrayList<String>()
        mTabData.addAll(resources.getStringArray(R.array.event_ball_exponent_title).toList())
        fragmentList = ArrayList()
        fragmentList?.add(EventBallExponentChildFragment())
        fragmentList?.add(EventBallExponentChildFragment())
        fragmentList?.add(EventBallExponentChildFragment())

        mPagerAdapter = FmPagerAdapter(childFragmentManager, mActivity, fragmentList, mTabData)
        // Setting the limit to the page count (3) keeps every page alive. Swiping between tabs
        // therefore never destroys a child fragment or the data it has loaded.
        requireView().findViewById<ViewPager>(R.id.view_pager_child_exponent).offscreenPageLimit = fragmentList?.size!!
        requireView().findViewById<ViewPager>(R.id.view_pager_child_exponent).adapter = mPagerAdapter

        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.isAdjustMode = true // 自适应模式
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator_child_exponent)
            .setBackgroundResource(R.drawable.bg_gray_stoke_1_cors_2_solid_gray)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mTabData.size
            }

            // Each title looks up the pager again on click and jumps straight to its own index.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ClipPagerTitleView(context)
                titleView.text = mTabData[index]
                titleView.textSize = SizeUtils.dp2px(15f)
                titleView.textColor = mActivity.resources.getColor(R.color.text_color_grey)
                titleView.clipColor = mActivity.resources.getColor(R.color.text_color_grey)
                titleView.setOnClickListener {
                    requireView().findViewById<ViewPager>(R.id.view_pager_child_exponent).currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // Subtracts twice the 1dp value from the 25dp value. For example, if dp2px gives
                // 50 for 25f and 2 for 1f, the line height is 50 - 4 = 46.
                indicator.lineHeight = SizeUtils.dp2px(25f) - SizeUtils.dp2px(1f) * 2
                indicator.yOffset = 3
                indicator.xOffset = 2
                indicator.roundRadius = SizeUtils.dp2px(2f)
                indicator.setColors(Color.WHITE)
                return indicator
            }

            override fun getTitleWeight(context: Context, index: Int): Float {
                // Evaluates to 1.0 for every index, so in adjust mode all titles share the width
                // evenly.
                return 1 / 1f
            }
        }

        requireView().findViewById<MagicIndicator>(R.id.magic_indicator_child_exponent).navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer
        // SHOW_DIVIDER_MIDDLE draws the splitter only between titles, so three tabs get two
        // dividers and none at the edges.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        titleContainer.dividerDrawable = resources.getDrawable(R.drawable.simple_splitter)

        // 指示器与viewPage绑定
        ViewPagerHelper().bind(requireView().findViewById<MagicIndicator>(R.id.magic_indicator_child_exponent),
            requireView().findViewById<ViewPager>(R.id.view_pager_child_exponent))

    }

}
