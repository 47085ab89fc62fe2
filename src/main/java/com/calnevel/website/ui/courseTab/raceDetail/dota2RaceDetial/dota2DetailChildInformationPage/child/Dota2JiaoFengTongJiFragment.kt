/*
 * Shows head-to-head statistics and a list of past match records for one Dota 2 series, with a
 * query value of 6 or 20 chosen through two toggle views. On lazy load and on each toggle tap,
 * requestData asks the view model for both data sets using seriesId and queryVal. Two LiveData
 * observers, registered in initView, pass the results to parseJiaoFengTongJiData and
 * parseJiaoFengJiLuData. The first parser fills the team headers, a win-proportion bar, a list of
 * paired ratio rows and two circular gauges. The second builds a list with a header entry followed
 * by match records, and either parser falls back to its adapter's empty view when the data is
 * missing.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildInformationPage.child

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.website.R
import com.calnevel.website.bean.Dota2BattleHistoryData
import com.calnevel.website.bean.Dota2BattleStats
import com.calnevel.website.bean.FootballTongJiBean
import com.calnevel.website.bean.LOLJiaoFengJiLuSectionBean
import com.calnevel.website.bean.PagingBean
import com.calnevel.website.databinding.Dota2JiaoFengTongJiFragmentBinding
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.JiaoFengTongJiAdapter
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetailChildInformationPage.child.LOLJiaoFengJiLuAdapter
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.MySpanUtils
import com.calnevel.website.utils.NumUtils
import com.calnevel.website.widget.BattleWinProportionPb
import com.calnevel.website.widget.CircularProgressView
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.DateUtils
import com.sylaren.baseui.utils.skin.SkinUtils

class Dota2JiaoFengTongJiFragment : BaseLazyFragment<Dota2JiaoFengTongJiFragmentBinding, Dota2JiaoFengTongJiViewModel>() {
    companion object {
        /**
         * Stores seriesId under the "seriesId" key, the same key handleBundle reads; if the
         * arguments lack that key, Bundle.getInt returns 0.
         */
        fun newInstance(seriesId: Int): Dota2JiaoFengTongJiFragment {
            val args = Bundle()
            args.putInt("seriesId", seriesId)
            val fragment = Dota2JiaoFengTongJiFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Series used by both requests; it stays 0 until handleBundle finds arguments.
     */
    private var seriesId = 0
    /**
     * Value sent with both requests; initClick resets it to 6, and the two toggles switch it
     * between 6 and 20.
     */
    private var queryVal = 6

    override fun handleBundle(bundle: Bundle?) {
        bundle?.let { seriesId = it.getInt("seriesId") }
    }

    /**
     * Lazy adapters keep one instance each, so setList calls and the empty views attached in
     * initRecyclerView all act on the same objects.
     */
    private val adapterJiaoFengTongJi by lazy { JiaoFengTongJiAdapter(null) }
    private val adapterJiaoFengJiLu by lazy { LOLJiaoFengJiLuAdapter(null) }

    /**
     * Fetches with the current queryVal, which starts at 6.
     */
    override fun onLazyLoad() {
        requestData()
    }

    override fun getLayoutId(): Int = R.layout.dota2_jiao_feng_tong_ji_fragment

    override fun initVariableId(): Int = 34



    /**
     * The adapters and their empty views are attached before the observers are registered, so any
     * value the LiveData delivers on observe finds the lists ready.
     */
    override fun initView(view: View) {
        initClick()
        initRecyclerView()
        initObserver()
    }

    private fun initObserver() {
        // Observing with the fragment as owner stops updates once the fragment's lifecycle ends.
        mViewModel.dota2JiaoFengTongJiData.observe(this) { data ->
            parseJiaoFengTongJiData(data)
        }
        mViewModel.dota2JiaoFengJiLuData.observe(this) { data ->
            parseJiaoFengJiLuData(data)
        }
    }

    /**
     * Index 0 of teams is drawn on the left and index 1 on the right, so the method needs exactly
     * two entries.
     */
    private fun parseJiaoFengTongJiData(data: Dota2BattleStats?) {
        // A null, empty or non-two-team payload clears the list and shows its empty view; the team
        // headers, bar and gauges keep whatever they showed before.
        if (null == data || data.teams.isNullOrEmpty() || data.teams.size != 2) {
            adapterJiaoFengTongJi.isUseEmpty = true
            adapterJiaoFengTongJi.setList(null)
            return
        }
        adapterJiaoFengTongJi.isUseEmpty = false

        val hTeamData = data.teams[0]
        val vTeamData = data.teams[1]
        // requireView throws if the fragment has no view at this point, so this must run only
        // while the view exists.
        GlideUtils.loadImage(mActivity, hTeamData.team.teamPic, requireView().findViewById<ImageView>(R.id.iv_left_team_logo))
        GlideUtils.loadImage(mActivity, vTeamData.team.teamPic, requireView().findViewById<ImageView>(R.id.iv_right_team_logo))
        requireView().findViewById<TextView>(R.id.tv_left_team_name).text = hTeamData.team.teamNameAbbr ?: ""
        requireView().findViewById<TextView>(R.id.tv_right_team_name).text = vTeamData.team.teamNameAbbr ?: ""
        requireView().findViewById<BattleWinProportionPb>(R.id.batter_win_pb).also {
            it.setData(hTeamData.winSeriesCount, vTeamData.winSeriesCount, 2)
        }
        val jiaofengTongJiList = ArrayList<FootballTongJiBean>()
        // Each row pairs the left text "ratio%(numberOf/totalNumber)" with the mirrored right text
        // "(numberOf/totalNumber)ratio%", plus both ratios converted through NumUtils.toIntSafe;
        // the six later rows follow the same shape for other ratio fields.
        val franchiseWinRate = FootballTongJiBean(
            "系列赛胜率",
            "${NumUtils.formatOneDecimal(hTeamData.seriesWinRatio?.ratio)}%(${NumUtils.emptyToDash(hTeamData.seriesWinRatio?.numberOf)}/${NumUtils.formatInt(hTeamData.seriesWinRatio?.totalNumber)})",
            "(${NumUtils.emptyToDash(vTeamData.seriesWinRatio?.numberOf)}/${NumUtils.formatInt(vTeamData.seriesWinRatio?.totalNumber)})${NumUtils.formatOneDecimal(vTeamData.seriesWinRatio?.ratio)}%",
            NumUtils.toIntSafe(hTeamData.seriesWinRatio?.ratio),
            NumUtils.toIntSafe(vTeamData.seriesWinRatio?.ratio),
            ""
        )
        jiaofengTongJiList.add(franchiseWinRate)
        val roundWinRate = FootballTongJiBean(
            "小局胜率",
            "${NumUtils.formatOneDecimal(hTeamData.winRatio?.ratio)}%(${NumUtils.emptyToDash(hTeamData.winRatio?.numberOf)}/${NumUtils.formatInt(hTeamData.winRatio?.totalNumber)})",
            "(${NumUtils.emptyToDash(vTeamData.winRatio?.numberOf)}/${NumUtils.formatInt(vTeamData.winRatio?.totalNumber)})${NumUtils.formatOneDecimal(vTeamData.winRatio?.ratio)}%",
            NumUtils.toIntSafe(hTeamData.winRatio?.ratio),
            NumUtils.toIntSafe(vTeamData.winRatio?.ratio),
            ""
        )
        jiaofengTongJiList.add(roundWinRate)
        val oneKillRate = FootballTongJiBean(
            "一血",
            "${NumUtils.formatOneDecimal(hTeamData.firstBloodRatio?.ratio)}%(${NumUtils.emptyToDash(hTeamData.firstBloodRatio?.numberOf)}/${NumUtils.formatInt(hTeamData.firstBloodRatio?.totalNumber)})",
            "(${NumUtils.emptyToDash(vTeamData.firstBloodRatio?.numberOf)}/${NumUtils.formatInt(vTeamData.firstBloodRatio?.totalNumber)})${NumUtils.formatOneDecimal(vTeamData.firstBloodRatio?.ratio)}%",
            NumUtils.toIntSafe(hTeamData.firstBloodRatio?.ratio),
            NumUtils.toIntSafe(vTeamData.firstBloodRatio?.ratio),
            ""
        )
        jiaofengTongJiList.add(oneKillRate)
        val fiveKillRate = FootballTongJiBean(
            "五杀",
            "${NumUtils.formatOneDecimal(hTeamData.firstfiveKillRatio?.ratio)}%(${NumUtils.emptyToDash(hTeamData.firstfiveKillRatio?.numberOf)}/${NumUtils.formatInt(hTeamData.firstfiveKillRatio?.totalNumber)})",
            "(${NumUtils.emptyToDash(vTeamData.firstfiveKillRatio?.numberOf)}/${NumUtils.formatInt(vTeamData.firstfiveKillRatio?.totalNumber)})${NumUtils.formatOneDecimal(vTeamData.firstfiveKillRatio?.ratio)}%",
            NumUtils.toIntSafe(hTeamData.firstfiveKillRatio?.ratio),
            NumUtils.toIntSafe(vTeamData.firstfiveKillRatio?.ratio),
            ""
        )
        jiaofengTongJiList.add(fiveKillRate)
        val tenKillRate = FootballTongJiBean(
            "十杀",
            "${NumUtils.formatOneDecimal(hTeamData.firsttenKillRatio?.ratio)}%(${NumUtils.emptyToDash(hTeamData.firsttenKillRatio?.numberOf)}/${NumUtils.formatInt(hTeamData.firsttenKillRatio?.totalNumber)})",
            "(${NumUtils.emptyToDash(vTeamData.firsttenKillRatio?.numberOf)}/${NumUtils.formatInt(vTeamData.firsttenKillRatio?.totalNumber)})${NumUtils.formatOneDecimal(vTeamData.firsttenKillRatio?.ratio)}%",
            NumUtils.toIntSafe(hTeamData.firsttenKillRatio?.ratio),
            NumUtils.toIntSafe(vTeamData.firsttenKillRatio?.ratio),
            ""
        )
        jiaofengTongJiList.add(tenKillRate)
        val towerRate = FootballTongJiBean(
            "首塔",
            "${NumUtils.formatOneDecimal(hTeamData.firstTowerRatio?.ratio)}%(${NumUtils.emptyToDash(hTeamData.firstTowerRatio?.numberOf)}/${NumUtils.formatInt(hTeamData.firstTowerRatio?.totalNumber)})",
            "(${NumUtils.emptyToDash(vTeamData.firstTowerRatio?.numberOf)}/${NumUtils.formatInt(vTeamData.firstTowerRatio?.totalNumber)})${NumUtils.formatOneDecimal(vTeamData.firstTowerRatio?.ratio)}%",
            NumUtils.toIntSafe(hTeamData.firstTowerRatio?.ratio),
            NumUtils.toIntSafe(vTeamData.firstTowerRatio?.ratio),
            ""
        )
        jiaofengTongJiList.add(towerRate)
        val roshanRate = FootballTongJiBean(
            "首肉山",
            "${NumUtils.formatOneDecimal(hTeamData.firstRSRatio?.ratio)}%(${NumUtils.emptyToDash(hTeamData.firstRSRatio?.numberOf)}/${NumUtils.formatInt(hTeamData.firstRSRatio?.totalNumber)})",
            "(${NumUtils.emptyToDash(vTeamData.firstRSRatio?.numberOf)}/${NumUtils.formatInt(vTeamData.firstRSRatio?.totalNumber)})${NumUtils.formatOneDecimal(vTeamData.firstRSRatio?.ratio)}%",
            NumUtils.toIntSafe(hTeamData.firstRSRatio?.ratio),
            NumUtils.toIntSafe(vTeamData.firstRSRatio?.ratio),
            ""
        )
        jiaofengTongJiList.add(roshanRate)
        // Rows appear in insertion order (series, rounds, first blood, five kills, ten kills,
        // first tower, first Roshan), and setList replaces any earlier list.
        adapterJiaoFengTongJi.setList(jiaofengTongJiList)

        // The gauge container is made visible only after a valid two-team payload arrives.
        requireView().findViewById<ConstraintLayout>(R.id.cos_circle_pb).visibility = View.VISIBLE
        // toInt truncates the ratio, so 62.9 becomes 62; a missing ratio gives 0.
        requireView().findViewById<CircularProgressView>(R.id.circle_pb_time).setProgress(data.durationMoreThan38Ratio?.ratio?.toInt() ?: 0)
        requireView().findViewById<CircularProgressView>(R.id.circle_pb_kill).setProgress(data.killMoreThan46Ratio?.ratio?.toInt() ?: 0)
        // Builds two spans: the percentage with a trailing newline in the main text color, then
        // the bracketed counts in grey on the next line.
        requireView().findViewById<TextView>(R.id.tv_race_time).text = MySpanUtils().append("${NumUtils.formatOneDecimal(data.durationMoreThan38Ratio?.ratio)}%\n").setForegroundColor(SkinUtils.getSkinColor(R.color.text_color_main)).append("[${NumUtils.formatInt(data.durationMoreThan38Ratio?.numberOf)}/${NumUtils.formatInt(data.durationMoreThan38Ratio?.totalNumber)}]").setForegroundColor(SkinUtils.getSkinColor(R.color.text_color_grey)).create()
        // Fills the kill gauge's label with the same two-line, two-color layout.
        requireView().findViewById<TextView>(R.id.tv_kill_amount).text = MySpanUtils().append("${NumUtils.formatOneDecimal(data.killMoreThan46Ratio?.ratio)}%\n").setForegroundColor(SkinUtils.getSkinColor(R.color.text_color_main)).append("[${NumUtils.formatInt(data.killMoreThan46Ratio?.numberOf)}/${NumUtils.formatInt(data.durationMoreThan38Ratio?.totalNumber)}]").setForegroundColor(SkinUtils.getSkinColor(R.color.text_color_grey)).create()
    }

    /**
     * Turns the paged records into a list whose first element is a header bean and whose other
     * elements each wrap one match.
     */
    private fun parseJiaoFengJiLuData(data: PagingBean<List<Dota2BattleHistoryData>>?) {
        if (null == data || data.listData.isNullOrEmpty()) {
            adapterJiaoFengJiLu.isUseEmpty = true
            adapterJiaoFengJiLu.setList(null)
            return
        }
        adapterJiaoFengJiLu.isUseEmpty = false
        val list = ArrayList<LOLJiaoFengJiLuSectionBean>()
        // Header entry; the click listener in initRecyclerView ignores it by checking isHeader.
        list.add(LOLJiaoFengJiLuSectionBean("时间", false, null))
        data.listData?.forEach { item ->
            if (item.team.size < 2) return@forEach // 需要两支队伍的数据
            val team1 = item.team[0]
            val team2 = item.team[1]
            // The three flag fields encode 0 when the first team holds the flag, 1 when only the
            // second does and 2 when neither does, so team1 wins if both are true. For example,
            // team1.isFiveKill false and team2.isFiveKill true gives 1. A time of 0 yields an
            // empty string instead of a formatted duration.
            val record = LOLJiaoFengJiLuSectionBean.MoBaRecordsData(
                DateUtils.formatTimestamp(item.matchStartTime, DateUtils.datePattern),
                item.league?.leagueNameAbbr,
                team1.team?.teamNameAbbr,
                team2.team?.teamNameAbbr,
                team1.team?.teamPic,
                team2.team?.teamPic,
                team1.totalScore,
                team2.totalScore,
                if (team1.isFirstBlood) 0 else { if (team2.isFirstBlood) 1 else 2 },
                if (team1.isFiveKill) 0 else { if (team2.isFiveKill) 1 else 2 },
                if (team1.isTenKill) 0 else { if (team2.isTenKill) 1 else 2 },
                if (item.time == 0) "" else DateUtils.formatClockDuration(item.time),
                item.seriesId,
                2,
                team1.isWinner,
                team2.isWinner
            )
            list.add(LOLJiaoFengJiLuSectionBean("", true, record))
        }
        // If every item was skipped for having fewer than two teams, the list holds only the
        // header, so isUseEmpty stays false and the empty view is not shown.
        adapterJiaoFengJiLu.setList(list)
    }

    /**
     * Both lists use a vertical LinearLayoutManager and their own empty view, inflated with
     * attachToRoot false so the adapter can attach it.
     */
    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji).also { rlv ->
            rlv.layoutManager = LinearLayoutManager(mActivity)
            val emptyView = layoutInflater.inflate(R.layout.layout_empty_view, rlv,false)
            adapterJiaoFengTongJi.setEmptyView(emptyView)
            adapterJiaoFengTongJi.setStyleType(2)
            rlv.adapter = adapterJiaoFengTongJi
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu).also { rlv ->
            rlv.layoutManager = LinearLayoutManager(mActivity)
            val emptyView = layoutInflater.inflate(R.layout.layout_empty_view, rlv,false)
            adapterJiaoFengJiLu.setEmptyView(emptyView)
            adapterJiaoFengJiLu.displayMode = 2
            rlv.adapter = adapterJiaoFengJiLu
        }
        // pos indexes the adapter's data, which is the LOLJiaoFengJiLuSectionBean list set in
        // parseJiaoFengJiLuData, so the cast holds for lists built there.
        adapterJiaoFengJiLu.setOnItemClickListener { adapter, _, pos ->
            val bean = (adapter.data as ArrayList<LOLJiaoFengJiLuSectionBean>)[pos]
            if (!bean.isHeader) {
                // Opens the detail screen with 2 as the first argument and the record's seriesId,
                // which can be null if the record has no data.
                ActivityUtils.openRaceDetail(2, bean.data?.seriesId, mActivity)
            }
        }
    }

    /**
     * Selects tv_select_6 by default; each tap then keeps exactly one of the two toggles selected
     * and refetches with the new value.
     */
    private fun initClick() {
        queryVal = 6
        requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = true
        requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = false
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
     * Both requests share seriesId and queryVal, so the statistics and the records always reflect
     * the same choice.
     */
    private fun requestData() {
        mViewModel.getJiaoFengTongJiData(seriesId, queryVal)
        mViewModel.getJiaoFengJiLuData(seriesId, queryVal)
    }
}
