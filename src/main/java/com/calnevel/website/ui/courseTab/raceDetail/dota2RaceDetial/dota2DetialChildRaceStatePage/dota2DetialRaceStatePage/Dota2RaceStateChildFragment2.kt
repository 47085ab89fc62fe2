/*
 * Shows the state of one Dota 2 game: score, live clock, gold and lead, first-event badges, bans
 * and picks, a four-row stats table, a gold or experience difference curve, a player comparison
 * list and a ranking list. On lazy load it attaches the list adapters, asks the view model for
 * data according to the match status, and observes its LiveData, with each stream going to one
 * setter (setMatchData, setDiffData, initRankFilter, setRankData, setPlayerData). Pushed socket
 * events come in through the public dispatch methods and reuse the same setters. As a result,
 * request data and push data share the fields goldDiffData, expDiffData, rankFilter, currentFilter
 * and the pick-shown flags. While the game is in progress, a MatchClockTimer advances the clock
 * between pushes; onDestroy cancels it.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildRaceStatePage.dota2DetialRaceStatePage

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.calnevel.website.R
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.Dota2MatchData
import com.calnevel.website.bean.Dota2PlayerBaen
import com.calnevel.website.bean.FootballTongJiBean
import com.calnevel.website.bean.LOLGoldDiffData
import com.calnevel.website.bean.LOLPlayerTeamContentBean
import com.calnevel.website.bean.LOLPlayerTeamContentBean.CustomPlayer
import com.calnevel.website.bean.LOLPlayerTeamTitleBean
import com.calnevel.website.bean.LOLRankData
import com.calnevel.website.bean.LOLSockeTeconomy
import com.calnevel.website.bean.LOLSocketRankData
import com.calnevel.website.bean.Match
import com.calnevel.website.bean.RankFilterBean
import com.calnevel.website.bean.RankingFieldData
import com.calnevel.website.constant.RaceStatus
import com.calnevel.website.databinding.FragmentDota2RaceStateChild2Binding
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.JiaoFengTongJiAdapter
import com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildRaceStatePage.kogDetailRaceStatePage.itemBinder.PlayerTitleTeamItemBinder
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRaceStatePage.mobaDetialRaceStatePage.itemBinder.PlayerItemBinderNew
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRaceStatePage.mobaDetialRaceStatePage.itemBinder.RankingItemBinder
import com.calnevel.website.utils.BlackWhiteTransformation
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils
import com.calnevel.website.utils.ToolsUtils
import com.calnevel.website.widget.DataCompareLayout
import com.calnevel.website.widget.EconomicCurve
import com.calnevel.website.widget.HeroesAvatarView
import com.calnevel.website.widget.MobaEconomicCurve
import com.calnevel.website.widget.ZToast
import com.calnevel.website.widget.dialog.dataRankFilter.DataRankFilterDialog
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.DateUtils
import com.sylaren.baseui.utils.EmptyUtils
import com.sylaren.baseui.utils.skin.SkinUtils
import kotlin.jvm.internal.Ref

/**
 * The click listener is registered only on the ranking-filter row in initClick, so onClick handles
 * only that view.
 */
