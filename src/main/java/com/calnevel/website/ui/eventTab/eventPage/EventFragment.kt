/*
 * Lazy-loaded tab fragment that shows league categories as ViewPager pages under a clipping title
 * strip. onLazyLoad asks EventViewModel for the data, and the observer set in initView passes each
 * result to showCategories. showCategories flattens every game's categories and shows an empty
 * status when there are none. Otherwise it stores mGames and mCategories and builds the page
 * adapter and navigator. The filter button sends mGames to EventFilterNewActivity, and
 * onActivityResult moves to the category whose id comes back.
 */
package com.calnevel.website.ui.eventTab.eventPage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calnevel.website.R
import com.calnevel.website.bean.EventHomeTabDataBean
import com.calnevel.website.databinding.FragmentEventBinding
import com.calnevel.website.ui.eventTab.eventFilter.eventFilterPage.EventFilterNewActivity
import com.calnevel.website.utils.FmStatePageAdapter
import com.calnevel.website.widget.indicator.ClipPagerTitleView
import com.calnevel.website.widget.indicator.CommonNavigator
import com.calnevel.website.widget.indicator.CommonNavigatorAdapter
import com.calnevel.website.widget.indicator.IPagerIndicator
import com.calnevel.website.widget.indicator.IPagerTitleView
import com.calnevel.website.widget.indicator.LinePagerIndicator
import com.calnevel.website.widget.indicator.ViewPagerHelper
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.SizeUtils
import kotlinx.android.synthetic.main.fragment_event.*

/**
 * The Events tab (赛事): one page per league category of every game, from getESportLeagueCategory;
 * the filter jumps to a category picked by game.
 */
class EventFragment : BaseLazyFragment<FragmentEventBinding, EventViewModel>() {

    // onActivityResult checks this request code so that results of other requests are ignored.
    private val REQ_EVENT_FILTER = 4
    // This stays null until a non-empty result arrives, which keeps the filter button inert before
    // then.
    private var mGames: List<EventHomeTabDataBean>? = null
    private var mCategories: List<EventHomeTabDataBean.Category> = emptyList()

    override fun getLayoutId() = R.layout.fragment_event

    override fun initVariableId() = 56

    override fun handleBundle(bundle: Bundle?) {}

    override fun initView(view: View) {
        mViewModel.leagueCategoryList.observe(this) { showCategories(it) }
        iv_filter.setOnClickListener {
            val games = mGames ?: return@setOnClickListener
            val intent = Intent(mActivity, EventFilterNewActivity::class.java)
            intent.putParcelableArrayListExtra("leagueData", ArrayList(games))
            intent.putExtra("INTENT_FILTER_TYPE", "INTENT_FILTER_TYPE_GAME")
            startActivityForResult(intent, REQ_EVENT_FILTER)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQ_EVENT_FILTER || data == null || !data.hasExtra("leagueItem")) return
        // Example: category ids [7, 9, 12] and a returned leagueItem of 9 give index 1. An unknown
        // id, or the default -1, gives -1, and the page stays where it is.
        val index = mCategories.indexOfFirst { it.leagueCategoryId == data.getIntExtra("leagueItem", -1) }
        if (index >= 0) view_pager_event.currentItem = index
    }

    override fun onLazyLoad() {
        mViewModel.requestLeagueCategory()
    }

    private fun showCategories(games: List<EventHomeTabDataBean>?) {
        // A null result, such as the failure value from the view model, also ends up empty, so a
        // failure and an absence of data show the same status.
        val categories = games?.flatMap { it.categoryList } ?: emptyList()
        if (categories.isEmpty()) {
            showStatusEmptyView("暂无赛事")
            return
        }
        hideStatusView()
        // mGames changes only on a non-empty result, so after a later empty result the filter
        // still offers the previous games.
        mGames = games
        mCategories = categories
        iv_filter.visibility = View.VISIBLE
        val pageAdapter = FmStatePageAdapter(childFragmentManager)
        pageAdapter.categories = categories
        // Several games have a category of the same name, so each title leads with its game's name.
        pageAdapter.titles = games!!.flatMap { game -> game.categoryList.map { game.gameName + it.leagueCategoryName } }
        view_pager_event.adapter = pageAdapter

        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = categories.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ClipPagerTitleView(context)
                titleView.text = pageAdapter.titles[index]
                titleView.textSize = SizeUtils.dp2px(15f)
                titleView.textColor = mActivity.indicator_textColor
                titleView.clipColor = mActivity.indicator_textColor_seleter
                // Each title captures its own index, so tapping it jumps straight to that page.
                titleView.setOnClickListener { view_pager_event.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.lineHeight = SizeUtils.dp2px(2f)
                indicator.setColors(mActivity.indicator_color)
                return indicator
            }
        }
        event_indicator.navigator = commonNavigator
        ViewPagerHelper().bind(event_indicator, view_pager_event)
    }
}
