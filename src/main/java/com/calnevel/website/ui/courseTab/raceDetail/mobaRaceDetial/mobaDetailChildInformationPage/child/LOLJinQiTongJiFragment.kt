/*
 * Shows a team-comparison screen for one series, with two lists: side-by-side statistics rows and
 * a sectioned list of recent match records grouped by team. The series id comes from the fragment
 * arguments. The lazy-load hook and the two selector buttons all end in requestData, which asks
 * the view model for both data sets using the current record count (6 or 20). The two observed
 * LiveData streams then rebuild each adapter's whole list. initView wires the selector, the
 * adapters and the observers before any request is made.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetailChildInformationPage.child

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.website.R
import com.calnevel.website.bean.FootballTongJiBean
import com.calnevel.website.bean.LOLJiaoFengJiLuSectionBean
import com.calnevel.website.bean.LOLRecentHistoryData
import com.calnevel.website.bean.LOLRecentStats
import com.calnevel.website.databinding.LOLJinQiTongJiFragmentBinding
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.JiaoFengTongJiAdapter
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.DateUtils

class LOLJinQiTongJiFragment :
    BaseLazyFragment<LOLJinQiTongJiFragmentBinding, LOLTongJiViewModel>() {

    /**
     * Series id read from the "seriesId" argument in handleBundle; it stays 0 when no bundle is
     * supplied.
     */
    private var seriesId: Int = 0
    /**
     * Number of recent matches to query; only 6 or 20 are ever assigned, and it is shared by both
     * requests so the two lists always cover the same range.
     */
    private var queryVal: Int = 6

    /**
     * Statistics adapter, built lazily with no initial data; filled only by parseJinQiTongJiData,
     * which replaces its whole list each time.
     */
    private val adapterJinQiTongJi: JiaoFengTongJiAdapter by lazy {
        JiaoFengTongJiAdapter(null)
    }

    /**
     * Record adapter for header and record rows; filled only by parseJinQiJiLuData.
     */
    private val adapterJinQiJiLu: LOLJiaoFengJiLuAdapter by lazy {
        LOLJiaoFengJiLuAdapter(null)
    }

    companion object {
        /**
         * Stores the id under the same "seriesId" key that handleBundle reads, so a renamed key
         * must change in both places.
         */
        fun newInstance(seriesId: Int) =
            LOLJinQiTongJiFragment().apply {
                arguments = Bundle().apply {
                    putInt("seriesId", seriesId)
                }
            }
    }

    override fun handleBundle(bundle: Bundle?) {
        bundle?.let {
            seriesId = it.getInt("seriesId")
        }
    }

    /**
     * The first fetch is deferred to the lazy-load callback rather than initView, so nothing is
     * requested until the base class decides the page is loaded.
     */
    override fun onLazyLoad() {
        initData()
    }

    private fun initData() {
        requestData()
    }


    override fun getLayoutId() = R.layout.l_o_l_jin_qi_tong_ji_fragment

    override fun initVariableId() = 82

    /**
     * The order matters: initClick resets the selector and queryVal to 6, and the adapters are
     * attached before the observers can deliver data into them.
     */
    override fun initView(view: View) {
        initClick()
        initRecyclerView()
        initObserver()
    }

    private fun initObserver() {
        // Observers are bound to the fragment itself, and each emission rebuilds the list from
        // scratch instead of merging.
        mViewModel.lolJinQiTongJiData.observe(this) {
            parseJinQiTongJiData(it)
        }

        mViewModel.lolJinQiJiLuData.observe(this) {
            parseJinQiJiLuData(it)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun parseJinQiTongJiData(it: LOLRecentStats?) {
        // The layout has exactly one left and one right team slot, so any payload without exactly
        // two teams is shown as the empty view. The team header views keep whatever they showed
        // before.
        if (it == null || it.teams == null || it.teams.size != 2) {
            adapterJinQiTongJi.isUseEmpty = true
            adapterJinQiTongJi.setList(null)
            return
        }

        adapterJinQiTongJi.isUseEmpty = false

        // The first team fills the left column and the second fills the right; swapping the
        // indexes mirrors every row.
        val home: LOLRecentStats.Team = it.teams[0]
        val visit: LOLRecentStats.Team = it.teams[1]
        GlideUtils.loadImage(mActivity, home.teamPic, requireView().findViewById<ImageView>(R.id.iv_left_team_logo))
        GlideUtils.loadImage(mActivity, visit.teamPic, requireView().findViewById<ImageView>(R.id.iv_right_team_logo))
        requireView().findViewById<TextView>(R.id.tv_left_team_name).text = home.teamNameAbbr ?: ""
        requireView().findViewById<TextView>(R.id.tv_right_team_name).text = visit.teamNameAbbr ?: ""
        // Missing win or loss counts print "-", so a team with 5 wins and no loss count reads
        // 5胜-负.
        requireView().findViewById<TextView>(R.id.tv_left_team_record).text = "${home.winSeriesCount ?: "-"}胜${home.failSeriesCount ?: "-"}负"
        requireView().findViewById<TextView>(R.id.tv_right_team_record).text = "${visit.winSeriesCount ?: "-"}胜${visit.failSeriesCount ?: "-"}负"

        val tongJiList = arrayListOf<FootballTongJiBean>()

        // Plain let, not ?.let, so this block runs even when the ratio object is null; the ?.
        // inside then passes nulls to the NumUtils helpers. Each of the six blocks therefore
        // always adds one row, in a fixed order.
        home.seriesWinRatio.let { homeSeriesWinRatio ->
            run {
                visit.seriesWinRatio.let { visitSeriesWinRatio ->
                    val title = "系列赛胜率"
                    // Left text is ratio%(numberOf/totalNumber). If the helpers print 66.7, 4 and
                    // 6, it reads 66.7%(4/6), and the right text mirrors it as (4/6)66.7% so the
                    // percentages sit at the outer edges.
                    val lString = "${NumUtils.formatOneDecimal(homeSeriesWinRatio?.ratio)}%(${
                        NumUtils.emptyToDash(homeSeriesWinRatio?.numberOf)
                    }/${NumUtils.formatInt(homeSeriesWinRatio?.totalNumber)})"
                    val rString = "(${
                        NumUtils.emptyToDash(visitSeriesWinRatio?.numberOf)
                    }/${
                        NumUtils.formatInt(visitSeriesWinRatio?.totalNumber)
                    })${NumUtils.formatOneDecimal(visitSeriesWinRatio?.ratio)}%"
                    // Integer scores derived from the ratios are passed to the row bean next to
                    // the formatted strings.
                    val lScore = NumUtils.toIntSafe(homeSeriesWinRatio?.ratio)
                    val rScore = NumUtils.toIntSafe(visitSeriesWinRatio?.ratio)
                    // No suffix icon is used for any row on this screen.
                    val suffixIcon = ""
                    tongJiList.add(
                        FootballTongJiBean(
                            title,
                            lString,
                            rString,
                            lScore,
                            rScore,
                            suffixIcon
                        )
                    )
                }
            }
        }

        // Same row shape as the series row, built from the per-game win ratio.
        home.winRatio.let { homeWinRatio ->
            run {
                visit.winRatio.let { visitWinRatio ->
                    val title = "小局胜率"
                    val lString = "${NumUtils.formatOneDecimal(homeWinRatio?.ratio)}%(${
                        NumUtils.emptyToDash(homeWinRatio?.numberOf)
                    }/${NumUtils.formatInt(homeWinRatio?.totalNumber)})"
                    val rString = "(${
                        NumUtils.emptyToDash(visitWinRatio?.numberOf)
                    }/${
                        NumUtils.formatInt(visitWinRatio?.totalNumber)
                    })${NumUtils.formatOneDecimal(visitWinRatio?.ratio)}%"
                    val lScore = NumUtils.toIntSafe(homeWinRatio?.ratio)
                    val rScore = NumUtils.toIntSafe(visitWinRatio?.ratio)
                    val suffixIcon = ""
                    tongJiList.add(
                        FootballTongJiBean(
                            title,
                            lString,
                            rString,
                            lScore,
                            rScore,
                            suffixIcon
                        )
                    )
                }
            }
        }

        // First-blood row; same text and score layout as the rows above.
        home.firstBloodRatio.let { homeFirstBloodRatio ->
            run {
                visit.firstBloodRatio.let { visitFirstBloodRatio ->
                    val title = "一血"
                    val lString = "${NumUtils.formatOneDecimal(homeFirstBloodRatio?.ratio)}%(${
                        NumUtils.emptyToDash(homeFirstBloodRatio?.numberOf)
                    }/${NumUtils.formatInt(homeFirstBloodRatio?.totalNumber)})"
                    val rString = "(${
                        NumUtils.emptyToDash(visitFirstBloodRatio?.numberOf)
                    }/${
                        NumUtils.formatInt(visitFirstBloodRatio?.totalNumber)
                    })${NumUtils.formatOneDecimal(visitFirstBloodRatio?.ratio)}%"
                    val lScore = NumUtils.toIntSafe(homeFirstBloodRatio?.ratio)
                    val rScore = NumUtils.toIntSafe(visitFirstBloodRatio?.ratio)
                    val suffixIcon = ""
                    tongJiList.add(
                        FootballTongJiBean(
                            title,
                            lString,
                            rString,
                            lScore,
                            rScore,
                            suffixIcon
                        )
                    )
                }
            }
        }

        // Five-kill row; same layout.
        home.fiveKillRatio.let { homeFiveKillRatio ->
            run {
                visit.fiveKillRatio.let { visitFiveKillRatio ->
                    val title = "五杀"
                    val lString = "${NumUtils.formatOneDecimal(homeFiveKillRatio?.ratio)}%(${
                        NumUtils.emptyToDash(homeFiveKillRatio?.numberOf)
                    }/${NumUtils.formatInt(homeFiveKillRatio?.totalNumber)})"
                    val rString = "(${
                        NumUtils.emptyToDash(visitFiveKillRatio?.numberOf)
                    }/${
                        NumUtils.formatInt(visitFiveKillRatio?.totalNumber)
                    })${NumUtils.formatOneDecimal(visitFiveKillRatio?.ratio)}%"
                    val lScore = NumUtils.toIntSafe(homeFiveKillRatio?.ratio)
                    val rScore = NumUtils.toIntSafe(visitFiveKillRatio?.ratio)
                    val suffixIcon = ""
                    tongJiList.add(
                        FootballTongJiBean(
                            title,
                            lString,
                            rString,
                            lScore,
                            rScore,
                            suffixIcon
                        )
                    )
                }
            }
        }

        // First-baron row; same layout.
        home.firstNashorRatio.let { homeFirstNashorRatio ->
            run {
                visit.firstNashorRatio.let { visitFirstNashorRatio ->
                    val title = "首大龙"
                    val lString = "${NumUtils.formatOneDecimal(homeFirstNashorRatio?.ratio)}%(${
                        NumUtils.emptyToDash(homeFirstNashorRatio?.numberOf)
                    }/${NumUtils.formatInt(homeFirstNashorRatio?.totalNumber)})"
                    val rString = "(${
                        NumUtils.emptyToDash(visitFirstNashorRatio?.numberOf)
                    }/${
                        NumUtils.formatInt(visitFirstNashorRatio?.totalNumber)
                    })${NumUtils.formatOneDecimal(visitFirstNashorRatio?.ratio)}%"
                    val lScore = NumUtils.toIntSafe(homeFirstNashorRatio?.ratio)
                    val rScore = NumUtils.toIntSafe(visitFirstNashorRatio?.ratio)
                    val suffixIcon = ""
                    tongJiList.add(
                        FootballTongJiBean(
                            title,
                            lString,
                            rString,
                            lScore,
                            rScore,
                            suffixIcon
                        )
                    )
                }
            }
        }

        // First-drake row; same layout, and the last of the six rows.
        home.firstDrakeRatio.let { homeFirstDrakeRatio ->
            run {
                visit.firstDrakeRatio.let { visitFirstDrakeRatio ->
                    val title = "首小龙"
                    val lString = "${NumUtils.formatOneDecimal(homeFirstDrakeRatio?.ratio)}%(${
                        NumUtils.emptyToDash(homeFirstDrakeRatio?.numberOf)
                    }/${NumUtils.formatInt(homeFirstDrakeRatio?.totalNumber)})"
                    val rString = "(${
                        NumUtils.emptyToDash(visitFirstDrakeRatio?.numberOf)
                    }/${
                        NumUtils.formatInt(visitFirstDrakeRatio?.totalNumber)
                    })${NumUtils.formatOneDecimal(visitFirstDrakeRatio?.ratio)}%"
                    val lScore = NumUtils.toIntSafe(homeFirstDrakeRatio?.ratio)
                    val rScore = NumUtils.toIntSafe(visitFirstDrakeRatio?.ratio)
                    val suffixIcon = ""
                    tongJiList.add(
                        FootballTongJiBean(
                            title,
                            lString,
                            rString,
                            lScore,
                            rScore,
                            suffixIcon
                        )
                    )
                }
            }
        }

        // The six rows replace the adapter's list in a single call.
        adapterJinQiTongJi.setList(tongJiList)
    }

    private fun parseJinQiJiLuData(it: List<LOLRecentHistoryData>?) {
        // A null or empty list switches to the empty view inflated in initRecyclerView.
        if (it.isNullOrEmpty()) {
            adapterJinQiJiLu.isUseEmpty = true
            adapterJinQiJiLu.setList(null)
            return
        }

        adapterJinQiJiLu.isUseEmpty = false

        // Flat list that mixes header entries (true flag, null data) with record entries (false
        // flag, filled data). The click handler uses that flag to tell them apart.
        val csgoJiaoFengJiLuSectionBeanList =
            arrayListOf<LOLJiaoFengJiLuSectionBean>()

        // Each element becomes one header followed by its records. Example: two teams with three
        // and two histories give 1+3+1+2 = 8 entries.
        it.forEach { it_lol_recent_history_data ->
            if (it_lol_recent_history_data.histories == null) return@forEach

            // Header text is the team abbreviation, or "-" when the team or its abbreviation is
            // missing.
            val header: String = it_lol_recent_history_data.team?.teamNameAbbr ?: "-"
            csgoJiaoFengJiLuSectionBeanList.add(
                LOLJiaoFengJiLuSectionBean(
                    header,
                    true,
                    null
                )
            )

            it_lol_recent_history_data.histories?.let { histories ->
                run {
                    histories.forEach { it_lol_recent_history_detail_data ->
                        run {
                            // Inside the nested lambdas this labelled return skips only the
                            // current record, like continue. A record without exactly two teams is
                            // dropped while the rest stay.
                            if (it_lol_recent_history_detail_data.team.size != 2) return@forEach

                            val home = it_lol_recent_history_detail_data.team[0]
                            val visit = it_lol_recent_history_detail_data.team[1]
                            // Arguments are positional, so their order must match the
                            // MoBaRecordsData constructor.
                            val data = LOLJiaoFengJiLuSectionBean.MoBaRecordsData(
                                DateUtils.formatTimestamp(
                                    it_lol_recent_history_detail_data.matchStartTime,
                                    DateUtils.MODULE_4
                                ),
                                it_lol_recent_history_detail_data.leagueNameAbbr,
                                home.teamNameAbbr ?: "-",
                                visit.teamNameAbbr ?: "-",
                                home.teamPic,
                                visit.teamPic,
                                home.totalScore,
                                visit.totalScore,
                                if (home.isFirstBlood) {
                                    // Flag index: 0 means the first team got first blood, 1 the
                                    // second team, 2 neither. The first team wins if both are
                                    // flagged.
                                    0
                                } else if (visit.isFirstBlood) {
                                    1
                                } else {
                                    2
                                },
                                if (home.isFiveKill) {
                                    // Same 0/1/2 index for the five kill.
                                    0
                                } else if (visit.isFiveKill) {
                                    1
                                } else {
                                    2
                                },
                                if (home.isFirstTower) {
                                    // Same 0/1/2 index for the first tower.
                                    0
                                } else if (visit.isFirstTower) {
                                    1
                                } else {
                                    2
                                },
                                // 有时间才显示时间
                                if (it_lol_recent_history_detail_data.time == 0) {
                                    ""
                                } else {
                                    // Only reached for a non-zero time value; zero yields an empty
                                    // string.
                                    DateUtils.secToTime2(it_lol_recent_history_detail_data.time)
                                },
                                it_lol_recent_history_detail_data.seriesId,
                                1,
                                home.isWinner,
                                visit.isWinner
                            )

                            // Record rows carry an empty header string and the false flag so the
                            // adapter lays them out as data rows.
                            csgoJiaoFengJiLuSectionBeanList.add(
                                LOLJiaoFengJiLuSectionBean(
                                    "",
                                    false,
                                    data
                                )
                            )
                        }
                    }
                }
            }
        }

        // Header and record rows replace the list together, so sections never go stale across the
        // 6/20 switch.
        adapterJinQiJiLu.setList(csgoJiaoFengJiLuSectionBeanList)
    }

    private fun initRecyclerView() {
        // Each empty view is inflated with its own RecyclerView as parent but not attached. The
        // adapter shows it only while isUseEmpty is true.
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji).apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapterJinQiTongJi.setEmptyView(
                layoutInflater.inflate(
                    R.layout.layout_empty_view,
                    requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji),
                    false
                )
            )
            // Selects one of the statistics adapter's display styles. The same adapter class is
            // imported from the football screen.
            adapterJinQiTongJi.setStyleType(1)
            adapter = adapterJinQiTongJi
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu).apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapterJinQiJiLu.setEmptyView(
                layoutInflater.inflate(
                    R.layout.layout_empty_view,
                    requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu),
                    false
                )
            )
            // Display mode for the record adapter, set before the adapter is attached.
            adapterJinQiJiLu.displayMode = 1
            adapter = adapterJinQiJiLu
        }

        adapterJinQiJiLu.setOnItemClickListener { adapter, view, position ->
            (adapter.data as ArrayList<LOLJiaoFengJiLuSectionBean>)[position].let {
                // Header rows have null data and no series to open, so only record rows navigate.
                // A null seriesId is still passed through as it is.
                if (!it.isHeader) {
                    ActivityUtils.openRaceDetail(1, it.data?.seriesId, mActivity)
                }
            }
        }
    }

    private fun initClick() {
        // Resets the count and the selected state on every view creation, so the selector and
        // queryVal start out in sync at 6.
        queryVal = 6

        // Selection is kept by hand as two mutually exclusive flags; each click handler sets both
        // flags before refetching.
        requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = true
        requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = false

        requireView().findViewById<TextView>(R.id.tv_select_6).apply {
            setOnClickListener {
                requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = true
                requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = false

                queryVal = 6
                // Every click refetches, even when the already selected option is tapped again.
                requestData()
            }
        }

        requireView().findViewById<TextView>(R.id.tv_select_20).apply {
            setOnClickListener {
                requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = true

                // Switching to 20 refetches both lists, so the statistics and the record list
                // always use the same count.
                queryVal = 20
                requestData()
            }
        }
    }

    private fun requestData() {
        // Both requests share seriesId and queryVal. Results come back only through the two
        // LiveData streams observed in initObserver.
        mViewModel.getJinQiTongJiData(seriesId, queryVal)
        mViewModel.getJinQiJiLuData(seriesId, queryVal)
    }
}
