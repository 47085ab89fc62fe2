/*
 * Shows a side-by-side overview of the home and visiting teams for one series, league and match.
 * The three ids arrive through the arguments written by newInstance. The lazy load asks
 * BbGaiKuangViewModel for the overview, and the observer set up in initView passes the result to
 * parseData. parseData fills the two team logos and names and turns each pair of statistics into a
 * BbGaiKuangBean row for BbGaiKuangAdapter. When there is no overview, it shows the empty view.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetialChildInformationPage.gaikuang

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.website.R
import com.calnevel.website.bean.BbGaiKuangBean
import com.calnevel.website.bean.BbTeamOverviewBean
import com.calnevel.website.databinding.FragmentBbGaiKuangBinding
import com.calnevel.website.utils.GlideUtils
import com.sylaren.baseui.fragment.BaseLazyFragment

class BbGaiKuangFragment: BaseLazyFragment<FragmentBbGaiKuangBinding, BbGaiKuangViewModel>() {
    /**
     * These defaults remain only when no bundle is given; with a bundle, Bundle.getInt yields 0
     * for any missing key.
     */
    private var seriesId: Int = 391688
    private var leagueId: Int = 72872
    private var matchId: Int = 58995
    /**
     * Created on first use, so the adapter attached in initRecyclerView is the same instance that
     * parseData later fills.
     */
    private val bbGaiKuangAdapter by lazy { BbGaiKuangAdapter() }
    override fun handleBundle(bundle: Bundle?) {
        bundle?.apply {
            seriesId = getInt("seriesId")
            leagueId = getInt("leagueId")
            matchId = getInt("matchId")
        }

    }

    override fun onLazyLoad() {


        requestData()
    }

    override fun getLayoutId(): Int = R.layout.fragment_bb_gai_kuang
    override fun initVariableId(): Int {
        return 11
    }

    override fun initView(view: View) {
        initRecyclerView()
        mViewModel.bbTeamOverviewBean.observe(this) {
            parseData(it)
        }
    }

    private fun initRecyclerView() {
        this.view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(mActivity)
        this.view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter =bbGaiKuangAdapter
    }

    private fun parseData(it: BbTeamOverviewBean?) {
        // An overview needs a non-null bean with hasTeamOverview other than 0, and both teams
        // present; anything else shows the empty view and leaves the list unchanged.
        if (it != null && it.hasTeamOverview != 0){
            val homeTeam: BbTeamOverviewBean.Team? = it.homeTeam
            val visitingTeam: BbTeamOverviewBean.Team? = it.visitingTeam
            if (homeTeam == null || visitingTeam == null) {
                showStatusEmptyView("")
            }else {
                GlideUtils.loadImage(mActivity,homeTeam.teamBaseVO.teamPic,this.view!!.findViewById<ImageView>(R.id.iv_left_team_logo))
                GlideUtils.loadImage(mActivity,visitingTeam.teamBaseVO.teamPic,this.view!!.findViewById<ImageView>(R.id.iv_right_team_logo))
                this.view!!.findViewById<TextView>(R.id.tv_left_team_name).setText(homeTeam.teamBaseVO.teamNameAbbr?:"")
                this.view!!.findViewById<TextView>(R.id.tv_right_team_name).setText(visitingTeam.teamBaseVO.teamNameAbbr?:"")
                val bbGaiKuangBeans = ArrayList<BbGaiKuangBean>()
                // Each row puts the home value on the left, a label in the middle and the visiting
                // value on the right; for example, stageName "A" with rank 3 gives "A第3", and 10
                // wins with 5 losses give "10胜5负".
                bbGaiKuangBeans.add(BbGaiKuangBean("${homeTeam.stageName}第${homeTeam.rank}","排名","${visitingTeam.stageName}第${visitingTeam.rank}"))
                bbGaiKuangBeans.add(BbGaiKuangBean("${homeTeam.winCount}胜${homeTeam.loseCount}负","战绩","${visitingTeam.winCount}胜${visitingTeam.loseCount}负"))
                // winRate is printed as stored with a percent sign appended, so 62.5 shows as
                // "62.5%".
                bbGaiKuangBeans.add(BbGaiKuangBean("${homeTeam.winRate}%","胜率","${visitingTeam.winRate}%"))
                // A win streak with no lose streak, or a lose streak of 0, gives "N连胜", so 0 and 0
                // give "0连胜". A nonzero win streak with a nonzero lose streak gives "-". Otherwise
                // a non-null lose streak gives "N连败", so win 0 and lose 2 give "2连败", and no
                // values at all give "-".
                val homeRightLeft = if(homeTeam.winStreak != null && (homeTeam.loseStreak == null || homeTeam.loseStreak == 0)) {"${homeTeam.winStreak}连胜"}
                else if(homeTeam.winStreak != null && homeTeam.winStreak != 0) "-"
                else if(homeTeam.loseStreak != null) "${homeTeam.loseStreak}连败"
                else "-"
                val visitRightLeft = if(visitingTeam.winStreak != null && (visitingTeam.loseStreak == null || visitingTeam.loseStreak == 0)) {"${visitingTeam.winStreak}连胜"}
                else if(visitingTeam.winStreak != null && visitingTeam.winStreak != 0) "-"
                else if(visitingTeam.loseStreak != null) "${visitingTeam.loseStreak}连败"
                else "-"
                bbGaiKuangBeans.add(BbGaiKuangBean(homeRightLeft,"连胜/负",visitRightLeft))
                bbGaiKuangBeans.add(BbGaiKuangBean("${homeTeam.homeWinCount}胜${homeTeam.homeLoseCount}负","主场战绩","${visitingTeam.homeWinCount}胜${visitingTeam.homeLoseCount}负"))
                bbGaiKuangBeans.add(BbGaiKuangBean("${homeTeam.awayWinCount}胜${homeTeam.awayLoseCount}负","客场战绩","${visitingTeam.awayWinCount}胜${visitingTeam.awayLoseCount}负"))
                // setList replaces the rows rather than appending them, so a repeated delivery
                // does not duplicate them.
                bbGaiKuangAdapter.setList(bbGaiKuangBeans)
            }
        }else {
            showStatusEmptyView("")
        }
    }

    private fun requestData() {

        // All three ids go to the view model; the result comes back through bbTeamOverviewBean to
        // parseData.
        mViewModel.getBbTeamOverview(seriesId,leagueId, matchId)
    }

    companion object {
        @JvmStatic
        fun newInstance(seriesId:Int, leagueId:Int, matchId:Int): BbGaiKuangFragment {
            val newGuanJunFragment = BbGaiKuangFragment()
            val bundle = Bundle()
            bundle.putInt("seriesId", seriesId)
            bundle.putInt("leagueId", leagueId)
            bundle.putInt("matchId", matchId)

            newGuanJunFragment.arguments = bundle
            return newGuanJunFragment
        }
    }

}
