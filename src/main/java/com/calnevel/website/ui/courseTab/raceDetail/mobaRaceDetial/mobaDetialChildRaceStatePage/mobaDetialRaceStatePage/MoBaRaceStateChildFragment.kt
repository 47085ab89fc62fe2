/*
 * Shows the state of one finished MOBA match: the score header, objectives, bans and picks, the
 * team comparison, the gold-difference curve, per-player stats and a filterable ranking table. The
 * match comes from the bundle in handleBundle. onLazyLoad then asks the view model for data and
 * subscribes to its LiveData, and the results flow into the set* methods. The dispatch* methods
 * feed socket pushes through those same renderers. The fragment keeps some state between these
 * paths. pointDayList collects curve points, rankFilter and currentFilter hold the ranking
 * categories and the selected one, and isFirstTeamBlue decides the sign of the curve.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRaceStatePage.mobaDetialRaceStatePage

import android.os.Bundle
import android.view.View

import com.calnevel.website.BR
import com.calnevel.website.R
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.LOLGoldDiffData
import com.calnevel.website.bean.LOLMatchData
import com.calnevel.website.bean.LOLPlayerBean
import com.calnevel.website.bean.LOLRankData
import com.calnevel.website.bean.LOLSockeTeconomy
import com.calnevel.website.bean.LOLSocketRankData
import com.calnevel.website.bean.Match
import com.calnevel.website.bean.RankFilterBean
import com.calnevel.website.bean.RankingFieldData
import com.calnevel.website.constant.RaceStatus
import com.calnevel.website.databinding.FragmentMobaRaceStateChildBinding
import com.calnevel.website.utils.BlackWhiteTransformation
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils
import com.calnevel.website.utils.ToolsUtils
import com.calnevel.website.widget.DataCompareLayout
import com.calnevel.website.widget.DataDetialLayout
import com.calnevel.website.widget.DataRankLayout
import com.calnevel.website.widget.MobaEconomicCurve
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.DateUtils
import com.sylaren.baseui.utils.EmptyUtils

import kotlinx.android.synthetic.main.fragment_moba_race_state_child.*

import com.calnevel.website.widget.dialog.dataRankFilter.DataRankFilterDialog

/**
 * 描述 : 赛况界面
 */
