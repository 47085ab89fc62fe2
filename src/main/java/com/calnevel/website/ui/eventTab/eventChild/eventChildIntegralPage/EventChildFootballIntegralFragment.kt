/*
 * Shows a football league's standings table and its rules text for one league and season. A load
 * is started by the first lazy load, by pull-to-refresh, or by refreshData. It first asks the view
 * model for the season's stages. The stage reply picks the first stage, then requests the points
 * table and the intro text. The points reply is flattened into group header rows and team rows for
 * one shared sectioned adapter. Because requestJiFen reads currentStageBean, the points request
 * must follow the stage reply.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildIntegralPage

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.calnevel.website.R
import com.calnevel.website.bean.FootballJiFenBeanNew
import com.calnevel.website.bean.FootballStageBean
import com.calnevel.website.bean.FootballStageBeanItem
import com.calnevel.website.bean.FootballintroBean
import com.calnevel.website.bean.JiFenSectionBean
import com.calnevel.website.databinding.FragmentEventChildFootballIntegralBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sylaren.baseui.fragment.BaseLazyFragment
import java.util.ArrayList
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class EventChildFootballIntegralFragment :
    BaseLazyFragment<FragmentEventChildFootballIntegralBinding, EventChildFootballIntegralViewModel>() {
    companion object {

        /**
         * A null season or sub value is stored as -1, the same marker initView checks to show the
         * empty view.
         */
        fun newInstance(
            leagueId: Int,
            seasonId: Int?,
            hasSub: Int?
        ): EventChildFootballIntegralFragment {

            val args = Bundle()
            args.putInt("leagueId", leagueId)
            args.putInt("seasonId", seasonId ?: -1)
            args.putInt("hasSub", hasSub ?: -1)
            val fragment = EventChildFootballIntegralFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These -1 defaults match the marker newInstance writes for null values.
     */
    private var leagueId: Int? = -1
    private var seasonId: Int? = -1
    private var hasSub: Int? = -1

    override fun handleBundle(bundle: Bundle?) {

        bundle?.run {
            leagueId = getInt("leagueId")
            seasonId = getInt("seasonId")
            hasSub = getInt("hasSub")
        }
    }

    /**
     * Runs on the first lazy load and starts the stage, points and intro chain for the stored
     * season.
     */
    override fun onLazyLoad() {
        requestData(seasonId!!)
    }

    override fun getLayoutId(): Int = R.layout.fragment_event_child_football_integral


    override fun initVariableId(): Int = 45

    override fun initView(view: View) {
        mHeadView.visibility = View.GONE


        // Returning here skips both the adapter setup and the observers, so later replies are
        // never rendered.
        if (leagueId == -1 || seasonId == -1) {
            showStatusEmptyView("")
            return
        }
        initRecyclerView()

        // Each reply has its own handler. The stage reply triggers the points request, the points
        // reply fills the list, and the intro reply fills the rules text.
        mViewModel.footballStageBean.observe(this, {
            parseJieDuanData(it)
        })
        mViewModel.footballJiFenBean.observe(this, {
            parseData(it)

        })
        mViewModel.footballIntro.observe(this, {
            parseFootballIntro(it)

        })

    }


    /**
     * Holds the stage picked from the latest stage list; its id is sent with the points request.
     * Each new list resets the pick to index 0.
     */
    private var listStage: ArrayList<FootballStageBeanItem>? = null
    private var currentStageBean: FootballStageBeanItem? = null
    private var selectPositin = 0
    private fun parseJieDuanData(it: FootballStageBean?) {
        listStage = it
        //这里判断一下，不存在则隐藏整个条目，只有一个则不可点击小箭头
        if (it.isNullOrEmpty()) {
            requireView().findViewById<RelativeLayout>(R.id.rl_filter).visibility = View.GONE
            currentStageBean = null
            selectPositin = 0

        } else {
            // With one stage, the row stays hidden. With three stages, the row shows the first
            // stage's name, the left arrow is disabled at index 0 and the right arrow is enabled.
            if (it.size == 1) {
                requireView().findViewById<RelativeLayout>(R.id.rl_filter).visibility = View.GONE
            } else {
                requireView().findViewById<RelativeLayout>(R.id.rl_filter).visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(R.id.tv_data_filter).text = it[0].nameZh ?: ""
            requireView().findViewById<LinearLayout>(R.id.ll_left).isEnabled = false
            requireView().findViewById<LinearLayout>(R.id.ll_right).isEnabled = it.size > 1

            currentStageBean = it.get(0)
            selectPositin = 0
        }

        // Called in both branches, so the table still loads when the season has no stages.
        requestJiFen(seasonId!!)

    }

    private fun parseFootballIntro(it: FootballintroBean?) {


        // Writes a bold 14sp header line, then the intro; a null intro leaves only the header.
        SpanUtils.with(requireView().findViewById<TextView>(R.id.tv_rule))
            .appendLine("积分规则").setBold().setFontSize(14, true)
            .append(
                it?.intro ?: ""
            )
            .create()

    }


    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recycle_view_event_child_course).run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@EventChildFootballIntegralFragment.getAdapter()
        }

        //刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setEnableLoadMore(false)
        // A pull restarts the whole chain from the stage request, so the pick returns to the first
        // stage.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    requestData(seasonId!!)
                }

            })
    }

    private fun parseData(it: FootballJiFenBeanNew?) {
        // Stops the refresh spinner as soon as any points reply arrives.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()

        val jiFenSectionBeans = arrayListOf<JiFenSectionBean>()
        // Each group adds a header row, then one row per team. Group "A" with two teams gives [A,
        // team, team]. A group with an empty name gets the "排名" header.
        it?.forEach {
            if (it?.groupName.isNullOrEmpty()) {
                jiFenSectionBeans.add(JiFenSectionBean("排名", null))
            } else {
                jiFenSectionBeans.add(JiFenSectionBean(it?.groupName.toString(), null))
            }




            it?.teams?.forEach {
                jiFenSectionBeans.add(JiFenSectionBean("", it))
            }


        }


        //展示FragmentView
        if (jiFenSectionBeans.isNullOrEmpty()) {
            showStatusEmptyView("")
            return
        } else {
            hideStatusView()
        }


        getAdapter().setList(jiFenSectionBeans)

    }

    /**
     * The lazy value makes initRecyclerView and parseData share one adapter instance.
     */
    private val adapterDelegate = lazy { JiFenAdapter(null) }

    private fun getAdapter(): JiFenAdapter {
        return adapterDelegate.value
    }


    /**
     * The season is stored before the check, so a call made before the lazy load is still used
     * when onLazyLoad runs.
     */
    fun refreshData(seasonId :Int){
        this.seasonId = seasonId

        if (!isLazyLoaded()){
            return
        }

        requestStage(seasonId)
    }

    fun requestData(seasonId: Int){
        this.seasonId = seasonId

        requestStage(seasonId)
    }


    fun requestStage(seasonId: Int){
        mViewModel.getFootballStage(leagueId!!, seasonId)

    }

    /**
     * Sends two separate requests, and their replies reach different observers.
     */
    fun requestJiFen(seasonId: Int){

        mViewModel.getAllPoint4App(leagueId!!, seasonId, currentStageBean?.id)
        mViewModel.getFootballIntro(leagueId!!, seasonId)
    }


}
