/*
 * Shows the live or finished state of a single match. The screen has a score and gold header,
 * first-objective icons, ban and pick avatars, a stats list, a gold-difference curve, a data
 * ranking list with a field filter, and a paired player list. handleBundle takes the match from
 * the arguments. onLazyLoad then sets up the lists, asks the view model for data according to the
 * match status, and routes each LiveData result into a setter. The dispatch methods feed pushed
 * data into the same setters. State shared across these paths includes isFirstTeamBlue, which
 * setMatchData sets and which decides the sign of every curve point, plus pointDayList and the
 * currentFilter/rankFilter pair used by the filter bar, the dialog and the ranking list.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRaceStatePage.mobaDetialRaceStatePage

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.calnevel.website.R
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.FootballTongJiBean
import com.calnevel.website.bean.LOLGoldDiffData
import com.calnevel.website.bean.LOLMatchData
import com.calnevel.website.bean.LOLPlayerBean
import com.calnevel.website.bean.LOLPlayerTeamContentBean
import com.calnevel.website.bean.LOLPlayerTeamTitleBean
import com.calnevel.website.bean.LOLRankData
import com.calnevel.website.bean.LOLSockeTeconomy
import com.calnevel.website.bean.LOLSocketRankData
import com.calnevel.website.bean.Match
import com.calnevel.website.bean.RankFilterBean
import com.calnevel.website.bean.RankingFieldData
import com.calnevel.website.constant.RaceStatus
import com.calnevel.website.databinding.FragmentMobaRaceStateChild2Binding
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
import kotlin.math.abs

/**
 * Besides showing data, the fragment is its own click listener, but only the ranking filter bar is
 * registered, so onClick handles just that one view.
 */
class MoBaRaceStateChildFragment2 : BaseLazyFragment<FragmentMobaRaceStateChild2Binding, MoBaRaceStateChildViewModel>(), View.OnClickListener {
    private var gameId = 0
    /**
     * Started by setMatchData only while the match is in progress. It is cancelled when non-live
     * data arrives and again in onDestroy, and every new live data set replaces it.
     */
    var countDownTimer: CountDownTimer? = null
    private val TAG = javaClass.simpleName
    /**
     * Fallback ranking field sent with rank requests whenever currentFilter or its field is null.
     */
    private var defaultField = "gold"//默认经济内容
    /**
     * Five copies of one default drawable, filled in initView. Any ban or pick row with no heroes
     * shows this list, which matches the five slots the real lists are padded to.
     */
    private val banPickListNormal = arrayListOf<Any>()
    var match: Match? = null
    private var seriesId = 0
    var teamCompere: ArrayList<DataCompareLayout.CompareData>? = null


