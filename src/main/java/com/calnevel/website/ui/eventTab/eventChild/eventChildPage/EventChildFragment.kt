/*
 * Shows the event page for one league category: arguments supply a category id and a game id, the
 * view model is asked for that category's leagues, and once LeaguesObserver delivers a non-empty
 * list the fragment builds a ViewPager2 of child pages chosen by game id with a tab indicator
 * bound to it. The filter row opens a dialog over that same list, and picking a league relabels
 * the row and pushes the league into the child pages that accept it. A one-time highlight guide
 * over the pager runs only when the tabs exist and this page is visible, from whichever of the two
 * happens last. handleBundle must set the category id before initView runs, or no request is made.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildPage

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.quarotra.highlightpro.HighlightPro
import com.quarotra.highlightpro.parameter.Constraints
import com.quarotra.highlightpro.parameter.HighlightParameter
import com.quarotra.highlightpro.parameter.MarginOffset
import com.quarotra.highlightpro.shape.RectShape
import com.calnevel.website.R
import com.calnevel.website.bean.Leagues
import com.calnevel.website.constant.ConstantAPP
import com.calnevel.website.databinding.FragmentEventChildBinding
import com.calnevel.website.ui.eventTab.eventChild.eventChildBallExponentPage.EventChildBallExponentFragment
import com.calnevel.website.ui.eventTab.eventChild.eventChildBallMemberPage.EventChildBallMemberFragment
import com.calnevel.website.ui.eventTab.eventChild.eventChildBallTeamPage.EventChildBallTeamFragment
import com.calnevel.website.ui.eventTab.eventChild.eventChildCoursePage.EventChildCourseFragment
import com.calnevel.website.ui.eventTab.eventChild.eventChildHeroPage.EventChildHeroFragment
import com.calnevel.website.ui.eventTab.eventChild.eventChildMapPage.EventChildMapFragment
import com.calnevel.website.ui.eventTab.eventChild.eventChildMemberPage.EventChildMemberFragment
import com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.EventChildTeamFragment
import com.calnevel.website.utils.AnimUtil
import com.calnevel.website.utils.FmPagerAdapter
import com.calnevel.website.utils.FmViewPager2StateAdapter
import com.calnevel.website.widget.ZToast
import com.calnevel.website.widget.dialog.chooseDateFilter.ChooseDateFilterDialog
import com.calnevel.website.widget.indicator.CommonNavigator
import com.calnevel.website.widget.indicator.MagicIndicator
import com.calnevel.website.widget.indicator.ViewPagerHelper
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.swipeback.SwipeBackFragment

import unnamed.DetailIndicatorAdapter
import unnamed.SpUtils
import unnamed.dp

class EventChildFragment :
    BaseLazyFragment<FragmentEventChildBinding, EventChildViewModel>(),
    View.OnClickListener {
    /**
     * Stays null unless handleBundle finds both argument keys; while null, initView and
     * onErrorReplyClick skip the request.
     */
    private var mLeagueCategoryId: Int ?= null
    /**
     * Picks the tab titles and the set of child pages in initIndicator; any value other than 1 to
     * 5 leaves both empty.
     */
    private var mGameId: Int = 0
    /**
     * Set by LeaguesObserver to the first league of the delivered list and handed to each child
     * page when it is created.
     */
    var mCurrentFilterData: Leagues? = null
    /**
     * The full list from the view model; the filter dialog is built from it, so choosing a league
     * never triggers a new request.
     */
    var mEventFilterListData: List<Leagues>? = null
    private var mPagerAdapter: FmPagerAdapter? = null
    /**
     * Null until initIndicator runs, and showHighlightStepsOnce treats non-null as the sign that
     * the tabs are built; onPicker walks these same instances.
     */
    private var fragmentList: ArrayList<SwipeBackFragment>? = null
    /**
     * Root view kept so LeaguesObserver can pass it to initIndicator.
     */
    var mView:View ?= null
    private val TAG = javaClass.simpleName
    override fun initVariableId(): Int {
        return 52
    }
    companion object {
        /**
         * Both ints go under the two keys that handleBundle requires together.
         */
        fun newInstance(leagueCategoryId:Int,gameId:Int) = EventChildFragment().apply {
            val bundle = Bundle()
            bundle.putInt("leagueCategoryId", leagueCategoryId)
            bundle.putInt("gameId", gameId)
            arguments=bundle
        }
    }
    override fun handleBundle(arguments: Bundle?) {
        super.handleBundle(arguments)
        // If either key is missing, neither field is set, so mLeagueCategoryId stays null and
        // mGameId stays 0.
        if(arguments != null && arguments.containsKey("leagueCategoryId") && arguments.containsKey("gameId")){
            mLeagueCategoryId = arguments.getInt("leagueCategoryId")
            mGameId = arguments.getInt("gameId")
        }else{
            ZToast.showToast(mActivity,"参数异常")
        }
    }

    override fun getLayoutId() = R.layout.fragment_event_child

    override fun initView(view: View) {
        mHeadView.visibility = View.GONE//设置标题不显示
        mView = view
        // Without a category id nothing is requested and no observer is registered, so the page
        // never gets tabs.
        if (mLeagueCategoryId == null) return
        mViewModel.requestFilterBeanData(mLeagueCategoryId!!)//获取联赛数据
        // Each delivery goes through LeaguesObserver, which calls back into initIndicator,
        // initClick and showHighlightStepsOnce.
        mViewModel.eventLeagues.observe(this, LeaguesObserver(mViewModel, this))
    }

    /**
     * Second trigger for the guide, covering data that arrived while the page was not yet visible.
     */
    override fun onFragmentVisible() {
        showHighlightStepsOnce()
    }

    /**
     * 首次显示赛事数据时开始高亮引导（只一次）: once the tabs are built and while this page is the
     * one shown (a neighbouring page is resumed too, but not the visible one).
     */
    fun showHighlightStepsOnce() {
        // The stored flag reads true when it was never written, so the first qualifying call shows
        // the guide; it is set to false before posting, so any later call from the observer or
        // onFragmentVisible shows nothing. Posting defers the guide until the pager just set up
        // has been laid out.
        if (fragmentList != null && isResumed && userVisibleHint && SpUtils.getInstance().getBoolean(ConstantAPP.SP_HIGHLIGHT_SAISHI, true)) {
            SpUtils.getInstance().put(ConstantAPP.SP_HIGHLIGHT_SAISHI, false)
            requireView().post { showHighlightSteps() }
        }
    }

    override fun onLazyLoad() {
        Log.i(TAG, "onLazyLoad: ")
    }

    /**
     * Runs on every non-empty delivery, and each run makes a new page list, pager adapter and
     * navigator that replace the previous ones.
     */
    fun initIndicator(view: View?) {
        fragmentList = ArrayList()
        val iv_drop_down_filter_logo = requireView().findViewById<ImageView>(R.id.iv_drop_down_filter_logo)
            iv_drop_down_filter_logo.visibility = View.VISIBLE
        val magicIndicator = view?.findViewById<MagicIndicator>(R.id.magic_indicator_event_child)
        val mTabData: MutableList<String> = mutableListOf()
        // Ids 1, 2 and 4 share the same titles and pages; 3 uses the csgo titles and a map page in
        // place of the hero page; 5 uses the ball pages, and its fourth page is created without
        // the league or game id.
        when (mGameId) {
            1 -> {
                val mIndicatorData = resources.getStringArray(R.array.event_moba_title)
                mTabData.addAll(mIndicatorData)
                fragmentList?.add(EventChildCourseFragment.newInstance(mCurrentFilterData, mGameId))
                fragmentList?.add(EventChildTeamFragment.newInstance(mCurrentFilterData, mGameId))
                fragmentList?.add(EventChildMemberFragment.newInstance(mCurrentFilterData, mGameId))
                fragmentList?.add(EventChildHeroFragment.newInstance(mCurrentFilterData, mGameId))
            }
            2 -> {
                val mIndicatorData = resources.getStringArray(R.array.event_moba_title)
                mTabData.addAll(mIndicatorData)
                fragmentList?.add(EventChildCourseFragment.newInstance(mCurrentFilterData, mGameId))
                fragmentList?.add(EventChildTeamFragment.newInstance(mCurrentFilterData, mGameId))
                fragmentList?.add(EventChildMemberFragment.newInstance(mCurrentFilterData, mGameId))
                fragmentList?.add(EventChildHeroFragment.newInstance(mCurrentFilterData, mGameId))
            }
            3 -> {
                val mIndicatorData = resources.getStringArray(R.array.event_csgo_title)
                mTabData.addAll(mIndicatorData)
                fragmentList?.add(EventChildCourseFragment.newInstance(mCurrentFilterData, mGameId))
                fragmentList?.add(EventChildTeamFragment.newInstance(mCurrentFilterData, mGameId))
                fragmentList?.add(EventChildMemberFragment.newInstance(mCurrentFilterData, mGameId))
                fragmentList?.add(EventChildMapFragment.newInstance(mCurrentFilterData, mGameId))
            }
            4 -> {
                val mIndicatorData = resources.getStringArray(R.array.event_moba_title)
                mTabData.addAll(mIndicatorData)
                fragmentList?.add(EventChildCourseFragment.newInstance(mCurrentFilterData, mGameId))
                fragmentList?.add(EventChildTeamFragment.newInstance(mCurrentFilterData, mGameId))
                fragmentList?.add(EventChildMemberFragment.newInstance(mCurrentFilterData, mGameId))
                fragmentList?.add(EventChildHeroFragment.newInstance(mCurrentFilterData, mGameId))
            }
            5 -> {
                val mIndicatorData = resources.getStringArray(R.array.event_ball_title)
                mTabData.addAll(mIndicatorData)
                fragmentList?.add(EventChildCourseFragment.newInstance(mCurrentFilterData, mGameId))
                fragmentList?.add(EventChildBallTeamFragment.newInstance(mCurrentFilterData, mGameId))
                fragmentList?.add(EventChildBallMemberFragment.newInstance(mCurrentFilterData, mGameId))
                fragmentList?.add(EventChildBallExponentFragment())
            }
        }
        mPagerAdapter = FmPagerAdapter(childFragmentManager, mActivity, fragmentList, mTabData)
        //使用ViewPager2+fragment
        requireView().findViewById<ViewPager2>(R.id.view_pager_event_child).adapter = FmViewPager2StateAdapter(this).apply {
            initData(fragmentList)
        }
        // The pager does not save or restore its own position, so each rebuild starts on the first
        // tab set just below.
        requireView().findViewById<ViewPager2>(R.id.view_pager_event_child).isSaveEnabled = false
        requireView().findViewById<ViewPager2>(R.id.view_pager_event_child).currentItem = 0
        //MagicIndicator+ViewPager2绑定
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true //自适应标签
        // Titles come from mTabData, so its length has to match the four pages each branch adds.
        commonNavigator.adapter = DetailIndicatorAdapter(
            mActivity.indicator_color,
            mActivity.indicator_textColor_raceDetail,
            mActivity.indicator_textColor_seleter_raceDetail,
            requireView().findViewById(R.id.view_pager_event_child),
            mTabData
        )
        magicIndicator?.navigator = commonNavigator
        //通过tab绑定viewpager
        ViewPagerHelper().bind2(magicIndicator, requireView().findViewById(R.id.view_pager_event_child))
    }

    /**
     * Highlights the whole pager with a rounded rectangle and places the tips layout under its
     * top-left corner, 8 dp lower; back presses are intercepted while the guide is shown.
     */
    fun showHighlightSteps() {
        HighlightPro.with(this)
            .setHighlightParameter {
                HighlightParameter.Builder().apply {
                    setHighlightViewId(R.id.view_pager_event_child)
                    setTipsViewId(R.layout.item_indicator_hero_comment)
                    setHighlightShape(RectShape(4.0f.dp, 4.0f.dp, 4.0f.dp))
                    setConstraints(
                        Constraints.TopToBottomOfHighlight.pairWith(Constraints.StartToStartOfHighlight)
                    )
                    setMarginOffset(MarginOffset(top = 8.dp))
                    setTipViewDisplayAnimation(
                        AnimUtil.tipsAnimation()
                    )
                }.build()
            }
            .setBackgroundColor(Color.parseColor("#B3000000"))
            .setOnShowCallback {
            }
            .setOnDismissCallback {
            }
            .interceptBackPressed(true)
            .show()
    }

    /**
     * Called on each delivery; registering the listener again just replaces the previous one.
     */
    fun initClick(){
       requireView().findViewById<LinearLayout>(R.id.ll_date_filter)?.setOnClickListener(this)
    }

    /**
     * Retry from the error view: the observer is already registered, so the repeated request's
     * result goes through LeaguesObserver again.
     */
    override fun onErrorReplyClick() {
        hideStatusView()
        if (mLeagueCategoryId == null) return
        mViewModel.requestFilterBeanData(mLeagueCategoryId!!)
    }
    /**
     * Built on the first tap and reused afterwards, so it keeps the list and listener it was
     * created with.
     */
    private var mChooseDateFilterDialog:ChooseDateFilterDialog ?= null
    override fun onClick(v: View?) {
        // Matches by identity against the filter row looked up again from the fragment's view.
        when (v) {
            //筛选不重新获取，使用API返回的所有数据进行显示
            requireView().findViewById<LinearLayout>(R.id.ll_date_filter) ->{
                // Taps before any league list has arrived are ignored.
                mEventFilterListData ?: return
                if (mChooseDateFilterDialog == null) {
                    mChooseDateFilterDialog =  ChooseDateFilterDialog(mActivity, mEventFilterListData!!, object : ChooseDateFilterDialog.onPickerListener{
                        override fun onPicker(league: Leagues) {
                            // 选择联赛后更新数据并刷新界面
                            requireView().findViewById<TextView>(R.id.tv_data_filter).text = league.leagueNameAbbr
                            // Only the listed page types are refreshed; any other type in the
                            // list, such as the ball pages for game id 5, keeps its earlier
                            // league.
                            fragmentList?.forEach {fragment->
                                when (fragment) {
                                    is EventChildCourseFragment -> {
                                        fragment.setRefreshLeagues(league)
                                    }
                                    is EventChildTeamFragment -> {
                                        fragment.setRefreshLeagues(league)
                                    }
                                    is EventChildMemberFragment -> {
                                        fragment.setRefreshLeagues(league)
                                    }
                                    is EventChildHeroFragment -> {
                                        fragment.setRefreshLeagues(league)
                                    }
                                    is EventChildMapFragment -> {
                                        fragment.setRefreshLeagues(league)
                                    }
                                }
                            }
                        }

                    })
                }
                // The dialog is shown anchored to the drop-down icon made visible in
                // initIndicator.
                mChooseDateFilterDialog?.show(requireView().findViewById(R.id.iv_drop_down_filter_logo))
            }
        }
    }

}
