/*
 * Shows the live or finished state of one match: a team header with score, gold, objective icons,
 * bans and picks, a four-row stats list, a gold-difference curve, a ranking list with a selectable
 * sort field, and paired player rows. newInstance packs the Match and two ids into the arguments,
 * handleBundle reads them back, and initView seeds placeholder images. onLazyLoad then attaches
 * the adapters, observes the view model's LiveData and calls initData, which sends requests chosen
 * by the match status. Push events arrive through the public dispatch methods and
 * noticeRaceDataToUpdate and reach the same setters as the LiveData. Shared state includes
 * isFirstTeamBlue (set by setMatchData, read when plotting gold difference), currentFilter (the
 * ranking field) and pointDayList (curve points kept between pushes).
 */
package com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildRaceStatePage.kogDetailRaceStatePage

import com.calnevel.website.R
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.FootballTongJiBean
import com.calnevel.website.bean.KOGMatchData
import com.calnevel.website.bean.KOGPlayerBean
import com.calnevel.website.bean.LOLGoldDiffData
import com.calnevel.website.bean.LOLPlayerTeamContentBean
import com.calnevel.website.bean.LOLPlayerTeamTitleBean
import com.calnevel.website.bean.LOLRankData
import com.calnevel.website.bean.LOLSockeTeconomy
import com.calnevel.website.bean.Match
import com.calnevel.website.bean.RankFilterBean
import com.calnevel.website.bean.RankingFieldData
import com.calnevel.website.constant.RaceStatus
import com.calnevel.website.databinding.FragmentKogRaceStateChildBinding
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.JiaoFengTongJiAdapter
import com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildRaceStatePage.kogDetailRaceStatePage.itemBinder.PlayerTitleTeamItemBinder
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRaceStatePage.mobaDetialRaceStatePage.itemBinder.PlayerItemBinderNew
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRaceStatePage.mobaDetialRaceStatePage.itemBinder.RankingItemBinder
import com.calnevel.website.utils.BlackWhiteTransformation
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils
import com.calnevel.website.widget.MobaEconomicCurve
import com.calnevel.website.widget.ZToast
import com.calnevel.website.widget.dialog.dataRankFilter.DataRankFilterDialog
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.DateUtils
import com.sylaren.baseui.utils.EmptyUtils
import com.sylaren.baseui.utils.skin.SkinUtils
import kotlinx.android.synthetic.main.fragment_kog_race_state_child.*

