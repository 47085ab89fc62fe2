/*
 * Shows three recent-form panels for one football match: a side-by-side statistics comparison of
 * the two teams, a list of recent matches grouped under a header row per team, and a goal and
 * corner distribution list. Filter state lives in four fields (seriesId, internalLeagueId,
 * sameHomeAndAway, queryVal), and every filter change calls requestData, which sends the same four
 * values to three ViewModel requests. Results come back through three LiveData observers
 * registered in initView, and each parse method turns its bean into adapter rows and switches its
 * panel between content and empty. The status managers are created in initView and used with safe
 * calls, so a parse that runs before they exist only skips the empty/content switch. A guide
 * overlay can highlight a row of the recent-match list, gated by a stored boolean flag.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jinqitongji

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarotra.highlightpro.HighlightPro
import com.quarotra.highlightpro.parameter.Constraints
import com.quarotra.highlightpro.parameter.HighlightParameter
import com.quarotra.highlightpro.parameter.MarginOffset
import com.quarotra.highlightpro.shape.RectShape
import com.calnevel.website.R
import com.calnevel.website.bean.FbJiaoFengJiLuSectionBean
import com.calnevel.website.bean.FootballJiaoFengTongJiBean
import com.calnevel.website.bean.FootballJiaoQiuFenBuBean
import com.calnevel.website.bean.FootballJinQiJiLuBean
import com.calnevel.website.bean.FootballTongJiBean
import com.calnevel.website.databinding.FragmentFbJinQiTongJiBinding
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.JiaoFengJiLuAdapter
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.JiaoFengTongJiAdapter
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.AnimUtil
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.MyViewUtils
import com.calnevel.website.utils.NumUtils
import com.sylaren.baseui.fragment.BaseLazyFragment
import unnamed.DimenUtils
import unnamed.SpUtils
import unnamed.StatusLayoutManager

/**
 * Lazy-loaded fragment typed by its data-binding class and ViewModel; mBinding, mViewModel and
 * mActivity come from BaseLazyFragment, and the match ids arrive through the arguments Bundle
 * built in newInstance.
 */
