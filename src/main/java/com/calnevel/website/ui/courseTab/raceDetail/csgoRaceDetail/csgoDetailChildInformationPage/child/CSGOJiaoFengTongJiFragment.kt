/*
 * Shows head-to-head statistics and past match records for one CS:GO series inside a lazily loaded
 * fragment. The series id arrives through the argument bundle built by newInstance and read back
 * in handleBundle. initView wires the 6/20 toggle, both RecyclerViews and the LiveData observers,
 * and onLazyLoad issues the first request. requestData asks the view model for both data sets
 * using the shared seriesId and queryVal. The observers rebuild each list from its result, and
 * tapping either toggle button reruns requestData, which replaces both lists.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildInformationPage.child

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.website.R
import com.calnevel.website.bean.CSGOJiaoFengJiLuSectionBean
import com.calnevel.website.bean.CSGoBattleRecordsData
import com.calnevel.website.bean.CSGoBattleStatisData
import com.calnevel.website.bean.FootballTongJiBean
import com.calnevel.website.bean.PagingBean
import com.calnevel.website.databinding.CsgoJiaoFengTongJiFragmentBinding
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.JiaoFengTongJiAdapter
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils
import com.calnevel.website.widget.BattleWinProportionPb
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.DateUtils

/**
 * csgo详情-情报-交锋统计与交锋记录Fragment页面
 */
