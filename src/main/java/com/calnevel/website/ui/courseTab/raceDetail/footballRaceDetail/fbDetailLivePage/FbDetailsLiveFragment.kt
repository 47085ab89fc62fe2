/*
 * Shows a football match's live event feed in one of two modes, either a plain list or a two-sided
 * timeline list, plus an optional banner and a one-time highlight guide. Tapping tv_select_6 or
 * tv_select_20 clears that mode's adapter, sets the two views' selected flags, stores the mode in
 * mainEventType and asks the view model for data with matchId, internalSeriesId and that mode. The
 * footballLiveBean observer passes each result to parseData, which picks the list to fill from the
 * selected flags, not from mainEventType. So the flags are shared state, and they must still match
 * the request when its data arrives. Pushed events refetch the current mode without a wait dialog.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLivePage

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.quarotra.highlightpro.HighlightPro
import com.quarotra.highlightpro.parameter.Constraints
import com.quarotra.highlightpro.parameter.HighlightParameter
import com.quarotra.highlightpro.parameter.MarginOffset
import com.quarotra.highlightpro.shape.RectShape
import com.calnevel.website.R
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.FootballLiveBean
import com.calnevel.website.bean.FootballLiveImportantDate
import com.calnevel.website.databinding.FragmentFbLiveBinding
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLivePage.adapter.FootballLiveImportantAdapter
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLivePage.adapter.FootballLiveNormalAdapter
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.AnimUtil
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.widget.timeline.DoubleSideLayoutManager
import com.calnevel.website.widget.timeline.FootballDateInfoDTL
import com.calnevel.website.widget.timeline.TimeLine
import com.sylaren.baseui.fragment.BaseLazyFragment
import kotlinx.android.synthetic.main.fragment_fb_live.*
import unnamed.SpUtils
import unnamed.dp

/**
 * @description 详情页-直播Fragment
 */
class FbDetailsLiveFragment : BaseLazyFragment<FragmentFbLiveBinding, FbDetailLiveViewModel>() {

