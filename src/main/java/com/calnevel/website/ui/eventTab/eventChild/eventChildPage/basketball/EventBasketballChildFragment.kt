/*
 * Shows one basketball league as a season picker above four tabbed child pages, using the football
 * layout and view model. handleBundle reads the league arguments. onLazyLoad then requests that
 * league's seasons, and its observer keeps the list, picks the first season and builds the pager,
 * indicator and click handling. Picking another season in the dialog updates the label and passes
 * the new season id to the child pages. The fields leagueId, fragmentList and mFootballSeasonList
 * are set in that order and read later by the picker callback.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildPage.basketball

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.calnevel.website.R
import com.calnevel.website.bean.FootballSeasonBean
import com.calnevel.website.databinding.FragmentEventFootballChildBinding
import com.calnevel.website.ui.eventTab.eventChild.eventChildCoursePage.football.EventChildFootballCourseFragment
import com.calnevel.website.ui.eventTab.eventChild.eventChildIntegralPage.EventChildFootballIntegralFragment
import com.calnevel.website.ui.eventTab.eventChild.eventChildIntegralPage.basketball.EventChildBasketballIntegralFragment
import com.calnevel.website.ui.eventTab.eventChild.eventChildMemberPage.basketball.EventChildBasketballMemberFragment
import com.calnevel.website.ui.eventTab.eventChild.eventChildPage.football.EventChildFootballViewModel
import com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.basketball.EventChildBasketballTeamFragment
import com.calnevel.website.utils.FmViewPager2StateAdapter
import com.calnevel.website.widget.ZToast
import com.calnevel.website.widget.dialog.chooseDateFilter.ChooseDateFootballFilterDialog
import com.calnevel.website.widget.indicator.CommonNavigator
import com.calnevel.website.widget.indicator.MagicIndicator
import com.calnevel.website.widget.indicator.ViewPagerHelper
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.swipeback.SwipeBackFragment
import com.sylaren.baseui.utils.EmptyUtils
import unnamed.DetailIndicatorAdapter
import java.util.ArrayList

class EventBasketballChildFragment : BaseLazyFragment<FragmentEventFootballChildBinding, EventChildFootballViewModel>() {

    private val TAG = this::class.java.simpleName

    private var hasSub: Int? = null
    private var leagueType: Int? = null
    private var leagueId: Int? = null

    private var mCurrentFootballSeason: FootballSeasonBean? = null
    private var mFootballSeasonList: ArrayList<FootballSeasonBean>? = null
    private var mChooseDateFilterDialog: ChooseDateFootballFilterDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_event_football_child
    }

    override fun initVariableId(): Int {
        return 54
    }

    override fun handleBundle(bundle: Bundle?) {
        // Without a leagueId the fields stay null, so onLazyLoad later shows the empty view
        // instead of loading.
        if (bundle == null || !bundle.containsKey("leagueId")) {
            ZToast.showToast(mActivity, "参数异常")
            return
        }
        leagueId = bundle.getInt("leagueId")
        // getInt gives 0 for a missing key, but newInstance always writes all three keys.
        hasSub = bundle.getInt("hasSub")
        leagueType = bundle.getInt("leagueType")
    }

    override fun initView(view: View) {
    }

    companion object {
        fun newInstance(leagueId: Int, hasSub: Int?, leagueType: Int) =
            EventBasketballChildFragment().apply {
                val bundle = Bundle()
                bundle.putInt("leagueId", leagueId)
                // A null hasSub is stored as 0, so the receiving fragment cannot tell null from 0.
                bundle.putInt("hasSub", if (hasSub == null) 0 else hasSub)
                bundle.putInt("leagueType", leagueType)
                arguments = bundle
            }
    }

    override fun onLazyLoad() {
        Log.i(TAG, "onLazyLoad: ")
        // The head view is hidden for this page before any data arrives.
        mHeadView.visibility = View.GONE
        if (leagueId == null) {
            showStatusEmptyView("")
            return
        }
        // The season request is sent before the observer is added; LiveData still hands the
        // current value to the observer once it becomes active.
        mViewModel.getFootballSeason(leagueId!!)
        mViewModel.footballSeasonBean.observe(this) {
            // The cast assumes the emitted list is an ArrayList and fails at runtime otherwise; a
            // null list stays null.
            mFootballSeasonList = it as ArrayList<FootballSeasonBean>?
            if (EmptyUtils.isNotEmpty(it)) {
                // The first season is the default. With seasons [A, B], label A is shown and A's
                // seasonId goes to every child page.
                mCurrentFootballSeason = mFootballSeasonList!![0]
                requireView().findViewById<TextView>(R.id.tv_data_filter).text = mCurrentFootballSeason?.season
                initIndicator()
                initClick()
            } else {
                showStatusEmptyView("")
            }
        }
    }

    private var fragmentList: ArrayList<SwipeBackFragment>? = null
    private fun initIndicator() {
        // The children are built with the current season id. The team and member pages get 0 when
        // no season id is present, while the other two get the nullable value as is.
        fragmentList = ArrayList()
        fragmentList?.add(EventChildFootballCourseFragment.newInstance(leagueId!!, mCurrentFootballSeason?.seasonId, hasSub, leagueType))
        fragmentList?.add(EventChildBasketballIntegralFragment.newInstance(leagueId!!, mCurrentFootballSeason?.seasonId))
        fragmentList?.add(EventChildBasketballTeamFragment.newInstance(leagueId!!, mCurrentFootballSeason?.seasonId ?: 0))
        fragmentList?.add(EventChildBasketballMemberFragment.newInstance(leagueId!!, mCurrentFootballSeason?.seasonId ?: 0))
        requireView().findViewById<ImageView>(R.id.iv_drop_down_filter_logo).visibility = View.VISIBLE

        // The football title array is reused for this basketball page and given to the indicator
        // alongside the pager holding the four fragments above.
        val mTabData = resources.getStringArray(R.array.event_football_title).toList()
        (requireView().findViewById<ViewPager2>(R.id.view_pager_event_child)).let {
            it.adapter = FmViewPager2StateAdapter(this).apply { initData(fragmentList) }
            // With saving turned off, the pager keeps no saved state and opens on the freshly set
            // adapter at page 0.
            it.isSaveEnabled = false
            it.currentItem = 0
        }

        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = DetailIndicatorAdapter(
            mActivity.indicator_color,
            mActivity.indicator_textColor_raceDetail,
            mActivity.indicator_textColor_seleter_raceDetail,
            requireView().findViewById(R.id.view_pager_event_child), mTabData
        )
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator_event_child)?.navigator = commonNavigator
        // The indicator and the pager are bound here after the navigator is set, using the same
        // two view ids as above.
        ViewPagerHelper().bind2(
            requireView().findViewById<MagicIndicator>(R.id.magic_indicator_event_child),
            requireView().findViewById<ViewPager2>(R.id.view_pager_event_child)
        )
    }

    private fun initClick() {
        requireView().findViewById<LinearLayout>(R.id.ll_date_filter).setOnClickListener {
            // Clicks are ignored until the season list has been delivered by the observer.
            if (mFootballSeasonList == null) return@setOnClickListener
            // The dialog is created once, on the first click, with the list as it is then; later
            // clicks reuse it.
            if (mChooseDateFilterDialog == null) {
                mChooseDateFilterDialog =
                    ChooseDateFootballFilterDialog(mActivity, mFootballSeasonList!!, object : ChooseDateFootballFilterDialog.onPickerListener {
                        override fun onPicker(league: FootballSeasonBean) {
                            requireView().findViewById<TextView>(R.id.tv_data_filter).text = league.season
                            // Each child is matched by type. A child whose type is not listed in
                            // the when is left as it is.
                            fragmentList?.let {
                                it.forEach { item ->
                                    when (item) {
                                        is EventChildFootballCourseFragment -> {
                                            item.refreshData(league.seasonId)
                                        }
                                        is EventChildFootballIntegralFragment -> {
                                            item.refreshData(league.seasonId)
                                        }
                                        is EventChildBasketballTeamFragment -> {
                                            item.setRefreshLeagues(league.seasonId)
                                        }
                                        is EventChildBasketballMemberFragment -> {
                                            item.setRefreshLeagues(league.seasonId)
                                        }
                                    }
                                }
                            }
                        }
                    })
            }
            // The dialog is shown anchored to the drop-down icon that initIndicator made visible.
            mChooseDateFilterDialog?.show(requireView().findViewById<ImageView>(R.id.iv_drop_down_filter_logo))
        }
    }
}