class Dota2RaceStateChildFragment2 : BaseLazyFragment<FragmentDota2RaceStateChild2Binding, Dota2RaceStateChildViewModel>() ,
    View.OnClickListener{
    /**
     * Set from the arguments in handleBundle. initData returns early while it is null, but
     * setMatchData and dispatchMatchDataEvent dereference it with !!, so it must be set before
     * match data or pushes arrive.
     */
    var match: Match?=null
    private var seriesId: Int = 0
    private var gameId: Int = 0
    /**
     * Taken from each match update. When it is false, setDiffData negates every difference before
     * plotting, so a goldDiff of 1200 is drawn as -1200.
     */
    private var isFirstTeamBlue = true
    /**
     * Replaced on every in-progress match update, and cancelled when a non-running update arrives
     * or in onDestroy.
     */
    var countDownTimer: CountDownTimer?=null
    //禁用/选用英雄的默认图
    private val banPickListNormal = arrayListOf<Any>()
    /**
     * 0 selects the gold list and 1 selects the experience list. Any other value makes setDiffData
     * treat the data as empty.
     */
    private var currentEconomicCurve = 0
    /**
     * Rows are a title bean followed by content beans; the binders for both types are added in
     * initRecyclerView.
     */
    private val playerAdapter by lazy { BaseBinderAdapter() }
    //经济
    private var goldDiffData : ArrayList<LOLGoldDiffData.Data>? = null
    //经验
    private var expDiffData :ArrayList<LOLGoldDiffData.Data>?=null

    /**
     * Stats table that setMatchData refills with four rows on each match update.
     */
    private val adapterShuJuTongJi by lazy { JiaoFengTongJiAdapter(null) }

    //独家排行
    private var rankingAdapter: BaseBinderAdapter? = null
    /**
     * Built on the first filter click and reused afterwards, so its selection listener is attached
     * once.
     */
    private var mDataRankFilterDialog: DataRankFilterDialog? = null
    /**
     * A single list instance that setRankData clears and refills before handing it to the adapter.
     */
    private val rankingList = arrayListOf<Any>()
    /**
     * Rebuilt from the ranking-field stream in initRankFilter or from a ranking push, with one
     * entry per field.
     */
    private var rankFilter: ArrayList<RankFilterBean>? = null
    /**
     * Set to the first field by initRankFilter or to the dialog's choice. dispatchMatchDataEvent
     * uses null here to decide whether to fetch the field list or rank data.
     */
    private var currentFilter: RankFilterBean? = null

    /**
     * Field requested when the current filter has no field of its own.
     */
    private var defaultField = "gold"
    /**
     * Once real picks have been drawn for a side, its flag stays true for the life of the
     * fragment.
     */
    private var isLeftPickShown = false
    private var isRightPickShown = false

    private val rankingItemBinder by lazy {
        RankingItemBinder()
    }
    private val playerItemBinder by lazy {
        Dota2PlayerItemBinder()
    }

    /**
     * Rebuilt on each setDiffData call and handed to the curve view.
     */
    private var pointDayList : ArrayList<MobaEconomicCurve.ActivityDetailPoint>?=null
    var teamCompere: ArrayList<DataCompareLayout.CompareData>? = null


    companion object {
        /**
         * Argument keys must match the ones handleBundle reads back.
         */
        fun newInstance(match:Match,seriesId: Int,gameId:Int): Dota2RaceStateChildFragment2 {
            val raceStateChildFragment = Dota2RaceStateChildFragment2()
            val bundle = Bundle()
            bundle.putParcelable("matchData",match)
            bundle.putInt("seriesId",seriesId)
            bundle.putInt("gameId",gameId)
            raceStateChildFragment.arguments = bundle
            return raceStateChildFragment
        }
    }

    /**
     * A null bundle only shows a toast and leaves match null, which makes initData return without
     * requesting anything.
     */
    override fun handleBundle(bundle: Bundle?) {
        if(bundle==null){
            ZToast.showToast(mActivity,"数据异常")
        }else{
            match = bundle.getParcelable("matchData")
            seriesId = bundle.getInt("seriesId")
            gameId = bundle.getInt("gameId")
        }
    }
    override fun initVariableId(): Int = 33
    override fun getLayoutId(): Int = R.layout.fragment_dota2_race_state_child2

    override fun initView(view: View) {
        // 0..6 is inclusive, which gives the seven default slots used for bans.
        for (index in 0..6) banPickListNormal.add(R.mipmap.hero_default)

        ToolsUtils.updateTextView(requireView().findViewById<TextView>(   R.id.tv_left_team_score))
        ToolsUtils.updateTextView(requireView().findViewById<TextView>(   R.id.tv_right_team_score))
        ToolsUtils.updateTextView(requireView().findViewById<TextView>(   R.id.tv_game_time))
        ToolsUtils.updateTextView(requireView().findViewById<TextView>(   R.id.tv_left_team_money))
        ToolsUtils.updateTextView(requireView().findViewById<TextView>(   R.id.tv_right_team_money))
        ToolsUtils.updateTextView(requireView().findViewById<TextView>(   R.id.tv_left_team_name))
        ToolsUtils.updateTextView(requireView().findViewById<TextView>(   R.id.tv_right_team_name))

        // Listeners are attached here, before onLazyLoad fills the views with data.
        initClick()
        // The gold tab starts selected, matching currentEconomicCurve's initial 0.
        requireView().findViewById<TextView>(   R.id.tv_select_jingji).isSelected = true
        requireView().findViewById<TextView>(   R.id.tv_select_jingyan).isSelected = false
        // Switching tabs redraws from the lists already held; it does not request new data.
        requireView().findViewById<TextView>(   R.id.tv_select_jingji).setOnClickListener {
            currentEconomicCurve = 0
            requireView().findViewById<TextView>(   R.id.tv_select_jingji).isSelected = true
            requireView().findViewById<TextView>(   R.id.tv_select_jingyan).isSelected = false
            setDiffData()
        }
        requireView().findViewById<TextView>(   R.id.tv_select_jingyan).setOnClickListener {
            currentEconomicCurve = 1
            requireView().findViewById<TextView>(   R.id.tv_select_jingji).isSelected = false
            requireView().findViewById<TextView>(   R.id.tv_select_jingyan).isSelected = true
            setDiffData()
        }
    }
    /**
     * Runs at the start of onLazyLoad, before the observers are registered, so both adapters are
     * attached before any data reaches them.
     */
    private fun initRecyclerView() {
        //初始化数据表格
        requireView().findViewById<RecyclerView>(R.id.recyclerView_shujutongji).layoutManager = LinearLayoutManager(mActivity)
        // The empty view is inflated against the table's RecyclerView without attaching it, so the
        // adapter can place it.
        val emptyView = layoutInflater.inflate(R.layout.layout_empty_view, requireView().findViewById<RecyclerView>(R.id.recyclerView_shujutongji), false)
        adapterShuJuTongJi.setEmptyView(emptyView)
        adapterShuJuTongJi.setStyleType(2)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_shujutongji).adapter = adapterShuJuTongJi

        //英雄对比
        playerAdapter.addItemBinder(
            LOLPlayerTeamTitleBean::class.java,
            PlayerTitleTeamItemBinder()
        )
        playerAdapter.addItemBinder(LOLPlayerTeamContentBean::class.java,
            PlayerItemBinderNew()
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView_player).layoutManager = LinearLayoutManager(context)
        val emptyView2 = layoutInflater.inflate(R.layout.layout_empty_view, requireView().findViewById<RecyclerView>(R.id.recyclerView_player), false)
        playerAdapter.setEmptyView(emptyView2)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_player).adapter = playerAdapter
    }

    /**
     * Takes the list for the selected tab and turns each non-zero difference into a point labelled
     * with DateUtils.secToTime2(time). The sign is flipped when isFirstTeamBlue is false, and the
     * points go to the curve together with the team names currently shown. For example, gold
     * entries (60, 0) and (120, 500) with isFirstTeamBlue false give one point of value -500 at
     * the 120 label.
     */
    private fun setDiffData() {
        //经济或经验数据
        val currentDiffDataList : List<LOLGoldDiffData.Data>? = when (currentEconomicCurve){
            0-> goldDiffData
            1-> expDiffData
            else-> null
        }
        // A fresh list is built on every call, so the curve always receives the whole series
        // rebuilt from the stored data rather than an increment.
        pointDayList?.clear()
        pointDayList = null
        pointDayList = arrayListOf()
        // Both null and empty lists take the else branch and show the empty layout.
        if (!currentDiffDataList.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(   R.id.ll_battle_record_empty_lol).visibility = View.GONE
            requireView().findViewById<EconomicCurve>(   R.id.economic_curve).visibility = View.VISIBLE
            when(currentEconomicCurve){
                //经济数据
                0 -> currentDiffDataList.forEach {
                    // Zero differences are skipped, so an even moment leaves no point on the
                    // curve.
                    if (kotlin.math.abs(it.goldDiff) > 0) {
                        pointDayList?.add(
                            MobaEconomicCurve.ActivityDetailPoint(
                                DateUtils.secToTime2(it.time),
                                if (isFirstTeamBlue) (it.goldDiff).toFloat() else (-it.goldDiff).toFloat()//判断正负值
                            )
                        )
                    }
                }
                //经验数据
                1 -> currentDiffDataList.forEach {
                    if (kotlin.math.abs(it.expDiff) > 0) {//差值为0时不加入曲线
                        pointDayList?.add(
                            MobaEconomicCurve.ActivityDetailPoint(
                                DateUtils.secToTime2(it.time),
                                if (isFirstTeamBlue) (it.expDiff).toFloat() else (-it.expDiff).toFloat()//判断正负值
                            )
                        )
                    }
                }
            }
        }else{
            requireView().findViewById<LinearLayout>(   R.id.ll_battle_record_empty_lol).visibility = View.VISIBLE
            requireView().findViewById<EconomicCurve>(   R.id.economic_curve).visibility = View.INVISIBLE
        }

        requireView().findViewById<EconomicCurve>(   R.id.economic_curve).topTeamColor1 = R.color.res_633be5
        // The lead label follows the tab: 经验领先 for experience and 经济领先 for gold.
        if(currentEconomicCurve!=0){
            requireView().findViewById<EconomicCurve>(   R.id.economic_curve).setLingXian("经验领先")
        }else{
            requireView().findViewById<EconomicCurve>(   R.id.economic_curve).setLingXian("经济领先")
        }
        requireView().findViewById<EconomicCurve>(   R.id.economic_curve).tvPointTitle.visibility = View.GONE
        // The team names are read back from the text views, so they come from the last
        // setMatchData call or from the layout if no match data has arrived yet.
        requireView().findViewById<EconomicCurve>(   R.id.economic_curve).setData(pointDayList!!,requireView().findViewById<TextView>(   R.id.tv_left_team_name).text.toString(), requireView().findViewById<TextView>(   R.id.tv_right_team_name).text.toString())
        requireView().findViewById<EconomicCurve>(   R.id.economic_curve).visibility = View.VISIBLE
    }

    /**
     * A non-empty list enables the filter row, rebuilds rankFilter from each item's desc and
     * column, selects the first entry and shows its name. A null or empty list disables the row,
     * shows the empty layout and clears the ranking list.
     */
    private fun initRankFilter(listBean:List<RankingFieldData.Data>?){
        if(listBean?.isNotEmpty()==true){
            requireView().findViewById<LinearLayout>(   R.id.ll_data_rank_filter).isClickable = true
            requireView().findViewById<LinearLayout>(   R.id.ll_rank_record_empty_lol)?.visibility = View.GONE
            rankFilter?.clear()
            rankFilter = arrayListOf()
            listBean.forEach {
                rankFilter?.add(RankFilterBean(it.desc,it.column))
            }
            // Safe to index here because listBean was checked to be non-empty and rankFilter gets
            // one entry per item.
            currentFilter =  rankFilter?.get(0)
            currentFilter?.run {
                requireView().findViewById<TextView>(   R.id.tv_data_rank_filter_lol).text = this.name
            }
        }else{
            requireView().findViewById<LinearLayout>(   R.id.ll_rank_record_empty_lol)?.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(   R.id.ll_data_rank_filter).isClickable = false
            rankingAdapter?.setList(null)
        }
    }

    /**
     * Adapters are attached first, then data is requested and observed.
     */
    override fun onLazyLoad() {
        initRecyclerView()
        requestRaceStateData()
    }

    //获取赛况数据
    private fun requestRaceStateData() {
        initData()

        //赛况-->比分和经济数据
        mViewModel.run {
            matchData.observe(this@Dota2RaceStateChildFragment2, { matchData ->
                setMatchData(matchData)
            })

            // A null emission only shows the empty layout. Otherwise the list is stored, the gold
            // tab is reselected and the curve is redrawn.
            goldDiffData.observe(this@Dota2RaceStateChildFragment2, {
                if (it == null) {
                    requireView().findViewById<LinearLayout>(   R.id.ll_battle_record_empty_lol).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<LinearLayout>(   R.id.ll_battle_record_empty_lol).visibility = View.GONE
                    this@Dota2RaceStateChildFragment2.goldDiffData = it
                    currentEconomicCurve = 0
                    requireView().findViewById<TextView>(   R.id.tv_select_jingji).isSelected = true
                    requireView().findViewById<TextView>(   R.id.tv_select_jingyan).isSelected = false
                    setDiffData()
                }
            })

            // A non-null emission stores the experience list and then, like the gold observer,
            // selects the gold tab and redraws.
            expDiffData.observe(this@Dota2RaceStateChildFragment2, {
                if (it == null) {
                    requireView().findViewById<LinearLayout>(   R.id.ll_battle_record_empty_lol).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<LinearLayout>(   R.id.ll_battle_record_empty_lol).visibility = View.GONE
                    this@Dota2RaceStateChildFragment2.expDiffData = it
                    currentEconomicCurve = 0
                    requireView().findViewById<TextView>(   R.id.tv_select_jingji).isSelected = true
                    requireView().findViewById<TextView>(   R.id.tv_select_jingyan).isSelected = false
                    setDiffData()
                }
            })
            //独家榜单
            rankingFieldData.observe(this@Dota2RaceStateChildFragment2, {
                initRankFilter(it)
            })
            //比赛排行榜
            lolRankData.observe(this@Dota2RaceStateChildFragment2, {
                setRankData(it)
            })

            //英雄对比
            playerData.observe(this@Dota2RaceStateChildFragment2, {
                setPlayerData(it,false)
            })
        }
    }

    //初始化数据（选择请求数据）
    private fun initData() {
        // Requests are made only for in-progress or finished matches. Matches before start or
        // cancelled show an empty status, and any other status does nothing.
        // noticeRaceDataToUpdate calls this again to refresh.
        if (match == null) return

        val matchStatus = match!!.matchStatus

        if (matchStatus == RaceStatus.BEFORE_THE_RACE.id) {
            showStatusEmptyView("")

        } else if (matchStatus == RaceStatus.IN_THE_RACE.id) {//进行中
            showWaitDialog()
            // Both requests use the same matchId. Their results come back through the observers
            // registered in requestRaceStateData.
            mViewModel.requestDota2RaceResultData(match!!.matchId)
            mViewModel.requestDota2RankingFieldData(match!!.matchId)

        } else if (matchStatus == RaceStatus.AFTER_THE_RACE.id) {//已结束
            showWaitDialog()
            mViewModel.requestDota2RaceResultData(match!!.matchId)
            mViewModel.requestDota2RankingFieldData(match!!.matchId)

        } else if (matchStatus == RaceStatus.CANCLE_THE_RACE.id) {//取消赛程
            showStatusEmptyView("")
        }
    }
    /**
     * Numbers the items 1..n in the order received, so the order of the list is the ranking. For
     * example, three items get ids 1, 2 and 3. The adapter and binder are built on the first
     * non-empty call; later calls pass the current filter to the binder and resubmit the list.
     */
    private fun setRankData(it: List<LOLRankData>?){
        if(it?.isNotEmpty()==true){
            requireView().findViewById<LinearLayout>(   R.id.ll_data_rank_filter).isClickable = true
            requireView().findViewById<LinearLayout>(   R.id.ll_rank_record_empty_lol)?.visibility = View.GONE

            rankingList.clear()
            var rank = 0//判断排名
            it.forEach {
                // Overwrites each item's id with its position, counting from one.
                it.id = (++rank)
                rankingList.add(it)
            }
            if (rankingAdapter == null) {
                rankingAdapter = BaseBinderAdapter()
                // The binder is given the current filter before rows are bound, so the rows are
                // drawn for that field.
                rankingItemBinder.setRankFilter(currentFilter)
                rankingItemBinder.setSelected(true)
                rankingAdapter!!.addItemBinder(
                        LOLRankData::class.java,
                        rankingItemBinder, RankingItemBinder.RankingDiffUtil())
                requireView().findViewById<RecyclerView>(   R.id.recyclerView_Ranking)?.layoutManager = LinearLayoutManager(context)
                requireView().findViewById<RecyclerView>(   R.id.recyclerView_Ranking)?.adapter = rankingAdapter
                rankingAdapter!!.setList(rankingList)
            } else {
                rankingItemBinder.setRankFilter(currentFilter)
                rankingAdapter!!.setList(rankingList)
            }
        }else{
            // A null or empty list shows the empty layout and disables the filter row.
            rankingAdapter?.setList(rankingList)
            requireView().findViewById<LinearLayout>(   R.id.ll_rank_record_empty_lol)?.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(   R.id.ll_data_rank_filter).isClickable = false
            rankingAdapter?.setList(null)
        }
    }

    //设置比分和经济内容
    private fun setMatchData(it: Dota2MatchData?) {
        //空的
        if (it == null) {
            showStatusEmptyView("")
            return
        }
        //没数据
        val data: Dota2MatchData = it
        if (EmptyUtils.isEmpty(data.teams) || data.teams.size < 2) {
            return
        }

        // Stored before the blue and red checks, so later curve redraws use this orientation even
        // when this update returns early.
        isFirstTeamBlue = data.isFirstTeamBlue

        //比赛时长
        requireView().findViewById<TextView>(   R.id.tv_game_time)?.text = DateUtils.formatChineseDuration(data.time)
        // In progress: the previous timer is cancelled and a new one starts from the pushed time,
        // so each update resyncs the clock instead of letting two timers run.
        if(match!!.matchStatus==RaceStatus.IN_THE_RACE.id){
            requireView().findViewById<TextView>(   R.id.tv_game_time).setTextColor(SkinUtils.getSkinColor(R.color.res_4679FF))
            countDownTimer?.cancel()
            countDownTimer = null
            // A shared mutable holder: the timer increments element on every tick, starting from
            // data.time.
            val mTime = Ref.IntRef()
            mTime.element = data.time
            // 9,000,000 ms at a 1,000 ms interval allows up to 9,000 ticks, or 2.5 hours of
            // counting.
            countDownTimer = MatchClockTimer(mTime, 9000000, 1000,this@Dota2RaceStateChildFragment2,data)//时长
            countDownTimer?.start()
        }else{
            requireView().findViewById<TextView>(   R.id.tv_game_time).setTextColor(SkinUtils.getSkinColor(R.color.res_999999))
            countDownTimer?.cancel()
        }

        //blue=天辉，red=夜魇
        val blueTeam = it.blueTeam ?: return
        val redTeam = it.redTeam ?: return
        requireView().findViewById<ConstraintLayout>(   R.id.cl_money).visibility = View.VISIBLE
        //战队
        GlideUtils.loadImage(mActivity, blueTeam.team.teamPic,
            requireView().findViewById<ImageView>(R.id.iv_left_team_logo_lol))
        GlideUtils.loadImage(mActivity, redTeam.team.teamPic,
            requireView().findViewById<ImageView>(R.id.iv_right_team_logo_lol))
        requireView().findViewById<TextView>(   R.id.tv_left_team_name)?.text = blueTeam.team.teamNameAbbr
        requireView().findViewById<TextView>(   R.id.tv_right_team_name)?.text = redTeam.team.teamNameAbbr

        //比分
        requireView().findViewById<TextView>(   R.id.tv_left_team_score)?.text = blueTeam.kill?.number?.toString() ?: "0"
        requireView().findViewById<TextView>(   R.id.tv_right_team_score)?.text = redTeam.kill?.number?.toString() ?: "0"

        //是否胜利
        requireView().findViewById<ImageView>(R.id.iv_left_win)?.visibility = if (blueTeam.isWinner == 4) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.iv_right_win)?.visibility = if (redTeam.isWinner == 4) View.VISIBLE else View.INVISIBLE
        //经济数量
        requireView().findViewById<TextView>(   R.id.tv_left_team_money)?.text = NumUtils.formatCount(blueTeam.gold?.number
            ?: 0)
        requireView().findViewById<TextView>(   R.id.tv_right_team_money)?.text = NumUtils.formatCount(redTeam.gold?.number
            ?: 0)
        //领先经济
        val leadingGold = (blueTeam.gold?.number ?: 0) - (redTeam.gold?.number ?: 0)
        when {
            leadingGold > 0 -> {
                requireView().findViewById<ImageView>(R.id.iv_left_money_logo).visibility = View.VISIBLE
                requireView().findViewById<TextView>(   R.id.tv_left_leading_money).text = "领先" + NumUtils.formatCount(leadingGold)
                requireView().findViewById<ImageView>(R.id.iv_right_money_logo).visibility = View.GONE
                requireView().findViewById<TextView>(   R.id.tv_right_leading_money).visibility = View.GONE
            }
            leadingGold < 0 -> {
                requireView().findViewById<ImageView>(R.id.iv_right_money_logo).visibility = View.VISIBLE
                requireView().findViewById<TextView>(   R.id.tv_right_leading_money).text = "领先" + NumUtils.formatCount(kotlin.math.abs(leadingGold))
                requireView().findViewById<ImageView>(R.id.iv_left_money_logo).visibility = View.GONE
                requireView().findViewById<TextView>(   R.id.tv_left_leading_money).visibility = View.GONE
            }
            else -> {
                requireView().findViewById<ImageView>(R.id.iv_left_money_logo).visibility = View.GONE
                requireView().findViewById<TextView>(   R.id.tv_left_leading_money).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.iv_right_money_logo).visibility = View.GONE
                requireView().findViewById<TextView>(   R.id.tv_right_leading_money).visibility = View.GONE
            }
        }

        //经济占比
        requireView().findViewById<ProgressBar>(   R.id.pb_left)?.progress = blueTeam.gold?.ratio?.toInt() ?: 0
        requireView().findViewById<ProgressBar>(   R.id.pb_right)?.progress = redTeam.gold?.ratio?.toInt() ?: 0

        // Each event shows its coloured icon when achieved and the skin-resolved grey icon when
        // not. The right list holds the same six events in reverse order, so the two rows mirror
        // each other.
        val leftEventList: ArrayList<Any> = arrayListOf()
        leftEventList.add(if (blueTeam.is1stRs) R.mipmap.event_1st_rs else SkinUtils.skinResId(R.mipmap.event_1st_rs_grey))
        leftEventList.add(if (blueTeam.is1stBarrack) R.mipmap.event_1st_barrack else SkinUtils.skinResId(R.mipmap.event_1st_barrack_grey))
        leftEventList.add(if (blueTeam.is1stTower) R.mipmap.event_1st_tower else SkinUtils.skinResId(R.mipmap.event_1st_tower_grey))
        leftEventList.add(if (blueTeam.is10thKill) R.mipmap.event_10th_kill else SkinUtils.skinResId(R.mipmap.event_10th_kill_grey))
        leftEventList.add(if (blueTeam.is5thKill) R.mipmap.event_5th_kill else SkinUtils.skinResId(R.mipmap.event_5th_kill_grey))
        leftEventList.add(if (blueTeam.is1stBlood) R.mipmap.event_1st_blood else SkinUtils.skinResId(R.mipmap.event_1st_blood_grey))
        requireView().findViewById<HeroesAvatarView>(   R.id.left_event_avatar_lol)?.setImageList(leftEventList)

        val rightEventList: ArrayList<Any> = arrayListOf()
        rightEventList.add(if (redTeam.is1stBlood) R.mipmap.event_1st_blood else SkinUtils.skinResId(R.mipmap.event_1st_blood_grey))
        rightEventList.add(if (redTeam.is5thKill) R.mipmap.event_5th_kill else SkinUtils.skinResId(R.mipmap.event_5th_kill_grey))
        rightEventList.add(if (redTeam.is10thKill) R.mipmap.event_10th_kill else SkinUtils.skinResId(R.mipmap.event_10th_kill_grey))
        rightEventList.add(if (redTeam.is1stTower) R.mipmap.event_1st_tower else SkinUtils.skinResId(R.mipmap.event_1st_tower_grey))
        rightEventList.add(if (redTeam.is1stBarrack) R.mipmap.event_1st_barrack else SkinUtils.skinResId(R.mipmap.event_1st_barrack_grey))
        rightEventList.add(if (redTeam.is1stRs) R.mipmap.event_1st_rs else SkinUtils.skinResId(R.mipmap.event_1st_rs_grey))
        requireView().findViewById<HeroesAvatarView>(   R.id.right_event_avatar_lol)?.setImageList(rightEventList)

        //蓝方ban选
        if (!EmptyUtils.isEmpty(blueTeam.banHeros)) {
            val banHerosListTemp = arrayListOf<Any>()
            blueTeam.banHeros?.forEach {
                banHerosListTemp.add(it.heroPic)
            }
            while (banHerosListTemp.size < 7) {
                banHerosListTemp.add(SkinUtils.skinResId(R.mipmap.ban_pick_default))
            }
            requireView().findViewById<HeroesAvatarView>(   R.id.left_ban_hero_avatar)?.setImgTransForm(BlackWhiteTransformation())?.setImageList(banHerosListTemp)
        } else {
            requireView().findViewById<HeroesAvatarView>(R.id.left_ban_hero_avatar)?.setImageList(banPickListNormal)
        }
        if (!EmptyUtils.isEmpty(redTeam.banHeros)) {
            val banHerosListTemp = arrayListOf<Any>()
            redTeam.banHeros?.forEach {
                banHerosListTemp.add(it.heroPic)
            }
            while (banHerosListTemp.size < 7) {
                banHerosListTemp.add(SkinUtils.skinResId(R.mipmap.ban_pick_default))
            }
            requireView().findViewById<HeroesAvatarView>(   R.id.right_ban_hero_avatar)?.setImgTransForm(BlackWhiteTransformation())?.setImageList(banHerosListTemp)
        } else {
            requireView().findViewById<HeroesAvatarView>(R.id.right_ban_hero_avatar)?.setImageList(banPickListNormal)
        }

        // Picks are filled only until real picks have been shown, so later pushes never change
        // picks once shown.
        if (!isLeftPickShown) {
            // Real picks are padded to five slots with the default image.
            if (!EmptyUtils.isEmpty(blueTeam.pickHeros)) {
                val pickHerosListTemp = arrayListOf<Any>()
                blueTeam.pickHeros?.forEach {
                    pickHerosListTemp.add(it.heroPic)
                }
                while (pickHerosListTemp.size < 5) {
                    pickHerosListTemp.add(SkinUtils.skinResId(R.mipmap.ban_pick_default))
                }
                requireView().findViewById<HeroesAvatarView>(R.id.left_pick_hero_avatar)?.setImageList(pickHerosListTemp)
                isLeftPickShown = true
            } else {
                // Until real picks arrive, this side shows the first five of the seven default
                // images.
                requireView().findViewById<HeroesAvatarView>(R.id.left_pick_hero_avatar)?.setImageList(banPickListNormal.subList(0, 5))
            }
        }
        if (!isRightPickShown) {
            if (!EmptyUtils.isEmpty(redTeam.pickHeros)) {
                val pickHerosListTemp = arrayListOf<Any>()
                redTeam.pickHeros?.forEach {
                    pickHerosListTemp.add(it.heroPic)
                }
                while (pickHerosListTemp.size < 5) {
                    pickHerosListTemp.add(SkinUtils.skinResId(R.mipmap.ban_pick_default))
                }
                requireView().findViewById<HeroesAvatarView>(R.id.right_pick_hero_avatar)?.setImageList(pickHerosListTemp)
                isRightPickShown = true
            } else {
                requireView().findViewById<HeroesAvatarView>(R.id.right_pick_hero_avatar)?.setImageList(banPickListNormal.subList(0, 5))
            }
        }

        //统计数据
        val adapterList = ArrayList<FootballTongJiBean>()
        val tongJiEconomic=FootballTongJiBean("经济", NumUtils.formatCount(blueTeam.gold?.number),NumUtils.formatCount(redTeam.gold?.number),blueTeam.gold?.ratio?.toInt()
                ?: 0,redTeam.gold?.ratio?.toInt()
                ?: 0)
        adapterList.add(tongJiEconomic)
        val tongJiKillTower=FootballTongJiBean("推塔",(blueTeam.towerKill?.number ?: 0).toString(),(redTeam.towerKill?.number ?: 0).toString(),blueTeam.towerKill?.ratio?.toInt()
                ?: 0,redTeam.towerKill?.ratio?.toInt() ?: 0)
        adapterList.add(tongJiKillTower)
        val tongJiKillSoldier=FootballTongJiBean("兵营",(blueTeam.inhibitorKill?.number ?: 0).toString(),(redTeam.inhibitorKill?.number ?: 0).toString(),blueTeam.inhibitorKill?.ratio?.toInt()
                ?: 0,redTeam.inhibitorKill?.ratio?.toInt() ?: 0)
        adapterList.add(tongJiKillSoldier)

        val tongJiExp=FootballTongJiBean("经验", NumUtils.formatCount(blueTeam.exp?.number),NumUtils.formatCount(redTeam.exp?.number),blueTeam.exp?.ratio?.toInt()
                ?: 0,redTeam.exp?.ratio?.toInt()
                ?: 0)
        adapterList.add(tongJiExp)
        adapterShuJuTongJi.setList(adapterList)
    }
    /**
     * Must run after the view exists, because it looks the row up through requireView.
     */
    private fun initClick() {
        requireView().findViewById<LinearLayout>(   R.id.ll_data_rank_filter).setOnClickListener(this)
    }
    /**
     * The views are compared by identity with the row found in the current view.
     */
    override fun onClick(p0: View?) {
       when(p0){
           requireView().findViewById<LinearLayout>(   R.id.ll_data_rank_filter)->{
               if(mDataRankFilterDialog==null){
                   mDataRankFilterDialog = DataRankFilterDialog(mActivity,object : DataRankFilterDialog.onItemSelectListener{
                       override fun onItemSelect(postion: Int, str: RankFilterBean) {
                           // A selection updates currentFilter and its label, then requests rank
                           // data for its field, falling back to defaultField. The answer arrives
                           // through the lolRankData observer.
                           currentFilter = str
                           requireView().findViewById<TextView>(   R.id.tv_data_rank_filter_lol).text = currentFilter?.name
                           if (match == null) return
                           mViewModel.requestDota2RankData(match!!.matchId,currentFilter?.field?:defaultField)
                       }
                   })
               }
               rankFilter?.apply {
                   // The filter list is handed over reversed each time the dialog is shown, so
                   // later filter changes are shown by it.
                   mDataRankFilterDialog?.setRankData(this.reversed())
               }
               mDataRankFilterDialog?.show(requireView().findViewById<LinearLayout>(R.id.ll_data_rank_filter))
           }
       }
    }

    //英雄对比
    private fun setPlayerData(it: Dota2PlayerBaen?, isInGame: Boolean) {
        if (it == null || it.teams.isEmpty()) {
            playerAdapter.isUseEmpty = true
            return
        }
        val teamBlue = it.blueTeam
        val teamRed = it.redTeam
        if (teamBlue == null || teamRed == null) {
            playerAdapter.isUseEmpty = true
            return
        }

            playerAdapter.isUseEmpty = false
            val adapterList = arrayListOf<Any>()
            adapterList.add(
                LOLPlayerTeamTitleBean(
                    imgUrl = teamBlue.team.teamPic,
                    teamName = teamBlue.team.teamNameAbbr,
                    teamSideText = "天辉",
                    imgRightUrl = teamRed.team.teamPic,
                    teamRightName = teamRed.team.teamNameAbbr,
                    teamRightSideText = "夜魇", gameId = 2
                )
            )
            // Player lists of different lengths also show the empty view without replacing the
            // list, because the pairing by index needs equal sizes.
            if (teamBlue.players.isNullOrEmpty() || teamRed.players.isNullOrEmpty() || teamBlue.players.isEmpty() || teamRed.players.isEmpty() || teamRed.players.size != teamBlue.players.size) {
                playerAdapter.isUseEmpty = true
            } else {
                playerAdapter.isUseEmpty = false
                teamBlue.players.forEachIndexed { index, blue ->
                    val red = teamRed.players[index]
                    val leftEquipList = arrayListOf<Any>()

                    // Equipment is padded to six slots only when the player has items; with no
                    // items the list stays empty.
                    if (EmptyUtils.isNotEmpty(blue.equipments)) {
                        blue.equipments?.forEach {
                            leftEquipList.add(it.equipmentPic)
                        }
                        while (leftEquipList.size < 6) {
                            leftEquipList.add(SkinUtils.skinResId(R.mipmap.ban_pick_default))
                        }
                    }

                    val rightEquipList = arrayListOf<Any>()
                    if (EmptyUtils.isNotEmpty(red.equipments)) {
                        red.equipments?.forEach {
                            rightEquipList.add(it.equipmentPic)
                        }
                        while (rightEquipList.size < 6) {
                            rightEquipList.add(SkinUtils.skinResId(R.mipmap.ban_pick_default))
                        }
                    }

                    adapterList.add(
                        LOLPlayerTeamContentBean(
                            CustomPlayer(
                                heroPic = blue.hero.heroPic,
                                heroPicIsBlack = blue.liveStatus == 1,
                                heroLevel = blue.level,
                                heroName = "${blue.analysisPositon()}/${blue.player.playerNameAbbr}",
                                heroKDA = "${blue.kill}/${blue.death}/${blue.assist}",
                                heroSummonerSpellsTopUrl = null,
                                heroSummonerSpellsBottomUrl = null,
                                heroEquipAvatarUrlList = leftEquipList,
                                heroOrnamentsUrl = null
                            ),
                            CustomPlayer(
                                heroPic = red.hero.heroPic,
                                heroPicIsBlack = red.liveStatus == 1,
                                heroLevel = red.level,
                                heroName = "${red.analysisPositon()}/${red.player.playerNameAbbr}",
                                heroKDA = "${red.kill}/${red.death}/${red.assist}",
                                heroSummonerSpellsTopUrl = null,
                                heroSummonerSpellsBottomUrl = null,
                                heroEquipAvatarUrlList = rightEquipList,
                                heroOrnamentsUrl = null
                            ), 2
                        )
                    )
                }
                // The adapter is updated only on this complete path.
                playerAdapter.setList(adapterList)
            }
    }

    /** socket 赛况数据 */

    fun dispatchMatchDataEvent(dataEvent: CSGOPushEventBean<Dota2MatchData>) {
        dataEvent.run {
            if (!EmptyUtils.isEmpty(dataEvent) && !EmptyUtils.isEmpty(dataEvent.content)) {
                hideStatusView()
                setMatchData(dataEvent.content)
                if(currentFilter==null){
                    mViewModel.requestDota2RankingFieldData(match!!.matchId)
                }else{
                    mViewModel.requestDota2RankData(match!!.matchId,currentFilter?.field?:defaultField)
                }
            }
        }
    }
      //英雄对比
    fun dispatchPlayerDataEvent(dataEvent: CSGOPushEventBean<Dota2PlayerBaen>) {
        dataEvent.run {
            if (!EmptyUtils.isEmpty(dataEvent) && !EmptyUtils.isEmpty(dataEvent.content)) {
                hideStatusView()
                setPlayerData(dataEvent.content,true)
            }
        }
    }

    //经济
    fun dispatchGoldDiffDataEvent(dataEvent: CSGOPushEventBean<LOLSockeTeconomy>) {
        dataEvent.run {
            if (!EmptyUtils.isEmpty(dataEvent) && !EmptyUtils.isEmpty(dataEvent.content)) {
                val mData = LOLGoldDiffData.Data(
                    dataEvent.content.goldDiff,dataEvent.content.time, dataEvent.content.expDiff
                )
                if(goldDiffData==null){
                    goldDiffData=arrayListOf()
                }
                goldDiffData?.add(mData)
                //当前数据也为经济数据时，刷新经济经验曲线
                if(currentEconomicCurve==0){
                    setDiffData()
                }
            }
        }
    }
    //经验
    fun dispatchExpDiffDataEvent(dataEvent: CSGOPushEventBean<LOLSockeTeconomy>) {
        dataEvent.run {
            if (!EmptyUtils.isEmpty(dataEvent) && !EmptyUtils.isEmpty(dataEvent.content)) {
                val mData = LOLGoldDiffData.Data(
                    dataEvent.content.goldDiff,dataEvent.content.time, dataEvent.content.expDiff
                )
                if(expDiffData==null){
                    expDiffData= arrayListOf()
                }
                expDiffData?.add(mData)
                if(currentEconomicCurve==1){
                    setDiffData()
                }
            }
        }
    }

    //排行榜
    fun dispatchSockeRankDataEvent(dataEvent: CSGOPushEventBean<List<LOLSocketRankData>>) {
        dataEvent.run {
            if (!EmptyUtils.isEmpty(dataEvent) && !EmptyUtils.isEmpty(dataEvent.content)) {
                hideStatusView()
                rankFilter?.clear()
                rankFilter = arrayListOf()
                dataEvent.content.forEach {
                    rankFilter?.add(RankFilterBean(it.desc,it.column))
                    if(currentFilter?.field== it.column){
                        setRankData(it.vos)
                    }
                }
            }
        }
    }
    //刷新数据（模块302时延迟刷新）
    fun noticeRaceDataToUpdate(csgoEvent: CSGOPushEventBean<*>){
        if(csgoEvent.module!= 302){
            initData()
        }else{
            Handler().postDelayed(Runnable {
                initData()
            }, 5*1000.toLong())
        }
    }
    //销毁计时器
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
