package com.sylaren.baseui.fragment

import com.sylaren.baseui.swipeback.SwipeBackFragment

/**
 * attachViewPager defaults to false, so the fragment counts as visible whenever it is resumed.
 */
abstract class BaseFragment : SwipeBackFragment() {

    /**
     * 放在旧式 ViewPager（FragmentPagerAdapter）中时为 true：这时相邻页也会 resume，
     * 是否可见要看 userVisibleHint
     */
    var attachViewPager: Boolean = false
}
