/*
 * Shows recent statistics and recent match records for the two teams of a CSGO series, as two
 * lists that share one choice of how many matches to query. newInstance stores the series id in
 * the arguments, and handleBundle reads it back. onLazyLoad calls requestData, which asks the view
 * model for both datasets using seriesId and queryVal. Results arrive through two LiveData
 * observers: one fills the team header views and five comparison rows, and the other flattens each
 * team's match histories into header rows and item rows. The 6/20 tabs change queryVal and refetch
 * both lists, and tapping a match row opens that match's race detail.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildInformationPage.child

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calnevel.website.R
import com.calnevel.website.bean.CSGOJiaoFengJiLuSectionBean
import com.calnevel.website.bean.CSGoRecentRecordsData
import com.calnevel.website.bean.CSGoRecentStatisData
import com.calnevel.website.bean.FootballTongJiBean
import com.calnevel.website.databinding.CsgoJinQiTongJiFragmentBinding
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.JiaoFengTongJiAdapter
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.DateUtils

class CSGOJinQiTongJiFragment :BaseLazyFragment<CsgoJinQiTongJiFragmentBinding,CSGOJiaoFengTongJiViewModel>(){

    /**
     * Filled by handleBundle from the "seriesId" argument and passed unchanged to both view model
     * requests. It stays 0 if no bundle arrives.
     */
    private var seriesId: Int = 0

    /**
     * 查询场数
     */
    private var queryVal : Int = 6

    /**
     * Lazy and created with null data. Both adapters exist before initRecyclerView attaches them
     * and before any observer calls setList on them.
     */
    private val adapterJinQiTongJi by lazy {
        JiaoFengTongJiAdapter(null)
    }
    private val adapterJinQiJiLu by lazy {
        CSGOJiaoFengJiLuAdapter(null)
    }

    override fun getLayoutId(): Int {
        return R.layout.csgo_jin_qi_tong_ji_fragment
    }

    override fun initVariableId(): Int {
        return 26
    }

    /**
     * initRecyclerView runs before initObserver, so both adapters already have their empty views
     * and RecyclerViews when the first LiveData value is delivered. No data is requested here; the
     * first fetch comes from onLazyLoad.
     */
    override fun initView(view: View) {
        initClick()
        initRecyclerView()
        initObserver()
    }

    /**
     * Each LiveData feeds exactly one parse method. Both are refilled whenever requestData runs.
     */
    private fun initObserver(){
        //近期统计
        mViewModel.csgoJinQiTongJiData.observe(this, Observer {
            parseJinQiTongJiData(it)
        })
        //近期记录
        mViewModel.csgoJinQiJiLuData.observe(this, Observer {
            parseJinQiJiLuData(it)
        })
    }

    @SuppressLint("SetTextI18n")
    private fun parseJinQiTongJiData(it: CSGoRecentStatisData?){
        val teamDatas = it?.teams
        if(teamDatas != null && teamDatas.size == 2){
            // The empty view is switched off before the rows are set, so it does not show while
            // statistics exist.
            adapterJinQiTongJi.isUseEmpty = false
            val team1 = teamDatas[0]
            val team2 = teamDatas[1]
            //队1
            GlideUtils.loadImage(mActivity,team1.teamPic,requireView().findViewById<ImageView>(R.id.iv_left_team_logo))
            requireView().findViewById<TextView>(R.id.tv_left_team_name).text = team1.teamNameAbbr ?: ""
            requireView().findViewById<TextView>(R.id.tv_left_team_record).text =
                "${team1.winSeriesCount ?: '-'}胜${team1.drawSeriesCount ?: '-'}平${team1.failSeriesCount ?: '-'}负"
            //队2
            GlideUtils.loadImage(mActivity,team2.teamPic,requireView().findViewById<ImageView>(R.id.iv_right_team_logo))
            requireView().findViewById<TextView>(R.id.tv_right_team_name).text = team2.teamNameAbbr ?: ""
            requireView().findViewById<TextView>(R.id.tv_right_team_record).text =
                "${team2.winSeriesCount ?: '-'}胜${team2.drawSeriesCount ?: '-'}平${team2.failSeriesCount ?: '-'}负"

            // Five rows are added in a fixed order: series win rate, map win rate, first-half
            // pistol round, second-half pistol round, and first to 5 rounds. Each row uses the
            // same recipe, and its last argument is always "".
            val data = arrayListOf<FootballTongJiBean>()
            //系列赛胜率
            val leftTotalWin =  "${NumUtils.formatOneDecimal(team1.seriesWinRatio?.ratio)}%" +
                    "(${NumUtils.emptyToDash(team1.seriesWinRatio?.numberOf)}/${NumUtils.formatInt(team1.seriesWinRatio?.totalNumber)})"
            // The right-hand text mirrors the left so that the numbers sit on the outer edge. With
            // a ratio formatted as 50.0, numberOf 3 and totalNumber 6, the left text is 50.0%(3/6)
            // and the right text is (3/6)50.0%.
            val rightTotalWin =  "(${NumUtils.emptyToDash(team2.seriesWinRatio?.numberOf)}/" +
                    "${NumUtils.formatInt(team2.seriesWinRatio?.totalNumber)})" +
                    "${NumUtils.formatOneDecimal(team2.seriesWinRatio?.ratio)}%"
            // The progress values come from the same ratio, converted by NumUtils.toIntSafe, so
            // the bar matches the percentage in the text.
            val totalWinProgress1= NumUtils.toIntSafe(team1.seriesWinRatio?.ratio)
            val totalWinProgress2= NumUtils.toIntSafe(team2.seriesWinRatio?.ratio)
            val totalWinData = FootballTongJiBean("系列赛胜率",leftTotalWin,rightTotalWin,totalWinProgress1,totalWinProgress2,"")
            data.add(totalWinData)
            //小局胜率
            val leftSmallWin =  "${NumUtils.formatOneDecimal(team1.winRatio?.ratio)}%" +
                    "(${NumUtils.emptyToDash(team1.winRatio?.numberOf)}/${NumUtils.formatInt(team1.winRatio?.totalNumber)})"
            val rightSmallWin =  "(${NumUtils.emptyToDash(team2.winRatio?.numberOf)}/" +
                    "${NumUtils.formatInt(team2.winRatio?.totalNumber)})" +
                    "${NumUtils.formatOneDecimal(team2.winRatio?.ratio)}%"
            val smallWinProgress1 = NumUtils.toIntSafe(team1.winRatio?.ratio)
            val smallWinProgress2 = NumUtils.toIntSafe(team2.winRatio?.ratio)
            val smallWinRateData = FootballTongJiBean("小局胜率",leftSmallWin,rightSmallWin,smallWinProgress1,smallWinProgress2,"")
            data.add(smallWinRateData)
            //上半场手枪局获胜
            val leftFirstHalfGun =  "${NumUtils.formatOneDecimal(team1.if1thRoundWinRatio?.ratio)}%" +
                    "(${NumUtils.emptyToDash(team1.if1thRoundWinRatio?.numberOf)}/${NumUtils.formatInt(team1.if1thRoundWinRatio?.totalNumber)})"
            val rightFirstHalfGun =  "(${NumUtils.emptyToDash(team2.if1thRoundWinRatio?.numberOf)}/" +
                    "${NumUtils.formatInt(team2.if1thRoundWinRatio?.totalNumber)})" +
                    "${NumUtils.formatOneDecimal(team2.if1thRoundWinRatio?.ratio)}%"
            val if1thRoundWinRatioProgress1 = NumUtils.toIntSafe(team1.if1thRoundWinRatio?.ratio)
            val if1thRoundWinRatioProgress2 = NumUtils.toIntSafe(team2.if1thRoundWinRatio?.ratio)
            val firstHalfGunRateData = FootballTongJiBean("上半场手枪局获胜",leftFirstHalfGun,rightFirstHalfGun,if1thRoundWinRatioProgress1,if1thRoundWinRatioProgress2,"")
            data.add(firstHalfGunRateData)
            //下半场手枪局获胜
            val leftSecondHalfGun =  "${NumUtils.formatOneDecimal(team1.if16thRoundWinRatio?.ratio)}%" +
                    "(${NumUtils.emptyToDash(team1.if16thRoundWinRatio?.numberOf)}/${NumUtils.formatInt(team1.if16thRoundWinRatio?.totalNumber)})"
            val rightSecondHalfGun =  "(${NumUtils.emptyToDash(team2.if16thRoundWinRatio?.numberOf)}/" +
                    "${NumUtils.formatInt(team2.if16thRoundWinRatio?.totalNumber)})" +
                    "${NumUtils.formatOneDecimal(team2.if16thRoundWinRatio?.ratio)}%"
            val if16thRoundWinRatioProgress1 = NumUtils.toIntSafe(team1.if16thRoundWinRatio?.ratio)
            val if16thRoundWinRatioProgress2 = NumUtils.toIntSafe(team2.if16thRoundWinRatio?.ratio)
            val secondHalfGunRateData = FootballTongJiBean("下半场手枪局获胜",leftSecondHalfGun,rightSecondHalfGun,if16thRoundWinRatioProgress1,if16thRoundWinRatioProgress2,"")
            data.add(secondHalfGunRateData)
            //先胜5回合
            val leftFirst5 =  "${NumUtils.formatOneDecimal(team1.if5stRoundWinRatio?.ratio)}%" +
                    "(${NumUtils.emptyToDash(team1.if5stRoundWinRatio?.numberOf)}/${NumUtils.formatInt(team1.if5stRoundWinRatio?.totalNumber)})"
            val rightFirst5 =  "(${NumUtils.emptyToDash(team2.if5stRoundWinRatio?.numberOf)}/" +
                    "${NumUtils.formatInt(team2.if5stRoundWinRatio?.totalNumber)})" +
                    "${NumUtils.formatOneDecimal(team2.if5stRoundWinRatio?.ratio)}%"
            val if5stRoundWinRatioProgress1 = NumUtils.toIntSafe(team1.if5stRoundWinRatio?.ratio)
            val if5stRoundWinRatioProgress2 = NumUtils.toIntSafe(team2.if5stRoundWinRatio?.ratio)
            val first5RateData = FootballTongJiBean("先胜5回合",leftFirst5,rightFirst5,if5stRoundWinRatioProgress1,if5stRoundWinRatioProgress2,"")
            data.add(first5RateData)
            // Replaces any rows from an earlier response, for example after switching between 6
            // and 20.
            adapterJinQiTongJi.setList(data)
        }else{
            adapterJinQiTongJi.isUseEmpty = true
            adapterJinQiTongJi.setList(null)
        }
    }

    /**
     * Builds one flat sectioned list. Each record contributes a header row with the team
     * abbreviation (or "-"), followed by one item row per history that has exactly two teams. For
     * example, two records with 3 and 2 usable histories give 2 + 5 = 7 rows.
     */
    private fun parseJinQiJiLuData(data: List<CSGoRecentRecordsData>?){

        // Null or empty input clears the list and turns on the empty view.
        if(data.isNullOrEmpty()){
            adapterJinQiJiLu.isUseEmpty = true
            adapterJinQiJiLu.setList(null)
        }else{
            adapterJinQiJiLu.isUseEmpty = false
            val list = arrayListOf<CSGOJiaoFengJiLuSectionBean>()
            data.forEach {
                if(it.histories == null){
                    // This return skips only this entry. The other entries are still added and
                    // setList is still reached.
                    return@forEach
                }
                // The header is added before the histories are checked. A record whose histories
                // are empty, or all skipped, still shows its header with no items under it.
                list.add(CSGOJiaoFengJiLuSectionBean(it.team?.teamNameAbbr ?: "-", true, null))
                it.histories?.forEach { history ->
                    if(history.team.size == 2){
                        val team1 = history.team[0]
                        val team2 = history.team[1]
                        // The match start timestamp is turned into display text with the
                        // DateUtils.MODULE_4 pattern.
                        val startTime = DateUtils.formatTimestamp(history.matchStartTime, DateUtils.MODULE_4)
                        val leagueNameAbbr = history.leagueNameAbbr
                        val teamNamea1 = team1.teamNameAbbr
                        val teamNamea2 = team2.teamNameAbbr
                        val teamPica1 = team1.teamPic
                        val teamPica2 = team2.teamPic
                        val totalScorea1 = team1.totalScore
                        val totalScorea2 = team2.totalScore
                        val upHalfScorea1 = team1.upHalfScore
                        val upHalfScorea2 = team2.upHalfScore
                        val downHalfScorea1 = team1.downHalfScore
                        val downHalfScorea2 = team2.downHalfScore
                        val if1thRoundWin1 = team1.if1thRoundWin
                        val if5stRoundWin1 = team1.if5stRoundWin
                        val if10stRoundWin1 = team1.if10stRoundWin
                        val if16thRoundWin1 = team1.if16thRoundWin
                        val if1thRoundWin2 = team2.if1thRoundWin
                        val if5stRoundWin2 = team2.if5stRoundWin
                        val if10stRoundWin2 = team2.if10stRoundWin
                        val if16thRoundWin2 = team2.if16thRoundWin
                        val isWinner1 = team1.isWinner
                        val isWinner2 = team2.isWinner
                        val mapPic = history.mapPic
                        val mapName = history.mapName
                        // This local seriesId belongs to the history's own match and shadows the
                        // fragment's field. The row click listener reads it to open that match.
                        val seriesId = history.seriesId
                        // Item rows carry "" as header text and isHeader false. The click listener
                        // relies on that flag to tell items from headers.
                        list.add(CSGOJiaoFengJiLuSectionBean("", false, CSGOJiaoFengJiLuSectionBean.CSGORecordsData(startTime, leagueNameAbbr, teamNamea1, teamNamea2, teamPica1, teamPica2,
                            totalScorea1, totalScorea2, upHalfScorea1, upHalfScorea2, downHalfScorea1, downHalfScorea2,
                            if1thRoundWin1, if5stRoundWin1, if10stRoundWin1, if16thRoundWin1, if1thRoundWin2, if5stRoundWin2,
                            if10stRoundWin2, if16thRoundWin2, isWinner1, isWinner2, mapPic, mapName, seriesId
                        )))
                    }else{
                        // A history without exactly two teams is skipped.
                        return@forEach
                    }
                }
            }
            // Called even if every record was skipped, in which case the list is empty.
            adapterJinQiJiLu.setList(list)
        }
    }

    private fun initRecyclerView(){
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji).run {
            layoutManager = LinearLayoutManager(mActivity)
            // The RecyclerView is passed only as the layout parent for the empty view's layout
            // params; with attachToRoot false it is not added to the RecyclerView.
            adapterJinQiTongJi.setEmptyView( layoutInflater.inflate(R.layout.layout_empty_view,requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji), false))
            adapter = adapterJinQiTongJi
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu).run {
            layoutManager = LinearLayoutManager(mActivity)
            adapterJinQiJiLu.setEmptyView( layoutInflater.inflate(R.layout.layout_empty_view,requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu), false))
            adapter = adapterJinQiJiLu
        }
        // Header rows ignore clicks. An item row passes its history's seriesId, which may be null,
        // to ActivityUtils.openRaceDetail.
        adapterJinQiJiLu.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data as ArrayList<CSGOJiaoFengJiLuSectionBean>
            data[position]?.run {
                if(!this.isHeader){
                    //解析seriesId,跳转详情
                    ActivityUtils.openRaceDetail(3,this.data?.seriesId,mActivity)
                }
            }
        }
    }

    /**
     * Fetching waits for the base class's lazy-load hook instead of running in initView.
     */
    override fun onLazyLoad() {
        initData()
    }

    private fun initData(){
        requestData()
    }

    /**
     * Sets the default state first: queryVal 6 with the 6 tab selected. Each listener then keeps
     * exactly one of the two tabs selected, sets queryVal, and refetches both lists. Tapping the
     * tab that is already selected still refetches.
     */
    private fun initClick(){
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
     * Both requests use the same seriesId and queryVal, so the statistics and the records are
     * asked for the same number of matches.
     */
    private fun requestData(){
        mViewModel.getJinQiTongJiData(seriesId,queryVal)
        mViewModel.getJinQiJiLuData(seriesId,queryVal)
    }

    companion object{
        /**
         * The argument is stored under the key "seriesId", the same key that handleBundle reads.
         */
        fun newInstance(seriesId: Int): CSGOJinQiTongJiFragment {
            val args = Bundle()
            args.putInt("seriesId",seriesId)
            val fragment = CSGOJinQiTongJiFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A null bundle leaves seriesId unchanged. A bundle without the key gives 0, because
     * Bundle.getInt defaults to 0.
     */
    override fun handleBundle(bundle: Bundle?) {
        bundle?.let {
            seriesId = it.getInt("seriesId")
        }
    }
}
