/*
 * Binds grouped match rows for a RecyclerView, one header per group and one child row per match,
 * with no footers, and chooses an empty view depending on the adapter mode and the login state.
 * Each child bind resets the row's running timers, fills in teams, league, attention state and
 * scores, and then branches on the match status and game id to one of the update methods that
 * write the time label. Timers are stored in a shared SparseArray keyed by the hash of the row's
 * time or league view, so rebinding a recycled view cancels the timers for that view. When the
 * host is finished with the list it calls cancelAllTimers, and it registers the attention callback
 * through the setter.
 */
package com.calnevel.website.ui.courseTab.courseChildPage

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.calnevel.website.R
import com.calnevel.website.bean.CourseGroupEntityBean
import com.calnevel.website.bean.CourseListBean.CourseItemBean
import com.calnevel.website.bean.MessageAttentionTo
import com.calnevel.website.databinding.ItemAdapterChildBinding
import com.calnevel.website.databinding.ItemAdapterHeaderBinding
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.LoginUtils
import com.calnevel.website.utils.NumUtils
import com.sylaren.baseui.utils.DateUtils
import com.sylaren.baseui.utils.skin.SkinUtils
import org.greenrobot.eventbus.EventBus
import com.donkingliang.groupedadapter.structure.GroupStructure

/**
 * The constructor's gameId and isAttenton are read only by getEmptyView. Inside
 * onBindChildViewHolder, gameId is the local value taken from each child item.
 */
