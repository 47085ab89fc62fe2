/*
 * Hosts one football league's pages: it reads leagueId, hasSub and leagueType from arguments and
 * asks the view model for the league's seasons on the first lazy load. When the list arrives it
 * selects the first season, builds four child fragments in a ViewPager2 tied to a MagicIndicator,
 * and wires the season filter. Picking a season in the dialog updates the label and pushes the new
 * seasonId into each child page by its type. initIndicator and initClick run only after a
 * non-empty season list has arrived, so leagueId and mFootballSeasonList are already set when they
 * read them.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildPage.football

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.calnevel.website.BR
import com.calnevel.website.R
import com.calnevel.website.bean.FootballSeasonBean
import com.calnevel.website.databinding.FragmentEventFootballChildBinding
import com.calnevel.website.ui.eventTab.eventChild.eventChildCoursePage.football.EventChildFootballCourseFragment
import com.calnevel.website.ui.eventTab.eventChild.eventChildIntegralPage.EventChildFootballIntegralFragment
import com.calnevel.website.ui.eventTab.eventChild.eventChildMemberPage.football.EventChildFootballMemberFragment
import com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.football.EventChildFootballTeamFragment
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

class EventFootballChildFragment :
    BaseLazyFragment<FragmentEventFootballChildBinding, EventChildFootballViewModel>() {
    /**
     * Stays null when the arguments lack "leagueId", and onLazyLoad then shows the empty view
     * instead of loading.
     */
    private var leagueId: Int? = null
    private var hasSub: Int? = null
    private var leagueType: Int? = null

    private var fragmentList: ArrayList<SwipeBackFragment>? = null
    private var mChooseDateFilterDialog: ChooseDateFootballFilterDialog? = null
    /**
     * Holds the latest list from the view model; the dialog and the empty check both read it.
     */
    private var mFootballSeasonList: ArrayList<FootballSeasonBean>? = null
    /**
     * Set to the list's first entry when the list arrives; its seasonId is what each child page is
     * first created with.
     */
    private var mCurrentFootballSeason: FootballSeasonBean? = null

    private val TAG = javaClass.simpleName

    companion object {
        fun newInstance(
            leagueId: Int,
            hasSub: Int?,
            leagueType: Int,
        ): EventFootballChildFragment {
            val args = Bundle()
            args.putInt("leagueId", leagueId)
            // A null hasSub is stored as 0, so handleBundle always reads a number back.
            args.putInt("hasSub", hasSub ?: 0)
            args.putInt("leagueType", leagueType)

            val fragment = EventFootballChildFragment()
            fragment.arguments = args

            return fragment
        }
    }

    override fun handleBundle(bundle: Bundle?) {
        // With no "leagueId" the three fields stay null; the toast reports it, and onLazyLoad
        // later falls back to the empty view.
        if (bundle == null || !bundle.containsKey("leagueId")) {
            ZToast.showToast(mActivity, "参数异常")
            return
        }

        leagueId = bundle.getInt("leagueId")
        // getInt returns 0 for a missing key, so hasSub and leagueType are never null once this
        // point is reached.
        hasSub = bundle.getInt("hasSub")
        leagueType = bundle.getInt("leagueType")

    }

    override fun getLayoutId() = R.layout.fragment_event_football_child

    override fun initVariableId() = BR.eventFootballChildVM

    override fun initView(view: View) {

    }

    override fun onLazyLoad() {
        Log.i(TAG, "onLazyLoad: ")
        mHeadView.visibility = View.GONE

        if (leagueId == null) {
            showStatusEmptyView("")
            return
        }

        // The observer is registered right after the request starts; LiveData hands an observer
        // the current value when it becomes active, so a reply that lands first is still
        // delivered.
        mViewModel.getFootballSeason(leagueId!!)
        mViewModel.footballSeasonBean.observe(this, Observer {
            // This cast fails if the delivered list is not an ArrayList; a null list stays null.
            mFootballSeasonList = it as ArrayList<FootballSeasonBean>?
            // 判断数据是否存在、是否有数据显示
            if (EmptyUtils.isNotEmpty(mFootballSeasonList)) {
                // For seasons [A, B], A becomes current and its season text fills the filter
                // label.
                mCurrentFootballSeason = mFootballSeasonList!![0] // 默认选择第一个

                // 更新赛季信息文本
                requireView().findViewById<TextView>(R.id.tv_data_filter).text =
                    mCurrentFootballSeason?.season

                // Both calls need mCurrentFootballSeason and mFootballSeasonList set just above.
                initIndicator()
                initClick()
            } else {
                showStatusEmptyView("")

            }
        })
    }

    private fun initIndicator() {
        // 将内部组件加入到fragmentList中
        fragmentList = ArrayList()
        // Course and integral pages accept a possibly null seasonId, while the team and member
        // pages below get 0 when there is no season id.
        fragmentList?.add(
            EventChildFootballCourseFragment.newInstance(
                leagueId!!,
                mCurrentFootballSeason?.seasonId,
                hasSub,
                leagueType
            )
        )
        fragmentList?.add(
            EventChildFootballIntegralFragment.newInstance(
                leagueId!!,
                mCurrentFootballSeason?.seasonId,
                hasSub
            )
        )
        fragmentList?.add(
            EventChildFootballTeamFragment.newInstance(
                leagueId!!,
                mCurrentFootballSeason?.seasonId ?: 0
            )
        )
        fragmentList?.add(
            EventChildFootballMemberFragment.newInstance(
                leagueId!!,
                mCurrentFootballSeason?.seasonId ?: 0
            )
        )

        // 显示下拉筛选
        requireView().findViewById<ImageView>(R.id.iv_drop_down_filter_logo).visibility = View.VISIBLE

        // init data
        val raceDetailTabArray = resources.getStringArray(R.array.event_football_title)
        // Pages and tab titles are matched by position, so the order of fragmentList must follow
        // the entries of R.array.event_football_title.
        requireView().findViewById<ViewPager2>(R.id.view_pager_event_child).apply {
            adapter = FmViewPager2StateAdapter(this@EventFootballChildFragment).apply {
                initData(fragmentList)
            }

            // With saving disabled, the pager's own state is neither saved nor restored, so a
            // recreated view starts at page 0 with the freshly built adapter.
            isSaveEnabled = false
            currentItem = 0
        }

        raceDetailTabArray.toList().run {
            val commonNavigator = CommonNavigator(context)
            with(commonNavigator) {
                isAdjustMode = true
                // The adapter receives the three colours from mActivity, the pager, and the title
                // list (this@run is the list made by toList()).
                adapter = DetailIndicatorAdapter(
                    mActivity.indicator_color,
                    mActivity.indicator_textColor_raceDetail,
                    mActivity.indicator_textColor_seleter_raceDetail,
                    requireView().findViewById(R.id.view_pager_event_child),
                    this@run
                )
            }

            requireView().findViewById<MagicIndicator>(R.id.magic_indicator_event_child)
                ?.apply {
                    navigator = commonNavigator
                }

            // bind2 is given the same indicator and pager that were looked up by id above.
            ViewPagerHelper().apply {
                bind2(requireView().findViewById(R.id.magic_indicator_event_child),
                    requireView().findViewById(R.id.view_pager_event_child))
            }
        }
    }

    private fun initClick() {
        requireView().findViewById<LinearLayout>(R.id.ll_date_filter).setOnClickListener {
            // Nothing opens until a season list has arrived.
            if (mFootballSeasonList == null) return@setOnClickListener

            // The dialog is built on the first click and reused afterwards, so it keeps the list
            // it was created with.
            if (mChooseDateFilterDialog == null) {
                mChooseDateFilterDialog = ChooseDateFootballFilterDialog(
                    mActivity,
                    mFootballSeasonList!!,
                    listener = object : ChooseDateFootballFilterDialog.onPickerListener { override fun onPicker(league: FootballSeasonBean) {
                        requireView().findViewById<TextView>(R.id.tv_data_filter).text =
                            league.season
                        // Each child page is matched by its type and handed the picked seasonId;
                        // course and integral take refreshData, team and member take
                        // setRefreshLeagues, and any other type is skipped.
                        fragmentList?.forEach {
                            when (it) {
                                is EventChildFootballCourseFragment -> {
                                    it.refreshData(league.seasonId)
                                }
                                is EventChildFootballIntegralFragment -> {
                                    it.refreshData(league.seasonId)
                                }
                                is EventChildFootballTeamFragment -> {
                                    it.setRefreshLeagues(league.seasonId)
                                }
                                is EventChildFootballMemberFragment -> {
                                    it.setRefreshLeagues(league.seasonId)
                                }
                            }
                        }
                    } }
                )
            }

            // The drop-down icon, made visible in initIndicator, is passed to show.
            mChooseDateFilterDialog?.show(
                requireView().findViewById<ImageView>(R.id.iv_drop_down_filter_logo)
            )


        }
    }
}
