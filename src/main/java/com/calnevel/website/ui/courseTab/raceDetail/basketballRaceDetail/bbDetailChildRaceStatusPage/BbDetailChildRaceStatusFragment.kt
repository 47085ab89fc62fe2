/*
 * Shows the status of one basketball match, which is either a per-period score table or a
 * score-difference line chart, plus a team header with the running clock, scoring and team
 * comparison lists, the best players, and a per-player statistics table. initView sets up the
 * views and adapters, and subscribeUI registers LiveData observers on the view model and then
 * fires the requests. Each observer passes its result to a parse method, which fills the views and
 * adapters. The public dispatch methods feed outside updates into the same parse methods. matchId,
 * matchStatus and seriesStatus come from the arguments; every request uses matchId, so
 * handleBundle must have stored it before subscribeUI runs.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.utils.Utils
import com.lihang.ShadowLayout
import com.calnevel.website.R
import com.calnevel.website.bean.BbBestOfTheFieldBean
import com.calnevel.website.bean.BbItemBestOfTheField
import com.calnevel.website.bean.BbJiShuTongJiBeanLeft
import com.calnevel.website.bean.BbJiShuTongJiBeanRight
import com.calnevel.website.bean.BbJiShuTongJiBeanRightItem
import com.calnevel.website.bean.BbPlayerDataBean
import com.calnevel.website.bean.BbScoreDiff
import com.calnevel.website.bean.BbTeamDataBean
import com.calnevel.website.bean.BbTeamSectionBean
import com.calnevel.website.bean.BbTitleAndScoreBean
import com.calnevel.website.bean.FootballTongJiBean
import com.calnevel.website.constant.RaceStatus
import com.calnevel.website.databinding.FragmentBasketBallDetailChildRaceStatusBinding
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage.adapter.BestOfFiledAdapter
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage.adapter.PlayerLeftAdapter
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage.adapter.PlayerRightAdapter
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage.adapter.TitleAndScoreAdapter
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.JiaoFengTongJiAdapter
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.MyViewUtils
import com.calnevel.website.utils.MyXValueFormatterForBb
import com.calnevel.website.utils.MyYValueFormatterForBb
import com.calnevel.website.utils.NumUtils
import com.calnevel.website.utils.ToolsUtils
import com.calnevel.website.widget.RecyclerViewAtViewPager2
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.DateUtils
import com.sylaren.baseui.utils.skin.SkinUtils
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.data.LineDataSet
import unnamed.StatusLayoutManager

/**
 * Lazily loaded page bound to the race-status layout and its view model. The view fields, adapters
 * and clock timer below are shared by all the parse methods, so the parse methods must only run
 * after initView has found the views and attached the adapters.
 */
