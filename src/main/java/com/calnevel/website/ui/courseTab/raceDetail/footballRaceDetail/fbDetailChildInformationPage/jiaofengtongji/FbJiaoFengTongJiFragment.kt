/*
 * Shows head-to-head data for one football match: a side-by-side table of the two teams' per-match
 * averages and a list of their past meetings. newInstance stores the match and league ids in the
 * fragment arguments, and handleBundle copies them into fields. initView then builds the
 * empty/content status layouts, the two lists, the filter controls and the LiveData observers.
 * onLazyLoad resets the three filter fields and calls requestData, which sends the same filter
 * state to both view-model requests. The observers turn each result into adapter rows or an empty
 * state, and every filter tap changes a shared field and requests again.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.website.R
import com.calnevel.website.bean.FbJiaoFengJiLuSectionBean
import com.calnevel.website.bean.FootballJiaoFengJiLuBean
import com.calnevel.website.bean.FootballJiaoFengTongJiBean
import com.calnevel.website.bean.FootballTongJiBean
import com.calnevel.website.databinding.FragmentFbJiaoFengTongJiBinding
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.MyViewUtils
import com.calnevel.website.utils.NumUtils
import com.sylaren.baseui.fragment.BaseLazyFragment
import unnamed.StatusLayoutManager

/**
 * Relies on BaseLazyFragment to call handleBundle, initView and onLazyLoad and to supply
 * mViewModel and mActivity; every view is found through requireView(), so these methods only work
 * while the view exists.
 */
