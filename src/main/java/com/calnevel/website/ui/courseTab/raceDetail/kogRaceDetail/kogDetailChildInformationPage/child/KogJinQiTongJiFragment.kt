/*
 * Shows recent statistics and recent match records for one series, chosen by the id passed in the
 * arguments. initView wires the 6/20 toggle, both adapters and the LiveData observers. onLazyLoad
 * then calls requestData, which asks the view model for both data sets using seriesId and
 * queryVal. Each observer hands its payload to a parse method that builds row beans and replaces
 * the matching adapter's list, or switches that adapter to its empty view. queryVal is the state
 * shared between the toggle listeners and requestData, and each toggle tap re-requests both data
 * sets.
 */
package com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildInformationPage.child

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calnevel.website.R
import com.calnevel.website.bean.FootballTongJiBean
import com.calnevel.website.bean.KogRecentHistoryData
import com.calnevel.website.bean.KogRecentStats
import com.calnevel.website.bean.LOLJiaoFengJiLuSectionBean
import com.calnevel.website.databinding.FragmentKogJinQiTongJiBinding
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.JiaoFengTongJiAdapter
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetailChildInformationPage.child.LOLJiaoFengJiLuAdapter
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.DateUtils

/**
 * 近期统计
 */
class KogJinQiTongJiFragment :
    BaseLazyFragment<FragmentKogJinQiTongJiBinding, KogJiaoFengTongJiViewModel>() {
    companion object {
        /**
         * Stores the id under the "seriesId" key, which handleBundle reads back; the two keys must
         * stay identical or the fragment requests series 0.
         */
        fun newInstance(seriesId: Int): KogJinQiTongJiFragment {
            val args = Bundle()
            args.putInt("seriesId", seriesId)
            val fragment = KogJinQiTongJiFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Stays 0 when no bundle or no "seriesId" entry arrives, and that 0 is then sent with every
     * request.
     */
    private var seriesId = 0
    private var queryVal = 6//查询的是最近数据 传入6 最近6局  20 最近20局
    override fun handleBundle(bundle: Bundle?) {
        // A null bundle is ignored, leaving seriesId at its default.
        bundle?.let {
            seriesId = it.getInt("seriesId", 0)
        }
    }

    /**
     * Runs the first fetch only when the lazy base fragment triggers it; later fetches come from
     * the toggle taps.
     */
    override fun onLazyLoad() {
        requestData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_kog_jin_qi_tong_ji
    }

    override fun initVariableId(): Int {
        return 80
    }

    /**
     * initClick and initRecyclerView look views up through requireView, so this must run after the
     * view exists; observers are registered last, once both adapters are attached to their lists.
     */
    override fun initView(view: View) {
        initClick()
        initRecyclerView()
        initObserver()
    }


    /**
     * Both observers use the fragment itself as lifecycle owner, and each new value replaces the
     * whole list in its adapter rather than appending to it.
     */
    private fun initObserver() {
        mViewModel.kogJinQiTongJiData.observe(this) {
            parseJinQiTongJiData(it)
        }
        mViewModel.kogJinQiJiLuData.observe(this) {
            parseJinQiJiLuData(it)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun parseJinQiTongJiData(it: KogRecentStats?) {
        // Needs exactly two teams; null stats, null teams or any other count show the empty view.
        // Because of the short-circuit, the !! is only reached when teams is not null.
        if (it?.teams == null || it.teams?.size!! != 2) {
            adapterJinQiTongJi.isUseEmpty = true
            adapterJinQiTongJi.setList(null)
        } else {
            adapterJinQiTongJi.isUseEmpty = false
            // Index 0 fills the left column and index 1 the right one, for logos, names, records
            // and every stat row.
            val resultData = it.teams
            val homeTeam = resultData!![0]
            val visitingTeam = resultData[1]

            GlideUtils.loadImage(
                mActivity,
                homeTeam.teamPic,
                requireView().findViewById<ImageView>(R.id.iv_left_team_logo)
            )
            GlideUtils.loadImage(
                mActivity,
                visitingTeam.teamPic,
                requireView().findViewById<ImageView>(R.id.iv_right_team_logo)
            )

            requireView().findViewById<TextView>(R.id.tv_left_team_name).text =
                homeTeam.teamNameAbbr ?: ""
            requireView().findViewById<TextView>(R.id.tv_right_team_name).text =
                visitingTeam.teamNameAbbr ?: ""
            // A missing win or loss count prints "-", so a team with no counts reads "-胜-负".
            requireView().findViewById<TextView>(R.id.tv_left_team_record).text =
                "${homeTeam.winSeriesCount ?: "-"}胜${homeTeam.failSeriesCount ?: "-"}负"

            requireView().findViewById<TextView>(R.id.tv_right_team_record).text =
                "${visitingTeam.winSeriesCount ?: "-"}胜${visitingTeam.failSeriesCount ?: "-"}负"

            // Rows are added in a fixed order, and that is the order they are listed in.
            val mList: ArrayList<FootballTongJiBean> = arrayListOf()

            // The left cell puts the percent first, then won/total in brackets; with numberOf 4
            // and totalNumber 6 it reads "<ratio>%(4/6)", each number formatted by NumUtils.
            val tem1 =
                "${NumUtils.formatOneDecimal(homeTeam.seriesWinRatio?.ratio)}%(${
                    NumUtils.formatInt(
                        homeTeam.seriesWinRatio?.numberOf?.toInt()
                    )
                }/${NumUtils.formatInt(homeTeam.seriesWinRatio?.totalNumber?.toInt())})"
            // The right cell mirrors the left one, with the bracketed won/total before the
            // percent.
            val tem2 =
                "(${NumUtils.formatInt(visitingTeam.seriesWinRatio?.numberOf?.toInt())}/${
                    NumUtils.formatInt(
                        visitingTeam.seriesWinRatio?.totalNumber?.toInt()
                    )
                })${NumUtils.formatOneDecimal(visitingTeam.seriesWinRatio?.ratio)}%"
            // leftPercent and rightPercent come from the same ratio through toIntSafe; the
            // trailing empty string fills the last positional parameter.
            mList.add(
                FootballTongJiBean(
                    middleContent = "系列赛胜率",
                    leftContent = tem1,
                    rightContent = tem2,
                    leftPercent = NumUtils.toIntSafe(homeTeam.seriesWinRatio?.ratio),
                    rightPercent = NumUtils.toIntSafe(visitingTeam.seriesWinRatio?.ratio),
                    "",
                )
            )

            val tem3 =
                "${NumUtils.formatOneDecimal(homeTeam.winRatio?.ratio)}%(${
                    NumUtils.formatInt(
                        homeTeam.winRatio?.numberOf?.toInt()
                    )
                }/${NumUtils.formatInt(homeTeam.winRatio?.totalNumber?.toInt())})"
            val tem4 =
                "(${NumUtils.formatInt(visitingTeam.winRatio?.numberOf?.toInt())}/${
                    NumUtils.formatInt(
                        visitingTeam.winRatio?.totalNumber?.toInt()
                    )
                })${NumUtils.formatOneDecimal(visitingTeam.winRatio?.ratio)}%"
            mList.add(
                FootballTongJiBean(
                    middleContent = "小局胜率",
                    leftContent = tem3,
                    rightContent = tem4,
                    leftPercent = NumUtils.toIntSafe(homeTeam.winRatio?.ratio),
                    rightPercent = NumUtils.toIntSafe(visitingTeam.winRatio?.ratio),
                    "",
                )
            )

            // The per-game rows show only numberOf as a count; ratio feeds just the percent
            // fields, and totalNumber is not read.
            mList.add(
                FootballTongJiBean(
                    middleContent = "场均经济",
                    leftContent = NumUtils.formatCount(homeTeam.gold?.numberOf?.toInt()),
                    rightContent = NumUtils.formatCount(visitingTeam.gold?.numberOf?.toInt()),
                    leftPercent = NumUtils.toIntSafe(homeTeam.gold?.ratio),
                    rightPercent = NumUtils.toIntSafe(visitingTeam.gold?.ratio),
                    "",
                )
            )
            mList.add(
                FootballTongJiBean(
                    middleContent = "场均伤害",
                    leftContent = NumUtils.formatCount(homeTeam.damage?.numberOf?.toInt()),
                    rightContent = NumUtils.formatCount(visitingTeam.damage?.numberOf?.toInt()),
                    leftPercent = NumUtils.toIntSafe(homeTeam.damage?.ratio),
                    rightPercent = NumUtils.toIntSafe(visitingTeam.damage?.ratio),
                    "",
                )
            )
            mList.add(
                FootballTongJiBean(
                    middleContent = "场均暴君",
                    leftContent = NumUtils.formatCount(homeTeam.pharaohKill?.numberOf?.toInt()),
                    rightContent = NumUtils.formatCount(visitingTeam.pharaohKill?.numberOf?.toInt()),
                    leftPercent = NumUtils.toIntSafe(homeTeam.pharaohKill?.ratio),
                    rightPercent = NumUtils.toIntSafe(visitingTeam.pharaohKill?.ratio),
                    "",
                )
            )
            mList.add(
                FootballTongJiBean(
                    middleContent = "场均主宰",
                    leftContent = NumUtils.formatCount(homeTeam.masterKill?.numberOf?.toInt()),
                    rightContent = NumUtils.formatCount(visitingTeam.masterKill?.numberOf?.toInt()),
                    leftPercent = NumUtils.toIntSafe(homeTeam.masterKill?.ratio),
                    rightPercent = NumUtils.toIntSafe(visitingTeam.masterKill?.ratio),
                    "",
                )
            )

            // Built the same way as the two win-rate rows, from each team's durationMoreThan19
            // values.
            val tem5 =
                "${NumUtils.formatOneDecimal(homeTeam.durationMoreThan19?.ratio)}%(${
                    NumUtils.formatInt(
                        homeTeam.durationMoreThan19?.numberOf?.toInt()
                    )
                }/${NumUtils.formatInt(homeTeam.durationMoreThan19?.totalNumber?.toInt())})"
            val tem6 =
                "(${NumUtils.formatInt(visitingTeam.durationMoreThan19?.numberOf?.toInt())}/${
                    NumUtils.formatInt(
                        visitingTeam.durationMoreThan19?.totalNumber?.toInt()
                    )
                })${NumUtils.formatOneDecimal(visitingTeam.durationMoreThan19?.ratio)}%"
            mList.add(
                FootballTongJiBean(
                    middleContent = "比赛时长>17分钟",
                    leftContent = tem5,
                    rightContent = tem6,
                    leftPercent = NumUtils.toIntSafe(homeTeam.durationMoreThan19?.ratio),
                    rightPercent = NumUtils.toIntSafe(visitingTeam.durationMoreThan19?.ratio),
                    "",
                )
            )

            // Replaces the whole list; isUseEmpty was set false above, so the rows are shown
            // instead of the empty view.
            adapterJinQiTongJi.setList(mList)
        }
    }


    /**
     * Flattens teams into one sectioned list: a header bean holding the team abbreviation,
     * followed by one item bean per usable record. Null or empty input switches the adapter to its
     * empty view.
     */
    private fun parseJinQiJiLuData(it: List<KogRecentHistoryData>?) {
        if (it.isNullOrEmpty()) {
            adapterJinQiJiLu.isUseEmpty = true
            adapterJinQiJiLu.setList(null)
        } else {
            adapterJinQiJiLu.isUseEmpty = false
            val mList: ArrayList<LOLJiaoFengJiLuSectionBean> = arrayListOf()
            it.forEach {
                // A team with null histories is skipped, and later teams are still parsed.
                val records = it.histories ?: return@forEach
                val team = it.team
                // A null team or null abbreviation gives a "-" header title.
                val title = team?.teamNameAbbr ?: "-"
                val sectionHeader = LOLJiaoFengJiLuSectionBean(title, true, null)
                // Headers are added before their records are checked, so a team whose records are
                // all skipped still shows its header.
                mList.add(sectionHeader)

                records.forEach {
                    // A record whose team list does not hold exactly two entries is skipped, and
                    // the rest of the list is still parsed.
                    if (it.team.size != 2) return@forEach
                    val topTeam = it.team[0]
                    val bottomTeam = it.team[1]


                    // Maps the leading team id to 2 when it is 0, to 0 when it matches the top
                    // team, and otherwise to 1. E.g. top id 15 with leading id 22 gives 1, and
                    // leading id 15 gives 0. The 0 branch is checked first, so it wins even if
                    // topTeam.teamId is 0, and an id matching neither team still gives 1.
                    val gold = when (it.goldLeadingTeamId) {
                        0 -> 2
                        topTeam.teamId -> 0
                        else -> 1
                    }
                    // damage and damagetaken use the same 2/0/1 mapping as gold, each from its own
                    // leading team id.
                    val damage = when (it.damageLeadingTeamId) {
                        0 -> 2
                        topTeam.teamId -> 0
                        else -> 1
                    }
                    val damagetaken = when (it.damageTakenLeadingTeamId) {
                        0 -> 2
                        topTeam.teamId -> 0
                        else -> 1
                    }

                    // raceTime is empty when time is 0 and is otherwise the seconds formatted by
                    // secToTime2; gameId is always 1 here, and seriesId is the value the item
                    // click later opens.
                    val sectionItem = LOLJiaoFengJiLuSectionBean(
                        "",
                        false, LOLJiaoFengJiLuSectionBean.MoBaRecordsData(
                            raceDate = DateUtils.formatTimestamp(it.matchStartTime, DateUtils.MODULE_4),
                            raceName = it.leagueNameAbbr,
                            topTeamName = topTeam.teamNameAbbr ?: "-",
                            btmTeamName = bottomTeam.teamNameAbbr ?: "-",
                            topTeamLogo = topTeam.teamPic,
                            btmTeamLogo = bottomTeam.teamPic,
                            topTeamScore = topTeam.totalScore,
                            btmTeamScore = bottomTeam.totalScore,
                            raceTime = if (it.time == 0) "" else DateUtils.secToTime2(
                                it.time
                            ),
                            gold = gold,
                            damage = damage,
                            damagetaken = damagetaken,
                            seriesId = it.seriesId,
                            gameId = 1,
                            topTeamIsWinner = topTeam.isWinner,
                            bottomTeamIsWinner = bottomTeam.isWinner,
                        )
                    )
                    mList.add(sectionItem)
                }
            }
            // Replaces the list built above, headers and items together, in the order the teams
            // and records arrived.
            adapterJinQiJiLu.setList(mList)
        }
    }


    /**
     * Lazy, so initRecyclerView and the parse methods share one instance, created on first access
     * with no data.
     */
    private val adapterJinQiTongJi: JiaoFengTongJiAdapter by lazy {
        JiaoFengTongJiAdapter(null)
    }
    private val adapterJinQiJiLu: LOLJiaoFengJiLuAdapter by lazy {
        LOLJiaoFengJiLuAdapter(null)
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji).layoutManager =
            LinearLayoutManager(mActivity)
        // Inflated against the RecyclerView for its layout params but not attached to it; the
        // adapter takes it as its empty view.
        val emptyView = layoutInflater.inflate(
            R.layout.layout_empty_view,
            requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji),
            false
        )
        adapterJinQiTongJi.setEmptyView(emptyView)
        adapterJinQiTongJi.setStyleType(4)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji).adapter =
            adapterJinQiTongJi

        requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu).layoutManager =
            LinearLayoutManager(mActivity)
        // A second empty view is inflated because one Android view can have only one parent.
        val emptyView2 = layoutInflater.inflate(
            R.layout.layout_empty_view,
            requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu),
            false
        )
        adapterJinQiJiLu.setEmptyView(emptyView2)
        adapterJinQiJiLu.displayMode = 4
        requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu).adapter =
            adapterJinQiJiLu
        // position indexes adapter.data, which holds headers and items together; header taps do
        // nothing, and item taps open the race detail for that record's seriesId, which may be
        // null.
        adapterJinQiJiLu.setOnItemClickListener { adapter, view, position ->
            val list = adapter.data as ArrayList<LOLJiaoFengJiLuSectionBean>
            val itemData = list[position]
            if (!itemData.isHeader) {
                val data = itemData.data
                ActivityUtils.openRaceDetail(4, data?.seriesId, mActivity)
            }
        }
    }

    /**
     * Resets to the 6 option on every view creation, so a recreated view starts from 6 whatever
     * was chosen before.
     */
    private fun initClick() {
        queryVal = 6
        requireView().findViewById<TextView>(R.id.tv_select_6)
            .isSelected = true
        requireView().findViewById<TextView>(R.id.tv_select_20)
            .isSelected = false
        // Each tap updates both selection states, sets queryVal and refetches both lists, even
        // when the tapped option is already selected.
        requireView().findViewById<TextView>(R.id.tv_select_6)
            .setOnClickListener {
                requireView().findViewById<TextView>(R.id.tv_select_6)
                    .isSelected = true
                requireView().findViewById<TextView>(R.id.tv_select_20)
                    .isSelected = false
                queryVal = 6
                requestData()
            }

        requireView().findViewById<TextView>(R.id.tv_select_20)
            .setOnClickListener {
                requireView().findViewById<TextView>(R.id.tv_select_6)
                    .isSelected = false
                requireView().findViewById<TextView>(R.id.tv_select_20)
                    .isSelected = true
                queryVal = 20
                requestData()
            }
    }


    /**
     * Both requests use the same seriesId and queryVal; their results come back through the
     * LiveData observed in initObserver, not from these calls.
     */
    private fun requestData() {
        mViewModel.getJinQiTongJiData(seriesId, queryVal)
        mViewModel.getJinQiJiLuData(seriesId, queryVal)
    }

}
