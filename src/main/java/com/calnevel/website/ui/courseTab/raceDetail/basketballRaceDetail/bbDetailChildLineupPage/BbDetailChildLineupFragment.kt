/*
 * Builds a basketball lineup page as one RecyclerView fed by a vlayout DelegateAdapter. That
 * adapter is made of three SubAdapter sections: best-in-race comparisons, player data with a team
 * tab switch, and injury and suspension lists for two teams. initView starts the whole setup. Each
 * set method appends one section to a shared LinkedList, and that list is handed to the
 * DelegateAdapter only after all three are added. Every section fills its custom widget with fixed
 * sample records each time it is bound.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildLineupPage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.calnevel.website.R
import com.calnevel.website.databinding.FragmentBasketBallDetailChildLineUpBinding
import com.calnevel.website.widget.BbBattleCompareLayout
import com.calnevel.website.widget.BbInjuryStopDataLayout
import com.calnevel.website.widget.BbPlayerDataLayout
import com.calnevel.website.widget.LinerTabLayout
import com.calnevel.website.widget.vlayout.SubAdapter
import com.sylaren.baseui.fragment.BaseMvvmFragment
import com.xiaozhoudao.eaglepurse.ui.loan.loanPage.MainViewHolder
import kotlinx.android.synthetic.main.fragment_basket_ball_detail_child_line_up.*
import kotlinx.android.synthetic.main.item_bb_injury_stop_data.*
import kotlinx.android.synthetic.main.item_bb_player_data.*
import kotlinx.android.synthetic.main.item_bb_the_best_in_race.*
import java.util.LinkedList

class BbDetailChildLineupFragment : BaseMvvmFragment<FragmentBasketBallDetailChildLineUpBinding, BbDetailChildLineupViewModel>() {
    /**
     * The VirtualLayoutManager that the DelegateAdapter is built on.
     */
    private var mLayoutManager: VirtualLayoutManager? = null
    private var mDelegateAdapter: DelegateAdapter? = null
    /**
     * Holds the section adapters in display order until setAdapters hands them over.
     */
    private var mAdaptersList: LinkedList<DelegateAdapter.Adapter<*>>? = null

    override fun initVariableId(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_basket_ball_detail_child_line_up
    }

    override fun initView(view: View) {
        initDelegateAdapter()
    }

    private fun initDelegateAdapter() {
        rv_content.layoutManager = LinearLayoutManager(mActivity)
        mLayoutManager = VirtualLayoutManager(mActivity)
        // The false argument is the vlayout hasConsistItemType flag. With it, the DelegateAdapter
        // keeps each sub-adapter's view types apart rather than assuming they are shared.
        mDelegateAdapter = DelegateAdapter(mLayoutManager!!, false)
        mAdaptersList = LinkedList()
        mAdaptersList?.clear()
        // The call order sets the on-screen section order. Each call needs mAdaptersList to exist
        // already, or its safe-call add silently does nothing.
        setTheBestInRace()
        setThePlayerData()
        setTheInjuryStopData()
        rv_content.adapter = mDelegateAdapter
        // The list must be complete before this call. Sections appended afterwards would not reach
        // the DelegateAdapter through this call.
        mDelegateAdapter?.setAdapters(mAdaptersList)
    }

    private fun setTheBestInRace() {
        val theBestRaceView =
            object : SubAdapter(mActivity, LinearLayoutHelper(), 1) {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
                    // Unlike the other two sections, this one inflates with a null parent, so the
                    // root layout params from the XML are not applied.
                    return MainViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_bb_the_best_in_race, null))
                }

                override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
                    // The left tag and title are forced visible on every bind, overriding whatever
                    // the layout declares.
                    holder.v_best_in_race_left_tag.visibility = View.VISIBLE
                    holder.tv_best_in_race_title.visibility = View.VISIBLE

                    val testBbCompare = arrayListOf<BbBattleCompareLayout.BattleCompareData>()
                    // Four identical comparison rows are built, each scoring 76 against 84 under
                    // the same label and player names.
                    repeat(4) {
                        testBbCompare.add(BbBattleCompareLayout.BattleCompareData("本场得分", "", "", 76, 84, "", "", "科比", "乔丹"))
                    }
                    // A new list is built and passed on every bind, so rebinding replaces the
                    // widget's data rather than appending to it.
                    holder.bb_battle_compare_layout.setData(testBbCompare)
                }
            }
        mAdaptersList?.add(theBestRaceView)
    }

    private fun setThePlayerData() {
        val palyerDataView =
            object : SubAdapter(mActivity, LinearLayoutHelper(), 1) {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
                    return MainViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_bb_player_data, parent, false))
                }

                override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
                    holder.v_player_data_left_tag.visibility = View.VISIBLE
                    holder.tv_player_data_title.visibility = View.VISIBLE
                    // Two fixed team names become the tabs of the switch.
                    val tab = arrayOf("掘金","灰熊").toList()
                    holder.tb_team_switch.setData(tab)
                    holder.tb_team_switch.setOnItemClickListener(object :LinerTabLayout.OnItemClickListener{
                        override fun onItemClick(s: String, position: Int) {

                        }
                    })
                    val testBbplayer = arrayListOf<BbPlayerDataLayout.BBPlayerData>()
                    // Six identical player rows go to the widget, along with an image URL as the
                    // second argument.
                    repeat(6) {
                        testBbplayer.add(BbPlayerDataLayout.BBPlayerData("詹姆斯哈登", "是", "9‘", "12", "13", "3", "1", "4"))
                    }
                    holder.bb_player_data.setData(testBbplayer, "https://images.example/league/727736207355450112.png")
                }
            }
        mAdaptersList?.add(palyerDataView)
    }

    private fun setTheInjuryStopData() {
        val injuryStopDataView =
            object : SubAdapter(mActivity, LinearLayoutHelper(), 1) {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
                    return MainViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_bb_injury_stop_data, parent, false))
                }

                override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
                    holder.v_injury_stop_left_tag.visibility = View.VISIBLE
                    holder.tv_injury_stop_title.visibility = View.VISIBLE
                    val teamInjuryData = arrayListOf<BbInjuryStopDataLayout.BBInjuryStopData>()
                    // Six identical injury records are built once per bind.
                    repeat(6) {
                        teamInjuryData.add(BbInjuryStopDataLayout.BBInjuryStopData("https://images.example/league/727736207355450112.png", "詹姆斯哈登", "控卫", "骨折", "2020-02-23至2020-03-28"))
                    }
                    // The same list instance feeds both the top and bottom team blocks, which
                    // differ only in image URL argument order and team name.
                    holder.bb_top_team_injury_data.setData(teamInjuryData,
                        "https://images.example/league/727736207355450112.png",
                        "湖人")
                    holder.bb_btm_team_injury_data.setData(teamInjuryData,
                        "https://images.example/league/727736207355450112.png",
                        "掘金")
                }
            }
        // This is the last section added, so it renders at the bottom of the page.
        mAdaptersList?.add(injuryStopDataView)
    }
}