class FbJiaoFengTongJiFragment :
    BaseLazyFragment<FragmentFbJiaoFengTongJiBinding, FbJiaoFengTongJiViewModel>() {

    companion object {
        /**
         * Factory that puts both ids into the arguments Bundle under the keys "seriesId" and
         * "leagueId", which are the same keys handleBundle reads back.
         */
        fun newInstance(
            seriesId: Int,
            leagueId: Int
        ): FbJiaoFengTongJiFragment {
            val args = Bundle()
            args.putInt("seriesId", seriesId)
            args.putInt("leagueId", leagueId)
            val fragment = FbJiaoFengTongJiFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * seriesId and leagueId keep these literal defaults only when handleBundle receives a null
     * bundle; otherwise they are overwritten.
     */
    private var seriesId: Int = 496465
    private var leagueId: Int = 72941
    /**
     * Count passed as the last argument of both requests; the two selector views set it to 5 or
     * 10.
     */
    private var queryVal: Int = 5
    /**
     * League filter for both requests; null sends no league, and the league checkbox sets it to
     * leagueId.
     */
    private var internalLeagueId: Int? = null
    /**
     * Flag sent to both requests, 1 when the home/away checkbox is checked and 0 otherwise.
     */
    private var sameHomeAndAway: Int = 0
    /**
     * Both adapters start with null data and are created lazily on first access, which happens in
     * initRecyclerView.
     */
    private val adapterJiaoFengTongJi: JiaoFengTongJiAdapter by lazy() {
        JiaoFengTongJiAdapter(null)
    }
    private val adapterJiaoFengJiLu: JiaoFengJiLuAdapter by lazy {
        JiaoFengJiLuAdapter(null)
    }
    /**
     * Nullable and called with ?., so a result that arrives before initStatusLayoutManager runs
     * updates the lists without switching any status view.
     */
    private var statusLayoutManagerJiLu: StatusLayoutManager? = null
    private var statusLayoutManagerTongJi: StatusLayoutManager? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_fb_jiao_feng_tong_ji
    }

    override fun initVariableId(): Int {
        return 62
    }

    /**
     * A missing key makes Bundle.getInt return 0, so a bundle without these keys sets the ids to 0
     * rather than keeping the defaults.
     */
    override fun handleBundle(bundle: Bundle?) {
        bundle?.let { it ->
            seriesId = it.getInt("seriesId")
            leagueId = it.getInt("leagueId")
        }
    }

    /**
     * Status managers are built first so the parse methods can switch them. The click setup also
     * sets the default selector state, but no request is sent until onLazyLoad runs.
     */
    override fun initView(view: View) {
        initStatusLayoutManager()
        initRecyclerView()
        initClick()
        initObserver()
    }

    override fun onLazyLoad() {
        initData()
    }

    /**
     * One status manager wraps the record list and the other wraps the whole statistics container,
     * so each section can show empty or content on its own.
     */
    private fun initStatusLayoutManager() {
        val recyclerViewJiLu: RecyclerView = requireView().findViewById(R.id.recyclerView_jilu)
        statusLayoutManagerJiLu = MyViewUtils.createStatusLayoutManager(recyclerViewJiLu)
        val ll: LinearLayout = requireView().findViewById(R.id.ll_tongji)
        statusLayoutManagerTongJi = MyViewUtils.createStatusLayoutManager(ll)
    }

    private fun initRecyclerView() {
        //历史交锋统计
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji).layoutManager =
            LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tongji).adapter =
            adapterJiaoFengTongJi
        //历史交锋记录
        requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu).layoutManager =
            LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_jilu).adapter =
            adapterJiaoFengJiLu
        // Index 0 of the record list is always the header row added in parseJiaoFengJiLuData, so
        // the isHeader check keeps it from opening a detail page. Match rows pass their own
        // seriesId to openRaceDetail.
        adapterJiaoFengJiLu.setOnItemClickListener { adapter, view, position ->
            val data: List<FbJiaoFengJiLuSectionBean> =
                adapter.data as ArrayList<FbJiaoFengJiLuSectionBean>
            val item: FbJiaoFengJiLuSectionBean = data[position]
            if (!item.isHeader) {//跳转赛事详情
                ActivityUtils.openRaceDetail(101, item.seriesId, mActivity)
            }

        }

    }

    /**
     * Only the fields are reset to the unfiltered defaults (5, no league, flag 0). The checkbox
     * and selector views keep whatever state they currently show.
     */
    private fun initData() {
        sameHomeAndAway = 0
        internalLeagueId = null
        queryVal = 5
        requestData()
    }

    /**
     * Observes with the fragment as lifecycle owner, so each new result from either request
     * re-runs the matching parse method.
     */
    private fun initObserver() {
        mViewModel.apply {
            //球队的历史交锋统计
            footballJiaoFengTongJiBean.observe(this@FbJiaoFengTongJiFragment) {
                parseJiaoFengTongJiData(it)
            }
            //历史交锋记录
            listFootballJiaoFengJiLuBean.observe(this@FbJiaoFengTongJiFragment) {
                parseJiaoFengJiLuData(it)
            }
        }
    }

    /***
     * 历史交锋记录
     */
    private fun parseJiaoFengJiLuData(listData: List<FootballJiaoFengJiLuBean>?) {
        // Builds one header row followed by one row per past match. For example, three matches
        // give four rows, and the match at position 2 is the list's second element.
        val newMutableList = mutableListOf<FbJiaoFengJiLuSectionBean>()
        // If listData is null or empty, nothing is added, the empty view is shown, and the adapter
        // keeps its previous rows.
        if (!listData.isNullOrEmpty()) {
            //添加头部
            newMutableList.add(FbJiaoFengJiLuSectionBean("时间", null, null, 0))
            listData.forEach {
                // Either team may be null. A null side leaves its CustomTeam at its defaults, but
                // the row is still added.
                val homeTeam: FootballJiaoFengJiLuBean.TeamData? =
                    it.homeTeam
                val visitingTeam: FootballJiaoFengJiLuBean.TeamData? =
                    it.visitingTeam
                //上面球队
                val topTeam: FbJiaoFengJiLuSectionBean.CustomTeam =
                    FbJiaoFengJiLuSectionBean.CustomTeam()
                //下面球队
                val bottomTeam: FbJiaoFengJiLuSectionBean.CustomTeam =
                    FbJiaoFengJiLuSectionBean.CustomTeam()

                //赋值球队数据
                if (homeTeam != null) {
                    // Each match row has two lines. The top line's time slot holds the start time,
                    // and the bottom line's time slot holds the league name.
                    topTeam.time = it.starTime
                    topTeam.teamLogo = homeTeam.teamBase.teamPic
                    topTeam.teamName = homeTeam.teamBase.teamNameAbbr ?: ""
                    topTeam.teamSide = "主"
                    topTeam.teamScore = homeTeam.totalScore.toString()
                    topTeam.teamBanChang = homeTeam.halfScore.toString()
                    topTeam.teamJiaoQiu = homeTeam.corner.toString()
                    // A null possession becomes "-%"; a value of "55" becomes "55%".
                    topTeam.teamkongQiuLv = (homeTeam.possession ?: "-") + "%"
                }
                //赋值球队数据
                if (visitingTeam != null) {
                    bottomTeam.time = it.leagueName
                    bottomTeam.teamLogo = visitingTeam.teamBase.teamPic
                    bottomTeam.teamName = visitingTeam.teamBase.teamNameAbbr ?: ""
                    bottomTeam.teamSide = "客"
                    bottomTeam.teamScore = visitingTeam.totalScore.toString()
                    bottomTeam.teamBanChang = visitingTeam.halfScore.toString()
                    bottomTeam.teamJiaoQiu = visitingTeam.corner.toString()
                    bottomTeam.teamkongQiuLv = (visitingTeam.possession ?: "-") + "%"
                }
                // The header uses seriesId 0, but match rows carry the real seriesId that the
                // click listener opens.
                newMutableList.add(FbJiaoFengJiLuSectionBean("", topTeam, bottomTeam, it.seriesId))

            }
        }
        // The list can only be empty here when the input was null or empty, because any non-empty
        // input adds the header.
        if (newMutableList.isEmpty()) {
            statusLayoutManagerJiLu?.showEmpty()
        } else {
            statusLayoutManagerJiLu?.showContent()
            adapterJiaoFengJiLu.setList(newMutableList)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun parseJiaoFengTongJiData(it: FootballJiaoFengTongJiBean?) {
        val homeTeam: FootballJiaoFengTongJiBean.Team? = it?.homeTeam
        val visitingTeam: FootballJiaoFengTongJiBean.Team? = it?.visitingTeam
        if (homeTeam == null || visitingTeam == null) {
            statusLayoutManagerTongJi?.showEmpty()
        } else {
            statusLayoutManagerTongJi?.showContent()
            //主场球队
            GlideUtils.loadImage(
                mActivity,
                homeTeam.teamBase.teamPic,
                requireView().findViewById<ImageView>(R.id.iv_left_team_logo)
            )
            requireView().findViewById<TextView>(R.id.tv_left_team_name).text =
                homeTeam.teamBase.teamNameAbbr ?: ""
            // Shows wins, draws and losses, with "-" for any null count. For example, win 3, drow
            // 1 and lose 2 give "3胜1平2负".
            requireView().findViewById<TextView>(R.id.tv_left_team_record).text =
                "${homeTeam.win ?: "-"}胜${homeTeam.drow ?: "-"}平${homeTeam.lose ?: "-"}负"
            //客场球队
            GlideUtils.loadImage(
                mActivity,
                visitingTeam.teamBase.teamPic,
                requireView().findViewById<ImageView>(R.id.iv_right_team_logo)
            )
            requireView().findViewById<TextView>(R.id.tv_right_team_name).text =
                visitingTeam.teamBase.teamNameAbbr ?: ""
            requireView().findViewById<TextView>(R.id.tv_right_team_record).text =
                "${visitingTeam.win ?: "-"}胜${visitingTeam.drow ?: "-"}平${visitingTeam.lose ?: "-"}负"
            //列表
            val newMutableList = mutableListOf<FootballTongJiBean>()
            //普通
            newMutableList.add(
                FootballTongJiBean(
                    "胜率",
                    NumUtils.formatPercent(homeTeam.winRate.number),
                    NumUtils.formatPercent(visitingTeam.winRate.number),
                    homeTeam.winRate.ratio.toInt(),
                    visitingTeam.winRate.ratio.toInt(),
                    ""
                )
            )
            // Two-part rows mirror their layout. Home reads "full[half]" and visiting reads
            // "[half]full", so each bracketed half value sits toward the middle. The ratio fields
            // come from the full-match values only.
            newMutableList.add(
                FootballTongJiBean(
                    "场均进球(半场)",
                    NumUtils.formatDecimal1(homeTeam.averageGoal.number) + "[" + NumUtils.formatDecimal1(
                        homeTeam.averageHalfGoal.number
                    ) + "]",
                    "[" + NumUtils.formatDecimal1(visitingTeam.averageHalfGoal.number) + "]" + NumUtils.formatDecimal1(
                        visitingTeam.averageGoal.number
                    ),
                    homeTeam.averageGoal.ratio.toInt(),
                    visitingTeam.averageGoal.ratio.toInt(),
                    ""
                )
            )
            // Conceded goals use the same mirrored full[half] layout as the scoring row above.
            newMutableList.add(
                FootballTongJiBean(
                    "场均失球(半场)",
                    NumUtils.formatDecimal1(homeTeam.averageFumble.number) + "[" + NumUtils.formatDecimal1(
                        homeTeam.averageFumbleHalfGoal.number
                    ) + "]",
                    "[" + NumUtils.formatDecimal1(visitingTeam.averageFumbleHalfGoal.number) + "]" + NumUtils.formatDecimal1(
                        visitingTeam.averageFumble.number
                    ),
                    homeTeam.averageFumble.ratio.toInt(),
                    visitingTeam.averageFumble.ratio.toInt(),
                    ""
                )
            )
            //分割线样式
            newMutableList.add(
                FootballTongJiBean(
                    "",
                    "",
                    "",
                    0,
                    0,
                    "场面控制"
                )
            )
            //普通
            newMutableList.add(
                FootballTongJiBean(
                    "场均控球率",
                    NumUtils.formatPercent(homeTeam.averagePossession.number),
                    NumUtils.formatPercent(visitingTeam.averagePossession.number),
                    homeTeam.averagePossession.ratio.toInt(),
                    visitingTeam.averagePossession.ratio.toInt(),
                    ""
                )
            )
            // Counting averages go through formatDecimal1, while rate rows such as possession and
            // pass success go through formatPercent.
            newMutableList.add(
                FootballTongJiBean(
                    "场均进攻次数",
                    NumUtils.formatDecimal1(homeTeam.averageAttack.number),
                    NumUtils.formatDecimal1(
                        visitingTeam.averageAttack.number
                    ),
                    homeTeam.averageAttack.ratio.toInt(),
                    visitingTeam.averageAttack.ratio.toInt(),
                    ""
                )
            )
            // Like every row, the ratio is converted with toInt to the Int the row constructor
            // expects.
            newMutableList.add(
                FootballTongJiBean(
                    "场均危险进攻次数",
                    NumUtils.formatDecimal1(
                        homeTeam.averageDangerousAttack.number
                    ),
                    NumUtils.formatDecimal1(
                        visitingTeam.averageDangerousAttack.number
                    ),
                    homeTeam.averageDangerousAttack.ratio.toInt(),
                    visitingTeam.averageDangerousAttack.ratio.toInt(),
                    ""
                )
            )
            // Passes and key passes use the formatDecimal1 pattern with plain number strings,
            // without brackets.
            newMutableList.add(
                FootballTongJiBean(
                    "场均传球数",
                    NumUtils.formatDecimal1(homeTeam.averagePass.number),
                    NumUtils.formatDecimal1(visitingTeam.averagePass.number),
                    homeTeam.averagePass.ratio.toInt(),
                    visitingTeam.averagePass.ratio.toInt(),
                    ""
                )
            )
            newMutableList.add(
                FootballTongJiBean(
                    "场均关键传球数",
                    NumUtils.formatDecimal1(homeTeam.averageKeyPass.number),
                    NumUtils.formatDecimal1(
                        visitingTeam.averageKeyPass.number
                    ),
                    homeTeam.averageKeyPass.ratio.toInt(),
                    visitingTeam.averageKeyPass.ratio.toInt(),
                    ""
                )
            )
            // Pass success rate is a percentage row, so it uses formatPercent on both sides.
            newMutableList.add(
                FootballTongJiBean(
                    "场均传球成功率",
                    NumUtils.formatPercent(
                        homeTeam.averagePassSuccessRate.number
                    ),
                    NumUtils.formatPercent(
                        visitingTeam.averagePassSuccessRate.number
                    ),
                    homeTeam.averagePassSuccessRate.ratio.toInt(),
                    visitingTeam.averagePassSuccessRate.ratio.toInt(),
                    ""
                )
            )
            //分割线样式
            newMutableList.add(
                FootballTongJiBean(
                    "",
                    "",
                    "",
                    0,
                    0,
                    "攻防统计"
                )
            )
            //普通
            newMutableList.add(
                FootballTongJiBean(
                    "场均射门次数",
                    NumUtils.formatDecimal1(homeTeam.averageShot.number),
                    NumUtils.formatDecimal1(visitingTeam.averageShot.number),
                    homeTeam.averageShot.ratio.toInt(),
                    visitingTeam.averageShot.ratio.toInt(),
                    ""
                )
            )
            // Shots on target continue the attack/defence group that begins after the "攻防统计"
            // divider.
            newMutableList.add(
                FootballTongJiBean(
                    "场均射正次数",
                    NumUtils.formatDecimal1(
                        homeTeam.averageTargetShot.number
                    ),
                    NumUtils.formatDecimal1(
                        visitingTeam.averageTargetShot.number
                    ),
                    homeTeam.averageTargetShot.ratio.toInt(),
                    visitingTeam.averageTargetShot.ratio.toInt(),
                    ""
                )
            )
            // Goal efficiency is shown as a percentage, unlike the count rows around it.
            newMutableList.add(
                FootballTongJiBean(
                    "场均进球效率",
                    NumUtils.formatPercent(
                        homeTeam.averageGoalRate.number
                    ),
                    NumUtils.formatPercent(
                        visitingTeam.averageGoalRate.number
                    ),
                    homeTeam.averageGoalRate.ratio.toInt(),
                    visitingTeam.averageGoalRate.ratio.toInt(),
                    ""
                )
            )
            // Tackles are the last row before the "事件统计" divider.
            newMutableList.add(
                FootballTongJiBean(
                    "场均抢断数",
                    NumUtils.formatDecimal1(homeTeam.averageTackle.number),
                    NumUtils.formatDecimal1(visitingTeam.averageTackle.number),
                    homeTeam.averageTackle.ratio.toInt(),
                    visitingTeam.averageTackle.ratio.toInt(),
                    ""
                )
            )
            //分割线样式
            newMutableList.add(
                FootballTongJiBean(
                    "",
                    "",
                    "",
                    0,
                    0,
                    "事件统计"
                )
            )
            //普通
            newMutableList.add(
                FootballTongJiBean(
                    "场均红黄牌(黄/红)",
                    NumUtils.formatDecimal1(
                        homeTeam.averageRedAndYellow.number
                    ) + "[" + NumUtils.formatDecimal1(
                        homeTeam.averageYellow.number
                    ) + "/" + NumUtils.formatDecimal1(
                        homeTeam.averageRed.number
                    ) + "]",
                    "[" + NumUtils.formatDecimal1(
                        visitingTeam.averageYellow.number
                    ) + "/" + NumUtils.formatDecimal1(
                        visitingTeam.averageRed.number
                    ) + "]" + NumUtils.formatDecimal1(
                        visitingTeam.averageRedAndYellow.number
                    ),
                    homeTeam.averageRedAndYellow.ratio.toInt(),
                    visitingTeam.averageRedAndYellow.ratio.toInt(),
                    ""
                )
            )
            // The card row above shows home as "total[yellow/red]" and visiting as
            // "[yellow/red]total", with bars sized by the combined total's ratio.
            newMutableList.add(
                FootballTongJiBean(
                    "场均犯规",
                    NumUtils.formatDecimal1(homeTeam.averageFoul.number),
                    NumUtils.formatDecimal1(visitingTeam.averageFoul.number),
                    homeTeam.averageFoul.ratio.toInt(),
                    visitingTeam.averageFoul.ratio.toInt(),
                    ""
                )
            )
            newMutableList.add(
                FootballTongJiBean(
                    "场均越位",
                    NumUtils.formatDecimal1(homeTeam.averageOffside.number),
                    NumUtils.formatDecimal1(visitingTeam.averageOffside.number),
                    homeTeam.averageOffside.ratio.toInt(),
                    visitingTeam.averageOffside.ratio.toInt(),
                    ""
                )
            )
            // Corners are the final row, ending the fixed order of 17 statistic rows and 3 divider
            // rows.
            newMutableList.add(
                FootballTongJiBean(
                    "场均角球",
                    NumUtils.formatDecimal1(homeTeam.averageCorner.number),
                    NumUtils.formatDecimal1(visitingTeam.averageCorner.number),
                    homeTeam.averageCorner.ratio.toInt(),
                    visitingTeam.averageCorner.ratio.toInt(),
                    ""
                )
            )
            // setList replaces every row, so the table always shows exactly these 20 entries in
            // this order.
            adapterJiaoFengTongJi.setList(newMutableList)
        }
    }

    /**
     * The two selectors act as a pair: tapping one selects it, deselects the other, sets queryVal
     * to 5 or 10 and requests again, even if it was already selected.
     */
    private fun initClick() {
        //最近场次选择
        queryVal = 5
        requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = true
        requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = false
        requireView().findViewById<TextView>(R.id.tv_select_6).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = true
            requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = false
            queryVal = 5
            requestData()
        }
        requireView().findViewById<TextView>(R.id.tv_select_20).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tv_select_6).isSelected = false
            requireView().findViewById<TextView>(R.id.tv_select_20).isSelected = true
            queryVal = 10
            requestData()
        }

        //赛事选择
        requireView().findViewById<CheckBox>(R.id.checkbox_saishi)
            .setOnCheckedChangeListener { _, isChecked ->
                requireView().findViewById<CheckBox>(R.id.checkbox_saishi).isChecked = isChecked
                // A checked league box limits both requests to leagueId; unchecking sends null.
                // Either change requests again straight away.
                internalLeagueId =
                    if (requireView().findViewById<CheckBox>(R.id.checkbox_saishi).isChecked)
                        leagueId
                    else
                        null
                requestData()
            }
        //主客选择
        requireView().findViewById<CheckBox>(R.id.checkbox_zhuke)
            .setOnCheckedChangeListener { _, isChecked ->
                requireView().findViewById<CheckBox>(R.id.checkbox_zhuke).isChecked = isChecked
                // The home/away box maps checked to 1 and unchecked to 0, then requests again.
                sameHomeAndAway =
                    if (requireView().findViewById<CheckBox>(R.id.checkbox_zhuke).isChecked)
                        1
                    else
                        0
                requestData()
            }
    }

    /**
     * Each call sends both requests with the current four values. Nothing here cancels an earlier
     * pair, so each section shows whatever result its observer receives last.
     */
    private fun requestData() {
        // Fills footballJiaoFengTongJiBean, which is parsed into the statistics table.
        mViewModel.getHandToHandStatistics(
            seriesId,
            internalLeagueId,
            sameHomeAndAway,
            queryVal
        )
        // Fills listFootballJiaoFengJiLuBean, which is parsed into the past-meetings list.
        mViewModel.getHandsOnRecord(
            seriesId,
            internalLeagueId,
            sameHomeAndAway,
            queryVal,
        )

    }


}