class KogRaceStateChildFragment :
    BaseLazyFragment<FragmentKogRaceStateChildBinding, KogRaceStateChildViewModel>(),
    View.OnClickListener{

    // Argument keys are written by newInstance and read by handleBundle, so the two must use the
    // same constants.
    companion object {
        private const val ARG_DATA = "matchData"
        private const val ARG_SERIESID = "seriesId"
        private const val ARG_GAMEID = "gameId"
        /**
         * The Match goes in through putParcelable, so it has to be Parcelable; seriesId and gameId
         * are stored as plain ints.
         */
        fun newInstance(bean: Match, seriesId: Int,gameId:Int): KogRaceStateChildFragment {
            val fragment = KogRaceStateChildFragment()
            val args = Bundle()
            args.putParcelable(ARG_DATA, bean)
            args.putInt(ARG_SERIESID, seriesId)
            args.putInt(ARG_GAMEID,gameId)
            fragment.arguments = args
            return fragment
        }
    }

    // Recreated by every setMatchData call while the match is in progress and cancelled in
    // onDestroy, so at most one timer is left running for this field.
    var countDownTimer: CountDownTimer? = null
    // Built by initRankFilter from the ranking field data and handed to the filter dialog each
    // time it opens; stays null until field data arrives.
    private var rankFilter: ArrayList<RankFilterBean>? = null
    // The ranking column in use. While it is null, dispatchMatchDataEvent asks for the field list
    // instead of rank data.
    private var currentFilter: RankFilterBean? = null
    private var mDataRankFilterDialog: DataRankFilterDialog? = null
    // Stays null when the arguments were missing; onLazyLoad then returns early and nothing is
    // loaded.
    var match: Match? = null
    private var seriesId: Int = 0
    private var gameId: Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_kog_race_state_child

    override fun initVariableId(): Int = 79

    // A null bundle only raises a toast and leaves match, seriesId and gameId at their defaults.
    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据异常")
            return
        }
        match = bundle.getParcelable(ARG_DATA)
        seriesId = bundle.getInt(ARG_SERIESID)
        gameId = bundle.getInt(ARG_GAMEID)
    }

    // The guards on the placeholder lists matter because these lists are fragment fields that
    // outlive the view; if initView ran again without them, the lists would grow past 4 bans and 5
    // picks.
    override fun initView(view: View) {
        tv_select_jingji.isSelected = true
        tv_select_jingyan.isEnabled = false
        if (banListNormal.isEmpty()) {
            //禁第1～4
            for (index in 0..3) {
                banListNormal.add(SkinUtils.getSkinDrawable(R.mipmap.ic_hero_placeholder))
            }
        }
        if (pickListNormal.isEmpty()) {
            //禁第1～4 选第1～5
            for (index in 0..4) {
                pickListNormal.add(SkinUtils.getSkinDrawable(R.mipmap.ic_hero_placeholder))
            }
        }
        initClick()
    }


    // Created on first use in initRecyclerView and refilled by every setMatchData call.
    private val adapterShuJuTongJi by lazy { JiaoFengTongJiAdapter(null) }


    // Runs from onLazyLoad before any observer is registered, so both adapters are already
    // attached when the first data is delivered.
    private fun initRecyclerView() {
        recyclerView_shujutongji.layoutManager = LinearLayoutManager(mActivity)
        val emptyView = layoutInflater.inflate(R.layout.layout_empty_view, recyclerView_shujutongji, false)
        adapterShuJuTongJi.setEmptyView(emptyView)
        adapterShuJuTongJi.setStyleType(4)
        recyclerView_shujutongji.adapter = adapterShuJuTongJi
        // 设置列表
        playerAdapter.addItemBinder(LOLPlayerTeamTitleBean::class.java, PlayerTitleTeamItemBinder(), null)
        playerAdapter.addItemBinder(LOLPlayerTeamContentBean::class.java, PlayerItemBinderNew(), null)
        recyclerView_player.layoutManager = LinearLayoutManager(context)
        val emptyViewPlayer = layoutInflater.inflate(R.layout.layout_empty_view, recyclerView_player, false)
        playerAdapter.setEmptyView(emptyViewPlayer!!)
        recyclerView_player.adapter = playerAdapter
    }

    // Null or empty field data returns before anything is touched, so an earlier filter list and
    // selection survive. Otherwise the list is rebuilt and the first entry becomes current. For
    // example, fields [A, B] make A current and put its name on the label. No rank request is sent
    // from here.
    private fun initRankFilter(filterData: List<RankingFieldData.Data>?) {
        if (filterData.isNullOrEmpty()) {
            return
        }
        rankFilter?.clear()
        rankFilter = ArrayList()
        filterData.forEachIndexed { index, data ->
            rankFilter?.add(RankFilterBean(data.desc, data.column))
        }
        rankFilter?.let {
            currentFilter = it[0]
        }
        currentFilter?.let {
            tv_data_rank_filter_lol.text = it.name
        }
    }


    // Shared placeholder lists, shown whenever a team has no bans or picks yet.
    private val banListNormal: ArrayList<Any> = arrayListOf()
    private val pickListNormal: ArrayList<Any> = arrayListOf()

    private fun initClick() {
        ll_data_rank_filter.setOnClickListener(this)
    }

    // Only the ranking filter row is handled; any other view passed in is ignored.
    override fun onClick(view: View?) {
        when (view) {
            ll_data_rank_filter -> {
                // The dialog is built once; the current choices are handed to it on every show.
                if (mDataRankFilterDialog == null) {
                    mDataRankFilterDialog =
                        DataRankFilterDialog(mActivity, object : DataRankFilterDialog.onItemSelectListener {
                            // A pick updates the label before the null check on match, so the
                            // label changes even when no request can be sent. The rank request
                            // uses the picked field, or defaultField if the pick has none.
                            override fun onItemSelect(postion: Int, str: RankFilterBean) {
                                currentFilter = str
                                tv_data_rank_filter_lol.text = currentFilter?.name
                                match ?: return
                                match?.run {
                                    mViewModel.requestKogRankData(matchId, currentFilter?.field ?: defaultField)
                                }
                            }
                        })
                }
                // If field data has not arrived yet, rankFilter is null and the dialog opens with
                // whatever data it was given last time.
                rankFilter?.let {
                    mDataRankFilterDialog!!.setRankData(it.toList())
                }
                mDataRankFilterDialog?.show(ll_data_rank_filter)
            }
        }
    }

    // Order matters here: adapters first, then observers (bound to this fragment's lifecycle),
    // then initData, which starts the requests whose results these observers receive.
    override fun onLazyLoad() {
        if (match == null) {
            return
        }
        initRecyclerView()
        // Despite its name this is the view model itself; a null payload makes it show its empty
        // status view.
        val LiveData = mViewModel
        val mListData = mViewModel.matchData
        mListData.observe(this, { t ->
            if (t == null) {
                LiveData.showStatusEmptyView("")
            } else {
                setMatchData(t)
            }
        })
        mViewModel.rankingFieldData.observe(this, { data ->
            initRankFilter(data)
        })
        val rankListData = mViewModel.rankData
        rankListData.observe(this, { t ->
            setRankData(t)
        })

        val rankPlayerlData = mViewModel.playerData
        rankPlayerlData.observe(this, { t ->
            setPlayerData(t)
        })
        mViewModel.goldDiffData.observe(this, { t ->
            if (t == null) {
                LiveData.showStatusEmptyView("")
            } else {
                setGoldDiffData(t)
            }
        })
        initData()

    }

    // Needs match to be non-null; onLazyLoad checks this before calling. Before-race and cancelled
    // matches only show the empty view. In-race and finished matches send the same two requests.
    // Any other status value does nothing.
    private fun initData() {
        val matchStatus = match!!.matchStatus
        if (matchStatus == RaceStatus.BEFORE_THE_RACE.id) {
            showStatusEmptyView("")
        } else if (matchStatus == RaceStatus.IN_THE_RACE.id) {
            mViewModel.requestKogRaceResultData(match!!.matchId)
            mViewModel.requestKogRankingFieldData(match!!.matchId)
        } else if (matchStatus == RaceStatus.AFTER_THE_RACE.id) {
            mViewModel.requestKogRaceResultData(match!!.matchId)
            mViewModel.requestKogRankingFieldData(match!!.matchId)
        } else if (matchStatus == RaceStatus.CANCLE_THE_RACE.id) {
            showStatusEmptyView("")
        }
    }

    // Assumed true until setMatchData reads it from the match data. Gold-difference values are
    // negated when it is false, so the curve keeps one orientation relative to the left and right
    // team names.
    private var isFirstTeamBlue: Boolean = true

    // Null data, or fewer than two teams, returns before any view changes, so the previous header
    // stays on screen. Later steps use !! on both teams' gold and on match.
    internal fun setMatchData(mMatchData: KOGMatchData?) {
        if (mMatchData == null) {
            return
        }
        // 更新队伍信息
        if (EmptyUtils.isEmpty(mMatchData.teams) || mMatchData.teams.size < 2) {
            return
        }
        //默认蓝方
        isFirstTeamBlue = mMatchData.isFirstTeamBlue
        tv_game_time.text = DateUtils.formatChineseDuration(mMatchData.time)
        if (match!!.matchStatus == RaceStatus.IN_THE_RACE.id) {
            tv_game_time.setTextColor(SkinUtils.getSkinColor(R.color.text_color_in_race))
            // The old timer is cancelled before a new one is made. Without this, each push would
            // add another timer and the clock would advance several times per second.
            countDownTimer?.cancel()
            countDownTimer = null
            // The timer keeps its own copy of the server time and adds 1 on each one-second tick.
            // For example, a server value of 600 reads 603 after three ticks. The total length of
            // 9000 × 1000 ms is 2.5 hours, after which the clock stops moving.
            var time = mMatchData.time
            countDownTimer = object : CountDownTimer(9000 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    time += 1
                    tv_game_time?.text = DateUtils.formatChineseDuration(time)
                }

                override fun onFinish() {}
            }
            countDownTimer?.start()
        } else {
            tv_game_time.setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
            // Outside the in-progress state the clock freezes at the server value and the running
            // timer is stopped.
            countDownTimer?.cancel()
        }
        // 两队信息
        val blueTeam = mMatchData.blueTeam
        val redTeam = mMatchData.redTeam
        // Returns after the clock is updated, so the clock still changes when a side is missing;
        // cl_money is made visible only once both sides are present.
        if (blueTeam == null || redTeam == null) return
        cl_money.visibility = View.VISIBLE
        // 队标
        GlideUtils.loadImage(mActivity, blueTeam.teamPic, iv_left_team_logo_lol)
        GlideUtils.loadImage(mActivity, redTeam.teamPic, iv_right_team_logo_lol)
        // 队名
        tv_left_team_name?.text = blueTeam.teamNameAbbr
        tv_right_team_name?.text = redTeam.teamNameAbbr
        // 比分
        tv_left_team_score?.text = blueTeam.kill?.number?.toString() ?: "0"
        tv_right_team_score?.text = redTeam.kill?.number?.toString() ?: "0"
        // 输赢
        iv_left_win?.visibility = if (blueTeam.isWinner == 4) View.VISIBLE else View.INVISIBLE
        iv_right_win?.visibility = if (redTeam.isWinner == 4) View.VISIBLE else View.INVISIBLE
        //经济
        tv_left_team_money?.text = NumUtils.formatCount(blueTeam.gold!!.number)
        tv_right_team_money?.text = NumUtils.formatCount(redTeam.gold!!.number)
        // The lead is blue minus red. For example, blue 12000 and red 10500 gives 1500, so the
        // left logo shows with a lead of 1500 and the right lead views are hidden. Equal gold
        // hides all four lead views.
        val leadingGold = blueTeam.gold?.number?.minus(redTeam.gold!!.number) ?: 0
        if (leadingGold > 0) {
            iv_left_money_logo?.visibility = View.VISIBLE
            tv_left_leading_money?.text = "领先${NumUtils.formatCount(leadingGold)}"
            iv_right_money_logo?.visibility = View.GONE
            tv_right_leading_money?.visibility = View.GONE
        } else if (leadingGold < 0) {
            iv_right_money_logo?.visibility = View.VISIBLE
            tv_right_leading_money?.text = "领先${NumUtils.formatCount(Math.abs(leadingGold))}"
            iv_left_money_logo?.visibility = View.GONE
            tv_left_leading_money?.visibility = View.GONE
        } else {
            iv_left_money_logo?.visibility = View.GONE
            tv_left_leading_money?.visibility = View.GONE
            iv_right_money_logo?.visibility = View.GONE
            tv_right_leading_money?.visibility = View.GONE
        }
        // 百分比值
        pb_left.progress = blueTeam.gold!!.ratio.toInt()
        pb_right.progress = redTeam.gold!!.ratio.toInt()
        // 一血 暴君 推塔 10杀 5杀 大师
        val itemListLeftEvent = arrayListOf<Any>()
        itemListLeftEvent.add(if (blueTeam.`is1stMaster`) R.drawable.ic_zhuzai else SkinUtils.getSkinDrawable(R.mipmap.ic_zhuzai_grey)) //大师
        itemListLeftEvent.add(if (blueTeam.`is1stPharaoh`) R.drawable.ic_baojun else SkinUtils.getSkinDrawable(R.mipmap.ic_baojun_grey)) //暴君
        itemListLeftEvent.add(if (blueTeam.`is1stTower`) R.drawable.ic_lol_yita else SkinUtils.getSkinDrawable(R.mipmap.ic_lol_yita_grey)) //推塔
        itemListLeftEvent.add(if (blueTeam.`is10thKill`) R.drawable.ic_lol_shisha else SkinUtils.getSkinDrawable(R.mipmap.ic_lol_shisha_grey)) //10杀
        itemListLeftEvent.add(if (blueTeam.`is5thKill`) R.drawable.ic_lol_wusha else SkinUtils.getSkinDrawable(R.mipmap.ic_lol_wusha_grey)) //5杀
        itemListLeftEvent.add(if (blueTeam.`is1stBlood`) R.drawable.ic_lol_yixie else SkinUtils.getSkinDrawable(R.mipmap.ic_lol_yixie_grey)) //一血
        left_event_avatar_lol?.setImageList(itemListLeftEvent)

        // The same six events in reverse order, so the right-hand icons mirror the left around the
        // centre.
        val itemListRightEvent = arrayListOf<Any>()
        itemListRightEvent.add(if (redTeam.`is1stBlood`) R.drawable.ic_lol_yixie else SkinUtils.getSkinDrawable(R.mipmap.ic_lol_yixie_grey)) //一血
        itemListRightEvent.add(if (redTeam.`is5thKill`) R.drawable.ic_lol_wusha else SkinUtils.getSkinDrawable(R.mipmap.ic_lol_wusha_grey)) //5杀
        itemListRightEvent.add(if (redTeam.`is10thKill`) R.drawable.ic_lol_shisha else SkinUtils.getSkinDrawable(R.mipmap.ic_lol_shisha_grey)) //10杀
        itemListRightEvent.add(if (redTeam.`is1stTower`) R.drawable.ic_lol_yita else SkinUtils.getSkinDrawable(R.mipmap.ic_lol_yita_grey)) //推塔
        itemListRightEvent.add(if (redTeam.`is1stPharaoh`) R.drawable.ic_baojun else SkinUtils.getSkinDrawable(R.mipmap.ic_baojun_grey)) //暴君
        itemListRightEvent.add(if (redTeam.`is1stMaster`) R.drawable.ic_zhuzai else SkinUtils.getSkinDrawable(R.mipmap.ic_zhuzai_grey)) //大师
        right_event_avatar_lol?.setImageList(itemListRightEvent)

        // 禁用英雄
        if (!EmptyUtils.isEmpty(blueTeam.banHeros)) {
            val itemListLeftBan = arrayListOf<Any>()
            blueTeam.banHeros.forEach { itemListLeftBan.add(it.heroPic) }
            while (itemListLeftBan.size < 4) {
                itemListLeftBan.add(SkinUtils.getSkinDrawable(R.mipmap.ic_hero_placeholder))
            }
            left_ban_hero_avatar?.setImgTransForm(BlackWhiteTransformation())
                ?.setImageList(itemListLeftBan)
        } else {
            left_ban_hero_avatar?.setImageList(banListNormal)
        }
        if (!EmptyUtils.isEmpty(redTeam.banHeros)) {
            val itemListRightBan = arrayListOf<Any>()
            redTeam.banHeros.forEach { itemListRightBan.add(it.heroPic) }
            while (itemListRightBan.size < 4) {
                itemListRightBan.add(SkinUtils.getSkinDrawable(R.mipmap.ic_hero_placeholder))
            }
            right_ban_hero_avatar?.setImgTransForm(BlackWhiteTransformation())
                ?.setImageList(itemListRightBan)
        } else {
            right_ban_hero_avatar?.setImageList(banListNormal)
        }
        // 选择英雄
        if (left_pick_hero_avatar.getImageViewsList().isEmpty() || !EmptyUtils.isEmpty(blueTeam.pickHeros)) {
            if (!EmptyUtils.isEmpty(blueTeam.pickHeros)) {
                val itemListLeftPick = arrayListOf<Any>()
                blueTeam.pickHeros.forEach { itemListLeftPick.add(it.heroPic) }
                while (itemListLeftPick.size < 5) {
                    itemListLeftPick.add(SkinUtils.getSkinDrawable(R.mipmap.ic_hero_placeholder))
                }
                left_pick_hero_avatar.setImageList(itemListLeftPick)
            } else {
                left_pick_hero_avatar.setImageList(pickListNormal)
            }
        }
        if (right_pick_hero_avatar.getImageViewsList().isEmpty() || !EmptyUtils.isEmpty(redTeam.pickHeros)) {
            if (!EmptyUtils.isEmpty(redTeam.pickHeros)) {
                val itemListRightPick = arrayListOf<Any>()
                redTeam.pickHeros.forEach { itemListRightPick.add(it.heroPic) }
                while (itemListRightPick.size < 5) {
                    itemListRightPick.add(SkinUtils.getSkinDrawable(R.mipmap.ic_hero_placeholder))
                }
                right_pick_hero_avatar.setImageList(itemListRightPick)
            } else {
                right_pick_hero_avatar.setImageList(pickListNormal)
            }
        }

        //更新列表
        val list: MutableList<FootballTongJiBean> = ArrayList()
        list.add(
            FootballTongJiBean(
                "经济",
                NumUtils.formatCount(blueTeam.gold?.number),
                NumUtils.formatCount(redTeam.gold?.number),
                blueTeam.gold!!.ratio.toInt(),
                redTeam.gold!!.ratio.toInt()
            )
        )
        list.add(
            FootballTongJiBean(
                "推塔",
                blueTeam.towerKill?.number.toString(),
                redTeam.towerKill?.number.toString(),
                blueTeam.towerKill?.ratio?.toInt() ?: 0,
                redTeam.towerKill?.ratio?.toInt() ?: 0
            )
        )
        list.add(
            FootballTongJiBean(
                "暴君",
                blueTeam.pharaohKill?.number.toString(),
                redTeam.pharaohKill?.number.toString(),
                blueTeam.pharaohKill?.ratio?.toInt() ?: 0,
                redTeam.pharaohKill?.ratio?.toInt() ?: 0
            )
        )
        list.add(
            FootballTongJiBean(
                "主宰",
                blueTeam.masterKill?.number.toString(),
                redTeam.masterKill?.number.toString(),
                blueTeam.masterKill?.ratio?.toInt() ?: 0,
                redTeam.masterKill?.ratio?.toInt() ?: 0
            )
        )
        adapterShuJuTongJi.setList(list)
    }

    // Rebuilt in full by setGoldDiffData and appended to one point at a time by
    // dispatchSockeTeconomyEvent.
    private var pointDayList: ArrayList<MobaEconomicCurve.ActivityDetailPoint>? = null
    private val TAG = javaClass.simpleName
    // An empty or null series shows the empty placeholder but leaves the curve as it was. Points
    // with zero difference are skipped. For example, a difference of 800 with isFirstTeamBlue
    // false is plotted as -800. Legend names are read from the team-name views, so they are
    // correct only after setMatchData has filled them.
    internal fun setGoldDiffData(mGoldDiffData: List<LOLGoldDiffData.Data>?) {
        if (mGoldDiffData == null || mGoldDiffData.isEmpty()) {
            ll_battle_record_empty_lol.visibility = View.VISIBLE
        } else {
            // 更新经济差图表
            ll_battle_record_empty_lol.visibility = View.GONE
            if (pointDayList == null) {
                pointDayList = ArrayList()
            }
            pointDayList!!.clear()
            mGoldDiffData.forEach {
                // 当 经济插值 == 0   不显示x轴数据
                if (Math.abs(it.goldDiff) > 0) {
                    if (isFirstTeamBlue){
                        pointDayList!!.add(MobaEconomicCurve.ActivityDetailPoint(DateUtils.formatClockDuration(it.time),it.goldDiff))
                    }else{
                        pointDayList!!.add(MobaEconomicCurve.ActivityDetailPoint(DateUtils.formatClockDuration(it.time),-it.goldDiff))
                    }
                }
            }
            economic_curve.setData(pointDayList!!, tv_left_team_name.text.toString(), tv_right_team_name.text.toString())
            economic_curve.visibility = View.VISIBLE
        }
    }

    // The adapter is created on the first non-empty rank data and reused after that; rankingList
    // is cleared and refilled in place.
    private val rankingList: ArrayList<Any> = arrayListOf()
    private var rankingAdapter: BaseBinderAdapter? = null
    private val rankingItemBinder: RankingItemBinder by lazy { RankingItemBinder() }
    // Column used for rank requests when no filter has been chosen.
    private var defaultField = "gold"
    // Empty data shows the empty placeholder and makes the filter row unclickable. Otherwise the
    // row becomes clickable again. The binder gets currentFilter before the list is set, so the
    // rows are bound with the column that is current.
    private fun setRankData(rankData: List<LOLRankData>?) {
        if (rankData.isNullOrEmpty()) {
            if (rankingAdapter != null) {
                rankingAdapter!!.setList(rankingList)
            }
            ll_rank_record_empty_lol?.visibility = View.VISIBLE
            ll_data_rank_filter.isClickable = false
            rankingAdapter?.setList(null)
        } else {
            ll_data_rank_filter.isClickable = true
            ll_rank_record_empty_lol?.visibility = View.GONE
            rankingList.clear()
            // Each entry's id is overwritten with its 1-based position in the received order;
            // three entries become 1, 2 and 3.
            rankData.forEachIndexed { index, data ->
                data.id = index + 1
                rankingList.add(data)
            }
            if (rankingAdapter == null) {
                rankingAdapter = BaseBinderAdapter()
                rankingItemBinder.setRankFilter(currentFilter)
                rankingAdapter?.addItemBinder(
                    LOLRankData::class.java,
                    rankingItemBinder,
                    RankingItemBinder.RankingDiffUtil()
                )
                recyclerView_Ranking?.layoutManager = LinearLayoutManager(context)
                recyclerView_Ranking?.adapter = rankingAdapter
                rankingAdapter?.setList(rankingList)
            } else {
                rankingItemBinder.setRankFilter(currentFilter)
                rankingAdapter?.setList(rankingList)
            }
        }
    }

    // Its binders are registered in initRecyclerView, which onLazyLoad runs before it starts
    // observing playerData.
    private val playerAdapter by lazy { BaseBinderAdapter() }

    // Missing teams, missing player lists, two empty lists or lists of different sizes switch on
    // the empty view and return without replacing the list. Otherwise a title row is followed by
    // one row per index, pairing blue player i with red player i.
    private fun setPlayerData(playerData: KOGPlayerBean?) {
        if (playerData == null || playerData.teams.isEmpty()) {
            playerAdapter.isUseEmpty = true
        } else {
            val blueTeam = playerData.blueTeam
            val redTeam = playerData.redTeam
            if (blueTeam == null || redTeam == null) {
                playerAdapter.isUseEmpty = true
                return
            }
            playerAdapter.isUseEmpty = false
            val playerList: ArrayList<Any> = arrayListOf()
            playerList.add(
                LOLPlayerTeamTitleBean(
                    blueTeam.teamPic,
                    blueTeam.teamNameAbbr,
                    "蓝方",
                    redTeam.teamPic,
                    redTeam.teamNameAbbr,
                    "红方",
                    4
                )
            )
            // Index pairing below reads redTeam.players[index] for each blue index, so it needs
            // the two lists to be the same size.
            if (blueTeam.players == null || redTeam.players == null || (blueTeam.players.isEmpty() && redTeam.players.isEmpty()) || redTeam.players.size != blueTeam.players.size) {
                playerAdapter.isUseEmpty = true
                return
            }
            playerAdapter.isUseEmpty = false
            blueTeam.players.forEachIndexed { index, player ->
                val playerBlueBean = player as KOGPlayerBean.Player
                val playerRedBean = redTeam.players[index]
                val heroSummonerSpellsTopUrlLeft =
                    playerBlueBean.skill?.skillPic ?: ""
                val heroSummonerSpellsTopUrlRight =
                    playerRedBean.skill?.skillPic ?: ""
                val itemListLeft = arrayListOf<Any>()
                // Equipment pictures are padded with placeholders up to six slots. With no
                // equipment, six placeholders are added.
                if (EmptyUtils.isNotEmpty(playerBlueBean.equipments)) {
                    playerBlueBean.equipments.forEach {
                        itemListLeft.add(it.equipmentPic)
                    }
                    while (itemListLeft.size < 6) {
                        itemListLeft.add(SkinUtils.getSkinDrawable(R.mipmap.ic_hero_placeholder))
                    }
                } else {
                    for (a in 0..5) {
                        itemListLeft.add(SkinUtils.getSkinDrawable(R.mipmap.ic_hero_placeholder))
                    }
                }
                val itemListRight = arrayListOf<Any>()
                if (EmptyUtils.isNotEmpty(playerRedBean.equipments)) {
                    playerRedBean.equipments.forEach {
                        itemListRight.add(it.equipmentPic)
                    }
                    while (itemListRight.size < 6) {
                        itemListRight.add(SkinUtils.getSkinDrawable(R.mipmap.ic_hero_placeholder))
                    }
                } else {
                    for (a in 0..5) {
                        itemListRight.add(SkinUtils.getSkinDrawable(R.mipmap.ic_hero_placeholder))
                    }
                }
                // Missing kill, death or assist values print as "-"; kill 3, death null and assist
                // 5 give "3/-/5".
                playerList.add(
                    LOLPlayerTeamContentBean(
                        LOLPlayerTeamContentBean.CustomPlayer(
                            playerBlueBean.heroPic,
                            playerBlueBean.liveStatus == 1,
                            playerBlueBean.level,
                            "${playerBlueBean.analysisPositon()}/${playerBlueBean.player.playerNameAbbr}",
                            "${playerBlueBean.kill ?: "-"}/${playerBlueBean.death ?: "-"}/${playerBlueBean.assist ?: "-"}",
                            heroSummonerSpellsTopUrlLeft,
                            heroEquipAvatarUrlList = itemListLeft
                        ),
                        LOLPlayerTeamContentBean.CustomPlayer(
                            playerRedBean.heroPic,
                            playerRedBean.liveStatus == 1,
                            playerRedBean.level,
                            "${playerRedBean.analysisPositon()}/${playerRedBean.player.playerNameAbbr}",
                            "${playerRedBean.kill ?: "-"}/${playerRedBean.death ?: "-"}/${playerRedBean.assist ?: "-"}",
                            heroSummonerSpellsTopUrlRight,
                            heroEquipAvatarUrlList = itemListRight
                        ),
                        4
                    )
                )
            }
            playerAdapter.setList(playerList)
        }
    }

    // Every push triggers initData again. Pushes whose module is 302 wait 5000 ms first; all
    // others run at once.
    fun noticeRaceDataToUpdate(csgoEvent: CSGOPushEventBean<*>) {
        if (csgoEvent.module == 302) {
            Handler().postDelayed({
                initData()
            }, 5000)
        } else {
            initData()
        }
    }

    // Adds one point to the existing series instead of rebuilding it, creating the list on the
    // first push. A zero difference adds no point, but the curve is still redrawn and shown.
    fun dispatchSockeTeconomyEvent(dataEvent: CSGOPushEventBean<LOLSockeTeconomy>) {
        Log.i(TAG, "dispatchSockeTeconomyEvent: ${dataEvent.content}")
        if (EmptyUtils.isEmpty(dataEvent) || EmptyUtils.isEmpty(dataEvent.content)) {
            return
        }
        hideStatusView()
        // 更新经济差图表
        ll_battle_record_empty_lol.visibility = View.GONE
        if (pointDayList == null) {
            pointDayList = ArrayList()
        }
        // 当 经济插值 == 0   不显示x轴数据
        if (Math.abs(dataEvent.content!!.goldDiff) > 0) {
            if (isFirstTeamBlue){
                pointDayList!!.add(MobaEconomicCurve.ActivityDetailPoint(DateUtils.formatClockDuration(dataEvent.content!!.time),dataEvent.content!!.goldDiff))
            }else{
                pointDayList!!.add(MobaEconomicCurve.ActivityDetailPoint(DateUtils.formatClockDuration(dataEvent.content!!.time),-dataEvent.content!!.goldDiff))
            }
        }
        economic_curve.setData(
            pointDayList!!,
            tv_left_team_name.text.toString(),
            tv_right_team_name.text.toString()
        )
        economic_curve.visibility = View.VISIBLE
    }

    // After the header update, a missing filter leads to a field-list request, which
    // initRankFilter turns into a current filter; otherwise rank data is requested again for the
    // chosen column. Needs match to be non-null.
    fun dispatchMatchDataEvent(dataEvent: CSGOPushEventBean<KOGMatchData>) {
        if (EmptyUtils.isEmpty(dataEvent) || EmptyUtils.isEmpty(dataEvent.content)) {
            return
        }
        hideStatusView()
        setMatchData(dataEvent.content)
        if (currentFilter == null){
            mViewModel.requestKogRankingFieldData(match!!.matchId)
        }else{
            mViewModel.requestKogRankData(match!!.matchId, currentFilter?.field
                ?: defaultField)
        }
    }

    // Stops the clock timer so it does not keep ticking after the fragment is destroyed; onTick
    // also reaches tv_game_time only through a safe call.
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    // A push with empty content is ignored. Otherwise it hides the status view and goes through
    // the same setPlayerData path as the LiveData.
    fun dispatchPlayerDataEvent(dataEvent: CSGOPushEventBean<KOGPlayerBean>) {
        if (EmptyUtils.isEmpty(dataEvent) || EmptyUtils.isEmpty(dataEvent.content)) {
            return
        }
        hideStatusView()
        setPlayerData(dataEvent.content)
    }


}