    /**
     * newInstance writes the ids under "matchId" and "internalSeriesId", the same keys
     * handleBundle reads back, so a key renamed on one side alone breaks the other.
     */
    companion object {
        fun newInstance(matchId: Int, internalSeriesId: Int): FbDetailsLiveFragment {
            val fragment = FbDetailsLiveFragment()
            val args = Bundle()
            args.putInt("matchId", matchId)
            args.putInt("internalSeriesId", internalSeriesId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * topSelect sets this to 0 and bottomSelect sets it to 1, and noticeUpdate sends it to the
     * view model unchanged.
     */
    private var mainEventType = 0 // default
    /**
     * These defaults stay only when handleBundle gets a null bundle; a non-null bundle without a
     * key makes Bundle.getInt return 0 instead.
     */
    private var matchId = 400091157
    private var internalSeriesId = 496465

    /**
     * Each adapter is built once per fragment instance and then reused across deliveries, with
     * setList replacing its contents.
     */
    private val adapterNormal: FootballLiveNormalAdapter by lazy {
        FootballLiveNormalAdapter()
    }

    private val adapterImportant: FootballLiveImportantAdapter by lazy {
        FootballLiveImportantAdapter()
    }

    override fun handleBundle(bundle: Bundle?) {
        bundle?.let {
            matchId = bundle.getInt("matchId")
            internalSeriesId = bundle.getInt("internalSeriesId")
        }
    }

    /**
     * The first lazy load takes the same path as a tap on tv_select_6, so the plain-list mode is
     * requested first.
     */
    override fun onLazyLoad() {
        topSelect()
    }

    override fun getLayoutId(): Int = R.layout.fragment_fb_live

    override fun initVariableId(): Int = 66

    /**
     * Only the plain list gets its layout manager here; the important list gets one in parseData,
     * because DoubleSideLayoutManager takes the item list in its constructor.
     */
    override fun initView(view: View) {
        recycle_view.layoutManager = LinearLayoutManager(mActivity)
        recycle_view.adapter = adapterNormal
        tv_select_6.setOnClickListener {
            topSelect()
        }
        tv_select_20.setOnClickListener {
            bottomSelect()
        }
        mViewModel.apply {
            footballLiveBean.observe(this@FbDetailsLiveFragment, Observer {
                parseData(it)
                // The preference defaults to true, and it is set to false before the guide shows,
                // so the guide appears on the first delivery only, even if showing it then fails.
                if (SpUtils.getInstance().getBoolean("SP_HIGHLIGHT_LIVE", true)) {
                    SpUtils.getInstance().put("SP_HIGHLIGHT_LIVE", false)
                    showHighlightStep()
                }
            })
            bannerBean.observe(this@FbDetailsLiveFragment, Observer {
                parseBanner(it)
            })
            requestBanner(4, 101)
        }

    }

    /**
     * Nothing happens when the bean or its image is null.
     */
    private fun parseBanner(bannerBean: BannerBean?) {
        bannerBean?.image ?: return
        val showbannerZhiboFootball =
            SpUtils.getInstance().getLong("SP_showbanner_zhibo_football")
        // If the dismissal time stored by the cancel button falls on today, the banner stays
        // hidden. For example, a banner dismissed earlier today stays hidden, and one dismissed
        // yesterday shows again.
        if (TimeUtils.isToday(showbannerZhiboFootball)) {
            return
        }
        mBinding.banner.rlBanner.visibility = View.VISIBLE
        GlideUtils.loadImageFitWidth(
            mBinding.banner.ivBanner,
            bannerBean.image
        )
        // Calling setOnClickListener replaces the listener, so each parse binds the click to the
        // latest bannerBean's url.
        include_banner.findViewById<ImageView>(R.id.iv_banner).setOnClickListener {
            ActivityUtils.openUrl(bannerBean.url, mActivity)
        }
        // Saving the current time here is what makes the isToday check above hide the banner for
        // the rest of the day.
        include_banner.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            SpUtils.getInstance().put(
                "SP_showbanner_zhibo_football",
                TimeUtils.getNowMills()
            ) //记录
            mBinding.banner.rlBanner.visibility = View.GONE //隐藏
        }
    }

    private fun parseData(footballLiveBean: FootballLiveBean?) {
        val eventList = footballLiveBean?.event
        // For a null bean or an empty list, only the empty status view is shown; both adapters
        // keep whatever contents they had.
        if (eventList.isNullOrEmpty()) {
            showStatusEmptyView("")
            return
        }

        hideStatusView()
        // If neither tab is selected, the status view is hidden and neither list is filled.
        if (tv_select_6.isSelected) {
            recycle_view.visibility = View.VISIBLE
            recycle_view_important.visibility = View.GONE
            // 在列表最前方插入两条赛事数据项
            footballLiveBean?.event?.add(
                0, FootballLiveBean.Event(
                    null,
                    null,
                    null,
                    null,
                    null,
                    footballLiveBean.seriesData
                )
            )
            // The placeholders carry only seriesData and shift the real events down by two. For
            // example, 5 fetched events become 7 rows, with the first real event at index 2. They
            // are added to the bean's own list.
            footballLiveBean?.event?.add(
                1, FootballLiveBean.Event(
                    null,
                    null,
                    null,
                    null,
                    null,
                    footballLiveBean.seriesData
                )
            )
            adapterNormal.setList(footballLiveBean?.event)
            // This jumps to the last row, for example position 6 of 7.
            recycle_view.scrollToPosition(adapterNormal.itemCount - 1)
        } else if (tv_select_20.isSelected) {
            recycle_view.visibility = View.GONE
            recycle_view_important.visibility = View.VISIBLE
            // Each event gives one entry, in order. A time of 37 gives "37'" and a null time gives
            // "0'". direction is 0 only when data.isHome equals 3, and 1 otherwise, including when
            // the item or its data is null.
            val timeItems: ArrayList<FootballLiveImportantDate> = arrayListOf()
            footballLiveBean?.event?.forEachIndexed { pos, item ->
                timeItems.add(
                    FootballLiveImportantDate(
                        time = "${item?.time ?: 0}'",
                        direction = if (item?.data?.isHome == 3) 0 else 1,
                        item
                    )
                )
            }
            // The decoration, the layout manager and the adapter all get this same timeItems list,
            // so they index the same entries.
            val timeLine = provideTimeLine(timeItems)
            // The previous delivery's decoration is removed first, and build() may return null,
            // which would throw here.
            while (recycle_view_important.itemDecorationCount > 0) recycle_view_important.removeItemDecorationAt(0)
            recycle_view_important.addItemDecoration(timeLine!!)
            // A new layout manager is created on every delivery because it holds the item list
            // given to its constructor.
            recycle_view_important.layoutManager = DoubleSideLayoutManager(timeItems)
            recycle_view_important.adapter = adapterImportant
            adapterImportant.setList(timeItems)
            recycle_view_important.scrollToPosition(adapterImportant.itemCount - 1)
        }
    }

    /**
     * Clearing the adapter first keeps the previous fetch's entries from showing while the new
     * request loads.
     */
    private fun bottomSelect() {
        adapterImportant.setList(null)
        mainEventType = 1
        tv_select_6.isSelected = false
        tv_select_20.isSelected = true
        noticeUpdate(true)
    }

    private fun topSelect() {
        adapterNormal.setList(null)
        mainEventType = 0
        tv_select_6.isSelected = true
        tv_select_20.isSelected = false
        noticeUpdate(true)
    }

    /**
     * Results come back only through the footballLiveBean observer; isShowLoading only controls
     * whether the wait dialog is shown.
     */
    fun noticeUpdate(isShowLoading: Boolean) {
        if (isShowLoading) showWaitDialog()
        mViewModel.getFootballLiveData(matchId, internalSeriesId, mainEventType)
    }

    /**
     * The builder arguments are passed through as given, and the result may be null, as the
     * caller's comment notes.
     */
    private fun provideTimeLine(timeItems: List<FootballLiveImportantDate>): TimeLine? {
        return TimeLine.Builder(mActivity, timeItems)
            .setTitleStyle(1, 0)
            .setLine(64, 20, Color.parseColor("#21B238"), 4)
            .setDot(8192)
            .build(FootballDateInfoDTL::class.java)
    }

    /**
     * The pushed event's payload is not used; the whole feed for the current mode is fetched
     * again, without a dialog.
     */
    fun dispatchEvent(csgoEvent: CSGOPushEventBean<FootballLiveBean.Event>) {
        noticeUpdate(false)
    }

    // 实现高亮引导部分
    private fun showHighlightStep() {
        // The guide highlights R.id.ll_type and places the tips layout below it, end-aligned and
        // 8dp lower. The show and dismiss callbacks are empty, and back presses are intercepted
        // while the guide is shown.
        val highlight = HighlightPro.with(this).apply {
            setHighlightParameter {
                val builder = HighlightParameter.Builder()
                builder.setHighlightViewId(R.id.ll_type)
                builder.setTipsViewId(R.layout.guide_livefragment)
                builder.setHighlightShape(RectShape(4f.dp, 4f.dp, 6.0f))
                builder.setConstraints(Constraints.TopToBottomOfHighlight + Constraints.EndToEndOfHighlight)
                builder.setMarginOffset(MarginOffset(top = 8.dp))
                builder.setTipViewDisplayAnimation(AnimUtil.tipsAnimation())
                builder.build()
            }
            setBackgroundColor(Color.parseColor("#B3000000"))

            setOnShowCallback {

            }
            setOnDismissCallback {

            }
            interceptBackPressed(true)
        }
        highlight.show()
    }


}
