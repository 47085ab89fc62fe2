/*
 * Shows head-to-head statistics and past match records for one series in two lists, plus a team
 * header, a win-proportion bar and two circular charts. Data is requested in two cases: on the
 * lazy load, and when the 6 or 20 selector is clicked. `requestData` then sends `seriesId` and the
 * current `queryVal` to the view model for both datasets. The two LiveData observers rebuild each
 * section separately. `initView` must run before any data arrives, because both parse methods look
 * up views with `view!!` and fill the adapters that `initRecyclerView` attaches.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetailChildInformationPage.child

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.website.R
import com.calnevel.website.bean.FootballTongJiBean
import com.calnevel.website.bean.LOLBattleHistoryData
import com.calnevel.website.bean.LOLBattleStats
import com.calnevel.website.bean.LOLJiaoFengJiLuSectionBean
import com.calnevel.website.bean.PagingBean
import com.calnevel.website.databinding.LOLJiaoFengTongJiFragmentBinding
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.JiaoFengTongJiAdapter
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.MySpanUtils
import com.calnevel.website.utils.NumUtils
import com.calnevel.website.widget.BattleWinProportionPb
import com.calnevel.website.widget.CircularProgressView
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.DateUtils
import com.sylaren.baseui.utils.skin.SkinUtils

/**
 * The binding and view-model type parameters tie this fragment to its layout and to
 * `LOLTongJiViewModel`. `mViewModel` and `mActivity` come from the base class.
 */
