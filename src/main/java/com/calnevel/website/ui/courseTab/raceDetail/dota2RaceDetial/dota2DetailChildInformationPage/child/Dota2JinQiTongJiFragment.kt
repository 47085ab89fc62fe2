/*
 * Shows recent statistics for a Dota 2 series in two lists: a side-by-side comparison of the two
 * teams, and each team's recent match records. The series id comes from the arguments bundle, and
 * the sample size (6 or 20) comes from two toggle views. requestData asks the view model for both
 * data sets with the same id and size. The results come back through two LiveData observers, which
 * rebuild each adapter's rows or switch it to its empty view. Tapping a record row opens the race
 * detail screen for that row's own series.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildInformationPage.child

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.website.R
import com.calnevel.website.bean.Dota2RecentHistoryData
import com.calnevel.website.bean.Dota2RecentStats
import com.calnevel.website.bean.FootballTongJiBean
import com.calnevel.website.bean.LOLJiaoFengJiLuSectionBean
import com.calnevel.website.databinding.FragmentDota2JinQiTongJiBinding
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.JiaoFengTongJiAdapter
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetailChildInformationPage.child.LOLJiaoFengJiLuAdapter
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.DateUtils

class Dota2JinQiTongJiFragment :
    BaseLazyFragment<FragmentDota2JinQiTongJiBinding, Dota2JiaoFengTongJiViewModel>() {
    /**
     * Read from the arguments in handleBundle and sent with every request. It stays 0 if the
     * bundle or key is missing.
     */
    private var seriesId = 0
    /**
     * Number of recent matches to query. It starts at 6, and only the two toggle listeners in
     * initClick change it, to 6 or 20.
     */
    private var queryVal = 6
    /**
     * Both adapters are created lazily with no data. The same instances are configured in
     * initRecyclerView and filled by the two parse methods, so the rows always land in the adapter
     * that is attached to the view.
     */
    private val adapterJinQiTongJi by lazy { JiaoFengTongJiAdapter(null) }
    private val adapterJinQiJiLu by lazy { LOLJiaoFengJiLuAdapter(null) }

    companion object {
        /**
         * Stores the id under the "seriesId" key. handleBundle reads that same key, so the two
         * strings must stay identical.
         */
        fun newInstance(seriesId: Int): Dota2JinQiTongJiFragment {
            val args = Bundle()
            args.putInt("seriesId", seriesId)
            val fragment = Dota2JinQiTongJiFragment() // 创建实例
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * With a null bundle nothing changes. A missing key makes getInt return 0.
     */
    override fun handleBundle(bundle: Bundle?) {
        bundle?.let {
            seriesId = bundle.getInt("seriesId")
        }
    }

    /**
     * Loads both data sets using the queryVal in effect at this point, which is 6 unless a toggle
     * was already tapped.
     */
    override fun onLazyLoad() {

        requestData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dota2_jin_qi_tong_ji
    }

    override fun initVariableId(): Int {
        return 34
    }

    /**
     * initClick sets the default toggle state, initRecyclerView attaches the adapters, and
     * initObserver subscribes to results. The adapters must be set up before any result arrives,
     * because each observer callback writes straight into them.
     */
    override fun initView(view: View) {
        initClick()
        initRecyclerView()
        initObserver()
    }

    /**
     * Both observers are bound to the fragment itself as the lifecycle owner. Each new value
     * replaces the whole content of its list, not just part of it.
     */
    private fun initObserver() {
        mViewModel.dota2JinQiTongJiData.observe(this) {
            parseJinQiTongJiData(it)
        }
        mViewModel.dota2JinQiJiLuData.observe(this) {
            parseJinQiJiLuData(it)
        }

    }

    /**
     * Fills the header (logos, abbreviations, win/loss/draw counts) and the comparison rows from
     * the two teams' stats. Any null teams list, or one whose size is not exactly two, clears the
     * list.
     */
    @SuppressLint("SetTextI18n")
    private fun parseJinQiTongJiData(it: Dota2RecentStats?) {
        val teams = it?.teams
        // The first team is treated as the left/home side and the second as the right/visiting
        // side. A response with one or three teams takes the empty branch.
        if (!teams.isNullOrEmpty() && teams.size == 2) {
            adapterJinQiTongJi.isUseEmpty = false
            val homeTeam = teams[0]       //主队信息
            val visitingTeam = teams[1]   //客队信息

            GlideUtils.loadImage(
                mActivity,
                homeTeam.team.teamPic,
                requireView().findViewById<ImageView>(R.id.iv_left_team_logo)
            )

            GlideUtils.loadImage(
                mActivity,
                visitingTeam.team.teamPic,
                requireView().findViewById<ImageView>(R.id.iv_right_team_logo)
            )

            // A null abbreviation shows as an empty string, so text from an earlier response is
            // overwritten rather than kept.
            requireView().findViewById<TextView>(R.id.tv_left_team_name).text =
                homeTeam.team.teamNameAbbr ?: ""
            requireView().findViewById<TextView>(R.id.tv_right_team_name).text =
                visitingTeam.team.teamNameAbbr ?: ""

            //胜负平
            requireView().findViewById<TextView>(R.id.tv_left_team_record).text =
                "${homeTeam.winSeriesCount}胜${homeTeam.failSeriesCount}负${homeTeam.drawSeriesCount}平"

            requireView().findViewById<TextView>(R.id.tv_right_team_record).text =
                "${visitingTeam.winSeriesCount}胜${visitingTeam.failSeriesCount}负${visitingTeam.drawSeriesCount}平"

            // Rows are added in a fixed order, and that order is the display order: series win
            // rate, game win rate, first blood, five kills, ten kills, first tower, first Roshan,
            // and games longer than 38 minutes.
            val list = ArrayList<FootballTongJiBean>()

            // The home text is "percent%(count/total)" and the visiting text mirrors it as
            // "(count/total)percent%", so the numbers sit next to the centre. The two integer
            // arguments come from toIntSafe on the same ratios; the adapter gets them as whole
            // numbers.
            FootballTongJiBean(
                "系列赛胜率",
                "${NumUtils.formatOneDecimal(homeTeam.seriesWinRatio?.ratio)}%(${
                    NumUtils.emptyToDash(homeTeam.seriesWinRatio?.numberOf)
                }/${NumUtils.formatInt(homeTeam.seriesWinRatio?.totalNumber)})",
                "(${NumUtils.emptyToDash(visitingTeam.seriesWinRatio?.numberOf)}/${
                    NumUtils.formatInt(visitingTeam.seriesWinRatio?.totalNumber)
                })${NumUtils.formatOneDecimal(visitingTeam.seriesWinRatio?.ratio)}%",
                NumUtils.toIntSafe(homeTeam.seriesWinRatio?.ratio),
                NumUtils.toIntSafe(visitingTeam.seriesWinRatio?.ratio),
                ""
            ).apply {
                // apply is used only to append the new bean to the list. Each of the blocks below
                // repeats this pattern with a different ratio field.
                list.add(this)
            }

            FootballTongJiBean(
                "小局胜率",
                "${NumUtils.formatOneDecimal(homeTeam.winRatio?.ratio)}%(${
                    NumUtils.emptyToDash(homeTeam.winRatio?.numberOf)
                }/${NumUtils.formatInt(homeTeam.winRatio?.totalNumber)})",
                "(${NumUtils.emptyToDash(visitingTeam.winRatio?.numberOf)}/${
                    NumUtils.formatInt(visitingTeam.winRatio?.totalNumber)
                })${NumUtils.formatOneDecimal(visitingTeam.winRatio?.ratio)}%",
                NumUtils.toIntSafe(homeTeam.winRatio?.ratio),
                NumUtils.toIntSafe(visitingTeam.winRatio?.ratio),
                ""
            ).apply {
                list.add(this)
            }

            FootballTongJiBean(
                "一血",
                "${NumUtils.formatOneDecimal(homeTeam.firstBloodRatio?.ratio)}%(${
                    NumUtils.emptyToDash(homeTeam.firstBloodRatio?.numberOf)
                }/${NumUtils.formatInt(homeTeam.firstBloodRatio?.totalNumber)})",
                "(${NumUtils.emptyToDash(visitingTeam.firstBloodRatio?.numberOf)}/${
                    NumUtils.formatInt(visitingTeam.firstBloodRatio?.totalNumber)
                })${NumUtils.formatOneDecimal(visitingTeam.firstBloodRatio?.ratio)}%",
                NumUtils.toIntSafe(homeTeam.firstBloodRatio?.ratio),
                NumUtils.toIntSafe(visitingTeam.firstBloodRatio?.ratio),
                ""
            ).apply {
                list.add(this)
            }

            FootballTongJiBean(
                "五杀",
                "${NumUtils.formatOneDecimal(homeTeam.firstfiveKillRatio?.ratio)}%(${
                    NumUtils.emptyToDash(homeTeam.firstfiveKillRatio?.numberOf)
                }/${NumUtils.formatInt(homeTeam.firstfiveKillRatio?.totalNumber)})",
                "(${NumUtils.emptyToDash(visitingTeam.firstfiveKillRatio?.numberOf)}/${
                    NumUtils.formatInt(visitingTeam.firstfiveKillRatio?.totalNumber)
                })${NumUtils.formatOneDecimal(visitingTeam.firstfiveKillRatio?.ratio)}%",
                NumUtils.toIntSafe(homeTeam.firstfiveKillRatio?.ratio),
                NumUtils.toIntSafe(visitingTeam.firstfiveKillRatio?.ratio),
                ""
            ).apply {
                list.add(this)
            }

            FootballTongJiBean(
                "十杀",
                "${NumUtils.formatOneDecimal(homeTeam.firsttenKillRatio?.ratio)}%(${
                    NumUtils.emptyToDash(homeTeam.firsttenKillRatio?.numberOf)
                }/${NumUtils.formatInt(homeTeam.firsttenKillRatio?.totalNumber)})",
                "(${NumUtils.emptyToDash(visitingTeam.firsttenKillRatio?.numberOf)}/${
                    NumUtils.formatInt(visitingTeam.firsttenKillRatio?.totalNumber)
                })${NumUtils.formatOneDecimal(visitingTeam.firsttenKillRatio?.ratio)}%",
                NumUtils.toIntSafe(homeTeam.firsttenKillRatio?.ratio),
                NumUtils.toIntSafe(visitingTeam.firsttenKillRatio?.ratio),
                ""
            ).apply {
                list.add(this)
            }

            FootballTongJiBean(
                "首塔",
                "${NumUtils.formatOneDecimal(homeTeam.firstTowerRatio?.ratio)}%(${
                    NumUtils.emptyToDash(homeTeam.firstTowerRatio?.numberOf)
                }/${NumUtils.formatInt(homeTeam.firstTowerRatio?.totalNumber)})",
                "(${NumUtils.emptyToDash(visitingTeam.firstTowerRatio?.numberOf)}/${
                    NumUtils.formatInt(visitingTeam.firstTowerRatio?.totalNumber)
                })${NumUtils.formatOneDecimal(visitingTeam.firstTowerRatio?.ratio)}%",
                NumUtils.toIntSafe(homeTeam.firstTowerRatio?.ratio),
                NumUtils.toIntSafe(visitingTeam.firstTowerRatio?.ratio),
                ""
            ).apply {
                list.add(this)
            }

            FootballTongJiBean(
                "首肉山",
                "${NumUtils.formatOneDecimal(homeTeam.firstRSRatio?.ratio)}%(${
                    NumUtils.emptyToDash(homeTeam.firstRSRatio?.numberOf)
                }/${NumUtils.formatInt(homeTeam.firstRSRatio?.totalNumber)})",
                "(${NumUtils.emptyToDash(visitingTeam.firstRSRatio?.numberOf)}/${
                    NumUtils.formatInt(visitingTeam.firstRSRatio?.totalNumber)
                })${NumUtils.formatOneDecimal(visitingTeam.firstRSRatio?.ratio)}%",
                NumUtils.toIntSafe(homeTeam.firstRSRatio?.ratio),
                NumUtils.toIntSafe(visitingTeam.firstRSRatio?.ratio),
                ""
            ).apply {
                list.add(this)
            }

            FootballTongJiBean(
                "比赛时长>38分钟",
                "${NumUtils.formatOneDecimal(homeTeam.durationMoreThan38Ratio?.ratio)}%(${
                    NumUtils.emptyToDash(homeTeam.durationMoreThan38Ratio?.numberOf)
                }/${NumUtils.formatInt(homeTeam.durationMoreThan38Ratio?.totalNumber)})",
                "(${NumUtils.emptyToDash(visitingTeam.durationMoreThan38Ratio?.numberOf)}/${
                    NumUtils.formatInt(visitingTeam.durationMoreThan38Ratio?.totalNumber)
                })${NumUtils.formatOneDecimal(visitingTeam.durationMoreThan38Ratio?.ratio)}%",
                NumUtils.toIntSafe(homeTeam.durationMoreThan38Ratio?.ratio),
                NumUtils.toIntSafe(visitingTeam.durationMoreThan38Ratio?.ratio),
                ""
            ).apply {
                list.add(this)
            }


            // setList replaces everything the adapter held, so rows from an earlier request are
            // dropped.
            adapterJinQiTongJi.setList(list)

        } else {
            // The previous list is cleared and the empty view is enabled.
            adapterJinQiTongJi.isUseEmpty = true
            adapterJinQiTongJi.setList(null)
        }
    }


    /**
     * Flattens the per-team histories into one sectioned list. Each team gets a bold header row
     * followed by one body row per match.
     */
    private fun parseJinQiJiLuData(it: List<Dota2RecentHistoryData>?) {
        // A null or empty response clears the previous rows and shows the empty view.
        if (!it.isNullOrEmpty()) {
            adapterJinQiJiLu.isUseEmpty = false
            val list = ArrayList<LOLJiaoFengJiLuSectionBean>()

            it.forEach {
                // A team entry whose histories is null adds nothing at all, not even a header.
                val histories = it.histories ?: return@forEach
                val teamNameAbbr = it.team?.teamNameAbbr ?: "-"
                // Headers have null data. The click listener uses isHeader to ignore them.
                val header =
                    LOLJiaoFengJiLuSectionBean(title = teamNameAbbr, titleIsBold = true, data = null)
                list.add(header)
                histories.forEach {
                    // A match that does not have exactly two teams is skipped. Its team's header
                    // is still added, so a header can end up with no body rows.
                    if (it.team.size != 2) return@forEach

                    val topTeam = it.team[0]
                    val bottomTeam = it.team[1]

                    // The start timestamp is formatted with the DateUtils.MODULE_4 pattern for the
                    // row's date text.
                    val matchStartTime = DateUtils.timeStampToDate(it.matchStartTime, DateUtils.MODULE_4)
                    val leagueNameAbbr = it.league?.leagueNameAbbr

                    val topTeamAbbr = topTeam.team?.teamNameAbbr ?: "-"
                    val bottomTeamAbbr = bottomTeam.team?.teamNameAbbr ?: "-"
                    val topTeamPic = topTeam.team?.teamPic
                    val bottomTeamPic = bottomTeam.team?.teamPic

                    val topTeamScore = topTeam.totalScore
                    val bottomTeamScore = bottomTeam.totalScore

                    // Each event code is 0 if the top team achieved it, 1 if only the bottom team
                    // did, and 2 if neither did. For example, top false and bottom true gives 1.
                    // If both flags are true, the top team wins the tie and the code is 0.
                    val topFirstBlood = if (topTeam.isFirstBlood) 0 else {
                        if (bottomTeam.isFirstBlood) 1 else 2
                    }
                    val topFiveKill = if (topTeam.isFiveKill) 0 else {
                        if (bottomTeam.isFiveKill) 1 else 2
                    }
                    val topTenKill = if (topTeam.isTenKill) 0 else {
                        if (bottomTeam.isTenKill) 1 else 2
                    }

                    // A duration of 0 gives an empty text instead of a formatted time.
                    val time = if (it.time == 0) "" else {
                        DateUtils.secToTime2(it.time)
                    }

                    // This is the history item's own series id, not the fragment's seriesId field.
                    // The click listener opens this id.
                    val seriesId = it.seriesId

                    val topTeamWin = topTeam.isWinner
                    val bottomTeamWin = bottomTeam.isWinner

                    // The first-blood, five-kill and ten-kill codes are passed in the gold, damage
                    // and damagetaken slots of the shared record bean.
                    val body = LOLJiaoFengJiLuSectionBean(
                        title = "",
                        titleIsBold = false,
                        data = LOLJiaoFengJiLuSectionBean.MoBaRecordsData(
                            raceDate = matchStartTime,
                            raceName = leagueNameAbbr,
                            topTeamName = topTeamAbbr,
                            btmTeamName = bottomTeamAbbr,
                            topTeamLogo = topTeamPic,
                            btmTeamLogo = bottomTeamPic,
                            topTeamScore = topTeamScore,
                            btmTeamScore = bottomTeamScore,
                            gold = topFirstBlood ,
                            damage = topFiveKill ,
                            damagetaken = topTenKill ,
                            raceTime = time,
                            seriesId = seriesId,
                            gameId = 2,
                            topTeamIsWinner = topTeamWin,
                            bottomTeamIsWinner = bottomTeamWin
                        )
                    )
                    list.add(body)
                }
            }

            // As with the other list, this replaces all previous rows, including headers from an
            // earlier request.
            adapterJinQiJiLu.setList(list)


        } else {
            adapterJinQiJiLu.isUseEmpty = true
            adapterJinQiJiLu.setList(null)
        }
    }

    /**
     * Each RecyclerView gets a vertical LinearLayoutManager, its own empty view and its adapter.
     * Each empty view is inflated separately, because one view cannot be shared by two adapters.
     */
    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji)!!.layoutManager = LinearLayoutManager(mActivity)

        // The RecyclerView is passed as the parent so layout params are resolved, and false keeps
        // the view unattached so the adapter can add it itself.
        val emptyView = layoutInflater.inflate(
            R.layout.layout_empty_view, requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji), false
        )
        adapterJinQiTongJi.setEmptyView(emptyView)
        adapterJinQiTongJi.setStyleType(2)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji)!!.adapter = adapterJinQiTongJi


        requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu)!!.layoutManager = LinearLayoutManager(mActivity)
        val emptyView_jilu = layoutInflater.inflate(
            R.layout.layout_empty_view, requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu), false
        )
        adapterJinQiJiLu.setEmptyView(emptyView_jilu)
        adapterJinQiJiLu.displayMode = 2
        requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu)!!.adapter = adapterJinQiJiLu

        // The cast assumes the adapter's data is the ArrayList built in parseJinQiJiLuData. The
        // position indexes that flattened list, so header rows share the index space with body
        // rows.
        adapterJinQiJiLu.setOnItemClickListener { adapter, view, position ->
            // 进入详情页
            val list = adapter.data as ArrayList<LOLJiaoFengJiLuSectionBean>
            val itemData = list[position]
            // Headers carry no series id, so only body rows navigate. A null seriesId in a body
            // row is still passed through.
            if (!itemData.isHeader) {
                ActivityUtils.openRaceDetail(
                    2,
                    itemData.data?.seriesId,
                    mActivity
                )
            }
        }
    }

    /**
     * Resets the sample size to 6 and marks the 6 toggle as selected, so the highlighted toggle
     * matches the first request. Each listener keeps exactly one toggle selected.
     */
    private fun initClick() {

        queryVal = 6
        requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = true
        requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = false
        // Tapping a toggle always reissues both requests, even if that size is already selected.
        requireView().findViewById<TextView>(R.id.tv_select_6).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = true
            requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = false
            queryVal = 6
            requestData()
        }

        requireView().findViewById<TextView>(R.id.tv_select_20).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = false
            requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = true
            queryVal = 20
            requestData()
        }

    }

    /**
     * Both lists are always requested together with the same seriesId and queryVal. Their results
     * arrive separately through the observers registered in initObserver.
     */
    private fun requestData() {
        mViewModel.getJinQiTongJiData(seriesId, queryVal)
        mViewModel.getJinQiJiLuData(seriesId, queryVal)
    }

}