class BbDetailChildRaceStatusFragment :
    BaseLazyFragment<FragmentBasketBallDetailChildRaceStatusBinding, BbDetailChildRaceStatusViewModel>() {

    companion object {
        /**
         * Builds the fragment with its three ids packed into a Bundle under the keys that
         * handleBundle reads back. Use this factory instead of the constructor, or the fields keep
         * their built-in defaults.
         */
        fun newInstance(
            matchId: Int,
            matchStatus: Int,
            seriesStatus: Int
        ): BbDetailChildRaceStatusFragment {
            val args = Bundle()
            args.putInt("matchId", matchId)
            args.putInt("matchStatus", matchStatus)
            args.putInt("seriesStatus", seriesStatus)
            val fragment = BbDetailChildRaceStatusFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_basket_ball_detail_child_race_status

    /**
     * With a null bundle the fields keep their initial values. Bundle.getInt returns 0 for a key
     * that is absent, so a bundle without these keys sets all three ids to 0.
     */
    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            return
        }
        matchId = bundle.getInt("matchId")
        matchStatus = bundle.getInt("matchStatus")
        seriesStatus = bundle.getInt("seriesStatus")
    }

    override fun initVariableId(): Int {
        return 10
    }

    /**
     * Runs once the view exists. For a not-started or cancelled series it only shows the empty
     * view. Otherwise it styles the views, builds the lists and starts observing and requesting
     * data, in that order.
     */
    override fun initView(view: View) {
        // series status 1: not started, 4: cancelled
        if (seriesStatus == 1 || seriesStatus == 4) {
            // The message reads either "比赛未开始" or "比赛已取消". Returning here skips initRecyclerView
            // and subscribeUI, so in this state no adapter is attached and no data is requested.
            showStatusEmptyView("比赛" + if (seriesStatus == 1) "未开始" else "已取消")
            return
        }
        // Gives the left score column its themed divider. The drawable comes from SkinUtils, so it
        // follows the current skin.
        requireView().findViewById<LinearLayout>(R.id.ll_bifen_left).run {
            dividerDrawable =
                SkinUtils.getSkinDrawable(R.drawable.shape_column_line_with_semi_transparent_35)
        }
        // The chart shows this text until parseScoreDiff assigns LineData to it.
        requireView().findViewById<LineChart>(R.id.chart).setNoDataText("暂无相关数据")
        requireView().findViewById<LineChart>(R.id.chart)
            .setNoDataTextColor(SkinUtils.getSkinColor(R.color.colorCCCCCC))
        hideStatusView()

        requireView().findViewById<TextView>(R.id.tv_left_team_score).apply {
            ToolsUtils.updateTextView(this)
        }
        requireView().findViewById<TextView>(R.id.tv_right_team_score).apply {
            ToolsUtils.updateTextView(this)
        }
        requireView().findViewById<TextView>(R.id.tv_time).apply {
            ToolsUtils.updateTextView(this)
        }
        // Wraps the technical-statistics block so that parsePlayerData and setPlayerData can
        // switch between its empty and content layouts. It stays null when initView returns early,
        // which is why every call site uses ?.
        statusLayoutManagerJiShuTongJi = requireView().findViewById<LinearLayout>(R.id.ll_jishutongji).let { MyViewUtils.createStatusLayoutManager(it) }
        //recyclerView
        initRecyclerView()
        // Must follow initRecyclerView, because the observers fill adapters that have to be
        // attached to their RecyclerViews first.
        subscribeUI()
    }

    private fun subscribeUI() {
        // Observers are tied to the fragment's own lifecycle. Each one hands its value, possibly
        // null, to the matching parse method.
        mViewModel.bbTitleAndScoreBean.observe(this@BbDetailChildRaceStatusFragment) { bbTitleAndScoreBean ->
            //显示赛程总比分
            parseTitleAndScoreData(bbTitleAndScoreBean)
        }
        //比分分差
        mViewModel.bbScoreDiff.observe(this@BbDetailChildRaceStatusFragment) {
            parseScoreDiff(it)
        }
        //获取篮球队伍数据
        mViewModel.bbTeamDataBean.observe(this@BbDetailChildRaceStatusFragment) {
            parseTeamData(it)
        }
        //最佳球员
        mViewModel.bbBestOfTheFieldBean.observe(this@BbDetailChildRaceStatusFragment) {
            parseBestOfTheField(it)
        }
        //技术统计
        mViewModel.bbPlayerDataBean.observe(this@BbDetailChildRaceStatusFragment) {
            parsePlayerData(it)
        }
        // Selects the score-table tab as the default. selectBiFen also requests the
        // title-and-score data, so this call and requestData together issue four requests at
        // start.
        selectBiFen()
        requestData()
        // Each tap on a tab switches the visible panel and requests that panel's data again.
        requireView().findViewById<TextView>(R.id.tv_select_bifen).setOnClickListener {
            selectBiFen()
        }
        requireView().findViewById<TextView>(R.id.tv_select_quxian).setOnClickListener {
            selectChart()
        }
    }

    /**
     * Styles the score-difference chart and loads the points. The chart stays configured for every
     * call; after the first call only the point values change. A null argument gives an empty
     * point list and a y range of -5 to 5.
     */
    private fun parseScoreDiff(it: BbScoreDiff?) {
        requireView().findViewById<LineChart>(R.id.chart).run {
            setScaleEnabled(false)
            setScaleXEnabled(false)
            setScaleYEnabled(false)
            setPinchZoom(false)
            setBackgroundColor(Color.WHITE)
            //趋势图
            legend.setEnabled(false)
            description.setEnabled(false)
            setDrawBorders(true)
            setBorderColor(SkinUtils.getSkinColor(R.color.color6E6F98))
            setBackgroundColor(SkinUtils.getSkinColor(R.color.colorFFF2))
            setExtraBottomOffset(15f)
            xAxis.run {
                setDrawGridLines(false)
                setDrawLabels(true)
                setPosition(XAxis.XAxisPosition.BOTTOM)
                setTextSize(12f)
                setTextColor(SkinUtils.getSkinColor(R.color.color242A6C))
                setDrawAxisLine(false)
                setValueFormatter(MyXValueFormatterForBb())
                // force=true spaces exactly 6 labels evenly between the axis minimum and maximum,
                // whatever the x values of the points are.
                setLabelCount(6, true)
                setYOffset(10f)
            }
            axisLeft.setEnabled(false)
            axisRight.run {
                setDrawGridLines(true)
                setGridColor(SkinUtils.getSkinColor(R.color.color6E6F98))
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                setTextSize(12f)
                setTextColor(SkinUtils.getSkinColor(R.color.color242A6C))
                setDrawAxisLine(true)
                setAxisLineColor(SkinUtils.getSkinColor(R.color.color6E6F98))
                setAxisLineWidth(0f)
                // The range is symmetric around zero with a margin of 5. For example, bigValDiff
                // 12 gives -17 to 17, and with 3 forced labels the axis shows -17, 0 and 17.
                val yMax = 5f
                this.setAxisMaximum(yMax + (it?.bigValDiff ?: 0))
                this.setAxisMinimum(-yMax - (it?.bigValDiff ?: 0))
                setLabelCount(3, true)
                setValueFormatter(MyYValueFormatterForBb())
            }
            // Runs the entry animation over 1000 ms on both axes each time diff data arrives.
            animateXY(1000, 1000)
        }
        //获取数据的集合
        val valuesRight = ArrayList<Entry>()
        //添加数据
        it?.diffVos?.forEach { diffVo ->
            valuesRight.add(Entry(diffVo.time.toFloat(), diffVo.valDiff.toFloat()))
        }
        //有数据并且大于0
        val lineDataSet: LineDataSet
        // Once the chart holds LineData with a data set, the first data set is reused and only its
        // values are replaced. Styling therefore happens only in the else branch, the first time
        // data arrives.
        if (requireView().findViewById<LineChart>(R.id.chart).data != null &&
            ((requireView().findViewById<LineChart>(R.id.chart).data as LineData).getDataSetCount() > 0)
        ) {
            lineDataSet =
                (requireView().findViewById<LineChart>(R.id.chart).data as LineData).getDataSetByIndex(0) as LineDataSet
            // setValues swaps the entries. The notify calls that follow make the data set, the
            // LineData and the chart recompute their bounds before the next draw.
            lineDataSet.setValues(valuesRight)
            lineDataSet.notifyDataSetChanged()
            //刷新表格
            (requireView().findViewById<LineChart>(R.id.chart).data as LineData).notifyDataChanged()
            requireView().findViewById<LineChart>(R.id.chart).notifyDataSetChanged()
        } else {
            //没有数据时的处理
            lineDataSet = LineDataSet(valuesRight, null)
            // The curve is drawn as a cubic Bezier on the right axis, with no circles and no
            // highlight lines. It is filled down to the axis.
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER)
            lineDataSet.setLineWidth(1f)
            lineDataSet.setColors(*intArrayOf(SkinUtils.getSkinColor(R.color.colorCCCCCC)))
            lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT)
            lineDataSet.setDrawCircles(false)
            lineDataSet.setDrawHorizontalHighlightIndicator(false)
            lineDataSet.setDrawVerticalHighlightIndicator(false)
            lineDataSet.setDrawFilled(true)
            lineDataSet.setFillAlpha(100)
            // On SDK 18 and above the fill is the themed ic_chart_bg drawable; on older devices a
            // plain white fill is used.
            if (Utils.getSDKInt() >= 18) {
                val drawable = SkinUtils.getSkinDrawable(R.drawable.ic_chart_bg)
                lineDataSet.setFillDrawable(drawable)
            } else {
                lineDataSet.setFillColor(Color.WHITE)
            }
            var dataSets: ArrayList<ILineDataSet>? = null
            dataSets = ArrayList()
            dataSets.add(lineDataSet)
            val data = LineData(dataSets)
            // Value labels on the points are turned off; only the curve and its fill are drawn.
            data.setDrawValues(false)
            requireView().findViewById<LineChart>(R.id.chart).data = data
        }
    }

    /**
     * Shows the chart panel, hides the score table, marks the chart tab as selected and requests
     * fresh diff data, which arrives through the bbScoreDiff observer.
     */
    private fun selectChart() {
        requireView().findViewById<TextView>(R.id.tv_select_bifen).isSelected = false
        requireView().findViewById<TextView>(R.id.tv_select_quxian).isSelected = true
        requireView().findViewById<LinearLayout>(R.id.ll_bifen).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.rl_chart).visibility = View.VISIBLE
        requestBbScoreDiff()
    }

    /**
     * Does the reverse of selectChart: shows the score table, hides the chart and requests the
     * title-and-score data.
     */
    private fun selectBiFen() {
        requireView().findViewById<TextView>(R.id.tv_select_bifen).isSelected = true
        requireView().findViewById<TextView>(R.id.tv_select_quxian).isSelected = false
        requireView().findViewById<LinearLayout>(R.id.ll_bifen).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.rl_chart).visibility = View.GONE
        requestBbTitleAndScore()
    }

    /**
     * A null result hides the team switcher and shows the empty layout of the statistics block.
     * Otherwise both are shown and the table is built.
     */
    private fun parsePlayerData(bbPlayerDataBean: BbPlayerDataBean?) {
        if (bbPlayerDataBean == null) {
            requireView().findViewById<ShadowLayout>(R.id.ll_tongji_team).visibility = View.GONE
            statusLayoutManagerJiShuTongJi?.showEmptyLayout()
            return
        }
        requireView().findViewById<ShadowLayout>(R.id.ll_tongji_team).visibility = View.VISIBLE
        statusLayoutManagerJiShuTongJi?.showSuccessLayout()
        parsePlayerDataNotNull(bbPlayerDataBean)
    }

    /**
     * Fills the home and visiting headers of the player table and wires up their tap handlers. The
     * last line selects the home team by default, so the table first shows home players.
     */
    private fun parsePlayerDataNotNull(bbPlayerDataBean: BbPlayerDataBean) {
        val home = bbPlayerDataBean.homeTeam
        val visiting = bbPlayerDataBean.visitingTeam
        // Each side's header is filled only when that team is present. With a null team the header
        // keeps its previous logo and name.
        home?.run {
            GlideUtils.loadImage(
                mActivity,
                home.teamBaseVO?.teamPic,
                requireView().findViewById(R.id.iv_home_teamlogo)
            )
            requireView().findViewById<TextView>(R.id.tv_home_team_name).text =
                home.teamBaseVO.teamNameAbbr ?: ""
        }
        visiting?.run {
            GlideUtils.loadImage(
                mActivity,
                visiting.teamBaseVO?.teamPic,
                requireView().findViewById(R.id.iv_visiting_teamlogo)
            )
            requireView().findViewById<TextView>(R.id.tv_visiting_team_name).text =
                visiting.teamBaseVO.teamNameAbbr ?: ""
        }
        // The listeners capture this call's team objects, so a tap shows the data as of the most
        // recent parse.
        requireView().findViewById<LinearLayout>(R.id.ll_left_team).setOnClickListener {
            leftTeamOnClick(home)
        }
        requireView().findViewById<LinearLayout>(R.id.ll_right_team).setOnClickListener {
            rightTeamOnclick(visiting)
        }
        leftTeamOnClick(home)
    }

    /**
     * Marks the visiting tab as selected: it gets the wider weight 0.58 and the pressed
     * background, and the home tab shrinks to 0.42 with a transparent background. Then the
     * visiting players are loaded into the table.
     */
    private fun rightTeamOnclick(visiting: BbPlayerDataBean.Team?) {
        (requireView().findViewById<LinearLayout>(R.id.ll_left_team).layoutParams as LinearLayout.LayoutParams).apply {
            // The changed LayoutParams are assigned back to the view so that the new weight
            // triggers a relayout.
            weight = 0.42f
            requireView().findViewById<LinearLayout>(R.id.ll_left_team).layoutParams = this
        }
        (requireView().findViewById<LinearLayout>(R.id.ll_right_team).layoutParams as LinearLayout.LayoutParams).apply {
            weight = 0.58f
            requireView().findViewById<LinearLayout>(R.id.ll_right_team).layoutParams = this
        }
        requireView().findViewById<LinearLayout>(R.id.ll_right_team).apply {
            background = SkinUtils.getSkinDrawable(R.drawable.shape_left_normal_right_press)
        }
        requireView().findViewById<LinearLayout>(R.id.ll_left_team)
            .setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<TextView>(R.id.tv_visiting_team_name).apply {
            setTextColor(SkinUtils.getSkinColor(R.color.color242A6C))
            typeface = Typeface.DEFAULT_BOLD
        }
        requireView().findViewById<TextView>(R.id.tv_home_team_name).apply {
            setTextColor(requireContext().resources.getColor(R.color.color222855))
            typeface = Typeface.DEFAULT
        }
        setPlayerData(visiting)
    }

    /**
     * Mirror of rightTeamOnclick. The home tab takes weight 0.58, the pressed background and bold
     * text, and the home players are loaded.
     */
    private fun leftTeamOnClick(home: BbPlayerDataBean.Team?) {
        (requireView().findViewById<LinearLayout>(R.id.ll_left_team).layoutParams as LinearLayout.LayoutParams).apply {
            weight = 0.58f
            requireView().findViewById<LinearLayout>(R.id.ll_left_team).layoutParams = this
        }
        (requireView().findViewById<LinearLayout>(R.id.ll_right_team).layoutParams as LinearLayout.LayoutParams).apply {
            weight = 0.42f
            requireView().findViewById<LinearLayout>(R.id.ll_right_team).layoutParams = this
        }
        requireView().findViewById<LinearLayout>(R.id.ll_left_team).apply {
            background = SkinUtils.getSkinDrawable(R.drawable.shape_left_press_right_normal)
        }
        requireView().findViewById<LinearLayout>(R.id.ll_right_team)
            .setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<TextView>(R.id.tv_home_team_name).apply {
            setTextColor(SkinUtils.getSkinColor(R.color.color242A6C))
            typeface = Typeface.DEFAULT_BOLD
        }
        requireView().findViewById<TextView>(R.id.tv_visiting_team_name).apply {
            setTextColor(requireContext().resources.getColor(R.color.color222855))
            typeface = Typeface.DEFAULT
        }
        setPlayerData(home)
    }

    /**
     * Shows the empty layout when the team or its player list is null or empty. Otherwise it fills
     * the fixed left column and the scrollable stat columns from the same team.
     */
    private fun setPlayerData(team: BbPlayerDataBean.Team?) {
        if (team == null || team.players.isNullOrEmpty()) {
            statusLayoutManagerJiShuTongJi?.showEmptyLayout()
            return
        }
        statusLayoutManagerJiShuTongJi?.showSuccessLayout()
        setPlayerLeftData(team)
        parsePlayerRightData(team)
    }

    /**
     * Builds the fixed left column: a header row "号码/姓名", one row per player in list order, and a
     * closing "统计" row for team totals. A missing number or abbreviated name is shown as "-".
     */
    private fun setPlayerLeftData(team: BbPlayerDataBean.Team?) {
        team ?: return
        val players = team.players ?: return
        val tempData = ArrayList<BbJiShuTongJiBeanLeft>()
        tempData.add(BbJiShuTongJiBeanLeft("号码", "姓名"))
        players.forEach {
            tempData.add(
                BbJiShuTongJiBeanLeft(
                    (it.playerNumber ?: "-").toString(),
                    it.playerBaseVO.playerNameAbbr ?: "-"
                )
            )
        }
        tempData.add(BbJiShuTongJiBeanLeft("统计", ""))
        playerHomeLeftAdapter.setList(tempData)
    }


    /**
     * Builds the horizontally scrolling part of the table as 13 columns. Each column is a header
     * label, then one cell per player in the same order as the left column, then a team-total cell
     * when teamData is present.
     */
    private fun parsePlayerRightData(team: BbPlayerDataBean.Team?) {
        team ?: return
        val players = team.players ?: return
        val listPlayerRightData = mutableListOf<BbJiShuTongJiBeanRight>()
        val listTime = mutableListOf<BbJiShuTongJiBeanRightItem>()
        listTime.add(BbJiShuTongJiBeanRightItem("时间"))
        val listScore = mutableListOf<BbJiShuTongJiBeanRightItem>()
        listScore.add(BbJiShuTongJiBeanRightItem("得分"))
        val listRebound = mutableListOf<BbJiShuTongJiBeanRightItem>()
        listRebound.add(BbJiShuTongJiBeanRightItem("篮板"))
        val listReboundFront = mutableListOf<BbJiShuTongJiBeanRightItem>()
        listReboundFront.add(BbJiShuTongJiBeanRightItem("前板"))
        val listReboundLast = mutableListOf<BbJiShuTongJiBeanRightItem>()
        listReboundLast.add(BbJiShuTongJiBeanRightItem("后板"))
        val listAssist = mutableListOf<BbJiShuTongJiBeanRightItem>()
        listAssist.add(BbJiShuTongJiBeanRightItem("助攻"))
        val listShot = mutableListOf<BbJiShuTongJiBeanRightItem>()
        listShot.add(BbJiShuTongJiBeanRightItem("投篮"))
        val listThreePoints = mutableListOf<BbJiShuTongJiBeanRightItem>()
        listThreePoints.add(BbJiShuTongJiBeanRightItem("三分"))
        val listFreeThrow = mutableListOf<BbJiShuTongJiBeanRightItem>()
        listFreeThrow.add(BbJiShuTongJiBeanRightItem("罚球"))
        val listSteal = mutableListOf<BbJiShuTongJiBeanRightItem>()
        listSteal.add(BbJiShuTongJiBeanRightItem("抢断"))
        val listCap = mutableListOf<BbJiShuTongJiBeanRightItem>()
        listCap.add(BbJiShuTongJiBeanRightItem("盖帽"))
        val listTurnover = mutableListOf<BbJiShuTongJiBeanRightItem>()
        listTurnover.add(BbJiShuTongJiBeanRightItem("失误"))
        val listFoul = mutableListOf<BbJiShuTongJiBeanRightItem>()
        listFoul.add(BbJiShuTongJiBeanRightItem("犯规"))
        // isPlaying == 2 counts as a player who took part and gets real values. Any other value
        // writes "未出场" in the time column and blanks in the other columns, so each column keeps
        // one cell per player.
        players.forEach {
            if (it.isPlaying == 2) {
                listTime.add(BbJiShuTongJiBeanRightItem((it.playingTime ?: "-").toString()))
                listScore.add(BbJiShuTongJiBeanRightItem((it.point ?: "-").toString()))
                listRebound.add(BbJiShuTongJiBeanRightItem((it.rebound ?: "-").toString()))
                listReboundFront.add(BbJiShuTongJiBeanRightItem((it.reboundOfFrontAndLast?.front ?: "-").toString()))
                listReboundLast.add(BbJiShuTongJiBeanRightItem((it.reboundOfFrontAndLast?.last ?: "-").toString()))
                listAssist.add(BbJiShuTongJiBeanRightItem((it.assist ?: "-").toString()))
                // Shooting, three-point and free-throw cells are "made/attempted" style pairs
                // built from front and last. For example, front 5 and last 12 give "5/12", and a
                // missing pair gives "-/-".
                listShot.add(BbJiShuTongJiBeanRightItem("${it.shootABasketFrontAndLast?.front ?: "-"}/${it.shootABasketFrontAndLast?.last ?: "-"}"))
                listThreePoints.add(BbJiShuTongJiBeanRightItem("${it.threePointsFrontAndLast?.front ?: "-"}/${it.threePointsFrontAndLast?.last ?: "-"}"))
                listFreeThrow.add(BbJiShuTongJiBeanRightItem("${it.penaltyFrontAndLast?.front ?: "-"}/${it.penaltyFrontAndLast?.last ?: "-"}"))
                listSteal.add(BbJiShuTongJiBeanRightItem((it.steal ?: "-").toString()))
                listCap.add(BbJiShuTongJiBeanRightItem((it.block ?: "-").toString()))
                listTurnover.add(BbJiShuTongJiBeanRightItem((it.turnover ?: "-").toString()))
                listFoul.add(BbJiShuTongJiBeanRightItem((it.foul ?: "-").toString()))
            } else {
                listTime.add(BbJiShuTongJiBeanRightItem("未出场"))
                listScore.add(BbJiShuTongJiBeanRightItem(""))
                listRebound.add(BbJiShuTongJiBeanRightItem(""))
                listReboundFront.add(BbJiShuTongJiBeanRightItem(""))
                listReboundLast.add(BbJiShuTongJiBeanRightItem(""))
                listAssist.add(BbJiShuTongJiBeanRightItem(""))
                listShot.add(BbJiShuTongJiBeanRightItem(""))
                listThreePoints.add(BbJiShuTongJiBeanRightItem(""))
                listFreeThrow.add(BbJiShuTongJiBeanRightItem(""))
                listSteal.add(BbJiShuTongJiBeanRightItem(""))
                listCap.add(BbJiShuTongJiBeanRightItem(""))
                listTurnover.add(BbJiShuTongJiBeanRightItem(""))
                listFoul.add(BbJiShuTongJiBeanRightItem(""))
            }
        }
        // Team totals come last to line up with the left column's "统计" row. The time column gets
        // an empty cell there because teamData has no playing time.
        team.teamData?.let {
            listTime.add(BbJiShuTongJiBeanRightItem(""))
            listScore.add(BbJiShuTongJiBeanRightItem((it.point ?: "-").toString()))
            listRebound.add(BbJiShuTongJiBeanRightItem((it.rebound ?: "-").toString()))
            listReboundFront.add(BbJiShuTongJiBeanRightItem((it.reboundOfFrontAndLast?.front ?: "-").toString()))
            listReboundLast.add(BbJiShuTongJiBeanRightItem((it.reboundOfFrontAndLast?.last ?: "-").toString()))
            listAssist.add(BbJiShuTongJiBeanRightItem((it.assist ?: "-").toString()))
            listShot.add(BbJiShuTongJiBeanRightItem("${it.shootABasketFrontAndLast?.front ?: "-"}/${it.shootABasketFrontAndLast?.last ?: "-"}"))
            listThreePoints.add(BbJiShuTongJiBeanRightItem("${it.threePointsFrontAndLast?.front ?: "-"}/${it.threePointsFrontAndLast?.last ?: "-"}"))
            listFreeThrow.add(BbJiShuTongJiBeanRightItem("${it.penaltyFrontAndLast?.front ?: "-"}/${it.penaltyFrontAndLast?.last ?: "-"}"))
            listSteal.add(BbJiShuTongJiBeanRightItem((it.steal ?: "-").toString()))
            listCap.add(BbJiShuTongJiBeanRightItem((it.block ?: "-").toString()))
            listTurnover.add(BbJiShuTongJiBeanRightItem((it.turnover ?: "-").toString()))
            listFoul.add(BbJiShuTongJiBeanRightItem((it.foul ?: "-").toString()))
        }
        // The order of adds is the left-to-right order of the columns on screen.
        listPlayerRightData.add(BbJiShuTongJiBeanRight(listTime))
        listPlayerRightData.add(BbJiShuTongJiBeanRight(listScore))
        listPlayerRightData.add(BbJiShuTongJiBeanRight(listRebound))
        listPlayerRightData.add(BbJiShuTongJiBeanRight(listReboundFront))
        listPlayerRightData.add(BbJiShuTongJiBeanRight(listReboundLast))
        listPlayerRightData.add(BbJiShuTongJiBeanRight(listAssist))
        listPlayerRightData.add(BbJiShuTongJiBeanRight(listShot))
        listPlayerRightData.add(BbJiShuTongJiBeanRight(listThreePoints))
        listPlayerRightData.add(BbJiShuTongJiBeanRight(listFreeThrow))
        listPlayerRightData.add(BbJiShuTongJiBeanRight(listSteal))
        listPlayerRightData.add(BbJiShuTongJiBeanRight(listCap))
        listPlayerRightData.add(BbJiShuTongJiBeanRight(listTurnover))
        listPlayerRightData.add(BbJiShuTongJiBeanRight(listFoul))
        playerHomeRightAdapter.setList(listPlayerRightData)
    }

    /**
     * 场上最佳
     */
    private fun parseBestOfTheField(bbBestOfTheFieldBean: BbBestOfTheFieldBean?) {
        val homePlayers = bbBestOfTheFieldBean?.homeTeam
        val visitingPlayers = bbBestOfTheFieldBean?.visitingTeam
        // The card is shown only when both teams have player lists, the home team has at least 3
        // entries and both lists are the same size. For example, 3 and 3 shows the card, while 3
        // and 2, or 2 and 2, hides it.
        if (homePlayers?.players == null || visitingPlayers?.players == null || !(homePlayers.players.size >= 3 && homePlayers.players.size == visitingPlayers.players.size)) {
            requireView().findViewById<TextView>(R.id.tv_benchangzuijia).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.recyclerView_zuijia).visibility =
                View.GONE
            return
        }
        requireView().findViewById<TextView>(R.id.tv_benchangzuijia).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerView_zuijia).visibility = View.VISIBLE
        val dataZuiJia = mutableListOf<BbItemBestOfTheField>()
        // The player lists are read by position: index 0 is the top scorer ("得分"), 1 assists
        // ("助攻") and 2 rebounds ("篮板"). Any entries after index 2 are ignored.
        dataZuiJia.add(
            BbItemBestOfTheField(
                "得分",
                homePlayers.players[0],
                visitingPlayers.players[0]
            )
        )
        dataZuiJia.add(
            BbItemBestOfTheField(
                "助攻",
                homePlayers.players[1],
                visitingPlayers.players[1]
            )
        )
        dataZuiJia.add(
            BbItemBestOfTheField(
                "篮板",
                homePlayers.players[2],
                visitingPlayers.players[2]
            )
        )
        bestOfFiledAdapter.setList(dataZuiJia)
    }

    /**
     * A null team result replaces the page with the empty status view, with no message. A non-null
     * result restores the content and fills it.
     */
    private fun parseTeamData(bbTeamDataBean: BbTeamDataBean?) {
        if (bbTeamDataBean == null) {
            showStatusEmptyView("")
            return
        }
        hideStatusView()
        parseTeamDataNotNull(bbTeamDataBean)
    }

    /**
     * Fills the header: logos, names, scores, timeouts, fouls and the clock. Then it rebuilds the
     * team statistics and scoring lists from the same two team objects.
     */
    @SuppressLint("SetTextI18n")
    private fun parseTeamDataNotNull(bbTeamDataBean: BbTeamDataBean) {
        val homeTeam = bbTeamDataBean.homeTeam
        val visitingTeam = bbTeamDataBean.visitingTeam
        with(requireView()) {
            // Both score TextViews take the one color supplied by the bean.
            findViewById<TextView>(R.id.tv_left_team_score).setTextColor(bbTeamDataBean.scoreColor)
            findViewById<TextView>(R.id.tv_right_team_score).setTextColor(bbTeamDataBean.scoreColor)
            findViewById<TextView>(R.id.tv_chart_home).text = homeTeam?.teamBaseVO?.teamNameAbbr ?: ""
            findViewById<TextView>(R.id.tv_chart_vis).text = visitingTeam?.teamBaseVO?.teamNameAbbr ?: ""
            homeTeam?.run {
                GlideUtils.loadImage(mActivity, homeTeam.teamBaseVO?.teamPic, findViewById(R.id.iv_left_team_logo))
                findViewById<TextView>(R.id.tv_left_team_name).text = homeTeam.teamBaseVO.teamNameAbbr ?: ""
                findViewById<TextView>(R.id.tv_left_team_score).apply {
                    text = (homeTeam.totalScore ?: "").toString()
                }
                // The label reads "暂停 " plus the count, or "犯规 " plus the count on the next line.
                // Kotlin string concatenation turns a null count into the text "null".
                findViewById<TextView>(R.id.left_team_suspend).text = "暂停 " + homeTeam.currentBreakUser
                findViewById<TextView>(R.id.left_team_foul).text = "犯规 " + homeTeam.currentFoul
            }
            visitingTeam?.run {
                GlideUtils.loadImage(mActivity, visitingTeam.teamBaseVO?.teamPic, findViewById(R.id.iv_right_team_logo))
                findViewById<TextView>(R.id.tv_right_team_name).text = visitingTeam.teamBaseVO.teamNameAbbr ?: ""
                findViewById<TextView>(R.id.tv_right_team_score).apply {
                    text = (visitingTeam.totalScore ?: "").toString()
                }
                findViewById<TextView>(R.id.right_team_suspend).text = "暂停 " + visitingTeam.currentBreakUser
                findViewById<TextView>(R.id.right_team_foul).text = "犯规 " + visitingTeam.currentFoul
            }
            // The clock line is the match status text followed by a space and, when isShowTime is
            // true, the time in bold formatted by DateUtils.formatMillisDuration.
            findViewById<TextView>(R.id.tv_time).apply {
                val span = SpanUtils.with(this)
                span.append(bbTeamDataBean.matchStatus.toString() + " ")
                if (bbTeamDataBean.isShowTime) {
                    span.append(DateUtils.formatMillisDuration(bbTeamDataBean.time))
                    span.setBold()
                }
                // create() builds the spannable and sets it on the TextView passed to
                // SpanUtils.with.
                span.create()
                // Compares the matchStatus stored from the arguments, not the status in the bean,
                // against the in-race id. Only in that case does the clock keep ticking.
                if (matchStatus == RaceStatus.IN_THE_RACE.id) {
                    setTextColor(SkinUtils.getSkinColor(R.color.color3E63FF))
                    // Any earlier timer is cancelled first, so that only one timer rewrites
                    // tv_time after repeated team-data updates.
                    countDownTimer?.cancel()
                    countDownTimer = null
                    // The tick counter starts from the time in the bean and lives only in this
                    // timer's closure. A new team-data result starts a fresh timer from the new
                    // value.
                    var mTime = bbTeamDataBean.time
                    // The duration is 9 * 100 * 1000000 = 900,000,000 ms, about 250 hours, with
                    // ticks every 1000 ms, so onFinish is in practice never reached while the page
                    // is open.
                    countDownTimer = object : CountDownTimer(9 * 100 * 1000000L, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            this@apply.run {
                                val span = SpanUtils.with(this)
                                span.append(bbTeamDataBean.matchStatus.toString() + " ")
                                if (bbTeamDataBean.isShowTime) {
                                    span.append(DateUtils.formatMillisDuration(mTime))
                                    span.setBold()
                                }
                                span.create()
                                // The shown time is written first and then lowered by 1000. With
                                // time 600000, the first tick shows 600000 formatted, the next
                                // 599000, and so on.
                                mTime -= 1000
                            }
                        }

                        override fun onFinish() {
                        }
                    }
                    countDownTimer?.start()
                } else {
                    // Outside the in-race state the timer is cancelled, and the clock keeps the
                    // static text built above in the normal color.
                    countDownTimer?.cancel()
                    setTextColor(SkinUtils.getSkinColor(R.color.color242A6C))
                }
            }
        }
        //球队统计
        parseQiuDuiTongJi(homeTeam, visitingTeam, bbTeamDataBean.hasTeamStatistics)
        //得分提示
        parseDeFen(homeTeam, visitingTeam)
    }

    /**
     * Builds the three-row scoring comparison: 3-point points, 2-point points and free-throw rate.
     * A missing count shows as "-" and a missing ratio as 0. The two ratio ints are the last
     * numeric arguments of each row bean.
     */
    private fun parseDeFen(
        homeTeam: BbTeamDataBean.Team?,
        visitingTeam: BbTeamDataBean.Team?
    ) {
        val fenData = mutableListOf<FootballTongJiBean>()
        fenData.add(
            FootballTongJiBean(
                "3分球得分",
                (homeTeam?.threeScore?.number ?: "-").toString(),
                (visitingTeam?.threeScore?.number ?: "-").toString(),
                (homeTeam?.threeScore?.ratio ?: 0).toInt(),
                (visitingTeam?.threeScore?.ratio ?: 0).toInt(), ""
            )
        )
        fenData.add(
            FootballTongJiBean(
                "2分球得分",
                (homeTeam?.twoScore?.number ?: "-").toString(),
                (visitingTeam?.twoScore?.number ?: "-").toString(),
                (homeTeam?.twoScore?.ratio ?: 0).toInt(),
                (visitingTeam?.twoScore?.ratio ?: 0).toInt(), ""
            )
        )
        fenData.add(
            FootballTongJiBean(
                "罚球命中率",
                NumUtils.formatPercent(homeTeam?.freeThrowSuccessRate?.number),
                NumUtils.formatPercent(visitingTeam?.freeThrowSuccessRate?.number),
                (homeTeam?.freeThrowSuccessRate?.ratio ?: 0).toInt(),
                (visitingTeam?.freeThrowSuccessRate?.ratio ?: 0).toInt(), ""
            )
        )
        deFenAdapter.setList(fenData)
    }

    /**
     * When hasTeamStatistics is 1, the title and list are hidden and nothing else is done.
     * Otherwise the section is shown, and filled with seven comparison rows, or the empty view
     * when either team is null.
     */
    private fun parseQiuDuiTongJi(
        homeTeam: BbTeamDataBean.Team?,
        visitingTeam: BbTeamDataBean.Team?,
        hasTeamStatistics: Int
    ) {
        if (hasTeamStatistics == 1) {
            requireView().findViewById<TextView>(R.id.tv_qiuduitongji).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.recyclerView_qiuduitongji).visibility = View.GONE
            return
        }
        requireView().findViewById<TextView>(R.id.tv_qiuduitongji).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerView_qiuduitongji).visibility =
            View.VISIBLE
        if (homeTeam == null || visitingTeam == null) {
            // isUseEmpty makes the adapter show the empty view that initRecyclerView attached,
            // instead of an empty list.
            qiuDuiTongJiAdapter.isUseEmpty = true
            qiuDuiTongJiAdapter.setList(null)
        } else {
            // The empty view is turned off before real rows are set, so it is not shown alongside
            // them.
            qiuDuiTongJiAdapter.isUseEmpty = false
            val qiuduiData = mutableListOf<FootballTongJiBean>()
            qiuduiData.add(
                FootballTongJiBean(
                    "篮板",
                    (homeTeam.rebound?.number ?: "-").toString(),
                    (visitingTeam.rebound?.number ?: "-").toString(),
                    (homeTeam.rebound?.ratio ?: 0).toInt(),
                    (visitingTeam.rebound?.ratio ?: 0).toInt(), ""
                )
            )
            qiuduiData.add(
                FootballTongJiBean(
                    "助攻",
                    (homeTeam.assist?.number ?: "-").toString(),
                    (visitingTeam.assist?.number ?: "-").toString(),
                    (homeTeam.assist?.ratio ?: 0).toInt(),
                    (visitingTeam.assist?.ratio ?: 0).toInt(), ""
                )
            )
            qiuduiData.add(
                FootballTongJiBean(
                    "抢断",
                    (homeTeam.steal?.number ?: "-").toString(),
                    (visitingTeam.steal?.number ?: "-").toString(),
                    (homeTeam.steal?.ratio ?: 0).toInt(),
                    (visitingTeam.steal?.ratio ?: 0).toInt(), ""
                )
            )
            qiuduiData.add(
                FootballTongJiBean(
                    "盖帽",
                    (homeTeam.block?.number ?: "-").toString(),
                    (visitingTeam.block?.number ?: "-").toString(),
                    (homeTeam.block?.ratio ?: 0).toInt(),
                    (visitingTeam.block?.ratio ?: 0).toInt(), ""
                )
            )
            qiuduiData.add(
                FootballTongJiBean(
                    "失误",
                    (homeTeam.turnover?.number ?: "-").toString(),
                    (visitingTeam.turnover?.number ?: "-").toString(),
                    (homeTeam.turnover?.ratio ?: 0).toInt(),
                    (visitingTeam.turnover?.ratio ?: 0).toInt(), ""
                )
            )
            qiuduiData.add(
                FootballTongJiBean(
                    "投篮命中率",
                    NumUtils.formatPercent(homeTeam.fieldShotSuccessRate.number),
                    NumUtils.formatPercent(visitingTeam.fieldShotSuccessRate.number),
                    homeTeam.fieldShotSuccessRate.ratio.toInt(),
                    visitingTeam.fieldShotSuccessRate.ratio.toInt(), ""
                )
            )
            qiuduiData.add(
                FootballTongJiBean(
                    "2分命中率",
                    NumUtils.formatPercent(homeTeam.twoPointShotSuccessRate?.number),
                    NumUtils.formatPercent(visitingTeam.twoPointShotSuccessRate?.number),
                    homeTeam.twoPointShotSuccessRate.ratio.toInt(),
                    visitingTeam.twoPointShotSuccessRate.ratio.toInt(), ""
                )
            )
            qiuduiData.add(
                FootballTongJiBean(
                    "3分命中率",
                    NumUtils.formatPercent(homeTeam.threePointShotSuccessRate?.number),
                    NumUtils.formatPercent(visitingTeam.threePointShotSuccessRate?.number),
                    (homeTeam.threePointShotSuccessRate?.ratio ?: 0).toInt(),
                    (visitingTeam.threePointShotSuccessRate?.ratio ?: 0).toInt(), ""
                )
            )
            qiuDuiTongJiAdapter.setList(qiuduiData)
            qiuduiData.clear()
        }
    }

    /**
     * 赛程总比分
     */
    private fun parseTitleAndScoreData(bbTitleAndScoreBean: BbTitleAndScoreBean?) {
        // A null result, a team list of any size other than 2, or an empty title list leaves the
        // score table as it was.
        bbTitleAndScoreBean ?: return
        if (bbTitleAndScoreBean.teams.size != 2 || bbTitleAndScoreBean.title.isEmpty()) {
            return
        }
        val dataList = mutableListOf<BbTeamSectionBean>()
        // Index 0 is treated as the home team and index 1 as the visiting team. The name labels
        // fall back to "-".
        val homeTeam = bbTitleAndScoreBean.teams[0]
        val visitingTeam = bbTitleAndScoreBean.teams[1]
        homeTeam?.run {
            requireView().findViewById<TextView>(R.id.tv_team_name1).text = homeTeam.teamBaseVO?.teamNameAbbr ?: "-"
        }
        visitingTeam?.run {
            requireView().findViewById<TextView>(R.id.tv_team_name2).text = visitingTeam.teamBaseVO?.teamNameAbbr ?: "-"
        }
        // The table is rebuilt only when both teams have exactly one score per title. For example,
        // titles for 4 quarters plus a total need 5 scores per team; any mismatch leaves the
        // previous rows on screen.
        if (bbTitleAndScoreBean.title.size == homeTeam?.scores?.size
            && bbTitleAndScoreBean.title.size == visitingTeam?.scores?.size
        ) {
            bbTitleAndScoreBean.title.forEachIndexed { index, s ->
                dataList.add(
                    BbTeamSectionBean(
                        s,
                        (homeTeam?.scores?.get(index)
                            ?: "-").toString(),
                        (visitingTeam?.scores?.get(index)
                            ?: "-").toString()
                    )
                )
            }
            titleAndScoreAdapter.setList(dataList)
            // Scrolls the horizontal score strip to its last column, so the latest period or total
            // is visible.
            requireView().findViewById<RecyclerViewAtViewPager2>(R.id.recyclerView_section).scrollToPosition(titleAndScoreAdapter.itemCount - 1)
        }
    }

    /**
     * Set in initView and left null when initView returns early for a not-started or cancelled
     * series.
     */
    private var statusLayoutManagerJiShuTongJi: StatusLayoutManager? = null
    /**
     * The one running clock timer. It is replaced in parseTeamDataNotNull and cancelled in
     * onDestroyView so that ticks stop writing to the clock once the view is destroyed.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Initial ids, replaced by handleBundle whenever it receives a bundle.
     */
    private var matchId = 59971
    private var matchStatus = 50081
    private var seriesStatus = 50081
    /**
     * Each adapter is created on first use in initRecyclerView and kept for the fragment's
     * lifetime. The scoring and team-statistics lists use separate instances of the same adapter
     * class.
     */
    private val titleAndScoreAdapter by lazy { TitleAndScoreAdapter() }
    private val qiuDuiTongJiAdapter by lazy { JiaoFengTongJiAdapter() }
    private val deFenAdapter by lazy { JiaoFengTongJiAdapter() }
    private val bestOfFiledAdapter by lazy { BestOfFiledAdapter() }
    private val playerHomeLeftAdapter by lazy { PlayerLeftAdapter() }
    private val playerHomeRightAdapter by lazy { PlayerRightAdapter() }
    /**
     * Attaches a layout manager and adapter to each list and starts each one empty with
     * setList(null). The score strip and the player stat columns scroll horizontally, while the
     * other lists are vertical.
     */
    private fun initRecyclerView() {
        //比分
        requireView().findViewById<RecyclerViewAtViewPager2>(R.id.recyclerView_section).run {
            layoutManager = LinearLayoutManager(mActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            this.adapter = titleAndScoreAdapter
        }
        //得分
        requireView().findViewById<RecyclerView>(R.id.recyclerView_defen).run {
            layoutManager = LinearLayoutManager(mActivity)
            this.adapter = deFenAdapter
            deFenAdapter.setList(null)
        }
        //球队统计
        requireView().findViewById<RecyclerView>(R.id.recyclerView_qiuduitongji).run {
            layoutManager = LinearLayoutManager(mActivity)
            // The empty view is inflated against this RecyclerView without being attached
            // (attachToRoot false), so the adapter can add it as its own item.
            val emptyView = layoutInflater.inflate(R.layout.layout_empty_view, this, false)
            qiuDuiTongJiAdapter.setEmptyView(emptyView)
            this.adapter = qiuDuiTongJiAdapter
            qiuDuiTongJiAdapter.setList(null)
        }
        //场上最佳球员
        requireView().findViewById<RecyclerView>(R.id.recyclerView_zuijia).run {
            layoutManager = LinearLayoutManager(mActivity)
            val emptyView = layoutInflater.inflate(R.layout.layout_empty_view, this, false)
            bestOfFiledAdapter.setEmptyView(emptyView)
            this.adapter = bestOfFiledAdapter
            bestOfFiledAdapter.setList(null)
        }
        //场上球员
        requireView().findViewById<RecyclerView>(R.id.recyclerView_player_left).run {
            layoutManager = LinearLayoutManager(mActivity)
            this.adapter = playerHomeLeftAdapter
            playerHomeLeftAdapter.setList(null)
        }
        requireView().findViewById<RecyclerViewAtViewPager2>(R.id.recyclerView_player_right).run {
            val llManager = LinearLayoutManager(mActivity)
            layoutManager = llManager.apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            this.adapter = playerHomeRightAdapter
            playerHomeRightAdapter.setList(null)
        }
    }

    /**
     * Left empty: data is requested from subscribeUI during initView instead.
     */
    override fun onLazyLoad() {

    }

    /**
     * The timer is cancelled before the base class tears down the view, because its onTick keeps a
     * reference to tv_time.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * 队伍的数据以及团队统计
     */
    fun requestData() {
        // Starts the three loads for the header and statistics, the best players and the player
        // table. Each result arrives through its observer in subscribeUI.
        mViewModel.getBbTeamData(matchId)
        mViewModel.getBbBestOfTheField(matchId)
        mViewModel.getBbPlayerData(matchId)
    }

    fun requestBbTitleAndScore() {
        mViewModel.getBbTitleAndScore(matchId)
    }

    fun requestBbScoreDiff() {
        mViewModel.getBbScoreDiff(matchId)
    }

    /**
     * Entry point for pushed team data. Unlike the observer path, a null value is ignored and the
     * content is left as it was, with no switch to the empty view.
     */
    fun dispatchTeamData(bbTeamDataBean: BbTeamDataBean?) {
        bbTeamDataBean ?: return
        parseTeamDataNotNull(bbTeamDataBean)
    }

    /**
     * Pushed player data goes straight to the table builder. A null value is ignored, so the
     * statistics block keeps its current state.
     */
    fun dispatchPlayerData(bbPlayerDataBean: BbPlayerDataBean?) {
        bbPlayerDataBean ?: return
        parsePlayerDataNotNull(bbPlayerDataBean)
    }

    /**
     * Passes the value unchanged to parseTitleAndScoreData, which does its own checks for null and
     * size.
     */
    fun dispatchTitleAndScoreData(bbTitleAndScoreBean: BbTitleAndScoreBean?) {
        parseTitleAndScoreData(bbTitleAndScoreBean)
    }

    /**
     * Appends one live point to the diff chart instead of reloading it. Updates for another match,
     * or with no points, are dropped.
     */
    fun dispatchScoreDiff(content: BbScoreDiff?) {
        content ?: return
        if (content.matchId != matchId) return
        if (content.diffVos.isNullOrEmpty()) return
        // The y range is widened here with the same ±(5 + bigValDiff) rule that parseScoreDiff
        // uses, so the new point fits on the axis.
        requireView().findViewById<LineChart>(R.id.chart).axisRight.run {
            val yMax = 5f
            this.setAxisMaximum(yMax + (content.bigValDiff ?: 0))
            this.setAxisMinimum(-yMax - (content.bigValDiff ?: 0))
        }
        //获取数据的集合
        val diffVo = content.diffVos[0]
        // Time becomes x and the score difference becomes y, matching the entries built in
        // parseScoreDiff.
        val entry = Entry(diffVo.time.toFloat(), diffVo.valDiff.toFloat())
        // The new point is appended to the first data set of the chart's current data; until
        // parseScoreDiff has built that data, the point is skipped. Only the first entry of
        // diffVos is used.
        if (requireView().findViewById<LineChart>(R.id.chart).lineData == null) return
        requireView().findViewById<LineChart>(R.id.chart).lineData.addEntry(entry, 0)
        requireView().findViewById<LineChart>(R.id.chart).lineData.notifyDataChanged()
        requireView().findViewById<LineChart>(R.id.chart).notifyDataSetChanged()
        requireView().findViewById<LineChart>(R.id.chart).invalidate()
    }

}