    /**
     * Reads the keys written by newInstance. With a null bundle it only shows a toast, so match
     * stays null and initData then requests nothing.
     */
    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据异常")
            return
        }
        // If this key is missing, match stays null. The dispatch methods later dereference it with
        // !!, so a push would then throw.
        match = bundle.getParcelable("matchData") as Match?
        seriesId = bundle.getInt("seriesId")
        gameId = bundle.getInt("gameId")
    }

    /**
     * 初始化DataBinding 变量 ID
     */
    override fun initVariableId(): Int {
        return 89
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_moba_race_state_child2
    }

    /**
     * Sets the starting UI state. The money panel stays hidden until setMatchData finds both
     * teams, the first curve tab is selected and the other tab is disabled.
     */
    override fun initView(view: View) {
        requireView().findViewById<ConstraintLayout>(R.id.cl_money).visibility =
            View.GONE//缺省的时候先隐藏身面板
        requireView().findViewById<TextView>(R.id.tv_select_jingji).isSelected =
            true //默认选中经济曲线

        requireView().findViewById<TextView>(R.id.tv_select_jingyan).isEnabled =
            false//diss掉经验曲线

        // Indices 0..4 give exactly five entries.
        for (index in 0..4) {
            banPickListNormal.add(R.drawable.ic_lolqueshengtu)
        }

        ToolsUtils.updateTextView(requireView().findViewById<TextView>(R.id.tv_left_team_score))
        ToolsUtils.updateTextView(requireView().findViewById<TextView>(R.id.tv_right_team_score))
        ToolsUtils.updateTextView(requireView().findViewById<TextView>(R.id.tv_game_time))
        ToolsUtils.updateTextView(requireView().findViewById<TextView>(R.id.tv_left_team_money))
        ToolsUtils.updateTextView(requireView().findViewById<TextView>(R.id.tv_right_team_money))
        ToolsUtils.updateTextView(requireView().findViewById<TextView>(R.id.tv_left_team_name))
        ToolsUtils.updateTextView(requireView().findViewById<TextView>(R.id.tv_right_team_name))

        // Registers the ranking filter bar with onClick. The filter list it opens is filled later
        // by initRankFilter or by a rank push.
        initClick()//添加点击事件
    }

    /**
     * Created on first use. setMatchData fills it with the six stats rows and replaces the whole
     * list each time.
     */
    private val adapterShuJuTongJi by lazy { JiaoFengTongJiAdapter(null) }
    /**
     * Attaches both static lists before any data is requested. The ranking list is set up
     * separately, and only once setRankData first gets non-empty data.
     */
    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView_shujutongji).layoutManager =
            LinearLayoutManager(mActivity)
        var emptyView = layoutInflater.inflate(
            R.layout.layout_empty_view, requireView().findViewById<RecyclerView>(R.id.recyclerView_shujutongji),
            false
        )
        // The empty view belongs to this list's RecyclerView and is shown when the adapter has no
        // rows.
        adapterShuJuTongJi.setEmptyView(emptyView)
        adapterShuJuTongJi.setStyleType(1)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_shujutongji)
            .adapter = adapterShuJuTongJi

        requireView().findViewById<RecyclerView>(R.id.recyclerView_player).apply {
            this.layoutManager = LinearLayoutManager(this@MoBaRaceStateChildFragment2.context)
            var emptyView = layoutInflater.inflate(
                R.layout.layout_empty_view, this,
                false
            )
            playerAdapter.setEmptyView(emptyView)
            // These two binders map bean classes to rows. setPlayerData always emits one title
            // bean first and then one content bean per player pair.
            playerAdapter.addItemBinder(LOLPlayerTeamTitleBean::class.java, PlayerTitleTeamItemBinder())
            playerAdapter.addItemBinder(LOLPlayerTeamContentBean::class.java, PlayerItemBinderNew())
        }.adapter = playerAdapter

    }

    /**
     * Called with the ranking field list from the view model. A non-empty list rebuilds
     * rankFilter, selects its first entry and shows that entry's name; it does not request ranking
     * rows itself. A null or empty list shows the empty layout, makes the filter bar unclickable
     * and clears the ranking list.
     */
    private fun initRankFilter(it: List<RankingFieldData.Data>?) {
        if (!it.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.ll_data_rank_filter).isClickable = true
            requireView().findViewById<LinearLayout>(R.id.ll_rank_record_empty_lol)?.visibility =
                View.GONE
            // The old list is cleared and then dropped. The dialog is unaffected because it only
            // ever receives a copy made with toList.
            rankFilter?.clear()
            rankFilter = arrayListOf()
            it.forEach {
                rankFilter?.add(RankFilterBean(it.desc, it.column))
            }

            // The first field becomes the default. For fields [kills, gold], currentFilter is
            // kills, and dispatchMatchDataEvent later requests rank data for that field.
            currentFilter = rankFilter?.get(0)
            currentFilter?.let {
                requireView().findViewById<TextView>(R.id.tv_data_rank_filter_lol).text = it.name
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_rank_record_empty_lol)?.visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_data_rank_filter).isClickable = false
            // rankingAdapter stays null until setRankData first receives rows, so before that this
            // call does nothing.
            rankingAdapter?.setList(null)
        }
    }

    /**
     * Entry point for loading. All data work starts here rather than in initView.
     */
    override fun onLazyLoad() {

        requestRaceStateData()

    }

    /**
     * The order here matters. The lists get adapters first, then requests go out, then observers
     * are registered with the fragment as lifecycle owner. LiveData hands a value that arrived
     * before observe to the observer once it is active, so early responses are still shown.
     */
    private fun requestRaceStateData() {
        initRecyclerView()
        initData()//联网获取


        //添加lol对局详情
        mViewModel.matchData.observe(this, Observer { it ->
            if (it == null) {
                mViewModel.showStatusEmptyView("")
            } else {
                setMatchData(it)
            }
        })
        //添加lol经济差数据
        mViewModel.goldDiffData.observe(this, Observer { it ->
            if (it == null) {//请求异常提示
                mViewModel.showStatusEmptyView("")
            } else {
                setGoldDiffData(it)
            }
        })
        //lol数据排行后缀条
        mViewModel.rankingFieldData.observe(this, Observer { it ->
            initRankFilter(it)
        })
        //lol数据排行列表
        mViewModel.lolRankData.observe(this, Observer { it ->
            setRankData(it)
        })
        //lol选手信息页面
        mViewModel.playerData.observe(this, Observer { it ->
            setPlayerData(it, false)
        })

    }

    /**
     * Chooses the requests from the match status. Before-race and cancelled matches get only the
     * empty status view. Live and finished matches both request the match result and the ranking
     * fields. Any other status, or a null match, does nothing. noticeRaceDataToUpdate calls this
     * again to refresh.
     */
    private fun initData() {
        match?.let {
            when (it.matchStatus) {
                RaceStatus.BEFORE_THE_RACE.id -> {//赛前
                    showStatusEmptyView("")
                }
                RaceStatus.IN_THE_RACE.id -> {
                    // Ranking rows are not requested here. They follow later through
                    // currentFilter, either from a match push or from a dialog selection.
                    mViewModel.requestLOLRaceResultData(match!!.matchId)
                    mViewModel.requestLOLRankingFieldData(match!!.matchId)
                }
                RaceStatus.AFTER_THE_RACE.id -> {
                    mViewModel.requestLOLRaceResultData(match!!.matchId)
                    mViewModel.requestLOLRankingFieldData(match!!.matchId)
                }
                RaceStatus.CANCLE_THE_RACE.id -> {//取消
                    showStatusEmptyView("")
                }

            }
        }
    }

    /**
     * Stays null until the first field list arrives. initRankFilter and dispatchSockeRankDataEvent
     * rebuild it, and onClick copies it into the dialog each time the dialog opens.
     */
    private var rankFilter: ArrayList<RankFilterBean>? = null

    /**
     * For empty data, it shows the empty layout, locks the filter bar and clears the rows.
     * Otherwise it writes each item's position into its id, counting from 1, refills the shared
     * rankingList and hands that list to the adapter. It also gives the binder the current filter,
     * so the rows reflect the selected field.
     */
    private fun setRankData(it: List<LOLRankData>?) {
        if (it.isNullOrEmpty()) {
            rankingAdapter?.setList(rankingList)
            requireView().findViewById<LinearLayout>(R.id.ll_rank_record_empty_lol)?.visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_data_rank_filter).isClickable = false
            rankingAdapter?.setList(null)
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_data_rank_filter).isClickable = true
            requireView().findViewById<LinearLayout>(R.id.ll_rank_record_empty_lol)?.visibility =
                View.GONE
            rankingList.clear()
            // Numbering restarts on each call. Three rows get ids 1, 2 and 3 whatever ids they
            // held before, and the incoming objects themselves are changed.
            var id = 0
            it.forEach {
                it.id = ++id

                rankingList.add(it)
            }
            // The adapter and layout manager are created on the first non-empty data only. Later
            // calls reuse them and just swap the list.
            if (rankingAdapter == null) {
                rankingAdapter = BaseBinderAdapter()
                rankingItemBinder.setRankFilter(currentFilter)

                rankingAdapter?.addItemBinder(
                    LOLRankData::class.java,
                    rankingItemBinder,
                    RankingItemBinder.RankingDiffUtil()
                )
                requireView().findViewById<RecyclerView>(R.id.recyclerView_Ranking)
                    ?.layoutManager =
                    LinearLayoutManager(context)
                requireView().findViewById<RecyclerView>(R.id.recyclerView_Ranking)?.adapter =
                    rankingAdapter
                rankingAdapter?.setList(rankingList)
            } else {
                // The filter is passed again on every update, because the dialog or a rank push
                // may have changed currentFilter since the adapter was built.
                rankingItemBinder.setRankFilter(currentFilter)

                rankingAdapter?.setList(rankingList)
            }
        }
    }

    private var rankingAdapter: BaseBinderAdapter? = null
    /**
     * Holds the rows the adapter shows. It is cleared and refilled on each update rather than
     * replaced.
     */
    private val rankingList = arrayListOf<Any>()//列表数据
    private val rankingItemBinder by lazy { RankingItemBinder() }

    /**
     * Points drawn on the gold curve. It stays null until the first data. setGoldDiffData replaces
     * its contents, while dispatchSockeTeconomyEvent appends one point per push.
     */
    private var pointDayList: ArrayList<MobaEconomicCurve.ActivityDetailPoint>? = null
    /**
     * Rebuilds the whole curve from a full history. Empty input leaves the current curve as it is
     * and only shows the empty-record layout.
     */
    internal fun setGoldDiffData(it: List<LOLGoldDiffData.Data>?) {
        if (!it.isNullOrEmpty()) {
            pointDayList = pointDayList ?: arrayListOf()
            pointDayList?.clear()
            it.forEach {
                // Points with zero difference are dropped. Diffs [0, 150, -80] give two points.
                if (abs(it.goldDiff) > 0) {
                    pointDayList?.add(
                        MobaEconomicCurve.ActivityDetailPoint(
                            DateUtils.formatClockDuration(it.time),
                            if (isFirstTeamBlue) {
                                it.goldDiff
                            } else {
                                -it.goldDiff
                            }
                        )
                    )
                }
            }
            // The team names are read from the header views. If setMatchData has not run yet, the
            // curve gets whatever text those views hold.
            requireView().findViewById<EconomicCurve>(R.id.economic_curve)
                .setData(
                    pointDayList!!,
                    requireView().findViewById<TextView>(R.id.tv_left_team_name).text.toString(),
                    requireView().findViewById<TextView>(R.id.tv_right_team_name).text.toString()
                )
            requireView().findViewById<FrameLayout>(R.id.economic_curve).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_battle_record_empty_lol).visibility =
                View.VISIBLE
        }
    }

    /**
     * Stays true until setMatchData reads it from match data. Gold points that arrive before then
     * use that default sign.
     */
    private var isFirstTeamBlue = true
    @SuppressLint("SetTextI18n")
    internal fun setMatchData(it: LOLMatchData?) {
        it?.let { data ->
            if (!EmptyUtils.isEmpty(data.teams) && data.teams.size >= 2) {
                isFirstTeamBlue = data.isFirstTeamBlue
                requireView().findViewById<TextView>(R.id.tv_game_time)?.text =
                    DateUtils.formatChineseDuration(data.time)

                // The clock decision uses this fragment's own match status, not anything in data.
                // A live match recolours the time and counts up from data.time.
                if (match!!.matchStatus == RaceStatus.IN_THE_RACE.id) {//进行中开启倒计时
                    requireView().findViewById<TextView>(R.id.tv_game_time)
                        .setTextColor(
                            SkinUtils.getSkinColor(
                                R.color.text_color_in_race
                            )
                        )

                    // The old timer is cancelled first. Each new data set therefore restarts the
                    // clock from the time it carries, and no two timers tick at once.
                    countDownTimer?.cancel()
                    countDownTimer = null
                    // IntRef is a mutable box that the anonymous timer can increment on every
                    // tick.
                    val mTime = Ref.IntRef()
                    mTime.element = data.time
                    // The timer runs for 9,000,000 ms, which is 150 minutes, ticking each second.
                    // After that, onFinish does nothing and the shown time stops advancing.
                    countDownTimer = object : CountDownTimer(9000000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            mTime.element++
                            view?.findViewById<TextView>(R.id.tv_game_time)
                                ?.let {
                                    it.text =
                                        DateUtils.formatChineseDuration(
                                            mTime.element
                                        )
                                }
                        }

                        override fun onFinish() {
                        }
                    }
                    countDownTimer?.start()
                } else {
                    requireView().findViewById<TextView>(R.id.tv_game_time).setTextColor(
                        SkinUtils.getSkinColor(
                            R.color.text_color_main
                        )
                    )
                    // When the match is no longer live, the clock freezes at data.time in the main
                    // text colour.
                    countDownTimer?.cancel()
                }

                //比赛不同阶段的UI
                val blueTeam = data.blueTeam
                val redTeam = data.redTeam
                // Returning here leaves the panel, icons, bans, picks and stats as they were. The
                // clock has already been handled above.
                if (null == blueTeam || null == redTeam) {
                    return
                }
                // This is the only place the money panel becomes visible, so it stays hidden until
                // both teams are present.
                requireView().findViewById<ConstraintLayout>(R.id.cl_money).visibility =
                    View.VISIBLE
                GlideUtils.loadImage(
                    mActivity,
                    blueTeam.teamPic,
                    requireView().findViewById<ImageView>(R.id.iv_left_team_logo_lol)
                )
                GlideUtils.loadImage(
                    mActivity,
                    redTeam.teamPic,
                    requireView().findViewById<ImageView>(R.id.iv_right_team_logo_lol)
                )

                requireView().findViewById<TextView>(R.id.tv_left_team_name)?.text =
                    blueTeam.teamNameAbbr

                requireView().findViewById<TextView>(R.id.tv_right_team_name)?.text =
                    redTeam.teamNameAbbr

                // A missing kill object or number shows "0".
                requireView().findViewById<TextView>(R.id.tv_left_team_score)?.text =
                    blueTeam.kill?.number?.toString() ?: "0"

                requireView().findViewById<TextView>(R.id.tv_right_team_score)?.text =
                    redTeam.kill?.number?.toString() ?: "0"

                // Only the value 4 shows the win badge. Any other value makes it INVISIBLE, which
                // keeps its space in the layout.
                requireView().findViewById<ImageView>(R.id.iv_left_win)?.visibility =
                    if (blueTeam.isWinner == 4) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }

                requireView().findViewById<ImageView>(R.id.iv_right_win)?.visibility =
                    if (redTeam.isWinner == 4) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }

                // The !! throws if gold or its number is missing, so both teams must carry gold
                // data.
                requireView().findViewById<TextView>(R.id.tv_left_team_money)?.text =
                    NumUtils.formatCount(blueTeam.gold?.number!!)

                requireView().findViewById<TextView>(R.id.tv_right_team_money)?.text =
                    NumUtils.formatCount(redTeam.gold?.number!!)

                // Blue minus red. With 12000 and 10500, leadingGold is 1500 and the left side
                // shows the lead. With 10500 and 12000 it is -1500 and abs gives 1500 on the
                // right. With 0, all four lead views are hidden.
                val leadingGold = blueTeam.gold?.number!! - redTeam.gold?.number!!

                when {
                    leadingGold > 0 -> {
                        requireView().findViewById<ImageView>(R.id.iv_left_money_logo).visibility =
                            View.VISIBLE

                        requireView().findViewById<TextView>(R.id.tv_left_leading_money).text =
                            "领先" + NumUtils.formatCount(leadingGold)

                        requireView().findViewById<ImageView>(R.id.iv_right_money_logo)
                            .visibility = View.GONE

                        requireView().findViewById<TextView>(R.id.tv_right_leading_money).visibility =
                            View.GONE
                    }
                    leadingGold < 0 -> {
                        requireView().findViewById<ImageView>(R.id.iv_right_money_logo)
                            .visibility = View.VISIBLE

                        requireView().findViewById<TextView>(R.id.tv_right_leading_money).text =
                            "领先" + NumUtils.formatCount(abs(leadingGold))

                        requireView().findViewById<ImageView>(R.id.iv_left_money_logo).visibility =
                            View.GONE

                        requireView().findViewById<TextView>(R.id.tv_left_leading_money).visibility =
                            View.GONE
                    }
                    else -> {
                        requireView().findViewById<ImageView>(R.id.iv_left_money_logo).visibility =
                            View.GONE

                        requireView().findViewById<TextView>(R.id.tv_left_leading_money).visibility =
                            View.GONE

                        requireView().findViewById<ImageView>(R.id.iv_right_money_logo).visibility =
                            View.GONE

                        requireView().findViewById<TextView>(R.id.tv_right_leading_money).visibility =
                            View.GONE
                    }
                }

                // The ratio is truncated, not rounded. A ratio of 54.7 sets the progress to 54.
                requireView().findViewById<ProgressBar>(R.id.pb_left).progress =
                    blueTeam.gold?.ratio!!.toInt()
                requireView().findViewById<ProgressBar>(R.id.pb_right).progress =
                    redTeam.gold?.ratio!!.toInt()
                //左侧一血信息
                val leftEvent = mutableListOf<Any>()
                leftEvent.add(
                    if (blueTeam.is1stNashor)
                        R.drawable.ic_lol_dalong
                    else
                        SkinUtils.getSkinDrawable(R.mipmap.ic_lol_dalong_grey)

                )
                leftEvent.add(
                    if (blueTeam.is1stDrake)
                        R.drawable.ic_lol_xiaolong
                    else
                        SkinUtils.getSkinDrawable(R.mipmap.ic_lol_xiaguxianfeng_grey)

                )
                leftEvent.add(
                    if (blueTeam.is1stHerald)
                        R.drawable.ic_lol_xiaguxianfeng
                    else
                        SkinUtils.getSkinDrawable(R.mipmap.ic_lol_xiaolong_grey)

                )
                leftEvent.add(
                    if (blueTeam.is1stInhibitor)
                        R.drawable.ic_shoushuijing
                    else
                        SkinUtils.getSkinDrawable(R.mipmap.ic_shoushuijing_grey)

                )
                leftEvent.add(
                    if (blueTeam.is1stTower)
                        R.drawable.ic_lol_yita
                    else
                        SkinUtils.getSkinDrawable(R.mipmap.ic_lol_yita_grey)

                )
                leftEvent.add(
                    if (blueTeam.is10thKill)
                        R.drawable.ic_lol_shisha
                    else
                        SkinUtils.getSkinDrawable(R.mipmap.ic_lol_shisha_grey)

                )
                leftEvent.add(
                    if (blueTeam.is5thKill)
                        R.drawable.ic_lol_wusha
                    else
                        SkinUtils.getSkinDrawable(R.mipmap.ic_lol_wusha_grey)

                )
                leftEvent.add(
                    if (blueTeam.is1stBlood)
                        R.drawable.ic_lol_yixie
                    else
                        SkinUtils.getSkinDrawable(R.mipmap.ic_lol_yixie_grey)

                )
                requireView().findViewById<HeroesAvatarView>(R.id.left_event_avatar_lol)
                    ?.setImageList(
                        leftEvent
                    )
                //右侧一血信息
                val rightEvent = mutableListOf<Any>()
                rightEvent.add(
                    if (redTeam.is1stBlood)
                        R.drawable.ic_lol_yixie
                    else
                        SkinUtils.getSkinDrawable(R.mipmap.ic_lol_yixie_grey)

                )
                rightEvent.add(
                    if (redTeam.is5thKill)
                        R.drawable.ic_lol_wusha
                    else
                        SkinUtils.getSkinDrawable(R.mipmap.ic_lol_wusha_grey)

                )
                rightEvent.add(
                    if (redTeam.is10thKill)
                        R.drawable.ic_lol_shisha
                    else
                        SkinUtils.getSkinDrawable(R.mipmap.ic_lol_shisha_grey)

                )
                rightEvent.add(
                    if (redTeam.is1stTower)
                        R.drawable.ic_lol_yita
                    else
                        SkinUtils.getSkinDrawable(R.mipmap.ic_lol_yita_grey)

                )
                rightEvent.add(
                    if (redTeam.is1stInhibitor)
                        R.drawable.ic_shoushuijing
                    else
                        SkinUtils.getSkinDrawable(R.mipmap.ic_shoushuijing_grey)

                )
                rightEvent.add(
                    if (redTeam.is1stHerald)
                        R.drawable.ic_lol_xiaguxianfeng
                    else
                        SkinUtils.getSkinDrawable(R.mipmap.ic_lol_xiaolong_grey)

                )
                rightEvent.add(
                    if (redTeam.is1stDrake)
                        R.drawable.ic_lol_xiaolong
                    else
                        SkinUtils.getSkinDrawable(R.mipmap.ic_lol_xiaguxianfeng_grey)

                )
                rightEvent.add(
                    if (redTeam.is1stNashor)
                        R.drawable.ic_lol_dalong
                    else
                        SkinUtils.getSkinDrawable(R.mipmap.ic_lol_dalong_grey)

                )
                requireView().findViewById<HeroesAvatarView>(R.id.right_event_avatar_lol)
                    ?.setImageList(
                        rightEvent
                    )

                // Ban pictures are padded with placeholders up to five and drawn in black and
                // white. Three bans give three pictures and two placeholders. Lists longer than
                // five are not trimmed.
                if (!EmptyUtils.isEmpty(
                        blueTeam.banHeros
                    )
                ) {
                    val leftBanArr = arrayListOf<Any>()

                    for (element in blueTeam.banHeros) {
                        leftBanArr.add(element.heroPic)
                    }
                    while (leftBanArr.size < 5) {
                        leftBanArr.add(SkinUtils.getSkinDrawable(R.mipmap.ic_hero_placeholder))
                    }
                    requireView().findViewById<HeroesAvatarView>(R.id.left_ban_hero_avatar)
                        ?.setImgTransForm(
                            BlackWhiteTransformation()
                        )
                        ?.setImageList(
                            leftBanArr
                        )
                } else {
                    // With no bans, the default five drawables are shown, and no black-white
                    // transform is set in this branch.
                    requireView().findViewById<HeroesAvatarView>(R.id.left_ban_hero_avatar)
                        ?.setImageList(
                            banPickListNormal
                        )
                }
                if (!EmptyUtils.isEmpty(
                        redTeam.banHeros
                    )
                ) {
                    val rightBanArr = arrayListOf<Any>()
                    for (element in redTeam.banHeros) {
                        rightBanArr.add(element.heroPic)
                    }
                    while (rightBanArr.size < 5) {
                        rightBanArr.add(SkinUtils.getSkinDrawable(R.mipmap.ic_hero_placeholder))
                    }
                    requireView().findViewById<HeroesAvatarView>(R.id.right_ban_hero_avatar)
                        ?.setImgTransForm(
                            BlackWhiteTransformation()
                        )
                        ?.setImageList(
                            rightBanArr
                        )
                } else {
                    requireView().findViewById<HeroesAvatarView>(R.id.right_ban_hero_avatar)
                        ?.setImageList(
                            banPickListNormal
                        )
                }

                // Pick avatars are filled while the view holds no images, and again whenever a
                // push carries picked heroes.
                if (requireView().findViewById<HeroesAvatarView>(R.id.left_pick_hero_avatar)
                        .imageViewsList.isEmpty() || !EmptyUtils.isEmpty(blueTeam.pickHeros)
                ) {
                    // This else branch only runs when the view holds no images and the push has no
                    // picks. In that case the defaults fill the empty row.
                    if (!EmptyUtils.isEmpty(
                            blueTeam.pickHeros
                        )
                    ) {
                        val leftPickArr = arrayListOf<Any>()
                        for (element in blueTeam.pickHeros) {
                            leftPickArr.add(element.heroPic)
                        }
                        // Picks are padded to five, the same count as the bans and the defaults.
                        while (leftPickArr.size < 5) {
                            leftPickArr.add(SkinUtils.getSkinDrawable(R.mipmap.ic_hero_placeholder))
                        }
                        requireView().findViewById<HeroesAvatarView>(R.id.left_pick_hero_avatar)
                            ?.setImageList(
                                leftPickArr
                            )
                    } else {
                        requireView().findViewById<HeroesAvatarView>(R.id.left_pick_hero_avatar)
                            ?.setImageList(
                                banPickListNormal
                            )
                    }
                }
                if (requireView().findViewById<HeroesAvatarView>(R.id.right_pick_hero_avatar)
                        .imageViewsList.isEmpty() || !EmptyUtils.isEmpty(redTeam.pickHeros)
                ) {
                    if (!EmptyUtils.isEmpty(
                            redTeam.pickHeros
                        )
                    ) {
                        val rightPickArr = arrayListOf<Any>()
                        for (element in redTeam.pickHeros) {
                            rightPickArr.add(element.heroPic)
                        }
                        while (rightPickArr.size < 5) {
                            rightPickArr.add(SkinUtils.getSkinDrawable(R.mipmap.ic_hero_placeholder))
                        }
                        requireView().findViewById<HeroesAvatarView>(R.id.right_pick_hero_avatar)
                            ?.setImageList(
                                rightPickArr
                            )
                    } else {
                        requireView().findViewById<HeroesAvatarView>(R.id.right_pick_hero_avatar)
                            ?.setImageList(
                                banPickListNormal
                            )
                    }
                }

                // There are six stats rows, each holding a label, both numbers as text and both
                // ratios truncated to Int. A missing stat object or ratio throws at !!.
                val list = mutableListOf<FootballTongJiBean>()
                list.add(
                    FootballTongJiBean(
                        "推塔",
                        blueTeam.towerKill?.number.toString(),
                        redTeam.towerKill?.number.toString(),
                        blueTeam.towerKill?.ratio?.toInt()!!,
                        redTeam.towerKill?.ratio?.toInt()!!
                    )
                )
                list.add(
                    FootballTongJiBean(
                        "小龙",
                        blueTeam.drakeKill?.number.toString(),
                        redTeam.drakeKill?.number.toString(),
                        blueTeam.drakeKill?.ratio?.toInt()!!,
                        redTeam.drakeKill?.ratio?.toInt()!!
                    )
                )
                list.add(
                    FootballTongJiBean(
                        "大龙",
                        blueTeam.nashorKill?.number.toString(),
                        redTeam.nashorKill?.number.toString(),
                        blueTeam.nashorKill?.ratio?.toInt()!!,
                        redTeam.nashorKill?.ratio?.toInt()!!
                    )
                )
                list.add(
                    FootballTongJiBean(
                        "峡谷先锋",
                        blueTeam.heraldKill?.number.toString(),
                        redTeam.heraldKill?.number.toString(),
                        blueTeam.heraldKill?.ratio?.toInt()!!,
                        redTeam.heraldKill?.ratio?.toInt()!!
                    )
                )
                list.add(
                    FootballTongJiBean(
                        "水晶",
                        blueTeam.inhibitorKill?.number.toString(),
                        redTeam.inhibitorKill?.number.toString(),
                        blueTeam.inhibitorKill?.ratio?.toInt()!!,
                        redTeam.inhibitorKill?.ratio?.toInt()!!
                    )
                )
                list.add(
                    FootballTongJiBean(
                        "补刀",
                        blueTeam.cs?.number.toString(),
                        redTeam.cs?.number.toString(),
                        blueTeam.cs?.ratio?.toInt()!!,
                        redTeam.cs?.ratio?.toInt()!!
                    )
                )
                // Replaces all rows, so the stats always show only the latest data.
                adapterShuJuTongJi.setList(list)

            }

        }
    }


    private fun initClick() {
        requireView().findViewById<LinearLayout>(R.id.ll_data_rank_filter)?.setOnClickListener(
            this
        )
    }


    /**
     * Selected ranking field. initRankFilter sets it to the first field and the dialog can replace
     * it. dispatchMatchDataEvent uses it to choose which request to make, and
     * dispatchSockeRankDataEvent uses it to choose which pushed rows to show.
     */
    private var currentFilter: RankFilterBean? = null

    //数据排行筛选
    private var mDataRankFilterDialog: DataRankFilterDialog? = null
    /**
     * Lazy so that initRecyclerView and setPlayerData share the same instance whichever one
     * touches it first.
     */
    private val playerAdapter by lazy { BaseBinderAdapter() }

    /**
     * The view is matched by identity against the filter bar, which is the only view registered
     * with this listener.
     */
    override fun onClick(view: View) {
        when (view) {
            requireView().findViewById<LinearLayout>(R.id.ll_data_rank_filter) -> {
                // The dialog is built once, and the current filter options are copied into it each
                // time it is shown.
                if (null == mDataRankFilterDialog) {
                    mDataRankFilterDialog =
                        DataRankFilterDialog(
                            mActivity,
                            object : DataRankFilterDialog.onItemSelectListener {
                                // Stores the choice, shows its name and requests rank data for its
                                // field. The response comes back through the lolRankData observer
                                // into setRankData.
                                override fun onItemSelect(postion: Int, str: RankFilterBean) {
                                    currentFilter = str
                                    requireView().findViewById<TextView>(R.id.tv_data_rank_filter_lol).text =
                                        currentFilter?.name
                                    match?.let {
                                        mViewModel.requestLOLRankData(
                                            it.matchId,
                                            currentFilter?.field ?: defaultField
                                        )
                                    }
                                }
                            })
                }
                // toList hands the dialog a copy, so a later clear of rankFilter cannot empty the
                // dialog's list. If rankFilter is still null, the dialog keeps whatever it had
                // before.
                rankFilter?.let {
                    mDataRankFilterDialog?.setRankData(it.toList())
                }
                mDataRankFilterDialog?.let {
                    it.show(requireView().findViewById<LinearLayout>(R.id.ll_data_rank_filter))
                }
            }
        }
    }


    /**
     * Builds one title row and then one row per index, pairing blue player i with red player i. If
     * data is missing, a team is missing or the player counts are unusable, it only sets
     * isUseEmpty and returns without replacing the current rows.
     */
    private fun setPlayerData(it: LOLPlayerBean?, isInGame: Boolean) {
        if (it == null || it.teams.isEmpty()) {
            playerAdapter.isUseEmpty = true
            return
        }

        val blueTeam = it.blueTeam
        val redTeam = it.redTeam

        if (blueTeam == null || redTeam == null) {
            playerAdapter.isUseEmpty = true

            return
        }
        playerAdapter.isUseEmpty = false

        val playerList = arrayListOf<Any>()//选手列表数据
        playerList.add(
            LOLPlayerTeamTitleBean(
                blueTeam.teamPic,
                blueTeam.teamNameAbbr, "蓝方",
                redTeam.teamPic,
                redTeam.teamNameAbbr, "红方",
                1
            )
        )

        // Players are paired by index, so both lists must be non-empty and the same length. Five
        // blue and four red players stop the build here.
        if (blueTeam.players == null || redTeam.players == null || blueTeam.players?.isEmpty() == true
            || redTeam.players?.isEmpty() == true
            || redTeam.players?.size != blueTeam.players?.size
        ) {
            playerAdapter.isUseEmpty = true
            return
        }

        playerAdapter.isUseEmpty = false
        blueTeam.players?.forEachIndexed { index, player ->
            val blueLolRacePlayer = player
            val redLolRacePlayder = redTeam.players?.get(index)
            var blueSkillTop = ""
            var blueSkillBottom = ""
            // Skill pictures are filled only when there are exactly two skills. Any other count
            // leaves both as empty strings.
            if (blueLolRacePlayer.skill.isNotEmpty() && blueLolRacePlayer.skill.size == 2) {
                blueSkillTop = blueLolRacePlayer.skill.get(0).skillPic
                blueSkillBottom = blueLolRacePlayer.skill.get(1).skillPic
            }

            var rideSkillTop = ""
            var rideSkillBottom = ""
            if (redLolRacePlayder!!.skill.isNotEmpty() && redLolRacePlayder.skill.size == 2) {
                rideSkillTop = redLolRacePlayder.skill.get(0).skillPic
                rideSkillBottom = redLolRacePlayder.skill.get(1).skillPic
            }

            var blueEquipList = arrayListOf<Any>()
            // Equipment is padded with placeholders up to six. A player with no equipment gets an
            // empty list with no placeholders.
            if (EmptyUtils.isNotEmpty(blueLolRacePlayer.equipments)) {

                for (element in blueLolRacePlayer.equipments) {
                    blueEquipList.add(element.equipmentPic)
                }
                while (blueEquipList.size < 6) {
                    blueEquipList.add(SkinUtils.getSkinDrawable(R.mipmap.ic_hero_placeholder))
                }
            }

            var rideEquipList = arrayListOf<Any>()
            if (EmptyUtils.isNotEmpty(redLolRacePlayder.equipments)) {

                for (element in redLolRacePlayder.equipments) {
                    rideEquipList.add(element.equipmentPic)
                }
                while (rideEquipList.size < 6) {
                    rideEquipList.add(SkinUtils.getSkinDrawable(R.mipmap.ic_hero_placeholder))
                }
            }


            playerList.add(
                LOLPlayerTeamContentBean(
                    LOLPlayerTeamContentBean.CustomPlayer(
                        blueLolRacePlayer.heroPic,
                        blueLolRacePlayer.liveStatus == 1,
                        blueLolRacePlayer.level,
                        blueLolRacePlayer.analysisPositon() + "/" + blueLolRacePlayer.playerNameAbbr,
                        blueLolRacePlayer.kill.toString() + "/" + blueLolRacePlayer.death + "/" + blueLolRacePlayer.assist,
                        blueSkillTop,
                        blueSkillBottom,
                        blueEquipList,
                        blueLolRacePlayer.trinket?.equipmentPic ?: ""
                    ),
                    LOLPlayerTeamContentBean.CustomPlayer(
                        redLolRacePlayder.heroPic,
                        redLolRacePlayder.liveStatus == 1,
                        redLolRacePlayder.level,
                        redLolRacePlayder.analysisPositon() + "/" + redLolRacePlayder.playerNameAbbr,
                        redLolRacePlayder.kill.toString() + "/" + redLolRacePlayder.death + "/" + redLolRacePlayder.assist,
                        rideSkillTop,
                        rideSkillBottom,
                        rideEquipList,
                        redLolRacePlayder.trinket?.equipmentPic ?: ""
                    ), 1
                )
            )
        }
        playerAdapter.setList(playerList)
    }

    /**
     * Handles a pushed match update. An empty event or empty content returns before anything
     * changes. Otherwise it hides the status view and applies the data, then refreshes the
     * ranking: with no filter yet it asks for the field list (which sets one through
     * initRankFilter), and otherwise it asks for rank rows of the current field. match must be
     * set, or the !! throws.
     */
    fun dispatchMatchDataEvent(dataEvent: CSGOPushEventBean<LOLMatchData>) {
        dataEvent?.also {
            if (EmptyUtils.isEmpty(it)) return
        }

        dataEvent?.apply {
            if (EmptyUtils.isEmpty(this.content)
            ) {
                return
            }
            hideStatusView()

            setMatchData(this.content)
        }


        // On the first push, the field list is fetched. Later pushes go straight to rank data, so
        // the ranking follows match updates.
        if (currentFilter == null) {
            mViewModel.requestLOLRankingFieldData(match!!.matchId)
        } else {
            mViewModel.requestLOLRankData(
                match!!.matchId,
                currentFilter?.field ?: defaultField
            )
        }
    }


    /**
     * Handles a pushed player update. Empty events and empty content are ignored; otherwise the
     * whole player list is rebuilt from the push.
     */
    fun dispatchPlayerDataEvent(dataEvent: CSGOPushEventBean<LOLPlayerBean>) {

        dataEvent?.also {
            if (EmptyUtils.isEmpty(it)) return
        }

        dataEvent?.apply {
            if (EmptyUtils.isEmpty(content)
            ) {
                return
            }
            hideStatusView()

            setPlayerData(content, true)
        }
    }

    /**
     * Adds one pushed gold difference to the curve instead of replacing it. It hides the
     * empty-record layout and redraws with all points so far. A push with goldDiff -200 and
     * isFirstTeamBlue true appends -200.
     */
    fun dispatchSockeTeconomyEvent(dataEvent: CSGOPushEventBean<LOLSockeTeconomy>) {
        Log.i(TAG, "dispatchSockeTeconomyEvent: ${dataEvent.content}")
        dataEvent?.also {
            if (EmptyUtils.isEmpty(it)) return
        }

        dataEvent?.apply {
            if (EmptyUtils.isEmpty(content)
            ) {
                return
            }
            hideStatusView()

            requireView().findViewById<LinearLayout>(R.id.ll_battle_record_empty_lol).visibility =
                View.GONE
            // Creates the list if no full history has arrived yet, so pushes alone can build the
            // curve.
            pointDayList = pointDayList ?: arrayListOf()

            // A zero difference is not added, but the curve is still redrawn and shown.
            if (abs(content?.goldDiff ?: 0F) > 0) {


                pointDayList?.add(
                    MobaEconomicCurve.ActivityDetailPoint(
                        DateUtils.formatClockDuration(content?.time ?: 0),
                        if (isFirstTeamBlue) {
                            content?.goldDiff ?: 0F
                        } else {
                            -(content?.goldDiff ?: 0F)
                        }
                    )
                )
            }

            requireView().findViewById<EconomicCurve>(R.id.economic_curve)
                .setData(
                    pointDayList!!,
                    requireView().findViewById<TextView>(R.id.tv_left_team_name).text.toString(),
                    requireView().findViewById<TextView>(R.id.tv_right_team_name).text.toString()
                )
            requireView().findViewById<FrameLayout>(R.id.economic_curve).visibility =
                View.VISIBLE
        }
    }

    /**
     * Handles a pushed ranking update. It rebuilds rankFilter from the pushed fields, and only the
     * entry whose column equals the current field replaces the ranking rows. If none match, the
     * rows stay as they were. currentFilter itself is not replaced, so its shown name does not
     * change.
     */
    fun dispatchSockeRankDataEvent(dataEvent: CSGOPushEventBean<List<LOLSocketRankData>>) {
        dataEvent?.also {
            if (EmptyUtils.isEmpty(it)) return
        }

        dataEvent?.apply {
            if (EmptyUtils.isEmpty(content)
            ) {
                return
            }
            hideStatusView()

            rankFilter?.clear()
            rankFilter = arrayListOf()
            this.content.forEach {
                rankFilter?.add(RankFilterBean(it.desc, it.column))
                /*更新当前的名次*/
                if (currentFilter?.field == it.column) {
                    setRankData(it.vos)
                }

            }

        }


    }

    /*页面刷新*/
    fun noticeRaceDataToUpdate(csgoEvent: CSGOPushEventBean<*>) {
        //302 模块延迟 5s 再刷新
        if (csgoEvent.module != 302) {
            // Any other module re-runs the status-based requests right away.
            initData()
        } else {
            // The no-argument Handler uses the calling thread's looper. initData runs again 5000
            // ms after the event.
            Handler().postDelayed({
                initData()
            }, 5000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is also cancelled here. Its ticks skip the clock once the view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {
        /**
         * The three keys here must match the ones handleBundle reads, or the fragment starts with
         * no match.
         */
        fun newInstance(match: Match, seriesId: Int, gameId: Int): MoBaRaceStateChildFragment2 {

            val fragment = MoBaRaceStateChildFragment2()
            val bundle = Bundle()
            bundle.putParcelable("matchData", match)
            bundle.putInt("seriesId", seriesId)
            bundle.putInt("gameId", gameId)
            fragment.arguments = bundle
            return fragment
        }

    }

}