class MoBaRaceStateChildFragment :
    BaseLazyFragment<FragmentMobaRaceStateChildBinding, MoBaRaceStateChildViewModel>(),
    View.OnClickListener {
    /**
     * Filled from the "matchData" bundle entry; requestRaceStateData asserts it non-null, so
     * handleBundle must have set it first.
     */
    var match: Match? = null
    private var seriesId: Int = 0
    private var gameId = 0

    /**
     * Built on the first tap; the current options are handed to it on every tap.
     */
    private  var mDataRankFilterDialog: DataRankFilterDialog? = null
    /**
     * Reused by every setMatchData call: it is cleared or created, then refilled with six
     * comparison rows before it goes to dc_layout.
     */
    var teamCompere: ArrayList<DataCompareLayout.CompareData>? = null
    /**
     * Gold-difference points for the curve; setGoldDiffData replaces the whole list, while
     * dispatchSockeTeconomyEvent appends one point per push.
     */
    private var pointDayList:MutableList<MobaEconomicCurve.CurvePoint>? = null

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_moba_race_state_child
    }

    override fun initVariableId(): Int {
        return BR.moBaRaceStateVM
    }

    /**
     * A null bundle only shows a toast and leaves match null, so a later requestRaceStateData
     * would throw on its non-null assertion.
     */
    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据异常")
            return
        }
        match = bundle.getParcelable("matchData")
        seriesId = bundle.getInt("seriesId")
        gameId = bundle.getInt("gameId")
    }

    /**
     * 无比赛事件数据默认数据
     */
    private var defaultField: String = "gold"

    /**
     * Five placeholder hero images, added in initView, shown in a ban or pick row when a team has
     * no heroes for it.
     */
    private var banPickListNormal = ArrayList<Any>()

    override fun initView(view: View) {
        for (i in 0..4) {
            banPickListNormal.add(R.mipmap.hero_normal)
        }
        ToolsUtils.updateTextView(tv_left_team_score)
        ToolsUtils.updateTextView(tv_right_team_score)
        ToolsUtils.updateTextView(tv_game_time)
        ToolsUtils.updateTextView(tv_left_team_money)
        ToolsUtils.updateTextView(tv_right_team_money)
        ToolsUtils.updateTextView(tv_left_team_name)
        ToolsUtils.updateTextView(tv_right_team_name)
        ToolsUtils.updateTextView(tv_data_detail_blue_team_name)
        ToolsUtils.updateTextView(tv_data_detail_red_team_name)
        initClick()
    }

    private fun initClick() {
        ll_data_rank_filter.setOnClickListener(this)
    }


    /**
     * The dialog is built lazily. Its listener keeps the pick in currentFilter, updates the label,
     * and requests ranking rows for that field; with no match, the label still changes but nothing
     * is requested.
     */
    override fun onClick(v: View?) {
        when(v){
            ll_data_rank_filter ->{
                if (mDataRankFilterDialog == null) {
                    mDataRankFilterDialog =DataRankFilterDialog(mActivity, object : DataRankFilterDialog.onItemSelectListener {
                        override fun onItemSelect(pos: Int, rank: RankFilterBean) {
                            currentFilter = rank
                            tv_data_rank_filter_lol.text = currentFilter?.name
                            val data = match ?: return
                            val field = currentFilter?.field ?: defaultField
                            mViewModel.requestLOLRankData(data.matchId, field)
                        }
                    })
                }
                // Built on the first tap; the current options are handed to it on every tap.
                rankFilter?.let {
                    // toMutableList hands the dialog a separate list, so later clear() calls on
                    // rankFilter do not empty the options the dialog already holds.
                    mDataRankFilterDialog?.setRankData(it.toMutableList())
                }
                val dialog = mDataRankFilterDialog ?: return
                dialog.show(ll_data_rank_filter)
            }
        }
    }

    /**
     * The lazy-load hook is the single entry into data loading for this page.
     */
    override fun onLazyLoad() {
        requestRaceStateData()
    }

    /**
     * 激活界面请求比赛状态信息
     */
    private fun requestRaceStateData() {
        // Throws if handleBundle did not receive a match.
        val matchDetailData = match!!
        // Only a finished match triggers requests for results and ranking fields; the other known
        // states show a placeholder message, and an unknown status does neither.
        when (matchDetailData.matchStatus) {
            RaceStatus.BEFORE_THE_RACE.id -> {
                showStatusEmptyView("比赛未开始")
            }
            RaceStatus.IN_THE_RACE.id -> {
                showStatusEmptyView("比赛进行中")
            }
            RaceStatus.AFTER_THE_RACE.id -> {
                val matchId = matchDetailData.matchId
                mViewModel.requestLOLRaceResultData(matchId)
                mViewModel.requestLOLRankingFieldData(matchId)
            }

            RaceStatus.CANCLE_THE_RACE.id -> {
                showStatusEmptyView("比赛已取消")
            }
        }
        // Observers are registered whatever the status, with the fragment as lifecycle owner, so
        // later values still reach the renderers.
        mViewModel.let {
            it.matchData.observe(this, MatchDataObserver(it, this))
            it.goldDiffData.observe(this, GoldDiffDataObserver(it, this))
            it.rankingFieldData.observe(this,{ dataList ->
                initRankFilter(dataList)
            })
            it.lolRankData.observe(this,{ dataList ->
                setRankData(dataList)
            })
            it.playerData.observe(this,{ data ->
                setPlayerData(data)
            })
        }
    }

    /**
     * A null or empty list leaves the existing categories and selection untouched. Otherwise the
     * categories are rebuilt from desc/column pairs and the first one becomes current, which drops
     * any earlier selection.
     */
    private fun initRankFilter(dataList: List<RankingFieldData.Data>?) {
        dataList ?: return
        if (dataList.isEmpty()) {
            return
        }
        rankFilter?.clear()
        rankFilter = ArrayList()
        for (data in dataList) {
            rankFilter?.add(RankFilterBean(data.desc, data.column))
        }
        currentFilter = rankFilter!![0]
        currentFilter?.let {
            tv_data_rank_filter_lol.text = it.name
        }
    }


    /**
     * Ranking categories as name/field pairs, rebuilt from the HTTP ranking fields or from each
     * socket rank push.
     */
    private var rankFilter:ArrayList<RankFilterBean>? = null

    /**
     * Selected ranking category; its field picks the rows in socket pushes and decides the percent
     * suffix in setRankData.
     */
    private var currentFilter: RankFilterBean? = null


    /**
     * Taken from the last match data; when false, setGoldDiffData negates each HTTP gold
     * difference, so the curve is read from the side shown on the left.
     */
    private var isFirstTeamBlue = true


    /**
     * 经济差数据
     */
    internal fun setGoldDiffData(dataList: List<LOLGoldDiffData.Data>?) {
        // The two tab labels are set and made unclickable before the empty check, so the tabs
        // appear even when there is no curve data.
        tb_economic_curve.setData(listOf("经济差曲线","经验差曲线"))
        tb_economic_curve.setCanClick(false)
        if (dataList.isNullOrEmpty()) {
            ll_battle_record_empty_lol.visibility = View.VISIBLE
            return
        }
        ll_battle_record_empty_lol.visibility = View.GONE
        // A fresh list replaces any points that earlier socket pushes appended.
        pointDayList = ArrayList<MobaEconomicCurve.CurvePoint>()
        for (data in dataList) {
            // For example, a goldDiff of 1500 with isFirstTeamBlue false is stored as -1500.
            val goldDiff = if (isFirstTeamBlue) data.goldDiff else -data.goldDiff
            pointDayList?.add(
                MobaEconomicCurve.CurvePoint(
                DateUtils.secToTime2(data.time),
                goldDiff
            )
            )
        }
        // The curve labels are read from the header text views, so they show the team names only
        // if setMatchData has already filled them.
        economic_curve?.setCurveData(
            pointDayList ?: return, tv_left_team_name.text.toString(),
            tv_right_team_name.text.toString()
        )
        economic_curve?.visibility = View.VISIBLE
    }

    /**
     * 比赛对局 socket
     */
    fun dispatchMatchDataEvent(dataEvent: CSGOPushEventBean<LOLMatchData?>) {
        // Returns quietly for an empty event; otherwise it clears the status view so the pushed
        // data is not hidden behind a placeholder.
        if (EmptyUtils.isEmpty(dataEvent) || EmptyUtils.isEmpty(dataEvent.content)) {
            return
        }
        hideStatusView()
        setMatchData(dataEvent.content)
    }

    /**
     * 选手数据 socket
     */
    fun dispatchPlayerDataEvent(dataEvent: CSGOPushEventBean<LOLPlayerBean?>) {
        if (EmptyUtils.isEmpty(dataEvent) || EmptyUtils.isEmpty(dataEvent.content)) {
            return
        }
        hideStatusView()
        setPlayerData(dataEvent.content)
    }

    /**
     * 比赛事件（排行榜） socket
     */
    fun dispatchSockeRankDataEvent(dataEvent: CSGOPushEventBean<List<LOLSocketRankData>>) {
        if (EmptyUtils.isEmpty(dataEvent) || EmptyUtils.isEmpty(dataEvent.content)) {
            return
        }
        hideStatusView()
        // The current category is looked up by column in the push. For example, if the filter
        // field is "kill" and the push has a "kill" entry, that entry's rows are shown and the
        // selection is kept.
        val chosen = dataEvent.content.firstOrNull { it.column == currentFilter?.field }
        // The category list is rebuilt from every pushed entry, so the options always match the
        // latest push.
        rankFilter?.clear()
        rankFilter = ArrayList()
        for (data in dataEvent.content) {
            rankFilter?.add(RankFilterBean(data.desc, data.column))
        }
        // The filter falls back to the first category only when the chosen field is missing;
        // otherwise the existing filter object stays current.
        if (chosen == null) {
            currentFilter = rankFilter!![0]
        }
        currentFilter?.let {
            tv_data_rank_filter_lol.text = it.name
        }
        // The table shows the chosen category's rows, or the first category's when the chosen
        // one is absent and the filter is reset to it.
        setRankData((chosen ?: dataEvent.content[0]).vos)
    }

    /**
     * 经济差数据 socket
     */
    fun dispatchSockeTeconomyEvent(dataEvent: CSGOPushEventBean<LOLSockeTeconomy>) {
        // Tabs are set up before the empty check, as in setGoldDiffData.
        tb_economic_curve.setData(listOf("经济差曲线","经验差曲线"))
        tb_economic_curve.setCanClick(false)
        if (EmptyUtils.isEmpty(dataEvent) || EmptyUtils.isEmpty(dataEvent.content)) {
            return
        }
        hideStatusView()
        ll_battle_record_empty_lol.visibility = View.GONE
        // A push that arrives before any HTTP curve data starts a new list, so the curve can be
        // built from socket points alone.
        if (pointDayList == null ) {
            pointDayList = ArrayList<MobaEconomicCurve.CurvePoint>()
        }
        // Each push adds one point, with goldDiff used as received.
        pointDayList?.add(
            MobaEconomicCurve.CurvePoint(
            DateUtils.secToTime2(dataEvent.content.time),
            dataEvent.content.goldDiff
        )
        )

        economic_curve?.setCurveData(
            pointDayList ?: return, tv_left_team_name.text.toString(),
            tv_right_team_name.text.toString()
        )
        economic_curve?.visibility = View.VISIBLE
    }

    /**
     * Returns without changes when there is no data or fewer than two teams. isFirstTeamBlue, the
     * team stats and their gold, kill and objective counters are all asserted non-null. The blue
     * team is drawn on the left and the red team on the right.
     */
    internal fun setMatchData(data: LOLMatchData?) {
        data ?: return
        if (EmptyUtils.isEmpty(data.teams) || data.teams!!.size < 2) {
            return
        }
        isFirstTeamBlue = data.isFirstTeamBlue!!
        tv_game_time?.text = DateUtils.secToTime(data.time)
        val blueTeam = data.blueTeam
        val redTeam =
            data.redTeam
        if (blueTeam != null && redTeam != null) {
            left_event_avatar_lol?.visibility = View.VISIBLE
            right_event_avatar_lol?.visibility = View.VISIBLE
            GlideUtils.loadImage(mActivity, blueTeam.teamPic, iv_left_team_logo_lol)
            tv_left_team_name?.text = blueTeam.teamNameAbbr
            tv_right_team_name?.text = redTeam.teamNameAbbr
            // The more-gold marker goes on the side with strictly more gold; with equal gold,
            // neither marker shows.
            iv_left_team_money_more_lol?.setVisibility(if (blueTeam.gold!!.number > redTeam.gold!!.number) View.VISIBLE else View.INVISIBLE)
            iv_right_team_money_more_lol?.setVisibility(if (blueTeam.gold!!.number < redTeam.gold!!.number) View.VISIBLE else View.INVISIBLE)
            // A crown is shown only when isWinner equals 4.
            iv_left_team_crown_lol?.setVisibility(if (blueTeam.isWinner == 4) View.VISIBLE else View.INVISIBLE)
            iv_right_team_crown_lol?.setVisibility(if (redTeam.isWinner == 4) View.VISIBLE else View.INVISIBLE)
            tv_left_team_money?.text = NumUtils.formatCount(blueTeam.gold!!.number)
            iv_left_team_money_logo_lol.visibility = View.VISIBLE
            tv_left_team_score?.text = blueTeam.kill!!.number.toString()
            GlideUtils.loadImage(mActivity, redTeam.teamPic, iv_right_team_logo_lol)
            tv_right_team_money?.text = NumUtils.formatCount(redTeam.gold!!.number)
            iv_right_team_money_logo_lol?.visibility = View.VISIBLE
            tv_right_team_score?.text = redTeam.kill!!.number.toString()
            val leftEventList = ArrayList<Any>()
            // Each slot holds an icon resource when the team got that objective first, or an empty
            // string, so every slot keeps its position.
            leftEventList.add(if (blueTeam.is1stNashor) R.mipmap.nashor_lol else "")//是否接受先大龙
            leftEventList.add(if (blueTeam.is1stDrake) R.mipmap.grub_lol else "") //是否先接受先小龙
            leftEventList.add(if (blueTeam.is1stHerald) R.mipmap.herald_lol else "")//是否先接受先峡谷先锋
            leftEventList.add(if (blueTeam.is1stInhibitor) R.mipmap.out_lol else "")//是否先接受先水晶
            leftEventList.add(if (blueTeam.is1stTower) R.mipmap.tower_lol else "")//是否先接受先塔
            leftEventList.add(if (blueTeam.is5thKill) R.mipmap.five_lol else "")//五杀
            leftEventList.add(if (blueTeam.is1stBlood) R.mipmap.kill_lol else "")//是否一血
            left_event_avatar_lol?.setImageList(leftEventList)
            //右侧事件
            val rightEventList = ArrayList<Any>()
            // The right-hand slots follow the reverse order of the left-hand ones.
            rightEventList.add(if (redTeam.is1stBlood) R.mipmap.kill_lol else "")
            rightEventList.add(if (redTeam.is5thKill) R.mipmap.five_lol else "")
            rightEventList.add(if (redTeam.is1stTower) R.mipmap.tower_lol else "")
            rightEventList.add(if (redTeam.is1stInhibitor) R.mipmap.out_lol else "")
            rightEventList.add(if (redTeam.is1stHerald) R.mipmap.herald_lol else "")
            rightEventList.add(if (redTeam.is1stDrake) R.mipmap.grub_lol else "")
            rightEventList.add(if (redTeam.is1stNashor) R.mipmap.nashor_lol else "")
            right_event_avatar_lol?.setImageList(rightEventList)
            iv_ban_lol?.visibility = View.VISIBLE

            //选择或禁用英雄
            if (left_ban_hero_avatar.imageViewsList.isEmpty() || !EmptyUtils.isEmpty(blueTeam.banHeros)) {
                if (!EmptyUtils.isEmpty(blueTeam.banHeros)) {
                    val arrayList = ArrayList<Any>()
                    for (hero in blueTeam.banHeros) {
                        arrayList.add(hero!!.heroPic as Any)
                    }
                    left_ban_hero_avatar?.setImgTransForm(BlackWhiteTransformation())?.setImageList(arrayList)
                } else {
                    left_ban_hero_avatar?.setImageList(banPickListNormal)
                }
            }
            if (right_ban_hero_avatar.imageViewsList.isEmpty() || !EmptyUtils.isEmpty(redTeam.banHeros)) {
                if (!EmptyUtils.isEmpty(redTeam.banHeros)) {
                    val arrayList = ArrayList<Any>()
                    for (hero in redTeam.banHeros) {
                        arrayList.add(hero!!.heroPic as Any)
                    }
                    right_ban_hero_avatar?.setImgTransForm(BlackWhiteTransformation())?.setImageList(arrayList)
                } else {
                    right_ban_hero_avatar?.setImageList(banPickListNormal)
                }
            }
            iv_pick_lol?.visibility = View.VISIBLE
            // Pick rows follow the same rule as ban rows: they are replaced when new heroes arrive
            // and filled with placeholders only while empty.
            if (left_pick_hero_avatar.imageViewsList.isEmpty() || !EmptyUtils.isEmpty(blueTeam.pickHeros)) {
                if (!EmptyUtils.isEmpty(blueTeam.pickHeros)) {
                    val arrayList = ArrayList<Any>()
                    for (hero in blueTeam.pickHeros) {
                        arrayList.add(hero!!.heroPic as Any)
                    }
                    left_pick_hero_avatar?.setImageList(arrayList)
                } else {
                    left_pick_hero_avatar?.setImageList(banPickListNormal)
                }
            }
            if (right_pick_hero_avatar.imageViewsList.isEmpty() || !EmptyUtils.isEmpty(redTeam.pickHeros)) {
                if (!EmptyUtils.isEmpty(redTeam.pickHeros)) {
                    val arrayList = ArrayList<Any>()
                    for (hero in redTeam.pickHeros) {
                        arrayList.add(hero!!.heroPic as Any)
                    }
                    right_pick_hero_avatar?.setImageList(arrayList)
                } else {
                    right_pick_hero_avatar?.setImageList(banPickListNormal)
                }
            }
            // 对战数据统计
            v_statistics_left_tag_lol?.visibility = View.VISIBLE
            tv_data_statistics_title_lol?.visibility = View.VISIBLE

            // After clear() the list is non-null, so it is created only on the first call.
            teamCompere?.clear()
            if (teamCompere == null) {
                teamCompere = ArrayList<DataCompareLayout.CompareData>()
            }
            // Each row holds the two teams' counts and their ratios truncated by toInt; for
            // example, a ratio of 62.7 becomes 62.
            teamCompere?.add(
                DataCompareLayout.CompareData(
                "推塔",
                blueTeam.towerKill!!.number,
                redTeam.towerKill!!.number,
                blueTeam.towerKill!!.ratio.toInt(),
                redTeam.towerKill!!.ratio.toInt()
            )
            )
            teamCompere?.add(
                DataCompareLayout.CompareData(
                "小龙",
                blueTeam.drakeKill!!.number,
                redTeam.drakeKill!!.number,
                blueTeam.drakeKill!!.ratio.toInt(),
                redTeam.drakeKill!!.ratio.toInt()
            )
            )
            teamCompere?.add(
                DataCompareLayout.CompareData(
                "大龙",
                blueTeam.nashorKill!!.number,
                redTeam.nashorKill!!.number,
                blueTeam.nashorKill!!.ratio.toInt(),
                redTeam.nashorKill!!.ratio.toInt()
            )
            )
            teamCompere?.add(
                DataCompareLayout.CompareData(
                "峡谷先锋",
                blueTeam.heraldKill!!.number,
                redTeam.heraldKill!!.number,
                blueTeam.heraldKill!!.ratio.toInt(),
                redTeam.heraldKill!!.ratio.toInt()
            )
            )
            teamCompere?.add(
                DataCompareLayout.CompareData(
                "水晶",
                blueTeam.inhibitorKill!!.number,
                redTeam.inhibitorKill!!.number,
                blueTeam.inhibitorKill!!.ratio.toInt(),
                redTeam.inhibitorKill!!.ratio.toInt()
            )
            )
            teamCompere?.add(
                DataCompareLayout.CompareData(
                "补刀",
                blueTeam.cs!!.number,
                redTeam.cs!!.number,
                blueTeam.cs!!.ratio.toInt(),
                redTeam.cs!!.ratio.toInt()
            )
            )
            dc_layout?.setData(teamCompere)
        }
    }

    /**
     * 选手数据显示
     */
    private fun setPlayerData(data: LOLPlayerBean?) {
        tv_data_detail_blue_team_title_lol.visibility = View.VISIBLE
        v_data_detail_blue_team_left_tag__lol.visibility = View.VISIBLE
        if (data == null || EmptyUtils.isEmpty(data.teams)) {
            ll_player_record_empty_lol.visibility = View.VISIBLE
            return
        }
        ll_player_record_empty_lol.visibility = View.GONE

        val blueTeamDetialList = ArrayList<DataDetialLayout.DetailData>()
        val redTeamDetialList = ArrayList<DataDetialLayout.DetailData>()
        val blueTeam = data.blueTeam
        val redTeam = data.redTeam
        // A side with no team or no players has its logo, name, divider and table hidden; for the
        // red side the section title and tag are hidden as well.
        if (blueTeam == null || EmptyUtils.isEmpty(blueTeam.players)) {
            iv_data_detail_blue_team_logo_lol.visibility = View.GONE
            tv_blue_team_lol.visibility = View.GONE
            v_blue_team_line_lol.visibility = View.GONE
            data_blue_team_detail.visibility = View.GONE
        } else {
            iv_data_detail_blue_team_logo_lol.visibility = View.VISIBLE
            tv_blue_team_lol.visibility = View.VISIBLE
            data_blue_team_detail.visibility = View.VISIBLE
            GlideUtils.loadImage(context, blueTeam.teamPic, iv_data_detail_blue_team_logo_lol)
            tv_data_detail_blue_team_name.text = blueTeam.teamNameAbbr
            for (item in blueTeam.players!!) {
                val skillList = ArrayList<Any>()
                if (EmptyUtils.isNotEmpty(item.skill)) {
                    for (skill in item.skill) {
                        skillList.add(skill.skillPic as Any)
                    }
                }
                val equipmentList = ArrayList<Any>()
                if (EmptyUtils.isNotEmpty(item.equipments)) {
                    for (equipment in item.equipments) {
                        equipmentList.add(equipment.equipmentPic as Any)
                    }
                    // Equipment is padded to six slots with a default icon, but only when the
                    // player has at least one item; for example, four items get two default icons,
                    // and no items leave the list empty.
                    while (equipmentList.size < 6) {
                        equipmentList.add(R.mipmap.ic_default_equipment)
                    }
                }
                // The stats string joins kills, deaths and assists with slashes; for example, 3, 1
                // and 7 give "3/1/7".
                blueTeamDetialList.add(
                    DataDetialLayout.DetailData(
                    item.heroPic,
                    item.level,
                    item.playerNameAbbr,
                    item.gold,
                    skillList,
                    equipmentList,
                    item.trinket?.equipmentPic,
                    "K/D/A",
                    "补刀",
                    "${item.kill}/${item.death}/${item.assist}",
                    item.cs.toString()
                )
                )
            }
            data_blue_team_detail.setData(blueTeamDetialList)
        }

        if (redTeam == null || EmptyUtils.isEmpty(redTeam.players)) {
            tv_data_detail_red_team_title_lol.visibility = View.GONE
            v_data_detail_red_team_left_tag_lol.visibility = View.GONE
            iv_data_detail_red_team_logo_lol.visibility = View.GONE
            tv_red_team_lol.visibility = View.GONE
            v_red_team_line_lol.visibility = View.GONE
            data_red_team_detail.visibility = View.GONE
        } else {
            iv_data_detail_red_team_logo_lol.visibility = View.VISIBLE
            tv_red_team_lol.visibility = View.VISIBLE
            data_red_team_detail.visibility = View.VISIBLE
            GlideUtils.loadImage(context, redTeam.teamPic, iv_data_detail_red_team_logo_lol)
            tv_data_detail_red_team_name.text = redTeam.teamNameAbbr
            for (item in redTeam.players!!) {
                val skillList = ArrayList<Any>()
                if (EmptyUtils.isNotEmpty(item.skill)) {
                    for (skill in item.skill) {
                        skillList.add(skill.skillPic as Any)
                    }
                }
                val equipmentList = ArrayList<Any>()
                if (EmptyUtils.isNotEmpty(item.equipments)) {
                    for (equipment in item.equipments) {
                        equipmentList.add(equipment.equipmentPic as Any)
                    }
                    while (equipmentList.size < 6) {
                        equipmentList.add(R.mipmap.ic_default_equipment)
                    }
                }
                redTeamDetialList.add(
                    DataDetialLayout.DetailData(
                    item.heroPic,
                    item.level,
                    item.playerNameAbbr,
                    item.gold,
                    skillList,
                    equipmentList,
                    item.trinket?.equipmentPic,
                    "K/D/A",
                    "补刀",
                    "${item.kill}/${item.death}/${item.assist}",
                    item.cs.toString()
                )
                )
            }
            data_red_team_detail.setData(redTeamDetialList)
        }
    }

    /**
     * 排行榜数据
     */
    private fun setRankData(data: List<LOLRankData>?) {
        ll_data_rank_filter.visibility = View.VISIBLE
        tv_data_rank_title_lol.visibility = View.VISIBLE
        v_rank_left_tag_lol.visibility = View.VISIBLE
        if (EmptyUtils.isEmpty(data)) {
            ll_rank_record_empty_lol.visibility = View.VISIBLE
            return
        }
        ll_rank_record_empty_lol.visibility = View.GONE
        var rankItemList = ArrayList<DataRankLayout.RankData?>()
        data?.forEach {
            // The elvis operator binds tighter than ==, so the selected field, or "gold" when
            // nothing is selected, is compared with "team_fight". Only that field gets a "%"
            // appended. Rows whose side equals 2 are flagged with true.
            rankItemList.add(
                DataRankLayout.RankData(
                    it.heroPic,
                    it.playerNameAbbr,
                    //如果是团战率要加上%
                    if (currentFilter?.field ?: defaultField == "team_fight") (NumUtils.formatDecimal1(it.number.toDouble()) + "%") else (NumUtils.formatDecimal1(it.number.toDouble())),
                    it.ratio.toInt(),
                    it.side == 2
                )
            )
        }
        data_rank_lol.setData(rankItemList)
    }


}
