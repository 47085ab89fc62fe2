/*
 * Shows a head-to-head comparison of two basketball teams in two lists. The first is a statistics
 * list with one row per metric. The second is a record of past meetings: a header row, then one
 * row per match. Both lists are refilled from two view-model LiveData streams. Each filter change
 * (the 5/10 match-count toggle or the same-home-and-away checkbox) calls requestData, which sends
 * both requests with the same four parameters. seriesId and leagueId are read once from the
 * bundle. sameHomeAndAway and queryVal are the shared filter state that every request reads.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetialChildInformationPage.jiaofengtongji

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
import com.calnevel.website.bean.BbJiaoFengJiLuBean
import com.calnevel.website.bean.BbJiaoFengTongJiBean
import com.calnevel.website.bean.FbJiaoFengJiLuSectionBean
import com.calnevel.website.bean.FootballTongJiBean
import com.calnevel.website.databinding.BbJiaoFengTongJiFragmentBinding
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.JiaoFengTongJiAdapter
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils
import com.sylaren.baseui.fragment.BaseLazyFragment

class BbJiaoFengTongJiFragment :
    BaseLazyFragment<BbJiaoFengTongJiFragmentBinding, BbJiaoFengTongJiViewModel>() {
    /**
     * Identifies the match and is sent with every request; it stays 0 when the bundle is null.
     */
    private var seriesId = 0
    private var leagueId = 0
    private var sameHomeAndAway = 0 //是否同主客同类（0:否;1:是）
    private var queryVal = 5  //查询场次（5或10）

    /**
     * Adapter for the statistics list, shared with the football page, fed FootballTongJiBean rows
     * built in parseJiaoFengTongJiData; created on first access.
     */
    private val adapterJiaoFengTongJi by lazy { JiaoFengTongJiAdapter(null) }
    /**
     * Adapter for the past-meetings list, fed FbJiaoFengJiLuSectionBean rows built in
     * parseJiaoFengJiLuData.
     */
    private val adapterJiaoFengJiLu by lazy { BbJiaoFengJiLuAdapter(null) }

    companion object {
        /**
         * Stores seriesId and leagueId under the same keys that handleBundle reads back, so the
         * key strings in both places must stay in step.
         */
        fun newInstance(seriesId: Int, leagueId: Int): BbJiaoFengTongJiFragment {
            val args = Bundle()
            args.putInt("seriesId", seriesId)
            args.putInt("leagueId", leagueId)
            val fragment = BbJiaoFengTongJiFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Copies both ids out of the bundle; getInt gives 0 for a missing key, and a null bundle
     * leaves both fields at their 0 defaults.
     */
    override fun handleBundle(data: Bundle?) {
        data?.let {
            seriesId = it.getInt("seriesId")
            leagueId = it.getInt("leagueId")
        }
    }

    /**
     * Each lazy load resets the filters to their defaults and requests both lists again.
     */
    override fun onLazyLoad() {
        initData()
    }

    /**
     * Puts the filters back to no same-home-and-away filtering and 5 matches before the request
     * goes out; the toggle and checkbox views are not touched here.
     */
    private fun initData() {
        //初始化
        sameHomeAndAway = 0
        queryVal = 5

        requestData()
    }

    override fun getLayoutId(): Int = R.layout.bb_jiao_feng_tong_ji_fragment

    override fun initVariableId(): Int = 12

    /**
     * The order is toggle state and listeners first, then adapters with their empty views, and
     * only then the observers, so view-model results always land in adapters that are already
     * attached.
     */
    override fun initView(rootView: View) {
        initClick()
        initRecyclerView()
        initObserver()
    }

    /**
     * Each observer hands the latest value to its parse method; a null value reaches the parse
     * method too, which then shows the empty state.
     */
    private fun initObserver() {
        mViewModel.bbJiaoFengTongJiBean.observe(this, Observer {
            parseJiaoFengTongJiData(it)
        })

        mViewModel.listBbJiaoFengJiLuBean.observe(this, Observer {
            parseJiaoFengJiLuData(it)
        })
    }

    /**
     * Builds the past-meetings rows: one header row labelled "时间" with seriesId 0, then one row
     * per match with the home team on top and the visiting team below. For 3 matches the adapter
     * gets 4 rows.
     */
    private fun parseJiaoFengJiLuData(listData: List<BbJiaoFengJiLuBean>?) {
        val list = arrayListOf<FbJiaoFengJiLuSectionBean>()

        // Rows are built only when the first match carries teamData; later entries are not
        // checked. A null or empty input leaves the list empty, which the branch below turns into
        // the empty view.
        listData?.let { listD ->

            if (listD.isNotEmpty() && listD[0].teamData != null) {
                list.add(FbJiaoFengJiLuSectionBean("时间", null, null, 0))
                listD.forEach { item ->
                    val homeTeam = item.homeTeam
                    val visitingTeam = item.visitingTeam

                    // Both halves start as fresh CustomTeam objects, so a null side keeps
                    // CustomTeam's defaults rather than values carried over from an earlier match.
                    val topTeam = FbJiaoFengJiLuSectionBean.CustomTeam()
                    val bottomTeam = FbJiaoFengJiLuSectionBean.CustomTeam()

                    homeTeam?.let { teamData ->
                        topTeam.time = item.starTime
                        topTeam.teamLogo = teamData.teamBase.teamPic
                        topTeam.teamName = teamData.teamBase.teamNameAbbr ?: ""
                        topTeam.teamSide = "主"
                        topTeam.teamScore = teamData.totalScore.toString()
                        topTeam.teamBanChang = teamData.rebound?.toString() ?: ""
                        topTeam.teamJiaoQiu = teamData.assist?.toString() ?: ""
                        // The field goal rate gets a percent sign appended, so a rate of 45.5
                        // becomes "45.5%". A null rate, rebound or assist shows as empty text
                        // rather than "null".
                        topTeam.teamkongQiuLv =
                            teamData.fieldShotSuccessRate?.let { "$it%" } ?: ""
                    }

                    // The bottom half is marked "客", and its time slot receives the league name
                    // instead of a time, so each pair reads start time above league name.
                    visitingTeam?.let { teamData ->
                        bottomTeam.time = item.leagueName
                        bottomTeam.teamLogo = teamData.teamBase.teamPic
                        bottomTeam.teamName = teamData.teamBase.teamNameAbbr ?: ""
                        bottomTeam.teamSide = "客"
                        bottomTeam.teamScore = teamData.totalScore.toString()
                        bottomTeam.teamBanChang = teamData.rebound?.toString() ?: ""
                        bottomTeam.teamJiaoQiu = teamData.assist?.toString() ?: ""
                        bottomTeam.teamkongQiuLv =
                            teamData.fieldShotSuccessRate?.let { "$it%" } ?: ""
                    }

                    // The row carries this match's own seriesId, which the click listener uses to
                    // open that match; it is separate from the fragment's seriesId field.
                    list.add(FbJiaoFengJiLuSectionBean("", topTeam, bottomTeam, item.seriesId))
                }
            }

        }
        // An empty result switches on the empty view and clears the adapter's list, so rows from
        // an earlier query do not stay in the adapter.
        if (list.isEmpty()) {
            adapterJiaoFengJiLu.isUseEmpty = true
            adapterJiaoFengJiLu.setList(list)
        } else {
            adapterJiaoFengJiLu.isUseEmpty = false
            adapterJiaoFengJiLu.setList(list)
        }
    }

    /**
     * Fills the two team headers and the twelve statistics rows from one result; SetTextI18n is
     * suppressed because the record text is built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    private fun parseJiaoFengTongJiData(it: BbJiaoFengTongJiBean?) {
        // The ?. calls let a null result fall through to the empty branch below, the same way as a
        // result that lacks either team.
        val homeTeam = it?.homeTeam
        val visitingTeam = it?.visitingTeam
        // Both teams are needed to draw the comparison; if either is missing the empty view flag
        // is set and the header views and statistics list are cleared.
        if (homeTeam == null || visitingTeam == null) {
            // The header views are cleared too, so names and logos from an earlier result do not
            // sit above an empty list.
            adapterJiaoFengTongJi.isUseEmpty = true
            adapterJiaoFengTongJi.setList(arrayListOf())
            requireView().findViewById<ImageView>(R.id.iv_left_team_logo).setImageDrawable(null)
            requireView().findViewById<TextView>(R.id.tv_left_team_name).text = ""
            requireView().findViewById<TextView>(R.id.tv_left_team_record).text = ""
            requireView().findViewById<ImageView>(R.id.iv_right_team_logo).setImageDrawable(null)
            requireView().findViewById<TextView>(R.id.tv_right_team_name).text = ""
            requireView().findViewById<TextView>(R.id.tv_right_team_record).text = ""
            return
        }
        // From here on both teams are non-null, so the empty view is switched off before any rows
        // are set.
        adapterJiaoFengTongJi.isUseEmpty = false
        //left队
        GlideUtils.loadImage(
            mActivity,
            homeTeam.teamBase.teamPic,
            requireView().findViewById(R.id.iv_left_team_logo)
        )
        requireView().findViewById<TextView>(R.id.tv_left_team_name).text =
            homeTeam.teamBase.teamNameAbbr ?: ""
        // Record text is wins then losses: win 12 and lose 3 give "12胜3负". A null count shows as
        // "-", so two nulls give "-胜-负".
        requireView().findViewById<TextView>(R.id.tv_left_team_record).text =
            "${homeTeam.win ?: "-"}胜${homeTeam.lose ?: "-"}负"
        //right队
        GlideUtils.loadImage(
            mActivity,
            visitingTeam.teamBase.teamPic,
            requireView().findViewById(R.id.iv_right_team_logo)
        )
        requireView().findViewById<TextView>(R.id.tv_right_team_name).text =
            visitingTeam.teamBase.teamNameAbbr ?: ""
        requireView().findViewById<TextView>(R.id.tv_right_team_record).text =
            "${visitingTeam.win ?: "-"}胜${visitingTeam.lose ?: "-"}负"

        // One row per metric in a fixed order: nine per-game averages formatted by formatDecimal1,
        // then three success rates formatted by formatPercent. Each row puts the home value on the
        // left and the visiting value on the right. Each side's ratio passes through toInt into
        // the Int percent fields; for a floating ratio such as 62.7 that gives 62.
        val list = arrayListOf<FootballTongJiBean>()
        list.add(
            FootballTongJiBean(
                middleContent = "场均得分",
                leftContent = NumUtils.formatDecimal1(homeTeam.averageScore.number),
                rightContent = NumUtils.formatDecimal1(visitingTeam.averageScore.number),
                leftPercent = homeTeam.averageScore.ratio.toInt(),
                rightPercent = visitingTeam.averageScore.ratio.toInt()
            )
        )
        list.add(
            FootballTongJiBean(
                middleContent = "场均篮板",
                leftContent = NumUtils.formatDecimal1(homeTeam.averageRebound.number),
                rightContent = NumUtils.formatDecimal1(visitingTeam.averageRebound.number),
                leftPercent = homeTeam.averageRebound.ratio.toInt(),
                rightPercent = visitingTeam.averageRebound.ratio.toInt()
            )
        )
        list.add(
            FootballTongJiBean(
                middleContent = "场均助攻",
                leftContent = NumUtils.formatDecimal1(homeTeam.averageAssist.number),
                rightContent = NumUtils.formatDecimal1(visitingTeam.averageAssist.number),
                leftPercent = homeTeam.averageAssist.ratio.toInt(),
                rightPercent = visitingTeam.averageAssist.ratio.toInt()
            )
        )
        list.add(
            FootballTongJiBean(
                middleContent = "场均抢断",
                leftContent = NumUtils.formatDecimal1(homeTeam.averageSteal.number),
                rightContent = NumUtils.formatDecimal1(visitingTeam.averageSteal.number),
                leftPercent = homeTeam.averageSteal.ratio.toInt(),
                rightPercent = visitingTeam.averageSteal.ratio.toInt()
            )
        )
        list.add(
            FootballTongJiBean(
                middleContent = "场均盖帽",
                leftContent = NumUtils.formatDecimal1(homeTeam.averageBlock.number),
                rightContent = NumUtils.formatDecimal1(visitingTeam.averageBlock.number),
                leftPercent = homeTeam.averageBlock.ratio.toInt(),
                rightPercent = visitingTeam.averageBlock.ratio.toInt()
            )
        )
        list.add(
            FootballTongJiBean(
                middleContent = "场均失误",
                leftContent = NumUtils.formatDecimal1(homeTeam.averageTurnover.number),
                rightContent = NumUtils.formatDecimal1(visitingTeam.averageTurnover.number),
                leftPercent = homeTeam.averageTurnover.ratio.toInt(),
                rightPercent = visitingTeam.averageTurnover.ratio.toInt()
            )
        )
        list.add(
            FootballTongJiBean(
                middleContent = "场均罚球",
                leftContent = NumUtils.formatDecimal1(homeTeam.averageFreeThrowAttempt.number),
                rightContent = NumUtils.formatDecimal1(visitingTeam.averageFreeThrowAttempt.number),
                leftPercent = homeTeam.averageFreeThrowAttempt.ratio.toInt(),
                rightPercent = visitingTeam.averageFreeThrowAttempt.ratio.toInt()
            )
        )
        list.add(
            FootballTongJiBean(
                middleContent = "场均三分",
                leftContent = NumUtils.formatDecimal1(homeTeam.averageThreePointShotAttempt.number),
                rightContent = NumUtils.formatDecimal1(visitingTeam.averageThreePointShotAttempt.number),
                leftPercent = homeTeam.averageThreePointShotAttempt.ratio.toInt(),
                rightPercent = visitingTeam.averageThreePointShotAttempt.ratio.toInt()
            )
        )
        list.add(
            FootballTongJiBean(
                middleContent = "场均犯规",
                leftContent = NumUtils.formatDecimal1(homeTeam.averageFoul.number),
                rightContent = NumUtils.formatDecimal1(visitingTeam.averageFoul.number),
                leftPercent = homeTeam.averageFoul.ratio.toInt(),
                rightPercent = visitingTeam.averageFoul.ratio.toInt()
            )
        )
        // The three rate rows switch the displayed value to formatPercent, while their ratio feeds
        // the percent fields the same way as the averages do.
        list.add(
            FootballTongJiBean(
                middleContent = "投篮命中率",
                leftContent = NumUtils.formatPercent(homeTeam.fieldShotSuccessRate.number),
                rightContent = NumUtils.formatPercent(visitingTeam.fieldShotSuccessRate.number),
                leftPercent = homeTeam.fieldShotSuccessRate.ratio.toInt(),
                rightPercent = visitingTeam.fieldShotSuccessRate.ratio.toInt()
            )
        )
        list.add(
            FootballTongJiBean(
                middleContent = "罚球命中率",
                leftContent = NumUtils.formatPercent(homeTeam.freeThrowSuccessRate.number),
                rightContent = NumUtils.formatPercent(visitingTeam.freeThrowSuccessRate.number),
                leftPercent = homeTeam.freeThrowSuccessRate.ratio.toInt(),
                rightPercent = visitingTeam.freeThrowSuccessRate.ratio.toInt()
            )
        )
        list.add(
            FootballTongJiBean(
                middleContent = "三分命中率",
                leftContent = NumUtils.formatPercent(homeTeam.threePointShotSuccessRate.number),
                rightContent = NumUtils.formatPercent(visitingTeam.threePointShotSuccessRate.number),
                leftPercent = homeTeam.threePointShotSuccessRate.ratio.toInt(),
                rightPercent = visitingTeam.threePointShotSuccessRate.ratio.toInt()
            )
        )

        // Replaces the whole statistics list, so a new result never appends to rows from an
        // earlier query.
        adapterJiaoFengTongJi.setList(list)
    }

    /**
     * Each list gets a vertical LinearLayoutManager and an empty view inflated against its own
     * RecyclerView with attachToRoot false. The layout params then fit that parent, while the
     * adapter decides when the view is shown.
     */
    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji).layoutManager =
            LinearLayoutManager(mActivity)
        adapterJiaoFengTongJi.setEmptyView(
            layoutInflater.inflate(
                R.layout.layout_empty_view, requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji),
                false
            )
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji).adapter =
            adapterJiaoFengTongJi


        requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu).layoutManager =
            LinearLayoutManager(mActivity)
        adapterJiaoFengJiLu.setEmptyView(
            layoutInflater.inflate(
                R.layout.layout_empty_view, requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu),
                false
            )
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu).adapter =
            adapterJiaoFengJiLu

        // Tapping a match row opens that match's detail page using the seriesId stored in the row.
        // The header row has no match behind it and is skipped. The cast allows null, so a missing
        // item does nothing.
        adapterJiaoFengJiLu.setOnItemClickListener { adapter, view, position ->
            val itemData = adapter.data[position] as FbJiaoFengJiLuSectionBean?
            itemData?.let { item ->
                if (!item.isHeader) {
                    //102：篮球比赛详情
                    ActivityUtils.openRaceDetail(
                        102,
                        item.seriesId, mActivity
                    )
                }
            }
        }
    }

    /**
     * The two toggles act as one choice. Tapping one selects it, deselects the other, sets
     * queryVal (tv_select_6 gives 5, tv_select_20 gives 10) and re-requests both lists. The
     * starting selection matches the queryVal of 5 set here.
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

        // Each check change maps the box state to sameHomeAndAway (checked gives 1, unchecked
        // gives 0) and re-requests both lists with the current queryVal.
        requireView().findViewById<CheckBox>(R.id.checkbox_zhuke)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                requireView().findViewById<CheckBox>(R.id.checkbox_zhuke).isChecked =
                    isChecked
                sameHomeAndAway =
                    if (requireView().findViewById<CheckBox>(R.id.checkbox_zhuke).isChecked) 1 else 0
                requestData()
            }
    }

    /**
     * Both requests are sent with one shared filter state, so the two lists always reflect the
     * same toggle and checkbox settings. Their results come back through the LiveData observed in
     * initObserver.
     */
    private fun requestData() {
        mViewModel.getHandToHandStatistics(seriesId, leagueId, sameHomeAndAway, queryVal)
        mViewModel.getBbHandsOnRecord(seriesId, leagueId, sameHomeAndAway, queryVal)
    }
}