class CourseGroupAdapter(
    private val context: Context,
    var groups: ArrayList<CourseGroupEntityBean>,
    private var gameId: Int,
    private var isAttenton: Boolean
) :
    GroupedRecyclerViewAdapter(context, true) {

    /**
     * Receives the group and child position of a toggled row, together with 1 when it is now
     * selected and 2 when it is not.
     */
    interface OnAttentionClickListener {
        fun onAttentionClick(groupPosition: Int, childPosition: Int, attentionState: Int)
    }

    /**
     * Holds at most one timer per key. Keys come from tvTime's hash for the clock timers and from
     * tvLeagueName's hash for the blinking mark, so a put for the same view replaces the earlier
     * entry.
     */
    private val countDownTimers = SparseArray<CountDownTimer>()
    private var attentionListener: OnAttentionClickListener? = null

    /**
     * Casts the library's protected mStructures list so the click handler can check that positions
     * are in range against the current group layout.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getStructures(): ArrayList<GroupStructure> = mStructures as ArrayList<GroupStructure>

    override fun getGroupCount(): Int = groups.size

    override fun getChildrenCount(groupPosition: Int): Int = groups[groupPosition].childList.size

    override fun hasHeader(groupPosition: Int): Boolean = true

    override fun hasFooter(groupPosition: Int): Boolean = false

    override fun getHeaderLayout(viewType: Int): Int = R.layout.item_adapter_header

    override fun getFooterLayout(viewType: Int): Int = 0

    override fun getChildLayout(viewType: Int): Int = R.layout.item_adapter_child

    /**
     * Shows the attention-style empty layout when the adapter was built with gameId -1 or in
     * attention mode. In every other case it shows the plain empty layout.
     */
    override fun getEmptyView(parent: ViewGroup): View {
        return if (gameId == -1 || isAttenton) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.empty_attention, parent, false)
            val tv_hint = view.findViewById<TextView>(R.id.tv_hint)
            val tv_attention = view.findViewById<TextView>(R.id.tv_attention)
            // A user who is not logged in gets a span that opens login. A logged-in user gets a
            // span that posts MessageAttentionTo(1) on the default EventBus.
            if (!LoginUtils.isLogin()) {
                tv_hint.text = "您还没有登录"
                val utils = SpanUtils.with(tv_attention)
                utils.append(mContext.getString(R.string.text_have_account_login_now))
                utils.setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        LoginUtils.toLogin(true)
                    }

                    // Paints the clickable text in the skin's primary color with an underline, in
                    // place of the default link style.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = SkinUtils.getSkinColor(R.color.text_color_primary)
                        ds.isUnderlineText = true
                    }
                })
                utils.create()
            } else {
                tv_hint.text = "您还没有关注的比赛"
                val utils = SpanUtils.with(tv_attention)
                utils.append(mContext.getString(R.string.text_go_to_attention_now))
                utils.setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        EventBus.getDefault().post(MessageAttentionTo(1))
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = SkinUtils.getSkinColor(R.color.text_color_primary)
                        ds.isUnderlineText = true
                    }
                })
                utils.create()
            }
            view
        } else LayoutInflater.from(mContext)
            .inflate(R.layout.layout_empty_view, parent, false)
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        (holder?.getBinding<ItemAdapterHeaderBinding>())?.let {
            it.tvHead.text = groups[groupPosition].head
        }
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {}

    /**
     * The steps run in a fixed order: cancel the view's old timers, then set static fields, then
     * pick the status branch, which may start new timers. Reversing the cancel and the start would
     * leave two timers writing to one recycled label.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        if (holder != null) {
            (holder.getBinding<ItemAdapterChildBinding?>())?.let {
                val childItem = groups[groupPosition].childList[childPosition]
                var team1: CourseItemBean.Team? = null
                var team2: CourseItemBean.Team? = null
                val items = childItem.team
                // Logos and names are set only when at least two teams exist; otherwise they are
                // cleared, team1 and team2 stay null and the scores below fall back to "-".
                if (items.size >= 2) {
                    // Only the first two entries of team are shown; any further teams are ignored.
                    team1 = childItem.team[0]
                    team2 = childItem.team[1]
                    GlideUtils.loadImage(context, team1.team?.teamPic, it.ivTopTeamLogo)
                    GlideUtils.loadImage(context, team2.team?.teamPic, it.ivBtmTeamLogo)
                    it.tvTopTeamName.text = team1.team.teamNameAbbr
                    it.tvBtmTeamName.text = team2.team.teamNameAbbr
                } else {
                    it.ivTopTeamLogo.setImageDrawable(null)
                    it.ivBtmTeamLogo.setImageDrawable(null)
                    it.tvTopTeamName.text = ""
                    it.tvBtmTeamName.text = ""
                }
                val gameId = childItem.gameId
                // Game ids 101 and 102 show the league abbreviation alone. Any other id gets a
                // best-of prefix, so bo = 3 gives "[BO3]" followed by the abbreviation.
                if (gameId == 101 || gameId == 102) {
                    it.tvLeagueName.text = childItem.league.leagueNameAbbr
                } else it.tvLeagueName.text = "[BO${childItem.bo}]${childItem.league.leagueNameAbbr}"
                // The bind sets the icon from the stored attentionStatus. The click below only
                // flips the view, so a later rebind shows whatever the data holds by then.
                it.ivAttention.isSelected = childItem.attentionStatus == 1
                it.layoutAttention.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // The icon flips before the range check, so it still toggles when no
                        // listener is set or the position is out of range.
                        it.ivAttention.isSelected = !it.ivAttention.isSelected
                        // Positions are resolved at click time from layoutPosition rather than
                        // taken from the bind arguments, which may be stale after items shift. The
                        // check guards against -1 or out-of-range results.
                        val position = holder.layoutPosition
                        val groupPosition = getGroupPositionForPosition(position)
                        val childPosition = getChildPositionForPosition(groupPosition, position)
                        if (groupPosition >= 0 && groupPosition < getStructures().size && childPosition >= 0 &&
                            childPosition < getStructures()[groupPosition].getChildrenCount() && attentionListener !=null
                        ) {
                            attentionListener!!.onAttentionClick(groupPosition,childPosition,if(it.ivAttention.isSelected) 1 else 2)
                        }
                    }
                })

                /*
                停止赛事进行倒计时
                 */
                var countDownTimer = countDownTimers[it.tvTime.hashCode()]
                countDownTimer?.cancel()
                // The football path stores its blinking timer under the league view's key, so that
                // one must be cancelled here as well.
                countDownTimer = countDownTimers[it.tvLeagueName.hashCode()]
                countDownTimer?.cancel()
                when (childItem.status) {
                    2 -> {
                        /*
                        进行中
                         */
                        it.tvTopTeamScore.text = team1?.score?.toString() ?: "-"
                        it.tvBtmTeamScore.text = team2?.score?.toString() ?: "-"
                        it.tvTopTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_primary))
                        it.tvBtmTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_primary))
                        it.tvTime.setTextColor(SkinUtils.getSkinColor(R.color.text_color_primary))
                        // When hasLiveData is 1 or matchStatus is 0 or 1, a fixed label is shown
                        // and no timer starts.
                        if (childItem.hasLiveData == 1 || childItem.matchStatus == 1 || childItem.matchStatus == 0) {
                            /*
                            正在进行中
                             */
                            it.tvTime.text = "进行中"
                        } else {
                            // Ids 1, 2 and 4 use the set layout, 3 uses rounds, 102 uses
                            // basketball and 101 uses football. Other ids leave tvTime untouched.
                            when (childItem.gameId) {
                                1, 2 -> updateSetStatus(it, childItem)
                                3 -> updateRoundStatus(childItem, it)
                                //篮球
                                102 ->
                                    updateBasketballStatus(it, childItem)
                                //足球
                                101 ->
                                    updateFootballStatus(it, childItem)
                                4 -> updateSetStatus(it, childItem)
                                else -> {}
                            }
                        }
                    }
                    // No score is shown yet: both scores read "-" in the over color and the time
                    // label shows the formatted start time.
                    1, 4 -> {
                        it.tvTopTeamScore.text = "-"
                        it.tvBtmTeamScore.text = "-"
                        it.tvTopTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_over))
                        it.tvBtmTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_over))
                        it.tvTime.text = DateUtils.formatTimestamp(
                            childItem.startTime,
                            DateUtils.timePattern
                        )
                        it.tvTime.setTextColor(SkinUtils.getSkinColor(R.color.text_color_win))
                        var countDownTimer = countDownTimers[it.tvTime.hashCode()]
                        countDownTimer?.cancel()
                    }
                    3 -> {
                        /*
                        完赛
                         */
                        it.tvTopTeamScore.text = team1?.score?.toString() ?: "-"
                        it.tvBtmTeamScore.text = team2?.score?.toString() ?: "-"
                        // The higher score gets the win color and the lower gets the over color,
                        // and a tie colors both as wins. If either team is missing, both scores
                        // use the over color.
                        if (team1 != null && team2 != null) {
                            if (team1.score > team2.score) {
                                it.tvTopTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_win))
                                it.tvBtmTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_over))
                            } else if (team1.score < team2.score) {
                                it.tvTopTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_over))
                                it.tvBtmTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_win))
                            } else {
                                it.tvTopTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_win))
                                it.tvBtmTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_win))
                            }
                        } else {
                            it.tvTopTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_over))
                            it.tvBtmTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_over))
                        }
                        it.tvTime.text = DateUtils.formatTimestamp(
                            childItem.startTime,
                            DateUtils.timePattern
                        )
                        it.tvTime.setTextColor(SkinUtils.getSkinColor(R.color.text_color_win))
                        var countDownTimer = countDownTimers[it.tvTime.hashCode()]
                        countDownTimer?.cancel()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Shows the stage name and a time that counts down once per second from ongoingTime divided by
     * 1000.
     */
    @SuppressLint("SetTextI18n")
    fun updateBasketballStatus(
        dataBinding: ItemAdapterChildBinding,
        childItem: CourseItemBean,
    ) {
        // This cancel repeats the one in the bind, which keeps the method self-contained when it
        // is called directly.
        var countDownTimer = countDownTimers[dataBinding.tvTime.hashCode()]
        countDownTimer?.cancel()
        val s =
            "${NumUtils.basketballStageName(childItem.basketballStage)} "

        when (childItem.matchStatus) {
            //进行中
            2 -> {
                dataBinding.tvTime.text =
                    s +
                            DateUtils.formatTypographicDuration(
                                childItem.ongoingTime / 1000
                            )
                /*
                倒计时
                 */
                var mTime = childItem.ongoingTime / 1000
                // The huge duration keeps the timer running until it is cancelled. The value shown
                // comes from the captured mTime, not from millisUntilFinished.
                countDownTimer = object : CountDownTimer(999999999999, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Once mTime drops below zero it is set back to 0, so the label stays at
                        // zero instead of going negative.
                        if (mTime < 0) {
                            mTime = 0
                        }
                        dataBinding.tvTime.text = s + DateUtils.formatTypographicDuration(mTime)

                        mTime--
                    }

                    override fun onFinish() {
                    }
                }.start()
                countDownTimers.put(dataBinding.tvTime.hashCode(), countDownTimer)
            }
            //完结
            3 -> {
                dataBinding.tvTime.text =
                    "${s}已结束"
            }
            else -> {
                dataBinding.tvTime.text =
                    s
            }
        }
    }

    /**
     * Two timers run for stages 2, 4 and 5 under matchStatus 2. One advances the minute mark every
     * 60 seconds, and the other toggles an apostrophe on the label every second.
     */
    @SuppressLint("SetTextI18n")
    fun updateFootballStatus(
        dataBinding: ItemAdapterChildBinding,
        childItem: CourseItemBean
    ) {
        val s =
            "${NumUtils.footballStageName(childItem.footballStage)} "
        when (childItem.matchStatus) {
            //进行中
            2 -> {
                when (childItem.footballStage) {
                    2, 4, 5 -> {
                        dataBinding.tvTime.text =
                            s +
                                    DateUtils.formatMinutesMark(childItem.ongoingTime)
                        /*
                        倒计时
                         */
                        var mTime = childItem.ongoingTime
                        var countDownTimer = object : CountDownTimer(999999999999, 60000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // This rewrites the whole label, replacing the text the apostrophe
                                // timer last set. The next one-second tick then toggles the mark
                                // again.
                                dataBinding.tvTime.text = s + DateUtils.formatMinutesMark(mTime)
                                mTime += 60
                            }

                            override fun onFinish() {
                            }
                        }.start()
                        countDownTimers.put(dataBinding.tvTime.hashCode(), countDownTimer)

                        /*
                        加入"'"动画
                         */
                        countDownTimer = object : CountDownTimer(999999999999, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val text = dataBinding?.tvTime?.text?.toString() ?: ""
                                // Removes the apostrophe if the label contains one and appends it
                                // otherwise, so the mark appears and disappears each second.
                                var s:String = if (text.contains("'")) {
                                    text.replace("'", "")
                                } else {
                                    "$text'"
                                }
                                dataBinding?.tvTime?.text = s
                            }

                            override fun onFinish() {
                            }
                        }.start()
                        // This timer is stored under the league view's key so that it does not
                        // replace the minute timer stored under tvTime's key.
                        countDownTimers.put(dataBinding.tvLeagueName.hashCode(), countDownTimer)
                    }
                    else -> {
                        dataBinding.tvTime.text =
                            s
                    }
                }
            }
            //完结
            3 -> {
                dataBinding.tvTime.text =
                    "${s}已结束"
            }
            else -> {
                dataBinding.tvTime.text =
                    s
            }
        }
    }

    /**
     * Shows the stage number and a clock that counts up from ongoingTime by one each second.
     * Unlike the basketball path, the value is not divided by 1000 first.
     */
    @SuppressLint("SetTextI18n")
    fun updateSetStatus(
        dataBinding: ItemAdapterChildBinding,
        childItem: CourseItemBean
    ) {
        var countDownTimer = countDownTimers[dataBinding.tvTime.hashCode()]
        countDownTimer?.cancel()
        val s =
            "第${NumUtils.digitToString(childItem.stage)}局 "
        when (childItem.matchStatus) {
            //进行中
            2 -> {
                dataBinding.tvTime.text =
                    s +
                            DateUtils.formatTypographicDuration(
                                childItem.ongoingTime
                            )
                /*
                倒计时
                 */
                var mTime = childItem.ongoingTime
                // The first tick shows the starting value, and each later tick adds one. For
                // example, 30 shows 30, then 31, and so on.
                countDownTimer = object : CountDownTimer(999999999999, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        dataBinding.tvTime.text = s + DateUtils.formatTypographicDuration(mTime)

                        mTime++
                    }

                    override fun onFinish() {
                    }
                }.start()
                countDownTimers.put(dataBinding.tvTime.hashCode(), countDownTimer)
            }
            //完结
            3 -> {
                dataBinding.tvTime.text =
                    "${s}已结束"
            }
            else -> {
                dataBinding.tvTime.text =
                    s
            }
        }
    }

    /**
     * Builds a static label with no timer. Under matchStatus 2, a roundNum of -1 selects a fixed
     * stage text and any other value shows that round number.
     */
    fun updateRoundStatus(childItem: CourseItemBean, dataBinding: ItemAdapterChildBinding) {
        var s =
            "第${NumUtils.digitToString(childItem.stage)}局 "
        s += when (childItem.matchStatus) {
            //进行中
            2 -> {
                if (childItem.roundNum == -1) {
                    "热身阶段"
                } else "第${childItem.roundNum}回合"
            }
            //完结
            3 -> {
                "已结束"
            }
            else -> {
                ""
            }
        }
        dataBinding.tvTime.text = s
    }

    /*
            取消所有倒计时
             */
    fun cancelAllTimers() {
        var i = 0
        val len: Int = countDownTimers.size()
        while (i < len) {
            val cdt: CountDownTimer? = countDownTimers[countDownTimers.keyAt(i)]
            cdt?.cancel()
            i++
        }
    }

    /**
     * Replaces any earlier listener. Until this is called, attention clicks still flip the icon
     * but report nothing.
     */
    fun setOnOnAttentionClickListener(onAttentionClickListener: OnAttentionClickListener) {
        attentionListener=onAttentionClickListener
    }

}