class LOLJiaoFengTongJiFragment :
    BaseLazyFragment<LOLJiaoFengTongJiFragmentBinding, LOLTongJiViewModel>() {

    companion object {
        /**
         * Stores the id under the "seriesId" key that `handleBundle` reads back, so the two keys
         * must stay identical.
         */
        fun newInstance(seriesId: Int): LOLJiaoFengTongJiFragment {
            val args = Bundle()
            args.putInt("seriesId", seriesId)
            val fragment = LOLJiaoFengTongJiFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays 0 when there are no arguments, because `handleBundle` only assigns it inside
     * `bundle?.let`.
     */
    private var seriesId: Int = 0
    /**
     * Sent with both requests; this class only ever sets it to 6 or 20, matching the two selector
     * buttons.
     */
    private var queryVal: Int = 6

    //交锋适配器
    private val adapterJiaoFengTongJi: JiaoFengTongJiAdapter by lazy { JiaoFengTongJiAdapter(null) }
    /**
     * Each adapter is created once with null data and reused for every reload. Each parse replaces
     * its contents with `setList`, so rows never accumulate across requests.
     */
    private val adapterJiaoFengJiLu: LOLJiaoFengJiLuAdapter by lazy { LOLJiaoFengJiLuAdapter(null) }
    /**
     * A null bundle leaves `seriesId` at its default. A bundle without the key also yields 0,
     * which is `getInt`'s default.
     */
    override fun handleBundle(bundle: Bundle?) {
        bundle?.let {
            seriesId = it.getInt("seriesId")
        }
    }

    /**
     * First network load; `queryVal` is already 6 here because `initClick` set it during
     * `initView`.
     */
    override fun onLazyLoad() {
        initData()
    }

    private fun initData() {
        requestData()
    }

    override fun getLayoutId(): Int {
        return R.layout.l_o_l_jiao_feng_tong_ji_fragment
    }

    override fun initVariableId(): Int {
        return 82
    }

    /**
     * `initClick` runs first so the selector state and `queryVal` are set before any request. The
     * observers are registered last, after both adapters are attached.
     */
    override fun initView(view: View) {
        initClick()
        initRecyclerView()
        initObserver()
    }

    private fun initObserver() {
        // Each emission fully replaces its section; a null value takes the empty path of the
        // matching parse method.
        mViewModel.lolJiaoFengTongJiData.observe(this
        ) {
            parseJiaoFengTongJiData(it)
        }
        mViewModel.lolJiaoFengJiLuData.observe(this
        ) {
            parseJiaoFengJiLuData(it)
        }
    }

    private fun parseJiaoFengTongJiData(it: LOLBattleStats?) {
        // Needs exactly two teams: index 0 fills the left side and index 1 the right. On any other
        // shape only the stats list switches to its empty view. The logos, names, bar and circle
        // views keep whatever the previous data set.
        if (it == null || it.teams == null || it.teams.size != 2) {
            adapterJiaoFengTongJi.isUseEmpty = true
            adapterJiaoFengTongJi.setList(null)
            return
        }
        adapterJiaoFengTongJi.isUseEmpty = false
        val homeTeam = it.teams[0]
        val visitingTeam = it.teams[1]
        GlideUtils.loadImage(mActivity, homeTeam.teamPic, view!!.findViewById<ImageView>(R.id.iv_left_team_logo))
        GlideUtils.loadImage(mActivity, visitingTeam.teamPic, view!!.findViewById<ImageView>(R.id.iv_right_team_logo))
        view!!.findViewById<TextView>(R.id.tv_left_team_name).text = homeTeam.teamNameAbbr ?: ""
        view!!.findViewById<TextView>(R.id.tv_right_team_name).text = visitingTeam.teamNameAbbr ?: ""
        // Takes the series-win counts of both teams; the third argument is passed as the constant
        // 1.
        view!!.findViewById<BattleWinProportionPb>(R.id.batter_win_pb).setData(
            homeTeam.winSeriesCount,
            visitingTeam.winSeriesCount, 1
        )
        // Every row follows one pattern. The left text is "ratio%(numberOf/total)" and the right
        // text is the mirror "(numberOf/total)ratio%", so each side reads outward from the middle
        // label. For example, ratio 50 with 3 of 6 gives "…%(3/6)" on the left. `leftPercent` and
        // `rightPercent` are the ratios passed through `toIntSafe`.
        val list = arrayListOf<FootballTongJiBean>()
        // The counts go through different helpers: `numberOf` uses `emptyToDash` while
        // `totalNumber` uses `formatInt`, so a missing count and a missing total can render
        // differently.
        list.add(
            FootballTongJiBean(
                middleContent = "系列赛胜率",
                leftContent = "${NumUtils.formatOneDecimal(homeTeam.seriesWinRatio?.ratio)}%(${
                    NumUtils.emptyToDash(
                        homeTeam.seriesWinRatio?.numberOf
                    )
                }/${NumUtils.formatInt(homeTeam.seriesWinRatio?.totalNumber)})",
                rightContent = "(${NumUtils.emptyToDash(visitingTeam.seriesWinRatio?.numberOf)}/${
                    NumUtils.formatInt(
                        visitingTeam.seriesWinRatio?.totalNumber
                    )
                })${NumUtils.formatOneDecimal(visitingTeam.seriesWinRatio?.ratio)}%",
                leftPercent = NumUtils.toIntSafe(homeTeam.seriesWinRatio?.ratio),
                rightPercent = NumUtils.toIntSafe(visitingTeam.seriesWinRatio?.ratio),
                ""
            )
        )
        // Same layout as the series row, built from `winRatio` instead of `seriesWinRatio`.
        list.add(
            FootballTongJiBean(
                middleContent = "小局胜率",
                leftContent = "${NumUtils.formatOneDecimal(homeTeam.winRatio?.ratio)}%(${
                    NumUtils.emptyToDash(
                        homeTeam.winRatio?.numberOf
                    )
                }/${NumUtils.formatInt(homeTeam.winRatio?.totalNumber)})",
                rightContent = "(${NumUtils.emptyToDash(visitingTeam.winRatio?.numberOf)}/${
                    NumUtils.formatInt(
                        visitingTeam.winRatio?.totalNumber
                    )
                })${NumUtils.formatOneDecimal(visitingTeam.winRatio?.ratio)}%",
                leftPercent = NumUtils.toIntSafe(homeTeam.winRatio?.ratio),
                rightPercent = NumUtils.toIntSafe(visitingTeam.winRatio?.ratio),
                ""
            )
        )
        //一血占比
        list.add(
            FootballTongJiBean(
                middleContent = "一血",
                leftContent = "${NumUtils.formatOneDecimal(homeTeam.firstBloodRatio?.ratio)}%(${
                    NumUtils.emptyToDash(
                        homeTeam.firstBloodRatio?.numberOf
                    )
                }/${NumUtils.formatInt(homeTeam.firstBloodRatio?.totalNumber)})",
                rightContent = "(${NumUtils.emptyToDash(visitingTeam.firstBloodRatio?.numberOf)}/${
                    NumUtils.formatInt(
                        visitingTeam.firstBloodRatio?.totalNumber
                    )
                })${NumUtils.formatOneDecimal(visitingTeam.firstBloodRatio?.ratio)}%",
                leftPercent = NumUtils.toIntSafe(homeTeam.firstBloodRatio?.ratio),
                rightPercent = NumUtils.toIntSafe(visitingTeam.firstBloodRatio?.ratio),
                ""
            )
        )
        //五杀占比
        list.add(
            FootballTongJiBean(
                middleContent = "五杀",
                leftContent = "${NumUtils.formatOneDecimal(homeTeam.fiveKillRatio?.ratio)}%(${
                    NumUtils.emptyToDash(
                        homeTeam.fiveKillRatio?.numberOf
                    )
                }/${NumUtils.formatInt(homeTeam.fiveKillRatio?.totalNumber)})",
                rightContent = "(${NumUtils.emptyToDash(visitingTeam.fiveKillRatio?.numberOf)}/${
                    NumUtils.formatInt(
                        visitingTeam.fiveKillRatio?.totalNumber
                    )
                })${NumUtils.formatOneDecimal(visitingTeam.fiveKillRatio?.ratio)}%",
                leftPercent = NumUtils.toIntSafe(homeTeam.fiveKillRatio?.ratio),
                rightPercent = NumUtils.toIntSafe(visitingTeam.fiveKillRatio?.ratio),
                ""
            )
        )
        //首大龙占比
        list.add(
            FootballTongJiBean(
                middleContent = "首大龙",
                leftContent = "${NumUtils.formatOneDecimal(homeTeam.firstNashorRatio?.ratio)}%(${
                    NumUtils.emptyToDash(
                        homeTeam.firstNashorRatio?.numberOf
                    )
                }/${NumUtils.formatInt(homeTeam.firstNashorRatio?.totalNumber)})",
                rightContent = "(${NumUtils.emptyToDash(visitingTeam.firstNashorRatio?.numberOf)}/${
                    NumUtils.formatInt(
                        visitingTeam.firstNashorRatio?.totalNumber
                    )
                })${NumUtils.formatOneDecimal(visitingTeam.firstNashorRatio?.ratio)}%",
                leftPercent = NumUtils.toIntSafe(homeTeam.firstNashorRatio?.ratio),
                rightPercent = NumUtils.toIntSafe(visitingTeam.firstNashorRatio?.ratio),
                ""
            )
        )
        //首小龙占比
        list.add(
            FootballTongJiBean(
                middleContent = "首小龙",
                leftContent = "${NumUtils.formatOneDecimal(homeTeam.firstDrakeRatio?.ratio)}%(${
                    NumUtils.emptyToDash(
                        homeTeam.firstDrakeRatio?.numberOf
                    )
                }/${NumUtils.formatInt(homeTeam.firstDrakeRatio?.totalNumber)})",
                rightContent = "(${NumUtils.emptyToDash(visitingTeam.firstDrakeRatio?.numberOf)}/${
                    NumUtils.formatInt(
                        visitingTeam.firstDrakeRatio?.totalNumber
                    )
                })${NumUtils.formatOneDecimal(visitingTeam.firstDrakeRatio?.ratio)}%",
                leftPercent = NumUtils.toIntSafe(homeTeam.firstDrakeRatio?.ratio),
                rightPercent = NumUtils.toIntSafe(visitingTeam.firstDrakeRatio?.ratio),
                ""
            )
        )
        // Six rows in fixed order: series, game, first blood, five-kill, first baron and first
        // drake ratios.
        adapterJiaoFengTongJi.setList(list)

        // 圆形图表 ---------------------------------------------------------
        view!!.findViewById<ConstraintLayout>(R.id.cos_circle_pb_lol).visibility = View.VISIBLE
        // `toInt()` truncates toward zero, so a ratio of 66.9 shows progress 66. A missing ratio
        // object or value shows 0.
        view!!.findViewById<CircularProgressView>(R.id.circle_pb_time).progress = it.durationMoreThan33Ratio?.ratio?.toInt() ?: 0
        view!!.findViewById<CircularProgressView>(R.id.circle_pb_kill).progress = it.killMoreThan19Ratio?.ratio?.toInt() ?: 0
        // Two lines of text: the one-decimal percentage, then a newline and the
        // "numberOf/totalNumber" counts, each segment followed by its own skin color call.
        view!!.findViewById<TextView>(R.id.tv_race_time).text = MySpanUtils().apply {
            append("${NumUtils.formatOneDecimal(it.durationMoreThan33Ratio?.ratio)}%\n")
            setColor(SkinUtils.getSkinColor(R.color.text_color_main))
            append("(${NumUtils.formatInt(it.durationMoreThan33Ratio?.numberOf)}/${NumUtils.formatInt(it.durationMoreThan33Ratio?.totalNumber)})")
            setColor(SkinUtils.getSkinColor(R.color.text_color_grey))
        }.build()
        view!!.findViewById<TextView>(R.id.tv_kill_amount).text = MySpanUtils().apply {
            append("${NumUtils.formatOneDecimal(it.killMoreThan19Ratio?.ratio)}%\n")
            setColor(SkinUtils.getSkinColor(R.color.text_color_main))
            append("(${NumUtils.formatInt(it.killMoreThan19Ratio?.numberOf)}/${NumUtils.formatInt(it.durationMoreThan33Ratio?.totalNumber)})")
            setColor(SkinUtils.getSkinColor(R.color.text_color_grey))
        }.build()
    }

    /**
     * A null bean, a null list and an empty list all lead to the empty view. The header row is not
     * added in that case.
     */
    private fun parseJiaoFengJiLuData(it: PagingBean<List<LOLBattleHistoryData>>?) {
        if (it?.listData.isNullOrEmpty()){
            adapterJiaoFengJiLu.isUseEmpty = true
            adapterJiaoFengJiLu.setList(null)
            return
        }
        adapterJiaoFengJiLu.isUseEmpty = false
        val list = arrayListOf<LOLJiaoFengJiLuSectionBean>()
        // The first row is a fixed "时间" label row (a header, as its title is not blank) with no
        // data; the record rows after it have blank titles, so the click handler opens them.
        list.add(LOLJiaoFengJiLuSectionBean("时间", titleIsBold = false, data = null))
        // Records with fewer than two teams are skipped without notice. If every record is
        // skipped, the list holds only the header row and the empty view stays hidden.
        it?.listData?.forEach { item ->
            if (item.team.size >= 2) {
                val topTeam = item.team[0]
                val bottomTeam = item.team[1]
                val matchStartTime = DateUtils.formatTimestamp(item.matchStartTime, DateUtils.MODULE_4)
                val tournament = item.leagueNameAbbr
                val homeTeam = topTeam.teamNameAbbr
                val visitingTeam = bottomTeam.teamNameAbbr
                val homeTeamLogo = topTeam.teamPic
                val visitingTeamLogo = bottomTeam.teamPic
                val homeTeamScore = topTeam.totalScore
                val visitingTeamScore = bottomTeam.totalScore
                // The encoding is 0 for the top team, 1 for the bottom team and 2 for neither. The
                // top team is checked first, so if both are flagged the result is 0. The next two
                // lines use the same rule.
                val firstBlood = if (topTeam.isFirstBlood) 0 else if (bottomTeam.isFirstBlood) 1 else 2 //一血
                val fiveKill = if (topTeam.isFiveKill) 0 else if (bottomTeam.isFiveKill) 1 else 2 //五杀
                val firstTower = if (topTeam.isFirstTower) 0 else if (bottomTeam.isFirstTower) 1 else 2 //推首塔
                // A time of 0 gives a blank duration instead of a formatted string.
                val duration = if (item.time == 0) "" else DateUtils.secToTime2(item.time)
                // This is the id the row's click handler passes to `openRaceDetail`.
                val scheduleId = item.seriesId
                val winTeam1 = topTeam.isWinner
                val winTeam2 = bottomTeam.isWinner
                val mobaScoreData = LOLJiaoFengJiLuSectionBean.MoBaRecordsData(
                    matchStartTime,
                    tournament,
                    homeTeam,
                    visitingTeam,
                    homeTeamLogo,
                    visitingTeamLogo,
                    homeTeamScore,
                    visitingTeamScore,
                    firstBlood,
                    fiveKill,
                    firstTower,
                    duration,
                    scheduleId,
                    1,
                    winTeam1,
                    winTeam2
                )
                // The blank title is what makes this a non-header row, so clicks on it open the
                // record.
                list.add(LOLJiaoFengJiLuSectionBean("", titleIsBold = true, data = mobaScoreData))
            }
        }
        adapterJiaoFengJiLu.setList(list)
    }

    /**
     * Both lists get a vertical `LinearLayoutManager` and are bound to their long-lived adapters
     * here. Later parses only swap data.
     */
    private fun initRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.recyclerView_tongji).apply {
            layoutManager = LinearLayoutManager(mActivity)
            // Each adapter shows layout_empty_view when setUseEmpty(true) is called. The view is inflated
            // against its RecyclerView for layout params but is not attached to it.
            adapterJiaoFengTongJi.setEmptyView(
                layoutInflater.inflate(
                    R.layout.layout_empty_view,
                    view!!.findViewById<RecyclerView>(R.id.recyclerView_tongji),
                    false
                )
            )
            // Selects the adapter's style 1 before it is attached to the list.
            adapterJiaoFengTongJi.setStyleType(1)
            adapter = adapterJiaoFengTongJi
        }

        // Same setup as the stats list, but for the record adapter, which uses `displayMode` 1.
        view!!.findViewById<RecyclerView>(R.id.recyclerView_jilu).apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapterJiaoFengJiLu.setEmptyView(
                layoutInflater.inflate(
                    R.layout.layout_empty_view,
                    view!!.findViewById<RecyclerView>(R.id.recyclerView_jilu),
                    false
                )
            )
            adapterJiaoFengJiLu.displayMode = 1
            adapter = adapterJiaoFengJiLu
        }
        // `position` indexes into the adapter's current data. Index 0 is the "时间" header row, so
        // record rows start at 1.
        adapterJiaoFengJiLu.setOnItemClickListener { adapter, _, position ->
            val itemData = (adapter.data as ArrayList<LOLJiaoFengJiLuSectionBean>)[position]
            // Only record rows pass this check; the leading label row is a header.
            if (!itemData.isHeader) {
                // A record with null data passes a null id through unchanged.
                ActivityUtils.openRaceDetail(1, itemData.data?.seriesId, mActivity)
            }
        }
    }

    /**
     * `isSelected` marks the active button; exactly one of the two is selected at any time. Each
     * listener updates `queryVal` before calling `requestData`, so both requests carry the new
     * value. Clicking the button that is already selected still triggers a fresh request.
     */
    private fun initClick() {
        queryVal = 6
        view!!.findViewById<TextView>(R.id.tv_select_6).isSelected = true
        view!!.findViewById<TextView>(R.id.tv_select_20).isSelected = false
        view!!.findViewById<TextView>(R.id.tv_select_6).setOnClickListener {
            view!!.findViewById<TextView>(R.id.tv_select_6).isSelected = true
            view!!.findViewById<TextView>(R.id.tv_select_20).isSelected = false
            queryVal = 6
            requestData()
        }
        view!!.findViewById<TextView>(R.id.tv_select_20).setOnClickListener {
            view!!.findViewById<TextView>(R.id.tv_select_6).isSelected = false
            view!!.findViewById<TextView>(R.id.tv_select_20).isSelected = true
            queryVal = 20
            requestData()
        }
    }

    /**
     * The two requests are independent and may complete in either order; each observer redraws
     * only its own section.
     */
    private fun requestData() {
        mViewModel.getJiaoFengTongJiData(seriesId, queryVal)
        mViewModel.getJiaoFengJiLuData(seriesId, queryVal)
    }
}
