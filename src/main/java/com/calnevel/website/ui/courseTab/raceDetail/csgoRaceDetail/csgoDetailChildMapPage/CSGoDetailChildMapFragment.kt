/*
 * Shows the map ban/pick list and per-map win rates for one CS:GO series, taken from the
 * RaceDetailDataBean passed in the arguments. newInstance stores the bean in a Bundle,
 * handleBundle reads it back into raceData, initView sets up the static header and tabs, and
 * onLazyLoad starts the ViewModel requests and observes their LiveData. Each result is turned into
 * the data classes of CSGoMapBPLayout or CSGoMapWinRateLayout and handed to that layout. The 6/20
 * tabs send the win-rate request again, and the new result comes back through the same observer
 * into setMapWinRateUi.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildMapPage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calnevel.website.R
import com.calnevel.website.bean.CSGOMapWinRateBean
import com.calnevel.website.bean.CSGoMapBPData
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.FragmentCsgoDetailChildMapBinding
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.ToolsUtils
import com.calnevel.website.widget.CSGoMapBPLayout
import com.calnevel.website.widget.CSGoMapWinRateLayout
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.EmptyUtils

class CSGoDetailChildMapFragment :
    BaseLazyFragment<FragmentCsgoDetailChildMapBinding, CSGoDetailChildMapViewModel>() {

    /**
     * Null until handleBundle finds the bean in the arguments; while it is null, onLazyLoad
     * returns before making any request.
     */
    private var raceData: RaceDetailDataBean? = null

    companion object {
        fun newInstance(raceData: RaceDetailDataBean): CSGoDetailChildMapFragment {
            val fragment = CSGoDetailChildMapFragment()
            val args = Bundle()
            // The key "raceData" must match the key read back in handleBundle.
            args.putParcelable("raceData", raceData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            // raceData stays null here, so the page shows no data.
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        raceData = bundle.getParcelable("raceData")

    }

    override fun initVariableId(): Int {
        return 17
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_csgo_detail_child_map
    }

    override fun initView(view: View) {
        val tv1 = requireView().findViewById<TextView>(R.id.tv_battle_blue_team_name)
        ToolsUtils.updateTextView(tv1)
        val tv2 = requireView().findViewById<TextView>(R.id.tv_battle_red_team_name)
        ToolsUtils.updateTextView(tv2)
        val tv3 = requireView().findViewById<TextView>(R.id.tv_vs)
        ToolsUtils.updateTextView(tv3)

        // The 6 tab starts selected to match the COUNT_6 request that onLazyLoad makes first.
        val tv6 = requireView().findViewById<TextView>(R.id.tv_select_6)
        tv6.isSelected = true
        val tv20 = requireView().findViewById<TextView>(R.id.tv_select_20)
        tv20.isSelected = false

        // The whole ban/pick block is hidden only for seriesStatus 1. Status 4 keeps it visible
        // and shows the empty view from onLazyLoad instead.
        if (raceData?.seriesStatus == 1) {
           requireView().findViewById<ConstraintLayout>(R.id.cl_bp).visibility = View.GONE
        }else {
            requireView().findViewById<ConstraintLayout>(R.id.cl_bp).visibility = View.VISIBLE
        }
    }

    override fun onLazyLoad() {
        raceData?: return
        // For status 1 or 4, no ban/pick request is made. The empty view is shown at once and only
        // the win rates are loaded.
        if (raceData?.seriesStatus == 1 || raceData?.seriesStatus == 4){
            // no map BP data for these states, only the win rate is requested
            requireView().findViewById<TextView>(R.id.tv_map_bp_title).text = "地图BP"
            requireView().findViewById<View>(R.id.ll_empty).visibility = View.VISIBLE
            mViewModel.requestCsGoMapWinRata(COUNT_6,raceData!!.seriesId)
            mViewModel.mapWinRateData.observe(this) {
                setMapWinRateUi(it)
            }
        }else {
            // Both requests run in parallel. Each has its own LiveData and observer, so the two
            // sections update independently.
            mViewModel.requestCSGoMapBPData(raceData!!.seriesId)
            mViewModel.mapBPData.observe(this) {
                setMapDataUi(it)
            }
            mViewModel.requestCsGoMapWinRata(COUNT_6,raceData!!.seriesId)
            mViewModel.mapWinRateData.observe(this) {
                setMapWinRateUi(it)
            }
        }
    }

    //地图bp
    private fun setMapDataUi(bpData: CSGoMapBPData?) {
        requireView().findViewById<TextView>(R.id.tv_map_bp_title).text = "地图BP"
        // A null or empty result shows the empty view. The layout still receives an empty list,
        // which replaces any earlier entries.
        requireView().findViewById<View>(R.id.ll_empty).visibility =
            if (EmptyUtils.isEmpty(bpData)) View.VISIBLE else View.GONE

        val mapBpDataList = mutableListOf<CSGoMapBPLayout.CSGoMapBPData>()
        bpData?.forEach {
            mapBpDataList.add(
                CSGoMapBPLayout.CSGoMapBPData(
                    it.teamPic,
                    it.teamNameFull,
                    it.eventCode,
                    it.mapName
                )
            )
        }
        requireView().findViewById<CSGoMapBPLayout>(R.id.map_bp).setData(mapBpDataList)
    }

    //地图胜率
    val COUNT_6 = 6
    val COUNT_20 = 20

    private fun setMapWinRateUi(list: List<CSGOMapWinRateBean>) {
        // An empty result leaves the whole section untouched, including the tab listeners. The
        // tabs therefore stay without listeners until a non-empty result arrives.
        if (EmptyUtils.isEmpty(list)) {
            return
        }
        requireView().findViewById<TextView>(R.id.tv_map_win_rate_title).text = "地图胜率"
        // The listeners are set again on every result; each call replaces the listener set before
        // it.
        requireView().findViewById<TextView>(R.id.tv_select_6).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = true
            requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = false
            mViewModel.requestCsGoMapWinRata(COUNT_6,raceData!!.seriesId)
        }
        requireView().findViewById<TextView>(R.id.tv_select_20).setOnClickListener {

            requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = false
            requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = true
            mViewModel.requestCsGoMapWinRata(COUNT_20,raceData!!.seriesId)
        }
        // The header needs at least two teams. seriesTeam[0] fills the blue side and seriesTeam[1]
        // fills the red side.
        if (!EmptyUtils.isEmpty(raceData) && raceData!!.seriesTeam.size >= 2) {
            val team1 = raceData!!.seriesTeam[0]
            val team2 = raceData!!.seriesTeam[1]
            GlideUtils.loadImage(
                mActivity,
                team1.team?.teamPic,
                requireView().findViewById<ImageView>(R.id.iv_battle_blue_team_logo)
            )
            val tv1 = requireView().findViewById<TextView>(R.id.tv_battle_blue_team_name)
            tv1.text = team1.team?.teamNameAbbr
            val tv2 = requireView().findViewById<TextView>(R.id.tv_vs)
            tv2.text = "VS"
            GlideUtils.loadImage(
                mActivity,
                team2.team?.teamPic,
                requireView().findViewById<ImageView>(R.id.iv_battle_red_team_logo)
            )
            val tv3 = requireView().findViewById<TextView>(R.id.tv_battle_red_team_name)
            tv3.text = team2.team?.teamNameAbbr
        }
        val listData = mutableListOf<CSGoMapWinRateLayout.CSGoMapWinRateData>()
        list.forEach {
            // For each map, teamRatio[0] fills the first ratio/win/total slots of the row and
            // teamRatio[1] fills the second.
            val ratio1 = it.teamRatio[0]
            val ratio2 = it.teamRatio[1]
            listData.add(
                CSGoMapWinRateLayout.CSGoMapWinRateData(
                    it.mapPic,
                    it.mapName,
                    ratio1.ratio,
                    ratio2.ratio,
                    ratio1.winCount,
                    ratio1.totalCount,
                    ratio2.winCount,
                    ratio2.totalCount
                )
            )
        }
        requireView().findViewById<CSGoMapWinRateLayout>(R.id.map_win_rate).setData(listData)
    }

}
