/*
 * Shows a race's index tabs, one page per index title, and forwards pushed socket data to the
 * matching page. handleBundle must run before initView, because initView reads gameId to choose
 * the title request: the sports endpoint for 101 and 102, the general one otherwise. When the
 * observed titles arrive, initIndicator rebuilds fragmentList, the ViewPager2 adapter and the tab
 * indicator. dispatchIndexSocketDataEvent reads the same fragmentList, so it reaches pages only
 * after titles have loaded.
 */
package com.calnevel.website.ui.courseTab.raceDetail.common.zhishu

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.calnevel.website.R
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.IndexSocketBean
import com.calnevel.website.bean.IndexTitleBean
import com.calnevel.website.databinding.FragmentIndexBinding
import com.calnevel.website.utils.FmViewPager2StateAdapter
import com.calnevel.website.widget.indicator.CommonNavigator
import com.calnevel.website.widget.indicator.ViewPagerHelper
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.swipeback.SwipeBackFragment
import kotlinx.android.synthetic.main.fragment_index.*
import unnamed.RaceTabIndicatorAdapter

class IndexFragment : BaseLazyFragment<FragmentIndexBinding, IndexViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance2(seriesId: Int, gameId: Int): IndexFragment {
            val fragment = IndexFragment()
            val bundle = Bundle()
            bundle.putInt("seriesId", seriesId)
            bundle.putInt("gameId", gameId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A missing key makes getInt return 0, so a gameId of 0 falls through to the general title
     * request.
     */
    override fun handleBundle(bundle: Bundle?) {
        bundle?.apply {
            seriesId = getInt("seriesId")
            gameId = getInt("gameId")
        }
    }

    private var seriesId: Int = 0
    private var gameId: Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_index

    override fun initVariableId(): Int = 73

    /**
     * Filled only by initIndicator, and only with IndexChildFragment instances, which is what the
     * cast in dispatchIndexSocketDataEvent relies on.
     */
    val fragmentList = ArrayList<SwipeBackFragment>()

    override fun onLazyLoad() {
    }

    override fun initView(view: View) {
        when (gameId) {
            101, 102 -> {
                mViewModel.getSportIndexTitle(seriesId)
            }
            else -> {
                mViewModel.getIndexTitle(seriesId)
            }
        }

        mViewModel.indexTitleBean.observe(this, Observer {
            initIndicator(it)
        })
    }

    private fun initIndicator(indexTitleBean: IndexTitleBean?) {
        // A null or empty title list shows the empty status view and returns, leaving any
        // previously built pager as it was.
        if (indexTitleBean == null || indexTitleBean.isEmpty()){
            showStatusEmptyView("")
            return
        }

        hideStatusView()

        //添加指数节点tab
        val titleList = ArrayList<String>()
        // Cleared first so that a repeated LiveData emission replaces the pages instead of
        // appending a second set.
        fragmentList.clear()
        indexTitleBean.forEach {
            titleList.add(it.titleName)

            // Only sourceType 2 and 3 create a page, and the level passed equals that sourceType;
            // a title of any other type still gets a tab title but no page.
            when(it.sourceType) {
                2 -> {
                    val mMapFragment = IndexChildFragment.newInstance(it, gameId, seriesId, it.stage, it.seriesId, level = 2)
                    fragmentList.add(mMapFragment)
                }
                3 -> {
                    val mMapFragment = IndexChildFragment.newInstance(it, gameId, seriesId, it.stage, it.seriesId, level = 3)
                    fragmentList.add(mMapFragment)
                }
                else -> {

                }

            }
        }
        // With view state saving off, a recreated pager does not try to restore pages from a
        // previous adapter.
        view_pager_race_num.setSaveEnabled(false)
        view_pager_race_num.adapter =
            FmViewPager2StateAdapter(this).apply { initData(fragmentList) }

        val commonNavigatorGame = CommonNavigator(mActivity)
        commonNavigatorGame.adapter =
            RaceTabIndicatorAdapter(mActivity.indicator_color, mActivity.indicator_textColor_raceDetail, mActivity.indicator_textColor_seleter_raceDetail, view_pager_race_num, titleList)
        indicator_race_num.navigator = commonNavigatorGame
        val titleIndicator = ViewPagerHelper()
        titleIndicator.bind2(indicator_race_num, view_pager_race_num)
        // Always opens on the first tab after a rebuild, even if another tab was selected before.
        view_pager_race_num.setCurrentItem(0)
    }

    /**
     * Before titles load, fragmentList is empty and the event is dropped; afterwards every page
     * whose item code equals the pushed code receives the inner content.
     */
    fun dispatchIndexSocketDataEvent(dataEvent: CSGOPushEventBean<IndexSocketBean>) {
        fragmentList.forEach{
            val fragment = it as IndexChildFragment
            if (fragment.indexTitleBeanItem?.code == dataEvent.content.content.code) {
                fragment.dispatchSocketData(dataEvent.content.content)
            }
        }
    }
}