class CSGOJiaoFengTongJiFragment :
    BaseLazyFragment<CsgoJiaoFengTongJiFragmentBinding, CSGOJiaoFengTongJiViewModel>() {
    /**
     * Holds 0 until handleBundle reads the "seriesId" argument; if the bundle is null it stays 0,
     * and requests go out with that value.
     */
    private var seriesId: Int = 0
    /**
     * Query value sent with both requests; only the two toggle buttons change it, to 6 or 20, and
     * initClick resets it to 6.
     */
    private var queryVal: Int = 6

    companion object {
        /**
         * The id is stored under the key "seriesId", the same key handleBundle reads, so the two
         * strings must stay identical.
         */
        fun newInstance(seriesId: Int): CSGOJiaoFengTongJiFragment {
            val args = Bundle()
            args.putInt("seriesId", seriesId)
            val fragment = CSGOJiaoFengTongJiFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each adapter is built once, on first use in initRecyclerView, and reused for every later
     * result, so new data replaces its rows through setList rather than through a new adapter.
     */
    private val adapterJiaoFengTongJi by lazy {
        JiaoFengTongJiAdapter(null)
    }

    private val adapterJiaoFengJiLu by lazy {
        CSGOJiaoFengJiLuAdapter(null)
    }

    /**
     * The first fetch happens here rather than in initView, so data is requested only when the
     * base class triggers the lazy load.
     */
    override fun onLazyLoad() {
        initData()
    }

    /**
     * Bundle.getInt returns 0 when the key is absent, so a missing argument also leaves seriesId
     * at 0.
     */
    override fun handleBundle(bundle: Bundle?) {
        bundle?.let {
            seriesId = it.getInt("seriesId")
        }
    }

    private fun initData() {
        requestData()
    }

    override fun getLayoutId() = R.layout.csgo_jiao_feng_tong_ji_fragment

    override fun initVariableId(): Int = 26

    /**
     * initClick runs before initRecyclerView and initObserver; all three look views up through
     * requireView(), so they need the fragment's view to exist.
     */
    override fun initView(view: View) {
        initClick()
        initRecyclerView()
        initObserver()
    }

    private fun initObserver() {
        // Each emission, including null, goes straight to a parse method that replaces that list's
        // contents; null is treated as no data.
        mViewModel.csgoJiaoFengTongJiData.observe(this, {
            parseJiaoFengTongJiData(it)
        })
        mViewModel.csgoJiaoFengJiLuData.observe(this, {
            parseJiaoFengJiLuData(it)
        })
    }

    private fun parseJiaoFengJiLuData(it: PagingBean<List<CSGoBattleRecordsData>>?) {
        // Both a null page and an empty list clear the previous rows and switch the adapter to its
        // empty view.
        if (it?.listData.isNullOrEmpty()) {
            adapterJiaoFengJiLu.isUseEmpty = true
            adapterJiaoFengJiLu.setList(null)
        } else {
            adapterJiaoFengJiLu.isUseEmpty = false
            // The list always starts with one header row labelled 时间. If every match fails the
            // two-team check below, only that header is shown and the empty view stays off.
            val sectionList = arrayListOf<CSGOJiaoFengJiLuSectionBean>()
            //添加Header
            sectionList.add(CSGOJiaoFengJiLuSectionBean("时间", false, null))
            it?.listData?.forEach { itData ->
                if (itData.team.size == 2) {
                    val leftTeamData = itData.team[0]
                    val rightTeamData = itData.team[1]
                    //构建数据
                    val data = CSGOJiaoFengJiLuSectionBean.CSGORecordsData(
                        DateUtils.formatTimestamp(
                            itData.matchStartTime,
                            DateUtils.MODULE_4
                        ),
                        itData.leagueNameAbbr,
                        leftTeamData.teamNameAbbr,
                        rightTeamData.teamNameAbbr,
                        leftTeamData.teamPic,
                        rightTeamData.teamPic,
                        leftTeamData.totalScore,
                        rightTeamData.totalScore,
                        leftTeamData.upHalfScore,
                        rightTeamData.upHalfScore,
                        leftTeamData.downHalfScore,
                        rightTeamData.downHalfScore,
                        leftTeamData.if1thRoundWin,
                        leftTeamData.if5stRoundWin,
                        leftTeamData.if10stRoundWin,
                        leftTeamData.if16thRoundWin,
                        rightTeamData.if1thRoundWin,
                        rightTeamData.if5stRoundWin,
                        rightTeamData.if10stRoundWin,
                        rightTeamData.if16thRoundWin,
                        leftTeamData.isWinner,
                        rightTeamData.isWinner,
                        itData.mapPic,
                        itData.mapName,
                        itData.seriesId,
                    )
                    // Data rows get an empty title and isHeader false; the click listener in
                    // initRecyclerView relies on that flag to ignore the header row.
                    val itemData = CSGOJiaoFengJiLuSectionBean("", false, data)
                    sectionList.add(itemData)
                }
            }
            adapterJiaoFengJiLu.setList(sectionList)
        }
    }

    private fun parseJiaoFengTongJiData(it: CSGoBattleStatisData?) {
        // Statistics render only for exactly two teams; a null payload, null teams or any other
        // count clears the list and shows the empty view. Logos, names and the win bar are left
        // untouched in that case, so they keep whatever an earlier result set.
        if (it?.teams == null || it.teams.size != 2) {
            adapterJiaoFengTongJi.isUseEmpty = true
            adapterJiaoFengTongJi.setList(null)
        } else {
            adapterJiaoFengTongJi.isUseEmpty = false
            val leftTeamData = it.teams[0]
            val rightTeamData = it.teams[1]
            // Logos, names and the win bar sit in the fragment layout outside the RecyclerView, so
            // they are looked up through requireView() on every result.
            GlideUtils.loadImage(
                mActivity,
                leftTeamData.teamPic,
                requireView().findViewById(R.id.iv_left_team_logo)
            )
            GlideUtils.loadImage(
                mActivity,
                rightTeamData.teamPic,
                requireView().findViewById(R.id.iv_right_team_logo)
            )
            requireView().findViewById<TextView>(R.id.tv_left_team_name).text =
                leftTeamData.teamNameAbbr ?: ""
            requireView().findViewById<TextView>(R.id.tv_right_team_name).text =
                rightTeamData.teamNameAbbr ?: ""

            // The two series win counts go to the proportion bar together with the constant 3.
            val leftTeamNum = leftTeamData.winSeriesCount
            val rightTeamNum = rightTeamData.winSeriesCount
            requireView().findViewById<BattleWinProportionPb>(R.id.batter_win_pb)
                .setData(leftTeamNum, rightTeamNum, 3)

            // Five rows are built in a fixed order: series win rate, round win rate, first-half
            // pistol round, second-half pistol round and first to five rounds.
            val list: MutableList<FootballTongJiBean> = arrayListOf()
            // The left text puts the percentage first and then won/total in brackets, while the
            // right text mirrors it, so both read outward from the centre. If the helpers return
            // 62.5, 5 and 8, the left side reads 62.5%(5/8) and the right side (5/8)62.5%.
            val leftTeamCS1 = StringBuilder()
                .append(NumUtils.formatOneDecimal(leftTeamData.seriesWinRatio?.ratio)).append('%')
                .append('(')
                .append(NumUtils.emptyToDash(leftTeamData.seriesWinRatio?.numberOf)).append('/')
                .append(NumUtils.formatInt(leftTeamData.seriesWinRatio?.totalNumber))
                .append(')')
                .toString()

            val rightTeamCS1 =
                StringBuilder().append('(')
                    .append(NumUtils.emptyToDash(rightTeamData.seriesWinRatio?.numberOf)).append('/')
                    .append(NumUtils.formatInt(rightTeamData.seriesWinRatio?.totalNumber))
                    .append(')')
                    .append(NumUtils.formatOneDecimal(rightTeamData.seriesWinRatio?.ratio))
                    .append('%')
                    .toString()

            // Besides the label and the two texts, the row carries both ratios as integers from
            // toIntSafe and an empty trailing string.
            val cs1 = FootballTongJiBean(
                "系列赛胜率", leftTeamCS1, rightTeamCS1,
                NumUtils.toIntSafe(leftTeamData.seriesWinRatio?.ratio),
                NumUtils.toIntSafe(rightTeamData.seriesWinRatio?.ratio),
                ""
            )
            list.add(cs1)

            // Same layout as the series row, filled from winRatio.
            val leftTeamRS1 = StringBuilder()
                .append(NumUtils.formatOneDecimal(leftTeamData.winRatio?.ratio))
                .append('%').append('(')
                .append(NumUtils.emptyToDash(leftTeamData.winRatio?.numberOf)).append('/')
                .append(NumUtils.formatInt(leftTeamData.winRatio?.totalNumber)).append(')')
                .toString()
            val rightTeamRS1 = StringBuilder()
                .append('(').append(NumUtils.emptyToDash(rightTeamData.winRatio?.numberOf))
                .append('/').append(NumUtils.formatInt(rightTeamData.winRatio?.totalNumber))
                .append(')')
                .append(NumUtils.formatOneDecimal(rightTeamData.winRatio?.ratio))
                .append('%')
                .toString()
            // The round win-rate row takes the same argument order as the series row.
            val rs1 = FootballTongJiBean(
                "小局胜率", leftTeamRS1, rightTeamRS1,
                NumUtils.toIntSafe(leftTeamData.winRatio?.ratio),
                NumUtils.toIntSafe(rightTeamData.winRatio?.ratio),
                ""
            )
            list.add(rs1)

            // The first-half pistol row reads if1thRoundWinRatio.
            val leftTeamCX1 = StringBuilder()
                .append(NumUtils.formatOneDecimal(leftTeamData.if1thRoundWinRatio?.ratio))
                .append('%')
                .append('(')
                .append(NumUtils.emptyToDash(leftTeamData.if1thRoundWinRatio?.numberOf))
                .append('/')
                .append(NumUtils.formatInt(leftTeamData.if1thRoundWinRatio?.totalNumber))
                .append(')')
                .toString()
            val rightTeamCX1 =
                StringBuilder().append('(')
                    .append(NumUtils.emptyToDash(rightTeamData.if1thRoundWinRatio?.numberOf))
                    .append('/')
                    .append(NumUtils.formatInt(rightTeamData.if1thRoundWinRatio?.totalNumber))
                    .append(')')
                    .append(NumUtils.formatOneDecimal(rightTeamData.if1thRoundWinRatio?.ratio))
                    .append('%')
                    .toString()
            // This row's label is paired with if1thRoundWinRatio, so swapping fields here changes
            // which pistol round the row reports.
            val cx1 = FootballTongJiBean(
                "上半场手枪局获胜", leftTeamCX1, rightTeamCX1,
                NumUtils.toIntSafe(leftTeamData.if1thRoundWinRatio?.ratio),
                NumUtils.toIntSafe(rightTeamData.if1thRoundWinRatio?.ratio),
                ""
            )
            list.add(cx1)

            // The second-half pistol row reads if16thRoundWinRatio.
            val leftTeamCX2 = StringBuilder()
                .append(NumUtils.formatOneDecimal(leftTeamData.if16thRoundWinRatio?.ratio))
                .append('%')
                .append('(')
                .append(NumUtils.emptyToDash(leftTeamData.if16thRoundWinRatio?.numberOf))
                .append('/')
                .append(NumUtils.formatInt(leftTeamData.if16thRoundWinRatio?.totalNumber))
                .append(')')
                .toString()
            val rightTeamCX2 =
                StringBuilder().append('(')
                    .append(NumUtils.emptyToDash(rightTeamData.if16thRoundWinRatio?.numberOf))
                    .append('/')
                    .append(NumUtils.formatInt(rightTeamData.if16thRoundWinRatio?.totalNumber))
                    .append(')')
                    .append(NumUtils.formatOneDecimal(rightTeamData.if16thRoundWinRatio?.ratio))
                    .append('%')
                    .toString()
            // This row's label is paired with if16thRoundWinRatio.
            val cx2 = FootballTongJiBean(
                "下半场手枪局获胜", leftTeamCX2, rightTeamCX2,
                NumUtils.toIntSafe(leftTeamData.if16thRoundWinRatio?.ratio),
                NumUtils.toIntSafe(rightTeamData.if16thRoundWinRatio?.ratio),
                ""
            )
            list.add(cx2)

            // The first-to-five row reads if5stRoundWinRatio, even though it comes after the
            // pistol rows in the list.
            val leftTeamCX3 = StringBuilder()
                .append(NumUtils.formatOneDecimal(leftTeamData.if5stRoundWinRatio?.ratio))
                .append('%')
                .append('(')
                .append(NumUtils.emptyToDash(leftTeamData.if5stRoundWinRatio?.numberOf))
                .append('/')
                .append(NumUtils.formatInt(leftTeamData.if5stRoundWinRatio?.totalNumber))
                .append(')')
                .toString()
            val rightTeamCX3 =
                StringBuilder().append('(')
                    .append(NumUtils.emptyToDash(rightTeamData.if5stRoundWinRatio?.numberOf))
                    .append('/')
                    .append(NumUtils.formatInt(rightTeamData.if5stRoundWinRatio?.totalNumber))
                    .append(')')
                    .append(NumUtils.formatOneDecimal(rightTeamData.if5stRoundWinRatio?.ratio))
                    .append('%')
                    .toString()
            val cx3 = FootballTongJiBean(
                "先胜5回合", leftTeamCX3, rightTeamCX3,
                NumUtils.toIntSafe(leftTeamData.if5stRoundWinRatio?.ratio),
                NumUtils.toIntSafe(rightTeamData.if5stRoundWinRatio?.ratio),
                ""
            )
            list.add(cx3)
            // All five rows are handed over in a single setList call, replacing any earlier
            // statistics.
            adapterJiaoFengTongJi.setList(list)
        }
    }

    /**
     * Both lists get a vertical LinearLayoutManager. Each gets its own empty view, because one
     * inflated view can have only one parent.
     */
    private fun initRecyclerView() {
        //交锋统计布局
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji).layoutManager =
            LinearLayoutManager(mActivity)
        // Inflating with the RecyclerView as parent but attachToRoot false keeps that
        // RecyclerView's layout params on the view, and the adapter decides where it goes.
        val emptyView = layoutInflater.inflate(
            R.layout.layout_empty_view,
            requireView().findViewById(R.id.recyclerView_tongji),
            false
        )
        adapterJiaoFengTongJi.setEmptyView(emptyView)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji).adapter =
            adapterJiaoFengTongJi

        //交锋记录布局
        requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu).layoutManager =
            LinearLayoutManager(mActivity)
        val emptyView_jilu = layoutInflater.inflate(
            R.layout.layout_empty_view,
            requireView().findViewById(R.id.recyclerView_jilu),
            false
        )
        adapterJiaoFengJiLu.setEmptyView(emptyView_jilu)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu).adapter =
            adapterJiaoFengJiLu

        adapterJiaoFengJiLu.setOnItemClickListener { adapter, view, position ->
            val itemData = (adapter.data as ArrayList<CSGOJiaoFengJiLuSectionBean>)[position]
            if (itemData.isHeader.not()) {
                val data = itemData.data
                // Only data rows open a race detail, using type 3 and the record's seriesId, which
                // is null when the row has no data.
                ActivityUtils.openRaceDetail(3, data?.seriesId, mActivity)
            }
        }
    }

    private fun initClick() {
        // The page starts with 6 selected and 20 cleared, matching queryVal.
        queryVal = 6
        requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = true
        requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = false

        // Each button sets both selected flags, so only one button is ever selected. It then
        // updates queryVal and requests again; tapping the button that is already selected still
        // sends a new request.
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
     * Both calls share the current seriesId and queryVal, so the statistics and the records always
     * come from the same query value.
     */
    private fun requestData() {
        mViewModel.getJiaoFengTongJiData(seriesId, queryVal)
        mViewModel.getJiaoFengJiLuData(seriesId, queryVal)
    }
}
