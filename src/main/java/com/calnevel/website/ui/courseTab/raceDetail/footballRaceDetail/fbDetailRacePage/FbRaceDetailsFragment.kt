/*
 * Shows one football match's detail page: a header with the match clock, team logos, names and
 * scores, an optional shoot-out score, and two statistics lists, plus a dismissable banner. Data
 * reaches parseData by two routes: the view model's footballRaceDetailsBean LiveData, filled after
 * requestData, and pushed events passed to dispatchMatchDataEvent. parseData redraws the header
 * and rebuilds both lists through parseShuJuTongJi and parseJiShuTongJi. When the matchStatus
 * argument marks the match as in the race, a CountDownTimer kept in countDownTimer redraws the
 * clock each minute; every parseData call cancels the previous timer, and onDestroy cancels the
 * last one.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailRacePage

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.calnevel.website.R
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.FootballRaceDetailsBean
import com.calnevel.website.bean.FootballTongJiBean
import com.calnevel.website.constant.RaceStatus
import com.calnevel.website.databinding.FragmentFbRaceDetailBinding
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.JiaoFengTongJiAdapter
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.MyViewUtils
import com.calnevel.website.utils.NumUtils
import com.calnevel.website.utils.ToolsUtils
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.DateUtils
import com.sylaren.baseui.utils.skin.SkinUtils
import unnamed.SpUtils

class FbRaceDetailsFragment :
    BaseLazyFragment<FragmentFbRaceDetailBinding, FbDetailChildRaceStateViewModel>() {
    /**
     * Defaults used when no arguments bundle arrives; handleBundle overwrites both from the keys
     * written by newInstance.
     */
    private var matchId = 400000679
    private var matchStatus = 50081
    /**
     * Only one timer should drive the clock label, so parseData cancels and replaces this before
     * starting a new one.
     */
    var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * The "matchId" and "matchStatus" keys must match the ones read in handleBundle.
         */
        fun newInstance(matchId: Int, matchStatus: Int): FbRaceDetailsFragment {
            val args = Bundle()
            args.putInt("matchId", matchId)
            args.putInt("matchStatus", matchStatus)
            val fragment = FbRaceDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun handleBundle(bundle: Bundle?) {
        // With no bundle the field defaults stay; a bundle lacking a key yields 0 from
        // Bundle.getInt instead.
        if (bundle == null) return
        matchId = bundle.getInt("matchId")
        matchStatus = bundle.getInt("matchStatus")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fb_race_detail
    }

    override fun initVariableId(): Int {
        return 58
    }

    /**
     * Left empty; loading starts from initView instead.
     */
    override fun onLazyLoad() {
    }

    override fun initView(view: View) {
        ToolsUtils.updateTextView(requireView().findViewById(R.id.tv_left_team_score))
        ToolsUtils.updateTextView(requireView().findViewById(R.id.tv_right_team_score))
        // Adapters are attached before the observers are registered, so the first data to arrive
        // always has lists to fill.
        initRecyclerView()
        mViewModel.footballRaceDetailsBean.observe(this, Observer {
            parseData(it)
        })
        mViewModel.bannerBean.observe(this, Observer {
            parseBanner(it)
        })
        // Both requests go out only after the observers are registered, so their results are
        // delivered to parseBanner and parseData.
        mViewModel.requestBanner(3, 101)
        requestData()
    }

    private fun parseBanner(banner: BannerBean?) {
        // Nothing is shown when there is no banner or no image.
        val image = banner?.image ?: return
        // This key holds the time the user last closed the banner; if that was today the banner
        // stays hidden, and it shows again from the next day.
        val l = SpUtils.getInstance().getLong("SP_showbanner_saikuang_football")
        if (TimeUtils.isToday(l)) {
            return
        }
        mBinding.banner.rlBanner.visibility = View.VISIBLE
        GlideUtils.loadImageFitWidth(mBinding.banner.ivBanner, image)
        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_banner).setOnClickListener {
            ActivityUtils.openUrl(banner?.url, mActivity)
        }
        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            // Storing the current time is what keeps the banner hidden for the rest of the day.
            SpUtils.getInstance().put("SP_showbanner_saikuang_football", TimeUtils.getNowMills())
            mBinding.banner.rlBanner.visibility = View.GONE
        }
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView_shujutongji).layoutManager = LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_jishutongji).layoutManager = LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_shujutongji).adapter = adapterShuJuTongJi
        requireView().findViewById<RecyclerView>(R.id.recyclerView_jishutongji).adapter = adapterJiShuTongJi
        // Both lists start out without data; parseData fills them later.
        adapterShuJuTongJi.setList(null)
        adapterJiShuTongJi.setList(null)
    }

    private fun parseData(bean: FootballRaceDetailsBean?) {
        // A null bean, which a push with no content also produces, swaps the page for the empty
        // status view.
        if (bean == null) {
            showStatusEmptyView("")
            return
        }
        hideStatusView()
        val homeTeam = bean?.homeTeam
        val visitingTeam = bean?.visitingTeam
        val scoreColor = bean.scoreColor
        val spanBuilder = SpanUtils.with(requireView().findViewById(R.id.tv_time))
        // The clock label is the match status text, followed by the formatted time only when
        // isShowTime is set.
        spanBuilder.append(bean.matchStatus)
        if (bean.isShowTime) {
            spanBuilder.append(DateUtils.formatSecondsMark(bean.time))
        }
        spanBuilder.create()
        // This compares the matchStatus argument fixed at creation, not the bean's status, so
        // every refresh of an in-race page restarts the timer from the new bean.time.
        if (matchStatus == RaceStatus.IN_THE_RACE.id) {
            requireView().findViewById<TextView>(R.id.tv_time).setTextColor(SkinUtils.getSkinColor(R.color.text_color_in_race))
            // Cancelling first stops an earlier timer from writing to the same label alongside the
            // new one.
            countDownTimer?.cancel()
            countDownTimer = null
            // Local copy of the time, raised by one on each tick; the bean itself is not changed.
            var mTime = bean.time
            // Advances the displayed match clock once a minute
            countDownTimer = object : CountDownTimer(9000000L, 60000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // The pager drops the page's view when it scrolls away, and the clock goes on.
                    val spanBuilder = SpanUtils.with(view?.findViewById(R.id.tv_time) ?: return)
                    spanBuilder.append(bean.matchStatus)
                    if (bean.isShowTime) {
                        spanBuilder.append(DateUtils.formatSecondsMark(mTime))
                    }
                    spanBuilder.create()
                    mTime++
                }

                override fun onFinish() {
                }
            }
            countDownTimer?.start()
        } else {
            requireView().findViewById<TextView>(R.id.tv_time).setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
            countDownTimer?.cancel()
        }
        // Name and score are set only when present, so a missing value leaves the earlier text in
        // place; both scores get the bean's scoreColor.
        if (homeTeam != null) {
            GlideUtils.loadImage(mActivity, homeTeam.teamBaseVO?.teamPic, requireView().findViewById(R.id.iv_left_team_logo))
            homeTeam.teamBaseVO?.teamNameAbbr?.let {
                requireView().findViewById<TextView>(R.id.tv_left_team_name).text = it
            }
            homeTeam.totalScore?.let {
                requireView().findViewById<TextView>(R.id.tv_left_team_score).setTextColor(scoreColor)
                requireView().findViewById<TextView>(R.id.tv_left_team_score).setText(it.toString())
            }

        }

        if (visitingTeam != null) {
            GlideUtils.loadImage(
                mActivity,
                visitingTeam.teamBaseVO?.teamPic,
                requireView().findViewById(R.id.iv_right_team_logo)
            )
            visitingTeam.teamBaseVO?.teamNameAbbr?.let {
                requireView().findViewById<TextView>(R.id.tv_right_team_name).text = it
            }
            visitingTeam.totalScore?.let {
                requireView().findViewById<TextView>(R.id.tv_right_team_score)
                    .setTextColor(scoreColor)
                requireView().findViewById<TextView>(R.id.tv_right_team_score).setText(it.toString())
            }
        }

        // Only for this status value the shoot-out score is shown; any other value makes the view
        // invisible while it keeps its space in the layout.
        if (bean.status == 6) {
            requireView().findViewById<TextView>(R.id.tv_score).visibility = View.VISIBLE
            val builder =
                SpanUtils.with(requireView().findViewById(R.id.tv_score))
            // appendLine adds line breaks, so home score 4 and away score 3 render as four lines
            // "(4", "-", "3", ")". A missing shoot-out score becomes an empty string.
            builder.append("(")
                .append(homeTeam?.penaltykickScore?.toString() ?: "")
                .appendLine()
                .append("-")
                .appendLine()
                .append(visitingTeam?.penaltykickScore?.toString() ?: "")
                .appendLine()
                .append(")")
                .create()
        } else {
            requireView().findViewById<TextView>(R.id.tv_score).visibility = View.INVISIBLE
        }

        // Both lists are rebuilt on every parseData call, pushes included.
        parseShuJuTongJi(homeTeam, visitingTeam)
        parseJiShuTongJi(homeTeam, visitingTeam)

    }

    private fun parseJiShuTongJi(homeTeam: FootballRaceDetailsBean.Team?, visitingTeam: FootballRaceDetailsBean.Team?) {
        // If either team is missing, the content view is shown but the list is left unchanged.
        if (homeTeam == null || visitingTeam == null) {
            MyViewUtils.createStatusLayoutManager(requireView().findViewById(R.id.recyclerView_jishutongji)).showContent()
            return
        }
        MyViewUtils.createStatusLayoutManager(requireView().findViewById(R.id.recyclerView_jishutongji)).showContent()
        // Each row carries a label, the two teams' numbers as text ("-" when missing) and the two
        // ratios as ints, with 0 when a ratio is missing. A fractional ratio loses its fraction in
        // toInt, so 62.7 becomes 62.
        val list: ArrayList<FootballTongJiBean> = arrayListOf()


        //进攻数据
        list.add(
            FootballTongJiBean("射门次数", homeTeam.shot?.number?.toString() ?: "-",
                visitingTeam.shot?.number?.toString() ?: "-",
                (homeTeam.shot?.ratio ?: 0).toInt(),
                (visitingTeam.shot?.ratio ?: 0).toInt(), "")
        )
        list.add(
            FootballTongJiBean("射正次数", homeTeam.targetShot?.number?.toString() ?: "-",
                visitingTeam.targetShot?.number?.toString() ?: "-",
                (homeTeam.targetShot?.ratio ?: 0).toInt(),
                (visitingTeam.targetShot?.ratio ?: 0).toInt(), "")
        )
        list.add(
            FootballTongJiBean("进攻次数", homeTeam.attack?.number?.toString() ?: "-",
                visitingTeam.attack?.number?.toString() ?: "-",
                (homeTeam.attack?.ratio ?: 0).toInt(),
                (visitingTeam.attack?.ratio ?: 0).toInt(), "")
        )
        list.add(
            FootballTongJiBean("危险进攻", homeTeam.dangerousAttack?.number?.toString() ?: "-",
                visitingTeam.dangerousAttack?.number?.toString() ?: "-",
                (homeTeam.dangerousAttack?.ratio ?: 0).toInt(),
                (visitingTeam.dangerousAttack?.ratio ?: 0).toInt(), "")
        )
        // As in the other rows, the penalty-kick ratio falls back to 0 when absent.
        list.add(
            FootballTongJiBean("点球", homeTeam.penaltyKick?.number?.toString() ?: "-",
                visitingTeam.penaltyKick?.number?.toString() ?: "-",
                (homeTeam.penaltyKick?.ratio ?: 0).toInt(),
                (visitingTeam.penaltyKick?.ratio ?: 0).toInt(), "")
        )
        list.add(
            FootballTongJiBean("犯规", homeTeam.foul?.number?.toString() ?: "-",
                visitingTeam.foul?.number?.toString() ?: "-",
                (homeTeam.foul?.ratio ?: 0).toInt(),
                (visitingTeam.foul?.ratio ?: 0).toInt(), "")
        )

        adapterJiShuTongJi.setList(list)
        list.clear()
    }

    private fun parseShuJuTongJi(homeTeam: FootballRaceDetailsBean.Team?, visitingTeam: FootballRaceDetailsBean.Team?) {
        // Same null handling as parseJiShuTongJi: the content view is shown and the list keeps its
        // old rows.
        if (homeTeam == null || visitingTeam == null) {
            MyViewUtils.createStatusLayoutManager(requireView().findViewById(R.id.recyclerView_shujutongji)).showContent()
            return
        }
        MyViewUtils.createStatusLayoutManager(requireView().findViewById(R.id.recyclerView_shujutongji)).showContent()
        val list: ArrayList<FootballTongJiBean> = arrayListOf()


        list.add(
            FootballTongJiBean("半场比分", homeTeam.halftimeScore?.number?.toString() ?: "-",
                visitingTeam.halftimeScore?.number?.toString() ?: "-",
                (homeTeam.halftimeScore?.ratio ?: 0).toInt(),
                (visitingTeam.halftimeScore?.ratio ?: 0).toInt(), "")
        )
        // Possession numbers go through NumUtils.formatPercent rather than toString with a "-"
        // fallback like the other rows.
        list.add(
            FootballTongJiBean(
                "控球率",
                NumUtils.formatPercent(homeTeam.possession?.number),
                NumUtils.formatPercent(visitingTeam.possession?.number),
                (homeTeam.possession?.ratio ?: 0).toInt(),
                (visitingTeam.possession?.ratio ?: 0).toInt(),
                ""
            )
        )
        list.add(
            FootballTongJiBean("角球", homeTeam.corner?.number?.toString() ?: "-",
                visitingTeam.corner?.number?.toString() ?: "-",
                (homeTeam.corner?.ratio ?: 0).toInt(),
                (visitingTeam.corner?.ratio ?: 0).toInt(), "")
        )
        list.add(
            FootballTongJiBean("黄牌", homeTeam.yellow?.number?.toString() ?: "-",
                visitingTeam.yellow?.number?.toString() ?: "-",
                (homeTeam.yellow?.ratio ?: 0).toInt(),
                (visitingTeam.yellow?.ratio ?: 0).toInt(), "")
        )
        list.add(
            FootballTongJiBean("红牌", homeTeam.red?.number?.toString() ?: "-",
                visitingTeam.red?.number?.toString() ?: "-",
                (homeTeam.red?.ratio ?: 0).toInt(),
                (visitingTeam.red?.ratio ?: 0).toInt(), "")
        )

        adapterShuJuTongJi.setList(list)
        list.clear()
    }

    /**
     * Created lazily on first use, which is initRecyclerView, even though the declaration comes
     * later in the class.
     */
    private val adapterJiShuTongJi by lazy {
        JiaoFengTongJiAdapter(null)
    }
    private val adapterShuJuTongJi by lazy {
        JiaoFengTongJiAdapter(null)
    }

    override fun onDestroy() {
        // Stopping the timer here ends the minute updates once the fragment is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * The result comes back through the footballRaceDetailsBean observer set up in initView, not
     * as a return value.
     */
    fun requestData() {
        mViewModel.getFootballMatchData(matchId)
    }

    /**
     * Pushed updates go through the same parseData as fetched data, so a push also restarts the
     * clock timer and rebuilds both lists.
     */
    fun dispatchMatchDataEvent(dataEvent: CSGOPushEventBean<FootballRaceDetailsBean>) {
        parseData(dataEvent.content)
    }

}
