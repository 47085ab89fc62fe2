/*
 * Hosts the three tab fragments in a ViewPager2 with swiping turned off, so only the bottom bar
 * changes pages. handleIntent stores the requested tab in mainItem. initView builds the pager,
 * sets up btmlayout with matching title and icon arrays, and uses mainItem as its last step.
 */
package com.calnevel.website.ui.main.mainPage

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.calnevel.website.R
import com.calnevel.website.databinding.ActivityMainBinding
import com.calnevel.website.ui.courseTab.coursePage.CourseFragment
import com.calnevel.website.ui.eventTab.eventPage.EventFragment
import com.calnevel.website.ui.mineTab.minePage.MineFragment
import com.calnevel.website.utils.FmViewPager2StateAdapter
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.swipeback.SwipeBackFragment
import kotlinx.android.synthetic.main.activity_main.*

/**
 * The main screen: Course (赛程), Events (赛事) and Mine (我的) pages under the bottom bar.
 */
class MainActivity : BaseMvvmActivity<ActivityMainBinding, MainViewModel>() {

    /** The tab to open, from the INTENT_MAIN_ITEM extra. */
    private var mainItem = 0

    override fun getLayoutId() = R.layout.activity_main

    override fun initVariableId() = 83

    override fun handleIntent(intent: Intent) {
        mainItem = intent.getIntExtra("INTENT_MAIN_ITEM", 0)
    }

    override fun initView(rootView: View) {
        mHeadView.isVisible = false
        val adapter = FmViewPager2StateAdapter(this)
        adapter.initData(arrayListOf<SwipeBackFragment>(CourseFragment(), EventFragment(), MineFragment()))
        viewpager.adapter = adapter
        // With user input disabled, swipes cannot move between tabs; only setCurrentItem calls
        // change the page.
        viewpager.isUserInputEnabled = false
        // This keeps all three pages attached, so switching tabs does not rebuild a fragment's
        // view.
        viewpager.offscreenPageLimit = adapter.itemCount
        btmlayout.setup(
            viewpager,
            intArrayOf(R.string.tab_course, R.string.tab_events, R.string.tab_mine),
            intArrayOf(R.drawable.ic_maintab_course, R.drawable.ic_maintab_event, R.drawable.ic_maintab_mine)
        )
        // The jump happens without animation. ViewPager2 clamps an out-of-range INTENT_MAIN_ITEM
        // into the range 0 to 2.
        viewpager.setCurrentItem(mainItem, false)
    }
}