class FbJinQiTongJiFragment :
    BaseLazyFragment<FragmentFbJinQiTongJiBinding, FbJinQiTongJiViewModel>() {

    /**
     * Match id sent as the first argument of all three requests; it stays 0 if the arguments
     * Bundle has no "seriesId" key, because getInt returns 0 for a missing key.
     */
    private var seriesId: Int = 0

    /**
     * League id from the arguments; it reaches the requests only through internalLeagueId, and
     * only while checkboxSaishi is checked.
     */
    private var leagueId: Int = 0
    /**
     * Wraps recyclerViewJilu; stays null until initStatusLayoutManager runs, which is why callers
     * use ?.
     */
    private var statusLayoutManagerJiLu: StatusLayoutManager? = null
    /**
     * Wraps llTongji, the container of the comparison panel, not one single RecyclerView.
     */
    private var statusLayoutManagerTongJi: StatusLayoutManager? = null
    private val TAG = javaClass.simpleName
    /**
     * Sent as 1 while checkboxZhuke is checked and as 0 otherwise; no other values are assigned.
     */
    private var sameHomeAndAway = 0
    /**
     * null means the requests carry no league filter; otherwise it holds leagueId.
     */
    private var internalLeagueId: Int? = null
    /**
     * Number-of-matches filter: 5 after a tap on tvSelect6 or on reset, 10 after a tap on
     * tvSelect20.
     */
    private var queryVal = 5
    /**
     * Built on first access with no initial data and filled by parseJinQiTongJiData.
     */
    private val adapterJinQiTongJi by lazy { JiaoFengTongJiAdapter(null) }
    /**
     * Built on first access with no initial data; it holds the flat header-plus-match list from
     * parseJinQiJiLuData and carries the click listener.
     */
    private val adapterJinQiJiLu by lazy { JiaoFengJiLuAdapter(null) }

    //进球和角球分布
    private val adapterJiaoQiuFenBu by lazy { JiaoQiuFenBuAdapter() }

    /**
     * The Bundle keys written here must match the ones read in handleBundle, or the ids fall back
     * to 0.
     */
    companion object {
        fun newInstance(seriesId: Int, leagueId: Int): FbJinQiTongJiFragment {
            val args = Bundle()
            args.putInt("seriesId", seriesId)
            args.putInt("leagueId", leagueId)
            val fragment = FbJinQiTongJiFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * A null bundle leaves both ids at their default of 0.
     */
    override fun handleBundle(bundle: Bundle?) {
        bundle?.let {
            seriesId = bundle.getInt("seriesId")
            leagueId = bundle.getInt("leagueId")
        }
    }


    /**
     * Resets the filter fields to their defaults before the first request; see initData.
     */
    override fun onLazyLoad() {
        //懒加载数据
        initData()
    }


    override fun getLayoutId(): Int = R.layout.fragment_fb_jin_qi_tong_ji

    override fun initVariableId(): Int = 63

    /**
     * initClick sets queryVal and the initial selected state of the two count buttons before any
     * request. addScrollListener only reads the stored guide flag into isshowHighlightStep.
     */
    override fun initView(view: View) {
        //初始化状态管理器
        initStatusLayoutManager()
        //初始化recycleview
        initRecyclerView()
        //初始化点击事件
        initClick()
        //订阅观察者数据
        initObserver()

        //读取是否显示引导高亮
        addScrollListener()

    }

    /**
     * Each manager switches its wrapped view between content and empty; the parse methods call
     * showEmpty and showContent on them.
     */
    private fun initStatusLayoutManager() {
        statusLayoutManagerJiLu =
            MyViewUtils.createStatusLayoutManager(mBinding.recyclerViewJilu)
        statusLayoutManagerTongJi =
            MyViewUtils.createStatusLayoutManager(mBinding.llTongji)
    }

    /**
     * All three lists use vertical LinearLayoutManagers; only the distribution adapter gets its
     * own empty view, while the other two panels show emptiness through their status managers.
     */
    private fun initRecyclerView() {
        mBinding.recyclerViewTongji.layoutManager =
            LinearLayoutManager(mActivity)
        mBinding.recyclerViewTongji.adapter = adapterJinQiTongJi

        //近期记录RV
        mBinding.recyclerViewJilu.layoutManager = LinearLayoutManager(mActivity)
        mBinding.recyclerViewJilu.adapter = adapterJinQiJiLu
        //交球分布RV
        mBinding.recyclerViewJiaoqiu.layoutManager = LinearLayoutManager(mActivity)
        // Inflated with the RecyclerView as parent so it gets layout params, but attachToRoot is
        // false, so the adapter decides when to show it.
        val emptyView = layoutInflater.inflate(
            R.layout.layout_empty_view,
            mBinding.recyclerViewJiaoqiu, false
        )
        adapterJiaoQiuFenBu.setEmptyView(emptyView)
        mBinding.recyclerViewJiaoqiu.adapter = adapterJiaoQiuFenBu

        // Clicks open the detail screen for the tapped past match; header rows are ignored because
        // they carry no match.
        adapterJinQiJiLu.setOnItemClickListener { adapter, view, position ->
            val realDataList = adapter.data as ArrayList<FbJiaoFengJiLuSectionBean>
            val itemData = realDataList[position]
            if (itemData.isHeader) return@setOnItemClickListener
            // 101 is passed through as given, along with the row's own seriesId and not the
            // fragment's seriesId.
            ActivityUtils.openRaceDetail(101, itemData.seriesId, mActivity)
        }

    }

    /**
     *  懒加载数据
     */
    private fun initData() {
        // Puts the filter fields back to their defaults, no league, any side and 5 matches, before
        // the first request. The checkboxes and count buttons are not touched here.
        sameHomeAndAway = 0
        internalLeagueId = null
        queryVal = 5
        //请求数据
        requestData()

    }

    /**
     * 订阅观察者数据
     */
    private fun initObserver() {
        //近期统计
        mViewModel.footballJiaoFengTongJiBean.observe(this) {
            // The fragment is the lifecycle owner, so these callbacks run only while it is active.
            parseJinQiTongJiData(it)
        }

        //近期记录
        mViewModel.footballJinQiJiLuBean.observe(this) {
            parseJinQiJiLuData(it)
        }

        //进球和角球比较
        mViewModel.footballJiaoQiuFenBuBean.observe(this) {
            parseJiaoQiuFenBuData(it)
        }
    }

    /**
     * Fills the distribution list straight from the team list of the bean, with no conversion.
     */
    private fun parseJiaoQiuFenBuData(it: FootballJiaoQiuFenBuBean?) {
        val team = it?.team
        // An empty or null team list clears the items and switches the adapter to the inflated
        // empty view.
        if (team != null && team.isNotEmpty()) {
            adapterJiaoQiuFenBu.isUseEmpty = false
            adapterJiaoQiuFenBu.setList(team)
        } else {
            adapterJiaoQiuFenBu.isUseEmpty = true
            adapterJiaoQiuFenBu.setList(null)
        }
    }

    /**
     * Builds one flat section list: a header row with a team's short name, followed by one row per
     * past match, first for the home team and then for the visiting team. Example: the home team
     * has 2 matches and the visiting team has 3, giving 1+2+1+3 = 7 rows. A team with a null or
     * empty statisticsTeams adds no header at all.
     */
    private fun parseJinQiJiLuData(bean: FootballJinQiJiLuBean?) {

        val homeTeam = bean?.homeTeam
        val visitingTeam = bean?.visitingTeam

        val dataList = ArrayList<FbJiaoFengJiLuSectionBean>()
        if (homeTeam != null) {
            val statisticsTeams = homeTeam.statisticsTeams
            if (statisticsTeams != null && statisticsTeams.isNotEmpty()) {
                val teamBase = homeTeam.teamBase
                // Header row: the name, with no top or bottom team and seriesId 0, so it cannot
                // open a match.
                dataList.add(FbJiaoFengJiLuSectionBean(teamBase?.teamNameAbbr ?: "", null, null, 0))
                statisticsTeams.forEach {
                    val itemHomeTeam = it.homeTeam
                    val itemVisitingTeam = it.visitingTeam
                    // Each match row pairs a top half (that match's home side) and a bottom half
                    // (its visiting side). A side that is null leaves its CustomTeam at default
                    // values.
                    val teamTop = FbJiaoFengJiLuSectionBean.CustomTeam()
                    val teamBottom = FbJiaoFengJiLuSectionBean.CustomTeam()
                    if (itemHomeTeam != null) {
                        // The top half's time holds the start time and the bottom half's time
                        // holds the league name, so the two halves together make up the row's date
                        // and league text.
                        teamTop.time = it.starTime
                        teamTop.teamLogo = itemHomeTeam.teamBase.teamPic
                        teamTop.teamName = itemHomeTeam.teamBase.teamNameAbbr ?: ""
                        teamTop.teamSide = "主"
                        teamTop.teamScore = "${itemHomeTeam.totalScore}"
                        teamTop.teamBanChang = "${itemHomeTeam.halfScore}"
                        teamTop.teamJiaoQiu = "${itemHomeTeam.corner}"
                        // A null possession shows as "-%"; a value of 55 shows as "55%".
                        teamTop.teamkongQiuLv = "${itemHomeTeam.possession ?: "-"}%"
                    }
                    if (itemVisitingTeam != null) {
                        teamBottom.time = it.leagueName
                        teamBottom.teamLogo = itemVisitingTeam.teamBase.teamPic
                        teamBottom.teamName = itemVisitingTeam.teamBase.teamNameAbbr ?: ""
                        teamBottom.teamSide = "客"
                        teamBottom.teamScore = "${itemVisitingTeam.totalScore}"
                        teamBottom.teamBanChang = "${itemVisitingTeam.halfScore}"
                        teamBottom.teamJiaoQiu = "${itemVisitingTeam.corner}"
                        teamBottom.teamkongQiuLv = "${itemVisitingTeam.possession ?: "-"}%"
                    }

                    // The row keeps the past match's seriesId, which the click listener in
                    // initRecyclerView passes on.
                    dataList.add(FbJiaoFengJiLuSectionBean("", teamTop, teamBottom,it.seriesId))
                }
            }

        }
        // Same mapping as the home block, appended after it so the home team's section always
        // comes first.
        if (visitingTeam != null) {
            val statisticsTeams = visitingTeam.statisticsTeams
            if (statisticsTeams != null && statisticsTeams.isNotEmpty()) {
                val teamBase = visitingTeam.teamBase
                dataList.add(FbJiaoFengJiLuSectionBean(teamBase?.teamNameAbbr ?: "", null, null, 0))
                statisticsTeams.forEach {
                    val itemHomeTeam = it.homeTeam
                    val itemVisitingTeam = it.visitingTeam
                    val teamTop = FbJiaoFengJiLuSectionBean.CustomTeam()
                    val teamBottom = FbJiaoFengJiLuSectionBean.CustomTeam()
                    if (itemHomeTeam != null) {
                        teamTop.time = it.starTime
                        teamTop.teamLogo = itemHomeTeam.teamBase.teamPic
                        teamTop.teamName = itemHomeTeam.teamBase.teamNameAbbr ?: ""
                        teamTop.teamSide = "主"
                        teamTop.teamScore = "${itemHomeTeam.totalScore}"
                        teamTop.teamBanChang = "${itemHomeTeam.halfScore}"
                        teamTop.teamJiaoQiu = "${itemHomeTeam.corner}"
                        teamTop.teamkongQiuLv = "${itemHomeTeam.possession ?: "-"}%"
                    }
                    if (itemVisitingTeam != null) {
                        teamBottom.time = it.leagueName
                        teamBottom.teamLogo = itemVisitingTeam.teamBase.teamPic
                        teamBottom.teamName = itemVisitingTeam.teamBase.teamNameAbbr ?: ""
                        teamBottom.teamSide = "客"
                        teamBottom.teamScore = "${itemVisitingTeam.totalScore}"
                        teamBottom.teamBanChang = "${itemVisitingTeam.halfScore}"
                        teamBottom.teamJiaoQiu = "${itemVisitingTeam.corner}"
                        teamBottom.teamkongQiuLv = "${itemVisitingTeam.possession ?: "-"}%"
                    }
                    dataList.add(FbJiaoFengJiLuSectionBean("", teamTop, teamBottom,it.seriesId))
                }
            }

        }
        // Empty only when neither team added a header. In that case setList is not called, so the
        // rows from a previous filter stay in the adapter behind the empty state.
        if (dataList.isEmpty()) {
            statusLayoutManagerJiLu?.showEmpty()
        } else {
            statusLayoutManagerJiLu?.showContent()
            adapterJinQiJiLu.setList(dataList)
        }
    }

    /**
     * Fills the comparison panel: logos, names and win/draw/loss text for both teams, then a list
     * of label rows for the adapter. Both teams must be present, or the panel shows empty.
     */
    @SuppressLint("SetTextI18n")
    private fun parseJinQiTongJiData(it: FootballJiaoFengTongJiBean?) {
        val homeTeam = it?.homeTeam
        val visitingTeam = it?.visitingTeam
        // With either team missing, the panel shows empty and isshowHighlightStep is cleared.
        if (homeTeam == null || visitingTeam == null) {
            statusLayoutManagerTongJi?.showEmpty()
            isshowHighlightStep = false
            return
        }
        statusLayoutManagerTongJi?.showContent()
        //Logo
        GlideUtils.loadImage(
            mActivity, homeTeam.teamBase.teamPic, mBinding.ivLeftTeamLogo
        )
        GlideUtils.loadImage(
            mActivity, visitingTeam.teamBase.teamPic, mBinding.ivRightTeamLogo
        )
        //队名
        mBinding.tvLeftTeamName.text = homeTeam.teamBase.teamNameAbbr ?: ""
        mBinding.tvRightTeamName.text = visitingTeam.teamBase.teamNameAbbr ?: ""
        //胜负
        mBinding.tvLeftTeamRecord.text =
            "${homeTeam.win ?: "-"}胜${homeTeam.drow ?: "-"}平${homeTeam.lose ?: "-"}负"
        mBinding.tvRightTeamRecord.text =
            "${visitingTeam.win ?: "-"}胜${visitingTeam.drow ?: "-"}平${visitingTeam.lose ?: "-"}负"
        //集合近期统计的数据
        val mList = ArrayList<FootballTongJiBean>()
        //胜率：主队胜率，客队胜率 进度条
        mList.add(
            FootballTongJiBean(
                middleContent = "胜率",
                leftContent = NumUtils.formatPercent(homeTeam.winRate.number),
                rightContent = NumUtils.formatPercent(visitingTeam.winRate.number),
                leftPercent = homeTeam.winRate.ratio.toInt(),
                rightPercent = visitingTeam.winRate.ratio.toInt(),
                title = ""
            )
        )
        // Left text is "total[half]" and right text is mirrored as "[half]total", so the bracketed
        // half-time value appears in opposite order on the two sides.
        mList.add(
            FootballTongJiBean(
                middleContent = "场均进球(半场)",
                leftContent =
                "${NumUtils.formatDecimal1(homeTeam.averageGoal.number)}[${
                    NumUtils.formatDecimal1(
                        homeTeam.averageHalfGoal.number
                    )
                }]"
                ,
                rightContent =
                "[${
                    NumUtils.formatDecimal1(
                        visitingTeam.averageHalfGoal.number
                    )
                }]${NumUtils.formatDecimal1(visitingTeam.averageGoal.number)}"
                ,
                leftPercent = homeTeam.averageGoal.ratio.toInt(),
                rightPercent = visitingTeam.averageGoal.ratio.toInt(),
                title = ""
            )
        )
        // Same mirrored "total[half]" / "[half]total" layout as the goals row, built from the
        // fumble fields.
        mList.add(
            FootballTongJiBean(
                middleContent = "场均失球(半场)",
                leftContent =
                "${NumUtils.formatDecimal1(homeTeam.averageFumble.number)}[${
                    NumUtils.formatDecimal1(
                        homeTeam.averageFumbleHalfGoal.number
                    )
                }]"
                ,
                rightContent =
                "[${
                    NumUtils.formatDecimal1(
                        visitingTeam.averageFumbleHalfGoal.number
                    )
                }]${NumUtils.formatDecimal1(visitingTeam.averageFumble.number)}"
                ,
                leftPercent = homeTeam.averageFumble.ratio.toInt(),
                rightPercent = visitingTeam.averageFumble.ratio.toInt(),
                title = ""
            )
        )
        // Rows with only a title and empty text and zero bars divide the list into groups; this
        // one and the rows added at 404 and 446 are the three such dividers.
        mList.add(FootballTongJiBean("", "", "", 0, 0, "场面控制"))
        mList.add(
            FootballTongJiBean(
                middleContent = "场均控球率",
                leftContent = NumUtils.formatPercent(homeTeam.averagePossession.number),
                rightContent = NumUtils.formatPercent(visitingTeam.averagePossession.number),
                leftPercent = homeTeam.averagePossession.ratio.toInt(),
                rightPercent = visitingTeam.averagePossession.ratio.toInt(),
                title = ""
            )
        )
        mList.add(
            FootballTongJiBean(
                middleContent = "场均进攻次数",
                leftContent = NumUtils.formatDecimal1(homeTeam.averageAttack.number),
                rightContent = NumUtils.formatDecimal1(visitingTeam.averageAttack.number),
                leftPercent = homeTeam.averageAttack.ratio.toInt(),
                rightPercent = visitingTeam.averageAttack.ratio.toInt(),
                title = ""
            )
        )
        mList.add(
            FootballTongJiBean(
                middleContent = "场均危险进攻次数",
                leftContent = NumUtils.formatDecimal1(homeTeam.averageDangerousAttack.number),
                rightContent = NumUtils.formatDecimal1(visitingTeam.averageDangerousAttack.number),
                leftPercent = homeTeam.averageDangerousAttack.ratio.toInt(),
                rightPercent = visitingTeam.averageDangerousAttack.ratio.toInt(),
                title = ""
            )
        )
        mList.add(
            FootballTongJiBean(
                middleContent = "场均传球数",
                leftContent = NumUtils.formatDecimal1(homeTeam.averagePass.number),
                rightContent = NumUtils.formatDecimal1(visitingTeam.averagePass.number),
                leftPercent = homeTeam.averagePass.ratio.toInt(),
                rightPercent = visitingTeam.averagePass.ratio.toInt(),
                title = ""
            )
        )
        mList.add(
            FootballTongJiBean(
                middleContent = "场均关键传球数",
                leftContent = NumUtils.formatDecimal1(homeTeam.averageKeyPass.number),
                rightContent = NumUtils.formatDecimal1(visitingTeam.averageKeyPass.number),
                leftPercent = homeTeam.averageKeyPass.ratio.toInt(),
                rightPercent = visitingTeam.averageKeyPass.ratio.toInt(),
                title = ""
            )
        )
        // The success-rate and possession rows go through formatPercent, while count averages go
        // through formatDecimal1.
        mList.add(
            FootballTongJiBean(
                middleContent = "场均传球成功率",
                leftContent = NumUtils.formatPercent(homeTeam.averagePassSuccessRate.number),
                rightContent = NumUtils.formatPercent(visitingTeam.averagePassSuccessRate.number),
                leftPercent = homeTeam.averagePassSuccessRate.ratio.toInt(),
                rightPercent = visitingTeam.averagePassSuccessRate.ratio.toInt(),
                title = ""
            )
        )

        mList.add(FootballTongJiBean("", "", "", 0, 0, "攻防统计"))
        mList.add(
            FootballTongJiBean(
                middleContent = "场均射门次数",
                leftContent = NumUtils.formatDecimal1(homeTeam.averageShot.number),
                rightContent = NumUtils.formatDecimal1(visitingTeam.averageShot.number),
                leftPercent = homeTeam.averageShot.ratio.toInt(),
                rightPercent = visitingTeam.averageShot.ratio.toInt(),
                title = ""
            )
        )
        mList.add(
            FootballTongJiBean(
                middleContent = "场均射正次数",
                leftContent = NumUtils.formatDecimal1(homeTeam.averageTargetShot.number),
                rightContent = NumUtils.formatDecimal1(visitingTeam.averageTargetShot.number),
                leftPercent = homeTeam.averageTargetShot.ratio.toInt(),
                rightPercent = visitingTeam.averageTargetShot.ratio.toInt(),
                title = ""
            )
        )
        mList.add(
            FootballTongJiBean(
                middleContent = "场均进球效率",
                leftContent = NumUtils.formatPercent(homeTeam.averageGoalRate.number),
                rightContent = NumUtils.formatPercent(visitingTeam.averageGoalRate.number),
                leftPercent = homeTeam.averageGoalRate.ratio.toInt(),
                rightPercent = visitingTeam.averageGoalRate.ratio.toInt(),
                title = ""
            )
        )
        mList.add(
            FootballTongJiBean(
                middleContent = "场均抢断数",
                leftContent = NumUtils.formatDecimal1(homeTeam.averageTackle.number),
                rightContent = NumUtils.formatDecimal1(visitingTeam.averageTackle.number),
                leftPercent = homeTeam.averageTackle.ratio.toInt(),
                rightPercent = visitingTeam.averageTackle.ratio.toInt(),
                title = ""
            )
        )

        // Starts the event group: cards, fouls, offsides and corners.
        mList.add(FootballTongJiBean("", "", "", 0, 0, "事件统计"))
        // Left is "total[yellow/red]" and right is mirrored as "[yellow/red]total", where total
        // comes from averageRedAndYellow.
        mList.add(
            FootballTongJiBean(
                middleContent = "场均红黄牌(黄/红)",
                leftContent = "${NumUtils.formatDecimal1(homeTeam.averageRedAndYellow.number)}[${
                    NumUtils.formatDecimal1(
                        homeTeam.averageYellow.number
                    )
                }/${NumUtils.formatDecimal1(homeTeam.averageRed.number)}]"
                ,
                rightContent = "[${
                    NumUtils.formatDecimal1(
                        visitingTeam.averageYellow.number
                    )
                }/${NumUtils.formatDecimal1(visitingTeam.averageRed.number)}]${
                    NumUtils.formatDecimal1(
                        visitingTeam.averageRedAndYellow.number
                    )
                }"
                ,
                leftPercent = homeTeam.averageRedAndYellow.ratio.toInt(),
                rightPercent = visitingTeam.averageRedAndYellow.ratio.toInt(),
                title = ""
            )
        )
        mList.add(
            FootballTongJiBean(
                middleContent = "场均犯规",
                leftContent = NumUtils.formatDecimal1(homeTeam.averageFoul.number),
                rightContent = NumUtils.formatDecimal1(visitingTeam.averageFoul.number),
                leftPercent = homeTeam.averageFoul.ratio.toInt(),
                rightPercent = visitingTeam.averageFoul.ratio.toInt(),
                title = ""
            )
        )
        mList.add(
            FootballTongJiBean(
                middleContent = "场均越位",
                leftContent = NumUtils.formatDecimal1(homeTeam.averageOffside.number),
                rightContent = NumUtils.formatDecimal1(visitingTeam.averageOffside.number),
                leftPercent = homeTeam.averageOffside.ratio.toInt(),
                rightPercent = visitingTeam.averageOffside.ratio.toInt(),
                title = ""
            )
        )
        mList.add(
            FootballTongJiBean(
                middleContent = "场均角球",
                leftContent = NumUtils.formatDecimal1(homeTeam.averageCorner.number),
                rightContent = NumUtils.formatDecimal1(visitingTeam.averageCorner.number),
                leftPercent = homeTeam.averageCorner.ratio.toInt(),
                rightPercent = visitingTeam.averageCorner.ratio.toInt(),
                title = ""
            )
        )

        // Replaces the whole comparison list on each result, so a new filter never mixes with old
        // rows.
        adapterJinQiTongJi.setList(mList)
    }

    /**
     * Builds a guide overlay on the view at adapter position 1 of the recent-match list. When the
     * home team has matches, that position is the first match row after its header.
     */
    private fun showHighlightStep() {
        HighlightPro.with(this).setHighlightParameter {
            HighlightParameter.Builder().let {
                // findViewByPosition only returns a view that is currently laid out.
                it.setHighlightView(mBinding.recyclerViewJilu.layoutManager?.findViewByPosition(1)!!)
                it.setTipsViewId(R.layout.guide_detail_qianzhan)
                it.setHighlightShape(
                    RectShape(
                        DimenUtils.dpToPx(4f),
                        DimenUtils.dpToPx(4f),
                        6f
                    )
                )
                // The tips layout is placed below the highlighted row and aligned to its start
                // edge, pushed down by 8dp through the margin offset.
                it.setConstraints(
                    Constraints.TopToBottomOfHighlight + Constraints.StartToStartOfHighlight
                )
                it.setMarginOffset(MarginOffset(top = DimenUtils.dpToPxInt(8)))
                it.setTipViewDisplayAnimation(
                    AnimUtil.tipsAnimation()
                )
                it.build()
            }
        }.setBackgroundColor(Color.parseColor("#B3000000")).setOnShowCallback {
        }.setOnDismissCallback {
            // Turns the scroll view's auto scrolling back on once the guide is dismissed; the back
            // press is intercepted while the guide is open.
            mBinding.scrollView.autoScrolling = true
        }.interceptBackPressed(true).show()
    }

    /**
     * 点击事件
     */
    private fun initClick() {
        // Default state is the 5-match option selected; this matches the queryVal that initData
        // sets before the first request.
        queryVal = 5
        mBinding.tvSelect6.isSelected = true
        mBinding.tvSelect20.isSelected = false
        // Each tap requests again, even when this option is already selected.
        mBinding.tvSelect6.setOnClickListener {
            mBinding.tvSelect6.isSelected = true
            mBinding.tvSelect20.isSelected = false
            queryVal = 5
            requestData()
        }

        // Selects the 10-match option and clears the other; the two buttons are kept mutually
        // exclusive by hand.
        mBinding.tvSelect20.setOnClickListener {
            mBinding.tvSelect6.isSelected = false
            mBinding.tvSelect20.isSelected = true
            queryVal = 10
            requestData()
        }

        //赛事
        mBinding.checkboxSaishi.setOnCheckedChangeListener { buttonView, isChecked ->
            mBinding.checkboxSaishi.isChecked = isChecked
            // Checked means the requests are limited to leagueId; unchecked sends null. The change
            // then triggers requestData, which sends the three requests with the current seriesId,
            // internalLeagueId, sameHomeAndAway and queryVal.
            internalLeagueId = if (mBinding.checkboxSaishi.isChecked) {
                leagueId
            } else {
                null
            }
            requestData()
        }

        //主客
        mBinding.checkboxZhuke.setOnCheckedChangeListener { buttonView, isChecked ->
            mBinding.checkboxZhuke.isChecked = isChecked
            // Checked sends 1 and unchecked sends 0 as the side filter; the other filters keep
            // their current values in the new requests.
            sameHomeAndAway = if (mBinding.checkboxZhuke.isChecked) {
                1
            } else {
                0
            }
            requestData()
        }


    }

    /**
     * 请求数据
     */
    private fun requestData() {
        //近期统计
        mViewModel.getRecentStatistics(
            seriesId,
            internalLeagueId,
            sameHomeAndAway, queryVal
        )
        //近期记录
        mViewModel.getRecentRecords(
            seriesId,
            internalLeagueId,
            sameHomeAndAway, queryVal
        )
        //获取交球分布
        mViewModel.getGoalAndCornerBeSca(
            seriesId,
            internalLeagueId,
            sameHomeAndAway, queryVal
        )

    }

    /**
     * Starts true and is overwritten by addScrollListener from the stored "SP_HIGHLIGHT_QIANZHAN"
     * flag, which defaults to true when nothing is stored. parseJinQiTongJiData clears it when a
     * team is missing.
     */
    private var isshowHighlightStep = true

    /**
     * 读取是否显示引导高亮
     */
    private fun addScrollListener() {
        //第一次引导高亮布局
        isshowHighlightStep =
            SpUtils.getInstance().getBoolean("SP_HIGHLIGHT_QIANZHAN", true)
        // Logs the flag that was read, under the class's simple name.
        Log.i(TAG, "isshowHighlightStep: $isshowHighlightStep")
        // A stored false ends the method here.
        if (!isshowHighlightStep) {
            return
        }

    }


}
