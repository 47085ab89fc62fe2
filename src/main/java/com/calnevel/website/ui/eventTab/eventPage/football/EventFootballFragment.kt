/*
 * Shows one swipeable page per league, with a tab strip on top, for the game id kept in the
 * fragment arguments. onLazyLoad asks the view model for grouped league data and observes it. Each
 * time data arrives, the fragment keeps the grouped list for the filter screen and merges the
 * leagues into mTabData without duplicates. It then rebuilds the pager and indicator from
 * mTabData, so that list fixes both tab order and page order. The filter button opens
 * EventFilterNewActivity with the grouped list, and a league id sent back is turned into a tab
 * index to switch pages.
 */
package com.calnevel.website.ui.eventTab.eventPage.football

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.calnevel.website.R
import com.calnevel.website.bean.EventFootballTabDataBean
import com.calnevel.website.databinding.FragmentEventFootballBinding
import com.calnevel.website.ui.eventTab.eventChild.eventChildPage.basketball.EventBasketballChildFragment
import com.calnevel.website.ui.eventTab.eventChild.eventChildPage.football.EventFootballChildFragment
import com.calnevel.website.ui.eventTab.eventFilter.eventFilterPage.EventFilterNewActivity
import com.calnevel.website.utils.FmViewPager2StateAdapter
import com.calnevel.website.widget.indicator.CommonNavigator
import com.calnevel.website.widget.indicator.MagicIndicator
import com.calnevel.website.widget.indicator.ViewPagerHelper
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.swipeback.SwipeBackFragment
import com.sylaren.baseui.utils.EmptyUtils
import unnamed.DetailIndicatorAdapter
import java.util.LinkedList

class EventFootballFragment: BaseLazyFragment<FragmentEventFootballBinding, EventFootballViewModel>() {
    companion object {
        /**
         * Default 101 means football; the id goes into arguments, which Android restores when the
         * fragment is recreated.
         */
        fun newInstance(gameId: Int = 101): EventFootballFragment {
            val args = Bundle()
            args.putInt("gameId", gameId)
            val fragment = EventFootballFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private var mHomeTabList: ArrayList<EventFootballTabDataBean>? = null //联赛列表传给筛选页
    private var mTabData: LinkedList<EventFootballTabDataBean.League>? = null  //联赛列表
    private var REQ_EVENT_FILTER = 3
    /** 101 football, 102 basketball: whose leagues the page lists. */
    private val gameId get() = arguments?.getInt("gameId", 101) ?: 101
    override fun getLayoutId(): Int {
       return R.layout.fragment_event_football
    }

    override fun initVariableId(): Int {
       return 55
    }

    override fun initView(view: View) {
        mHeadView.visibility = View.GONE
        mFakeStatusBar.visibility = View.GONE
        // The listener is attached before any data loads, so early clicks reach the empty check in
        // initClick and do nothing.
        initClick()
    }

    override fun onLazyLoad() {
        // A fresh list on each lazy load keeps leagues from an earlier load out of the new tabs.
        mTabData = java.util.LinkedList()
        mViewModel.requestFilterBeanData(gameId)
        mViewModel.eventFootballTabDataBean.observe(this, {tabItem ->
            mHomeTabList = tabItem as ArrayList<EventFootballTabDataBean>  //传递筛选器后缀联赛item列表到筛选器
            for(tabItem in tabItem) {
                if(!EmptyUtils.isEmpty(tabItem.leagues)) {
                    for(item in tabItem.leagues) {
                        // contains relies on League equality, so a league listed in two groups
                        // gets one tab at its first position; groups [A,B] and [B,C] give tabs A,
                        // B, C.
                        if(!mTabData!!.contains(item))
                            mTabData?.add(item)
                    }
                }
            }
            // The filter icon only appears once league data has arrived.
            requireView().findViewById<ImageView>(R.id.iv_filter).visibility = View.VISIBLE
            initIndicator()
            })
    }

    var fragmentList: ArrayList<SwipeBackFragment>? = null
    private fun initIndicator() {
        // If onLazyLoad has not filled mTabData yet, there is nothing to build.
        var tab_title_list = mTabData ?: return
        val mDataList = ArrayList<String>()
        fragmentList = ArrayList()
        tab_title_list.forEach {
            mDataList.add(it.leagueNameAbbr)
            // A gameId of 102 builds basketball child pages; any other value builds football ones.
            // Titles and pages are added in the same loop, so title i always matches page i.
            fragmentList?.add(if (gameId == 102) EventBasketballChildFragment.newInstance(it.leagueId, it.hasSub, it.leagueType)
                else EventFootballChildFragment.newInstance(it.leagueId, it.hasSub, it.leagueType)
            )
        }
        val viewPager = requireView().findViewById<ViewPager2>(R.id.view_pager_event)
        val mAdapter = FmViewPager2StateAdapter(this)
        mAdapter.initData(fragmentList)
        viewPager?.adapter = mAdapter
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.setAdapter(
                DetailIndicatorAdapter(
                        mActivity.indicator_color,
                        mActivity.indicator_textColor_raceDetail,
                        mActivity.indicator_textColor_seleter_raceDetail,

                        requireView().findViewById<ViewPager2>(R.id.view_pager_event),
                        mDataList)
        )
        val indicator = requireView().findViewById<MagicIndicator>(R.id.event_indicator)
        indicator.navigator = commonNavigator
        // Ties indicator selection and scrolling to the pager, so a swipe and a tab tap stay in
        // step.
        ViewPagerHelper().bind2(requireView().findViewById<MagicIndicator>(R.id.event_indicator), requireView().findViewById<ViewPager2>(R.id.view_pager_event))
        // Each rebuild opens on the first league.
        requireView().findViewById<ViewPager2>(R.id.view_pager_event)?.setCurrentItem(0)
    }
    private fun initClick() {
        requireView().findViewById<ImageView>(R.id.iv_filter).setOnClickListener {
            // Clicks do nothing while the grouped list is null or empty.
            if(EmptyUtils.isEmpty(mHomeTabList)) return@setOnClickListener
            val intent = Intent(mActivity, EventFilterNewActivity::class.java)
            intent.putParcelableArrayListExtra("leagueData",mHomeTabList)
            intent.putExtra("INTENT_FILTER_TYPE","INTENT_FILTER_TYPE_FOOTBALL")
            startActivityForResult(intent,REQ_EVENT_FILTER)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_EVENT_FILTER) {
            // A result without leagueItem, such as a cancelled filter, leaves the page unchanged.
            if (data == null || !data.hasExtra("leagueItem"))
                return
            // -1 marks a missing league id.
            val selLeague = data.getIntExtra("leagueItem",-1)
            if(selLeague == -1 || EmptyUtils.isEmpty(mTabData)) return
            requireView().findViewById<ViewPager2>(R.id.view_pager_event).setCurrentItem(getSelectLeagueID(selLeague))

        }
    }
    private fun getSelectLeagueID(leagueID: Int): Int {
        // If no tab has the id, the current page is returned and the pager stays put. With tab ids
        // [7, 9, 12], id 9 gives index 1 and id 5 gives the current index.
        var tabPosition = requireView().findViewById<ViewPager2>(R.id.view_pager_event).currentItem
        mTabData?.forEachIndexed { index, leagueItem ->
            if(leagueID == leagueItem.leagueId) {
                tabPosition = index
            }
        }
        return tabPosition
    }
}
