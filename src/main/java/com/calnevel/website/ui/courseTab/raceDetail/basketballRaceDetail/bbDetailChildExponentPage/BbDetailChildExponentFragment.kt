/*
 * Shows a tabbed pager of basketball exponent pages inside the race detail screen. initView reads
 * the tab titles from a string array. Later, onLazyLoad builds one BbChildExponentFragment per
 * title and hands both lists to an FmPagerAdapter. A CommonNavigator then draws clickable titles
 * with a line indicator above the pager. The title array is the single source for the page count,
 * the tab labels and the indicator count, so initView must have set it before initIndicator runs.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildExponentPage

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import com.calnevel.website.R
import com.calnevel.website.databinding.FragmentBasketBallDetailChildExponentBinding
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildExponentPage.bbChildExponentPage.BbChildExponentFragment
import com.calnevel.website.utils.FmPagerAdapter
import com.calnevel.website.widget.indicator.ClipPagerTitleView
import com.calnevel.website.widget.indicator.CommonNavigator
import com.calnevel.website.widget.indicator.CommonNavigatorAdapter
import com.calnevel.website.widget.indicator.IPagerIndicator
import com.calnevel.website.widget.indicator.IPagerTitleView
import com.calnevel.website.widget.indicator.LinePagerIndicator
import com.calnevel.website.widget.indicator.ViewPagerHelper
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.swipeback.SwipeBackFragment
import com.sylaren.baseui.utils.SizeUtils
import kotlinx.android.synthetic.main.fragment_basket_ball_detail_child_exponent.view.*

class BbDetailChildExponentFragment :
    BaseLazyFragment<FragmentBasketBallDetailChildExponentBinding, BbDetailChildExponentViewModel>() {

    // Same order as the pages, so a title's index is also its page index.
    private var wholeTitleArray: Array<String>? = null

    private var fragmentList: ArrayList<SwipeBackFragment>? = null

    private var mPagerAdapter: FmPagerAdapter? = null

    // Binds the view model to the layout's bbDetailChildExponentVM data-binding variable.
    override fun initVariableId(): Int {
        return com.calnevel.website.BR.bbDetailChildExponentVM
    }

    override fun initView(view: View) {
        wholeTitleArray = resources.getStringArray(R.array.bb_detail_chill_indicator_names)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_basket_ball_detail_child_exponent
    }

    // Building the pages is deferred until the fragment is first lazily loaded, not done in
    // initView.
    override fun onLazyLoad() {
        initIndicator()
    }

    private fun initIndicator() {

        // one child page per title
        fragmentList = ArrayList()

        wholeTitleArray?.let {
            for (l in it) {
                fragmentList?.add(BbChildExponentFragment.newInstance())
            }
        }

        // Fragments and titles are passed in the same order, so each page gets the title at its
        // own index.
        mPagerAdapter = FmPagerAdapter(
            childFragmentManager,
            mActivity,
            fragmentList,
            wholeTitleArray?.toList()
        )

        view!!.view_pager_race_num.adapter = mPagerAdapter

        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return wholeTitleArray!!.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                val clipPagerTitleView = ClipPagerTitleView(context)
                clipPagerTitleView.text = wholeTitleArray!![index]
                // SizeUtils.dp2px turns the 15 dp text size into pixels, so text scales with
                // screen density.
                clipPagerTitleView.textSize = SizeUtils.dp2px(15f)
                clipPagerTitleView.textColor = resources.getColor(R.color.race_detail_indicator_unselected_text_color)
                clipPagerTitleView.clipColor = Color.WHITE
                clipPagerTitleView.minimumWidth = SizeUtils.dp2px(80f)
                clipPagerTitleView.setOnClickListener {
                    // Tapping a title moves the pager to the page with the same index.
                    view!!.view_pager_race_num.currentItem = index
                }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                val navigatorHeight = SizeUtils.dp2px(25f)
                val borderWidth = SizeUtils.dp2px(0f)
                // With borderWidth at 0 dp, lineHeight equals the full 25 dp navigator height, so
                // the indicator covers the whole title strip behind the text.
                val lineHeight = navigatorHeight - 2 * borderWidth
                indicator.lineHeight = lineHeight
                // The offset matches the border width, which keeps the line inside any border;
                // with 0 it sits flush.
                indicator.yOffset = borderWidth
                indicator.setBackgroundResource(R.drawable.shape_indicator_bg)
                indicator.setColors(mActivity.resources.getColor(R.color.race_detail_white_bar_color))
                return indicator
            }

            // Every title gets weight 1.0, so the titles split the available width equally.
            override fun getTitleWeight(context: Context, index: Int): Float {
                return 1.0f
            }
        }

        view!!.indicator_num.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer
        // Dividers are drawn only between titles, not before the first or after the last.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        val drawable = resources.getDrawable(R.drawable.shape_windmill_divider)
        titleContainer.dividerDrawable = drawable
        val viewPagerHelper = ViewPagerHelper()
        // Binding happens only after the navigator is attached and the pager adapter is set, so
        // both sides have their final page count.
        viewPagerHelper.bind(view!!.indicator_num, view!!.view_pager_race_num)

    }
}
