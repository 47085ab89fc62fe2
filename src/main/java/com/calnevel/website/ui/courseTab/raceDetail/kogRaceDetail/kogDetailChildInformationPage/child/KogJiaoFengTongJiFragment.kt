/*
 * Shows the head-to-head statistics for one series and the list of past meetings between its two
 * teams, each in its own RecyclerView. The series id arrives through the arguments bundle, and the
 * selected match count (6 or 20) is sent with it in every request. The view model's two LiveData
 * results are observed: the stats result fills the team header, the comparison rows and two
 * circular gauges, and the history result becomes a header row followed by one row per match.
 * Choosing 6 or 20 requests both datasets again, and each result replaces its adapter's whole
 * list.
 */
package com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildInformationPage.child

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.website.R
import com.calnevel.website.bean.FootballTongJiBean
import com.calnevel.website.bean.KogBattleHistoryData
import com.calnevel.website.bean.KogBattleStats
import com.calnevel.website.bean.LOLJiaoFengJiLuSectionBean
import com.calnevel.website.bean.PagingBean
import com.calnevel.website.databinding.KogJiaoFengTongJiFragmentBinding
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

class KogJiaoFengTongJiFragment :
    BaseLazyFragment<KogJiaoFengTongJiFragmentBinding, KogJiaoFengTongJiViewModel>() {

    /**
     * Stays 0 when no arguments bundle was supplied, so newInstance is the way to create this
     * fragment with a real id.
     */
    private var seriesId: Int = 0
    /**
     * Match count passed to both requests; the two toggle buttons set it to 6 or 20.
     */
    private var queryVal = 6


    /**
     * Created lazily on first use, so initRecyclerView and the observers always reach the same
     * instance.
     */
    private val adapterJiaoFengTongJi by lazy {
        JiaoFengTongJiAdapter(
            null
        )
    }

    private val adapterJiaoFengJiLu by lazy { LOLJiaoFengJiLuAdapter(null) }


    companion object {
        /**
         * The "seriesId" key must match the one handleBundle reads.
         */
        fun newInstance(seriesId: Int): KogJiaoFengTongJiFragment {
            return KogJiaoFengTongJiFragment().apply {
                arguments = Bundle().apply {
                    putInt("seriesId", seriesId)
                }
            }
        }
    }

    override fun handleBundle(bundle: Bundle?) {
        bundle?.apply {
            seriesId = getInt("seriesId")
        }
    }

    /**
     * Both requests fire here, on the first lazy load, rather than in initView; each later toggle
     * click requests again.
     */
    override fun onLazyLoad() {
        requestData()
    }

    override fun getLayoutId(): Int = R.layout.kog_jiao_feng_tong_ji_fragment

    override fun initVariableId(): Int = 80

    /**
     * The order matters. initClick sets queryVal and the toggle states, and the adapters get their
     * empty views before the observers can deliver data into them.
     */
    override fun initView(view: View) {
        initClick()
        initRecyclerView()
        initObserver()
    }

    private fun initObserver() {
        // Each result is observed with the fragment as lifecycle owner, and every emission
        // rebuilds the whole section.
        mViewModel.kogJiaoFengTongJiData.observe(this) {
            parseJiaoFengTongJiData(it)
        }
        mViewModel.kogJiaoFengJiLuData.observe(this) {
            parseJiaoFengJiLuData(it)
        }
    }


    /**
     * Fills the header, the comparison rows and the gauges from a stats result. Index 0 of teams
     * is drawn on the left (home) side and index 1 on the right.
     */
    private fun parseJiaoFengTongJiData(data: KogBattleStats?) {
        // Anything other than exactly two teams, including null data, switches the adapter to its
        // empty view and returns. Because of this guard, the !! on the next lines cannot fail.
        if (data?.teams.isNullOrEmpty() || data?.teams?.size != 2) {
            adapterJiaoFengTongJi.isUseEmpty = true
            adapterJiaoFengTongJi.setList(null)
            return
        }
        // Empty mode is turned off before setList so the rows, not the empty view, are shown.
        adapterJiaoFengTongJi.isUseEmpty = false
        val homeData = data!!.teams!![0]
        val visitData = data.teams!![1]
        GlideUtils.loadImage(
            mActivity,
            homeData.teamPic,
            requireView().findViewById(R.id.iv_left_team_logo)
        )
        GlideUtils.loadImage(
            mActivity,
            visitData.teamPic,
            requireView().findViewById(R.id.iv_right_team_logo)
        )
        requireView().findViewById<TextView>(R.id.tv_left_team_name).text =
            homeData.teamNameAbbr ?: ""
        requireView().findViewById<TextView>(R.id.tv_right_team_name).text =
            visitData.teamNameAbbr ?: ""
        // Feeds the two series win counts into the proportion bar; the third argument is passed
        // through unchanged.
        requireView().findViewById<BattleWinProportionPb>(R.id.batter_win_pb)
            .setData(homeData.winSeriesCount, visitData.winSeriesCount, 4)

        val tongJiBean = mutableListOf<FootballTongJiBean>()

        // The home text puts the percentage first and the visiting text puts it last, so the two
        // columns mirror each other. For example, if the ratio formats as "66.7" with 4 wins out
        // of 6, the left cell reads "66.7%(4/6)" and the right cell "(4/6)66.7%". The raw ratios,
        // converted to ints, drive the bar lengths.
        val serial =
            FootballTongJiBean(
                "系列赛胜率",
                "${
                    NumUtils.formatOneDecimal(homeData.seriesWinRatio?.ratio)
                }%(${NumUtils.formatInt(homeData.seriesWinRatio?.numberOf?.toInt())}/${
                    NumUtils.formatInt(
                        homeData.seriesWinRatio?.totalNumber?.toInt()
                    )
                })",
                "(${NumUtils.formatInt(visitData.seriesWinRatio?.numberOf?.toInt())}/${
                    NumUtils.formatInt(
                        visitData.seriesWinRatio?.totalNumber?.toInt()
                    )
                })${NumUtils.formatOneDecimal(visitData.seriesWinRatio?.ratio)}%",
                NumUtils.toIntSafe(homeData.seriesWinRatio?.ratio),
                NumUtils.toIntSafe(visitData.seriesWinRatio?.ratio),
                ""
            )
        tongJiBean.add(serial)

        val team =
            FootballTongJiBean(
                "小局胜率",
                "${
                    NumUtils.formatOneDecimal(homeData.winRatio?.ratio)
                }%(${NumUtils.formatInt(homeData.winRatio?.numberOf?.toInt())}/${
                    NumUtils.formatInt(
                        homeData.winRatio?.totalNumber?.toInt()
                    )
                })",
                "(${NumUtils.formatInt(visitData.winRatio?.numberOf?.toInt())}/${
                    NumUtils.formatInt(
                        visitData.winRatio?.totalNumber?.toInt()
                    )
                })${NumUtils.formatOneDecimal(visitData.winRatio?.ratio)}%",
                NumUtils.toIntSafe(homeData.winRatio?.ratio),
                NumUtils.toIntSafe(visitData.winRatio?.ratio),
                ""
            )
        tongJiBean.add(team)

        // From this row on, each cell shows only the formatted numberOf value; ratio still sets
        // the bar proportions.
        val gold =
            FootballTongJiBean(
                "场均经济",
                NumUtils.formatCount(homeData.gold?.numberOf?.toInt()),
                NumUtils.formatCount(visitData.gold?.numberOf?.toInt()),
                NumUtils.toIntSafe(homeData.gold?.ratio),
                NumUtils.toIntSafe(visitData.gold?.ratio),
                ""
            )
        tongJiBean.add(gold)


        val kill =
            FootballTongJiBean(
                "场均伤害",
                NumUtils.formatCount(homeData.damage?.numberOf?.toInt()),
                NumUtils.formatCount(visitData.damage?.numberOf?.toInt()),
                NumUtils.toIntSafe(homeData.damage?.ratio),
                NumUtils.toIntSafe(visitData.damage?.ratio),
                ""
            )
        tongJiBean.add(kill)

        val dies =
            FootballTongJiBean(
                "场均暴君",
                NumUtils.formatCount(homeData.pharaohKill?.numberOf?.toInt()),
                NumUtils.formatCount(visitData.pharaohKill?.numberOf?.toInt()),
                NumUtils.toIntSafe(homeData.pharaohKill?.ratio),
                NumUtils.toIntSafe(visitData.pharaohKill?.ratio),
                ""
            )
        tongJiBean.add(dies)

        val baron =
            FootballTongJiBean(
                "场均主宰",
                NumUtils.formatCount(homeData.masterKill?.numberOf?.toInt()),
                NumUtils.formatCount(visitData.masterKill?.numberOf?.toInt()),
                NumUtils.toIntSafe(homeData.masterKill?.ratio),
                NumUtils.toIntSafe(visitData.masterKill?.ratio),
                ""
            )
        tongJiBean.add(baron)

        // Six rows are always added in this order, and setList replaces whatever list was shown
        // before.
        adapterJiaoFengTongJi.setList(tongJiBean)

        // The gauge container is made visible only once valid two-team data has arrived.
        requireView().findViewById<ConstraintLayout>(R.id.cos_circle_pb).visibility = View.VISIBLE

        requireView().findViewById<CircularProgressView>(R.id.circle_pb_time).apply {
            // The ratio is truncated to an int, and a missing value shows an empty gauge (0).
            setProgress(data?.durationMoreThan19?.ratio?.toInt() ?: 0)
        }
        requireView().findViewById<CircularProgressView>(R.id.circle_pb_kill).apply {
            setProgress(data?.killMoreThan19?.ratio?.toInt() ?: 0)
        }


        // Two styled segments: the percentage line in the primary text colour, then
        // "[count/total]" in the tertiary stroke colour. A missing value prints "-" instead of a
        // number, so a null ratio gives "-%".
        requireView().findViewById<TextView>(R.id.tv_race_time).apply {
            val swapSpan = MySpanUtils()
            swapSpan.appendText("${data?.durationMoreThan19?.ratio?.toInt() ?: "-"}%\n")
            swapSpan.setColor(SkinUtils.getSkinColor(R.color.colorTextPrimary))
            swapSpan.appendText("[${data?.durationMoreThan19?.numberOf?.toInt() ?: "-"}/${data?.durationMoreThan19?.totalNumber?.toInt() ?: "-"}]")
            swapSpan.setColor(SkinUtils.getSkinColor(R.color.colorStrokeTertiary))
            text = swapSpan.build()
        }


        // Built the same way as the duration text above, with the percentage and count taken from
        // killMoreThan19.
        requireView().findViewById<TextView>(R.id.tv_kill_amount).apply {
            val swapSpan = MySpanUtils()
            swapSpan.appendText("${data?.killMoreThan19?.ratio?.toInt() ?: "-"}%\n")
            swapSpan.setColor(SkinUtils.getSkinColor(R.color.colorTextPrimary))
            swapSpan.appendText("[${data?.killMoreThan19?.numberOf?.toInt() ?: "-"}/${data?.durationMoreThan19?.totalNumber?.toInt() ?: "-"}]")
            swapSpan.setColor(SkinUtils.getSkinColor(R.color.colorStrokeTertiary))
            text = swapSpan.build()
        }


    }


    /**
     * Turns a page of past meetings into section rows. A null page or an empty list shows the
     * empty view instead.
     */
    private fun parseJiaoFengJiLuData(data: PagingBean<List<KogBattleHistoryData>>?) {
        if (data?.listData.isNullOrEmpty()) {
            adapterJiaoFengJiLu.isUseEmpty = true
            adapterJiaoFengJiLu.setList(null)
            return
        }
        adapterJiaoFengJiLu.isUseEmpty = false

        val allList = mutableListOf<LOLJiaoFengJiLuSectionBean>()
        // The header row is always first, so item positions in the click listener are offset by
        // one.
        allList.add(LOLJiaoFengJiLuSectionBean(title = "时间", false, null))
        data?.listData?.forEach { item ->

            if (item.team.size >= 2) {
                val homeTeam = item.team[0]
                val visitingTeam = item.team[1]

                // 判断经济领先队伍
                val goldLeadingTeam = when (item.goldLeadingTeamId) {
                    0 -> 2
                    homeTeam.teamId -> 0
                    else -> 1
                }

                // 判断伤害领先队伍
                val damageLeadingTeam = when (item.damageLeadingTeamId) {
                    0 -> 2
                    homeTeam.teamId -> 0
                    else -> 1
                }
                // Uses the same 0/1/2 encoding for the team that took the most damage.
                val damageTakenLeadingTeam = when (item.damageTakenLeadingTeamId) {
                    0 -> 2
                    homeTeam.teamId -> 0
                    else -> 1
                }

                allList.add(
                    LOLJiaoFengJiLuSectionBean(
                        title = "",
                        true,
                        LOLJiaoFengJiLuSectionBean.MoBaRecordsData(
                            raceDate = DateUtils.timeStampToDate(
                                item.matchStartTime,
                                DateUtils.MODULE_4
                            ),
                            raceName = item.leagueNameAbbr,
                            topTeamName = homeTeam.teamNameAbbr,
                            btmTeamName = visitingTeam.teamNameAbbr,
                            topTeamLogo = homeTeam.teamPic,
                            btmTeamLogo = visitingTeam.teamPic,
                            topTeamScore = homeTeam.totalScore,
                            btmTeamScore = visitingTeam.totalScore,
                            gold = goldLeadingTeam,
                            damage = damageLeadingTeam,
                            damagetaken = damageTakenLeadingTeam,
                            raceTime = if (item.time == 0) "" else DateUtils.secToTime2(item.time),
                            seriesId = item.seriesId,
                            gameId = 1,
                            topTeamIsWinner = homeTeam.isWinner,
                            bottomTeamIsWinner = visitingTeam.isWinner
                        )
                    )
                )
            }
        }
        // Replaces the whole list, so switching between 6 and 20 never mixes results.
        adapterJiaoFengJiLu.setList(allList)
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji).apply {
            layoutManager = LinearLayoutManager(mActivity)
            // The empty view is inflated against the RecyclerView without attaching it, so it gets
            // that parent's layout params; the adapter then owns it.
            val emptyView = layoutInflater.inflate(
                R.layout.layout_empty_view,
                requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji),
                false
            )
            adapterJiaoFengTongJi.setEmptyView(emptyView)
            adapterJiaoFengTongJi.setStyleType(4)
            adapter = adapterJiaoFengTongJi
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu).apply {
            layoutManager = LinearLayoutManager(mActivity)
            val emptyView = layoutInflater.inflate(
                R.layout.layout_empty_view,
                requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu),
                false
            )
            adapterJiaoFengJiLu.setEmptyView(emptyView)
            adapterJiaoFengJiLu.displayMode = 4
            adapter = adapterJiaoFengJiLu
        }

        // Registered once here. Both the data list and its position include the header row at
        // index 0.
        adapterJiaoFengJiLu.setOnItemClickListener { adapter, view, position ->
            val datas = adapter.data as ArrayList<LOLJiaoFengJiLuSectionBean>
            val item = datas[position]
            // Header rows carry no data and do nothing when tapped; match rows open the detail
            // screen for their series id.
            if (!item.isHeader) {
                val data = item.data
                ActivityUtils.openRaceDetail(4, data?.seriesId, mActivity)
            }
        }
    }


    /**
     * Resets the selection to 6 and marks that button selected before any request is sent, so the
     * first load uses 6.
     */
    private fun initClick() {
        queryVal = 6
        requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = true
        requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = false
        // Each click updates both buttons' selected state and the count, then requests both
        // datasets. Clicking the button that is already selected still sends a new request.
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
     * Both calls use the same seriesId and queryVal, so the stats and the history always describe
     * the same match count.
     */
    private fun requestData() {
        mViewModel.getJiaoFengTongJiData(seriesId, queryVal)
        mViewModel.getJiaoFengJiLuData(seriesId, queryVal)
    }
}
