/*
 * Shows a basketball matchup's recent-form tab: a table comparing both teams' averages and rates,
 * and a sectioned list of each team's recent games. The ids come from the fragment arguments. Two
 * filters are kept in fields: the game count (queryVal, 5 or 10) and the home/away flag
 * (sameHomeAndAway, 0 or 1). Each time the tab first loads or a filter changes, requestData sends
 * all four values to the view model. The results come back through two LiveData streams, which
 * parseJinQiTongJi and parseJinQiJiLuData turn into adapter lists. The adapters are lazily created
 * and shared by initRecyclerView, the observers and the parse methods.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetialChildInformationPage.jinqitongji

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.website.R
import com.calnevel.website.bean.BbJiaoFengTongJiBean
import com.calnevel.website.bean.BbJinQiJiLuBean
import com.calnevel.website.bean.FbJiaoFengJiLuSectionBean
import com.calnevel.website.bean.FootballTongJiBean
import com.calnevel.website.databinding.BbJinQiTongJiFragmentBinding
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetialChildInformationPage.jiaofengtongji.BbJiaoFengJiLuAdapter
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.JiaoFengTongJiAdapter
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils
import com.sylaren.baseui.fragment.BaseLazyFragment

class BbJinQiTongJiFragment : BaseLazyFragment<BbJinQiTongJiFragmentBinding, BbJinQiTongJiViewModel>() {

    /**
     * Filled from the arguments by handleBundle; both stay 0 if the fragment was created without a
     * bundle, since Bundle.getInt returns 0 for a missing key.
     */
    private var seriesId: Int = 0
    private var leagueId: Int = 0
    /**
     * Set by the checkbox listener, 1 when checked and 0 otherwise, and sent unchanged with both
     * requests in requestData.
     */
    private var sameHomeAndAway: Int = 0
    /**
     * Number of recent games to request; the selector listeners switch it between 5 (tv_select_6)
     * and 10 (tv_select_20).
     */
    private var queryVal: Int = 5
    /**
     * The statistics table reuses the football JiaoFengTongJiAdapter with FootballTongJiBean rows,
     * while the game list uses the basketball section adapter; both are first touched in
     * initRecyclerView, which attaches their empty views.
     */
    private val adapterJinQiTongJi by lazy { JiaoFengTongJiAdapter(null) }
    private val adapterJinQiJiLu by lazy { BbJiaoFengJiLuAdapter(null) }

    companion object {
        /**
         * The argument keys written here must match the ones read back in handleBundle, or the ids
         * silently fall back to 0.
         */
        fun newInstance(seriesId: Int, leagueId: Int): BbJinQiTongJiFragment {
            val args = Bundle()
            args.putInt("seriesId", seriesId)
            args.putInt("leagueId", leagueId)
            val fragment =
                BbJinQiTongJiFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A null bundle is skipped, leaving seriesId and leagueId at their defaults.
     */
    override fun handleBundle(bundle: Bundle?) {
        bundle?.apply {
            this@BbJinQiTongJiFragment.seriesId = this.getInt("seriesId")
            this@BbJinQiTongJiFragment.leagueId = this.getInt("leagueId")
        }
    }

    override fun onLazyLoad() {
        initData()
    }

    private fun initData() {
        // Restores the same defaults initClick gives the selectors, so the first request matches
        // the tv_select_6 highlight.
        sameHomeAndAway = 0
        queryVal = 5
        requestData()
    }

    override fun getLayoutId(): Int = R.layout.bb_jin_qi_tong_ji_fragment

    override fun initVariableId(): Int = 13

    /**
     * The order matters: the click listeners and adapters are set up before the observers are
     * registered, so any LiveData value delivered on registration lands in adapters that already
     * have their empty views and RecyclerViews.
     */
    override fun initView(view: View) {
        initClick()
        initRecyclerView()
        initObserver()
    }

    private fun initObserver() {
        // Each LiveData stream feeds exactly one parse method; a null value reaches the parse
        // method and is handled there as the empty case.
        mViewModel.bbJiaoFengTongJiBean.observe(this, Observer {
            parseJinQiTongJi(it)
        })
        mViewModel.bbJinQiJiLuBean.observe(this, Observer {
            parseJinQiJiLuData(it)
        })
    }

    /**
     * Flattens both teams' recent games into one sectioned list. Each team gets a header row (its
     * name, null teams, seriesId 0), followed by one row per game holding the top and bottom
     * CustomTeam. For example, 2 home games and 3 visiting games give 7 rows: header, 2 games,
     * header, 3 games. A team with a null or empty game list adds no header at all.
     */
    private fun parseJinQiJiLuData(bean: BbJinQiJiLuBean?) {
        val leftTeam = bean?.homeTeam
        val rightTeam = bean?.visitingTeam
        val dataJiaoFengJiLuSectionBean = mutableListOf<FbJiaoFengJiLuSectionBean>()
        if (leftTeam != null && !leftTeam.statisticsTeams.isNullOrEmpty()) {
            dataJiaoFengJiLuSectionBean.add(
                FbJiaoFengJiLuSectionBean(
                    leftTeam.teamBase?.teamNameAbbr ?: "",
                    null,
                    null,
                    0
                )
            )
            // Inside this loop, homeTeam and visitingTeam are the two sides of that past game, not
            // the two teams of the current matchup.
            leftTeam.statisticsTeams?.forEach { dataBean ->
                val topTeam = dataBean.homeTeam
                val bottomTeam = dataBean.visitingTeam
                // Both CustomTeam objects are created before the null checks, so a game missing
                // one side still yields a row whose missing half keeps the constructor's defaults.
                val topTeamBean = FbJiaoFengJiLuSectionBean.CustomTeam()
                val bottomTeamBean = FbJiaoFengJiLuSectionBean.CustomTeam()
                topTeam?.let { homeTeam ->
                    topTeamBean.apply {
                        // The top row's time slot gets the game's start time, while the bottom
                        // row's same slot gets the league name.
                        time = dataBean.starTime
                        teamLogo = homeTeam.teamBase.teamPic
                        teamName = homeTeam.teamBase.teamNameAbbr ?: ""
                        teamSide = "\u4e3b"
                        teamScore = homeTeam.totalScore.toString()
                        // A null rebound or assist turns into an empty string, and any other value
                        // uses its toString; for example, 42 gives "42" and null gives "".
                        teamBanChang = (homeTeam.rebound ?: "").toString()
                        teamJiaoQiu = (homeTeam.assist ?: "").toString()
                        // The rate gets a trailing percent sign only when it is present; null
                        // gives an empty cell instead of "null%".
                        teamkongQiuLv = if (homeTeam.fieldShotSuccessRate == null) "" else homeTeam.fieldShotSuccessRate.toString() + "%"
                    }
                }
                bottomTeam?.let { rightterbase ->
                    bottomTeamBean.apply {
                        time = dataBean.leagueName
                        teamLogo = rightterbase.teamBase.teamPic
                        teamName = rightterbase.teamBase.teamNameAbbr ?: ""
                        teamSide = "\u5ba2"
                        teamScore = rightterbase.totalScore.toString()
                        teamBanChang = (rightterbase.rebound ?: "").toString()
                        teamJiaoQiu = (rightterbase.assist ?: "").toString()
                        teamkongQiuLv = if (rightterbase.fieldShotSuccessRate == null) "" else rightterbase.fieldShotSuccessRate.toString() + "%"
                    }
                }
                // The game's own seriesId is stored on the row; the item click handler in
                // initRecyclerView uses it to open that game.
                dataJiaoFengJiLuSectionBean.add(
                    FbJiaoFengJiLuSectionBean(
                        "",
                        topTeamBean,
                        bottomTeamBean,
                        dataBean.seriesId
                    )
                )
            }
        }
        // Same building steps as the home block, so the visiting team's header and games always
        // follow all of the home team's rows.
        if (rightTeam != null && !rightTeam.statisticsTeams.isNullOrEmpty()) {
            dataJiaoFengJiLuSectionBean.add(
                FbJiaoFengJiLuSectionBean(
                    rightTeam.teamBase?.teamNameAbbr ?: "",
                    null,
                    null,
                    0
                )
            )
            rightTeam.statisticsTeams?.forEach { dataBean ->
                val topTeam = dataBean.homeTeam
                val bottomTeam = dataBean.visitingTeam
                val topTeamBean = FbJiaoFengJiLuSectionBean.CustomTeam()
                val bottomTeamBean = FbJiaoFengJiLuSectionBean.CustomTeam()
                topTeam?.let { homeTeam ->
                    topTeamBean.apply {
                        time = dataBean.starTime
                        teamLogo = homeTeam.teamBase.teamPic
                        teamName = homeTeam.teamBase.teamNameAbbr ?: ""
                        teamSide = "\u4e3b"
                        teamScore = homeTeam.totalScore.toString()
                        teamBanChang = (homeTeam.rebound ?: "").toString()
                        teamJiaoQiu = (homeTeam.assist ?: "").toString()
                        teamkongQiuLv = if (homeTeam.fieldShotSuccessRate == null) "" else homeTeam.fieldShotSuccessRate.toString() + "%"
                    }
                }
                bottomTeam?.let { rightterbase ->
                    bottomTeamBean.apply {
                        time = dataBean.leagueName
                        teamLogo = rightterbase.teamBase.teamPic
                        teamName = rightterbase.teamBase.teamNameAbbr ?: ""
                        teamSide = "\u5ba2"
                        teamScore = rightterbase.totalScore.toString()
                        teamBanChang = (rightterbase.rebound ?: "").toString()
                        teamJiaoQiu = (rightterbase.assist ?: "").toString()
                        teamkongQiuLv = if (rightterbase.fieldShotSuccessRate == null) "" else rightterbase.fieldShotSuccessRate.toString() + "%"
                    }
                }
                dataJiaoFengJiLuSectionBean.add(
                    FbJiaoFengJiLuSectionBean(
                        "",
                        topTeamBean,
                        bottomTeamBean,
                        dataBean.seriesId
                    )
                )
            }
        }
        // An empty list here means neither team came back with any recent games, so the adapter
        // switches to its empty view and its earlier rows are cleared with setList.
        if (dataJiaoFengJiLuSectionBean.isNullOrEmpty()) {
            adapterJinQiJiLu.isUseEmpty = true
            adapterJinQiJiLu.setList(dataJiaoFengJiLuSectionBean)
        } else {
            adapterJinQiJiLu.isUseEmpty = false
            adapterJinQiJiLu.setList(dataJiaoFengJiLuSectionBean)
        }
    }

    /**
     * The text views below are filled by string concatenation, which is why this lint check is
     * suppressed.
     */
    @SuppressLint("SetTextI18n")
    private fun parseJinQiTongJi(it: BbJiaoFengTongJiBean?) {
        val homeTeam = it?.homeTeam
        val visitingTeam = it?.visitingTeam
        // The whole statistics table depends on both sides being present; if either team is
        // missing, only the empty view is shown and the header views are cleared of their earlier
        // text and logos.
        if (homeTeam == null || visitingTeam == null) {
            adapterJinQiTongJi.isUseEmpty = true
            // Passing null to setList removes the rows from a previous load, so the empty view is
            // shown instead of stale data.
            adapterJinQiTongJi.setList(null)
            requireView().findViewById<ImageView>(R.id.iv_left_team_logo).setImageDrawable(null)
            requireView().findViewById<ImageView>(R.id.iv_right_team_logo).setImageDrawable(null)
            requireView().findViewById<TextView>(R.id.tv_left_team_name).text = ""
            requireView().findViewById<TextView>(R.id.tv_right_team_name).text = ""
            requireView().findViewById<TextView>(R.id.tv_left_team_record).text = ""
            requireView().findViewById<TextView>(R.id.tv_right_team_record).text = ""
        } else {
            adapterJinQiTongJi.isUseEmpty = false
            // Logos load through GlideUtils with the activity as context, into the views looked up
            // from the fragment's root.
            GlideUtils.loadImage(
                mActivity,
                homeTeam.teamBase.teamPic,
                requireView().findViewById<ImageView>(R.id.iv_left_team_logo)
            )
            GlideUtils.loadImage(
                mActivity,
                visitingTeam.teamBase.teamPic,
                requireView().findViewById<ImageView>(R.id.iv_right_team_logo)
            )

            requireView().findViewById<TextView>(R.id.tv_left_team_name).text =
                homeTeam.teamBase.teamNameAbbr ?: ""

            requireView().findViewById<TextView>(R.id.tv_right_team_name).text =
                visitingTeam.teamBase.teamNameAbbr ?: ""
            // The record is built as wins, a fixed label, losses and a second label; a null count
            // shows "-". For example, win 7 and lose null give "7", the label, "-" and the label.
            requireView().findViewById<TextView>(R.id.tv_left_team_record).text =
                (homeTeam.win ?: "-").toString() + "\u80dc" + (homeTeam.lose ?: "-").toString() + "\u8d1f"
            requireView().findViewById<TextView>(R.id.tv_right_team_record).text =
                (visitingTeam.win ?: "-").toString() + "\u80dc" + (visitingTeam.lose ?: "-").toString() + "\u8d1f"
            val jinQiTongJiBean = mutableListOf<FootballTongJiBean>()
            // Each row pairs the home value (left) with the visiting value (right), matching the
            // left/right logo and name views set above.
            jinQiTongJiBean.add(
                FootballTongJiBean(
                    "\u573a\u5747\u5f97\u5206",
                    NumUtils.formatDecimal1(homeTeam.averageScore.number),
                    NumUtils.formatDecimal1(visitingTeam.averageScore.number),
                    homeTeam.averageScore.ratio.toInt(),
                    visitingTeam.averageScore.ratio.toInt(),
                    ""
                )
            )
            jinQiTongJiBean.add(
                FootballTongJiBean(
                    "\u573a\u5747\u7bee\u677f",
                    NumUtils.formatDecimal1(homeTeam.averageRebound.number),
                    NumUtils.formatDecimal1(visitingTeam.averageRebound.number),
                    homeTeam.averageRebound.ratio.toInt(),
                    visitingTeam.averageRebound.ratio.toInt(),
                    ""
                )
            )
            jinQiTongJiBean.add(
                FootballTongJiBean(
                    "\u573a\u5747\u52a9\u653b",
                    NumUtils.formatDecimal1(homeTeam.averageAssist.number),
                    NumUtils.formatDecimal1(visitingTeam.averageAssist.number),
                    homeTeam.averageAssist.ratio.toInt(),
                    visitingTeam.averageAssist.ratio.toInt(),
                    ""
                )
            )
            jinQiTongJiBean.add(
                FootballTongJiBean(
                    "\u573a\u5747\u62a2\u65ad",
                    NumUtils.formatDecimal1(homeTeam.averageSteal.number),
                    NumUtils.formatDecimal1(visitingTeam.averageSteal.number),
                    homeTeam.averageSteal.ratio.toInt(),
                    visitingTeam.averageSteal.ratio.toInt(),
                    ""
                )
            )
            jinQiTongJiBean.add(
                FootballTongJiBean(
                    "\u573a\u5747\u76d6\u5e3d",
                    NumUtils.formatDecimal1(homeTeam.averageBlock.number),
                    NumUtils.formatDecimal1(visitingTeam.averageBlock.number),
                    homeTeam.averageBlock.ratio.toInt(),
                    visitingTeam.averageBlock.ratio.toInt(),
                    ""
                )
            )
            jinQiTongJiBean.add(
                FootballTongJiBean(
                    "\u573a\u5747\u5931\u8bef",
                    NumUtils.formatDecimal1(homeTeam.averageTurnover.number),
                    NumUtils.formatDecimal1(visitingTeam.averageTurnover.number),
                    homeTeam.averageTurnover.ratio.toInt(),
                    visitingTeam.averageTurnover.ratio.toInt(),
                    ""
                )
            )
            jinQiTongJiBean.add(
                FootballTongJiBean(
                    "\u573a\u5747\u7f5a\u7403",
                    NumUtils.formatDecimal1(homeTeam.averageFreeThrowAttempt.number),
                    NumUtils.formatDecimal1(visitingTeam.averageFreeThrowAttempt.number),
                    homeTeam.averageFreeThrowAttempt.ratio.toInt(),
                    visitingTeam.averageFreeThrowAttempt.ratio.toInt(),
                    ""
                )
            )
            jinQiTongJiBean.add(
                FootballTongJiBean(
                    "\u573a\u5747\u4e09\u5206",
                    NumUtils.formatDecimal1(homeTeam.averageThreePointShotAttempt.number),
                    NumUtils.formatDecimal1(visitingTeam.averageThreePointShotAttempt.number),
                    homeTeam.averageThreePointShotAttempt.ratio.toInt(),
                    visitingTeam.averageThreePointShotAttempt.ratio.toInt(),
                    ""
                )
            )
            jinQiTongJiBean.add(
                FootballTongJiBean(
                    "\u573a\u5747\u72af\u89c4",
                    NumUtils.formatDecimal1(homeTeam.averageFoul.number),
                    NumUtils.formatDecimal1(visitingTeam.averageFoul.number),
                    homeTeam.averageFoul.ratio.toInt(),
                    visitingTeam.averageFoul.ratio.toInt(),
                    ""
                )
            )
            // From this row on, the rate fields go through formatPercent instead of
            // formatDecimal1.
            jinQiTongJiBean.add(
                FootballTongJiBean(
                    "\u6295\u7bee\u547d\u4e2d\u7387",
                    NumUtils.formatPercent(homeTeam.fieldShotSuccessRate.number),
                    NumUtils.formatPercent(visitingTeam.fieldShotSuccessRate.number),
                    homeTeam.fieldShotSuccessRate.ratio.toInt(),
                    visitingTeam.fieldShotSuccessRate.ratio.toInt(),
                    ""
                )
            )
            jinQiTongJiBean.add(
                FootballTongJiBean(
                    "\u7f5a\u7403\u547d\u4e2d\u7387",
                    NumUtils.formatPercent(homeTeam.freeThrowSuccessRate.number),
                    NumUtils.formatPercent(visitingTeam.freeThrowSuccessRate.number),
                    homeTeam.freeThrowSuccessRate.ratio.toInt(),
                    visitingTeam.freeThrowSuccessRate.ratio.toInt(),
                    ""
                )
            )
            jinQiTongJiBean.add(
                FootballTongJiBean(
                    "\u4e09\u5206\u547d\u4e2d\u7387",
                    NumUtils.formatPercent(homeTeam.threePointShotSuccessRate.number),
                    NumUtils.formatPercent(visitingTeam.threePointShotSuccessRate.number),
                    homeTeam.threePointShotSuccessRate.ratio.toInt(),
                    visitingTeam.threePointShotSuccessRate.ratio.toInt(),
                    ""
                )
            )
            // setList replaces the whole list, so switching filters never appends rows to an
            // earlier result.
            adapterJinQiTongJi.setList(jinQiTongJiBean)
        }
    }

    /**
     * Each RecyclerView gets its own inflated empty view with attachToRoot set to false, because
     * one View cannot have two parents and the adapter adds the view itself.
     */
    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji).layoutManager =
            LinearLayoutManager(mActivity)
        adapterJinQiTongJi.setEmptyView(
            layoutInflater.inflate(R.layout.layout_empty_view,
                requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji),
                false)
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji).adapter =
            adapterJinQiTongJi

        requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu).layoutManager =
            LinearLayoutManager(mActivity)
        adapterJinQiJiLu.setEmptyView(
            layoutInflater.inflate(R.layout.layout_empty_view,
                requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu),
                false)
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu).adapter =
            adapterJinQiJiLu

        // Position indexes the flat list built in parseJinQiJiLuData, so headers and game rows
        // share one index space; the data is cast to ArrayList to read the row.
        adapterJinQiJiLu.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data as ArrayList<FbJiaoFengJiLuSectionBean>
            val itemData = bean[position]
            // section headers are not clickable
            if (!itemData.isHeader) {
                // Opens the detail page for the past game whose seriesId was stored on the row.
                ActivityUtils.openRaceDetail(102,
                    itemData.seriesId,
                    mActivity)
            }
        }
    }

    /**
     * The two selectors act as a pair: each click marks one as selected and clears the other, sets
     * queryVal and requests again. Tapping the selector that is already active still sends a new
     * request.
     */
    private fun initClick() {
        queryVal = 5
        requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = true
        requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = false
        requireView().findViewById<TextView>(R.id.tv_select_6).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = true
            requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = false
            queryVal = 5
            requestData()
        }
        requireView().findViewById<TextView>(R.id.tv_select_20).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = false
            requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = true
            queryVal = 10
            requestData()
        }
        // The CompoundButton listener fires on check-state changes; the new state becomes 1 or 0
        // in sameHomeAndAway before both requests are sent again.
        requireView().findViewById<CheckBox>(R.id.checkbox_zhuke).setOnCheckedChangeListener { compoundButton, b ->
            requireView().findViewById<CheckBox>(R.id.checkbox_zhuke).isChecked = b
            sameHomeAndAway =
                if (requireView().findViewById<CheckBox>(R.id.checkbox_zhuke).isChecked) 1 else 0
            requestData()
        }
    }

    /**
     * Both calls get the same four values, so the statistics table and the game list always
     * reflect one filter set. Nothing is returned here; the results arrive later through the
     * LiveData observed in initObserver.
     */
    private fun requestData() {
        mViewModel.getBbRecentStatistics(seriesId, leagueId, sameHomeAndAway, queryVal)
        mViewModel.getBbRecentRecords(seriesId, leagueId, sameHomeAndAway, queryVal)
    }
}
