/*
 * Binds match items to rows of a course list. For each row it decides whether to show a group
 * header, fills in the team logos, names and BO point strips, sets the attention icon, and styles
 * the time, stage and score area according to `item.status` and `gameId`. For live matches,
 * `convert` can start `CountDownTimer`s that count the shown time upward. These timers are stored
 * in `countDownTimers`, keyed by the `hashCode` of the row's `tvTime` or `tvStage` view, so a
 * later bind of the same recycled views can look them up and cancel them. `buildBoPoints` turns a
 * team's `isWinner` list into point data whose length matches `bo`.
 */
package com.calnevel.website.ui.mineTab.mineAttention.child

import android.os.CountDownTimer
import android.util.Log
import android.util.SparseArray
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnevel.website.R
import com.calnevel.website.bean.CourseListBean
import com.calnevel.website.databinding.ItemCourseListBinding
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils
import com.calnevel.website.utils.ToolsUtils
import com.calnevel.website.widget.BOPointLayout
import com.sylaren.baseui.utils.DateUtils
import com.sylaren.baseui.utils.EmptyUtils
import com.sylaren.baseui.utils.skin.SkinUtils
import kotlin.jvm.internal.Ref

/**
 * Adapter over `CourseListBean.CourseItemBean` that uses the data-bound `item_course_list` layout;
 * each bind happens in `convert`.
 */
class AttentionListQuickAdapter :
    BaseQuickAdapter<CourseListBean.CourseItemBean, BaseDataBindingHolder<ItemCourseListBinding>>(R.layout.item_course_list) {

    private val logTag = javaClass.simpleName
    /**
     * Holds the running ticker timers. Each is keyed by the hashCode of the view it belongs to:
     * the tvTime key holds the elapsed-time or minute timer, and the tvStage key holds the
     * football blink timer. Because the key is tied to the view, rebinding a recycled holder finds
     * the timers its views were running. Entries are replaced by `put` and stopped by `cancel`.
     */
    val countDownTimers = SparseArray<CountDownTimer>()


    /**
     * Called for each bind. It runs three steps in order: the header, then teams and points, then
     * the status-dependent area. Later steps overwrite colours and visibility set by earlier ones,
     * so the order matters.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemCourseListBinding>,
        item: CourseListBean.CourseItemBean
    ) {
        val mainBinding = holder.dataBinding
        // The first row always shows a header because it has no earlier item to compare against.
        if (holder.layoutPosition == 0) {
            mainBinding?.headerLayout?.visibility = View.VISIBLE
            mainBinding?.tvDate?.text = DateUtils.formatTimestamp(item.startTime, DateUtils.monthDayPattern)
            mainBinding?.tvLeagueName?.text = item.league?.leagueNameAbbr

            // The BO label is "BO3" when bo is 3. It is empty when bo is 0 or gameId is 101.
            if (item.bo == 0) {
                mainBinding?.tvBo?.text = ""
            } else {
                if (item.gameId != 101) {
                    mainBinding?.tvBo?.text = "BO${item.bo}"
                } else {
                    mainBinding?.tvBo?.text = ""
                }
            }
        } else {
            // `layoutPosition` is used directly as an index into `data`. For position 5 this
            // compares `data[4]` with `data[5]`.
            val topData1 =  data[holder.layoutPosition - 1].topDataStr1
            val topData2 =  data[holder.layoutPosition].topDataStr1
            // Consecutive items with an equal `topDataStr1` form one group, and only the first row
            // of the group shows the header.
            if (topData1 == topData2) {
                mainBinding?.headerLayout?.visibility = View.GONE
            } else {
                // Fills the header exactly as the position 0 branch does, from this item's
                // `startTime` and league abbreviation.
                mainBinding?.headerLayout?.visibility = View.VISIBLE
                mainBinding?.tvDate?.text = DateUtils.formatTimestamp(item.startTime, DateUtils.monthDayPattern)
                mainBinding?.tvLeagueName?.text = item.league?.leagueNameAbbr

                if (item.bo == 0) {
                    mainBinding?.tvBo?.text = ""
                } else {
                    if (item.gameId != 101) {
                        mainBinding?.tvBo?.text = "BO${item.bo}"
                    } else {
                        mainBinding?.tvBo?.text = ""
                    }
                }
            }
        }

        mainBinding?.tvTopTeamName?.apply {
            ToolsUtils.updateTextView(this)
        }
        mainBinding?.tvBtmTeamName?.apply {
            ToolsUtils.updateTextView(this)
        }
        mainBinding?.tvTopTeamScore?.apply {
            ToolsUtils.updateTextView(this)
        }
        mainBinding?.tvBtmTeamScore?.apply {
            ToolsUtils.updateTextView(this)
        }
        mainBinding?.tvTime?.apply {
            ToolsUtils.updateTextView(this)
        }
        // `topTeam` and `rightTeam` are either both set or both null. They stay null when fewer
        // than two teams are present, and the score texts below then fall back to "-".
        var topTeam: CourseListBean.CourseItemBean.Team? = null
        var rightTeam: CourseListBean.CourseItemBean.Team? = null
        // Only the first two entries of `item.team` are shown; any further entries are ignored.
        if (item.team.size >= 2) {
            topTeam = item.team[0]
            rightTeam = item.team[1]

            GlideUtils.loadImage(context, topTeam.team?.teamPic, mainBinding?.ivTopTeamLogo)
            GlideUtils.loadImage(context, rightTeam.team?.teamPic, mainBinding?.ivBtmTeamLogo)
            mainBinding?.tvTopTeamName?.text = topTeam.team?.teamNameAbbr
            mainBinding?.tvBtmTeamName?.text = rightTeam.team?.teamNameAbbr


            // Each strip is built from the shared `bo` and that team's own `isWinner` list, so
            // both strips have the same length.
            mainBinding?.topBoPoints?.setData(buildBoPoints(item.bo, topTeam.isWinner))
            mainBinding?.btmBoPoints?.setData(buildBoPoints(item.bo, rightTeam.isWinner))
        } else {
            // Clears logos, names and points so that a recycled row keeps nothing from the item it
            // showed before.
            mainBinding?.ivTopTeamLogo?.setImageDrawable(null)
            mainBinding?.ivBtmTeamLogo?.setImageDrawable(null)
            mainBinding?.tvTopTeamName?.text = ""
            mainBinding?.tvBtmTeamName?.text = ""
            mainBinding?.topBoPoints?.setData(null)
            mainBinding?.btmBoPoints?.setData(null)
        }

        // `attentionStatus` 1 selects the attention icon; any other value deselects it.
        mainBinding?.ivAttention?.isSelected = item.attentionStatus == 1

        // 根据比赛状态显示不同文字和颜色
        when (item.status) {
            // Statuses 1 and 4 are both shown as not started. Any timers left on these views from
            // an earlier live bind are cancelled first; otherwise they would keep rewriting
            // `tvTime` over the start time.
            1, 4 -> {
                // 未开始
                Log.i(logTag, "setViewHolderData: 未开始")
                // 取消倒计时
                countDownTimers.get(mainBinding?.tvTime?.hashCode() ?: 0)?.cancel()
                countDownTimers.get(mainBinding?.tvStage?.hashCode() ?: 0)?.cancel()

                mainBinding?.tvTime?.visibility = View.VISIBLE
                mainBinding?.tvStage?.visibility = View.GONE
                mainBinding?.tvMatchState?.visibility = View.GONE
                mainBinding?.tvTime?.text = DateUtils.formatTimestamp(item.startTime, DateUtils.timePattern)

                SkinUtils.setTextSkinColor(mainBinding?.tvTime, R.color.text_color_main)

                SkinUtils.setTextSkinColor(mainBinding?.tvTopTeamScore, R.color.text_color_main)
                SkinUtils.setTextSkinColor(mainBinding?.tvBtmTeamScore, R.color.text_color_main)
                SkinUtils.setTextSkinColor(mainBinding?.tvTopTeamName, R.color.text_color_main)
                SkinUtils.setTextSkinColor(mainBinding?.tvBtmTeamName, R.color.text_color_main)
                // A match that has not started shows "-" for both scores, with the points strips
                // visible.
                mainBinding?.tvTopTeamScore?.text = "-"
                mainBinding?.tvBtmTeamScore?.text = "-"
                mainBinding?.topBoPoints?.visibility = View.VISIBLE
                mainBinding?.btmBoPoints?.visibility = View.VISIBLE
            }
            // Live match. The code branches on gameId 3, 1 or 2, 4, and 101; any other gameId only
            // receives the shared name and score styling after the chain. In every branch,
            // `hasLiveData` 1 or `matchStatus` 0 or 1 collapses the area to the single in-progress
            // label.
            2 -> {

                // For gameId 3 the stage number and the round or warm-up state are shown as text
                // only, and no timer is started here.
                if (item.gameId == 3) {
                    SkinUtils.setTextSkinColor(mainBinding?.tvStage, R.color.text_color_main)
                    if (item.hasLiveData == 1 || item.matchStatus == 1 || item.matchStatus == 0) {
                        mainBinding?.tvTime?.visibility = View.GONE
                        mainBinding?.tvStage?.visibility = View.GONE
                        mainBinding?.tvMatchState?.visibility = View.VISIBLE
                        mainBinding?.tvMatchState?.text = "进行中"
                    } else {
                        mainBinding?.tvTime?.visibility = View.GONE
                        mainBinding?.tvStage?.visibility = View.VISIBLE
                        mainBinding?.tvMatchState?.visibility = View.VISIBLE
                        // The stage label is built from `NumUtils.digitToString(item.stage)`.
                        mainBinding?.tvStage?.text = "第${NumUtils.digitToString(item.stage)}局"
                        when (item.matchStatus) {
                            2 -> {
                                if (item.roundNum == -1) {
                                    // -1: 热身阶段
                                    mainBinding?.tvMatchState?.text = "热身阶段"
                                } else {
                                    mainBinding?.tvMatchState?.text = "第${item.roundNum}回合"
                                }
                            }
                            3 -> {
                                mainBinding?.tvMatchState?.text = "已结束"
                            }
                        }
                    }
                } else if (item.gameId == 1 || item.gameId == 2) {
                    if (item.hasLiveData == 1 || item.matchStatus == 1 || item.matchStatus == 0) {
                        mainBinding?.tvTime?.visibility = View.GONE
                        mainBinding?.tvStage?.visibility = View.GONE
                        mainBinding?.tvMatchState?.visibility = View.VISIBLE
                        mainBinding?.tvMatchState?.text = "进行中"
                    } else {
                        mainBinding?.tvTime?.visibility = View.VISIBLE
                        mainBinding?.tvStage?.visibility = View.VISIBLE
                        mainBinding?.tvMatchState?.visibility = View.GONE
                        mainBinding?.tvStage?.text = "第${NumUtils.digitToString(item.stage)}局"
                        // Both view keys are cancelled before a new timer may be put, so each key
                        // drives at most one running timer.
                        countDownTimers.get(mainBinding?.tvTime?.hashCode() ?: 0)?.cancel()
                        countDownTimers.get(mainBinding?.tvStage?.hashCode() ?: 0)?.cancel()
                        when (item.matchStatus) {
                            2 -> {
                                // The current `ongoingTime` is shown at once, so the text is
                                // correct before the first tick arrives a second later.
                                mainBinding?.tvTime?.text = DateUtils.formatTypographicDuration(item.ongoingTime)
                                // The `IntRef` gives the anonymous timer a counter it can change.
                                // Each tick adds one second, so an `ongoingTime` of 125 shows 128
                                // after three ticks.
                                val mTime = Ref.IntRef().apply { element = item.ongoingTime }
                                // The very long duration, about 31.7 years, turns `CountDownTimer`
                                // into an open-ended one-second ticker. The remaining time passed
                                // to `onTick` is ignored.
                                countDownTimers.put(
                                    mainBinding?.tvTime?.hashCode() ?: 0,
                                    object : CountDownTimer(999999999999, 1000) { // 1000 ms = 1 second
                                        override fun onTick(millisUntilFinished: Long) {
                                            mTime.element += 1 // Increment the time by 1 second for each tick
                                            mainBinding?.tvTime?.text = DateUtils.formatTypographicDuration(mTime.element)
                                        }

                                        override fun onFinish() {
                                        }
                                    }.start()
                                )
                            }
                            3 -> {
                                mainBinding?.tvTime?.text = "已结束"
                            }
                        }
                        // The running or finished time in this branch is tinted with the accent
                        // blue.
                        SkinUtils.setTextSkinColor(mainBinding?.tvTime, R.color.color_accent_blue)
                    }
                } else if (item.gameId == 4) {
                    if (item.hasLiveData == 1 || item.matchStatus == 1 || item.matchStatus == 0) {
                        mainBinding?.tvTime?.visibility = View.GONE
                        mainBinding?.tvStage?.visibility = View.GONE
                        mainBinding?.tvMatchState?.visibility = View.VISIBLE
                        mainBinding?.tvMatchState?.text = "进行中"
                    } else {
                        mainBinding?.tvTime?.visibility = View.VISIBLE
                        mainBinding?.tvStage?.visibility = View.VISIBLE
                        mainBinding?.tvMatchState?.visibility = View.GONE
                        mainBinding?.tvStage?.text = "第${NumUtils.digitToString(item.stage)}局"
                        countDownTimers.get(mainBinding?.tvTime?.hashCode() ?: 0)?.cancel()
                        countDownTimers.get(mainBinding?.tvStage?.hashCode() ?: 0)?.cancel()
                        when (item.matchStatus) {
                            2 -> {
                                mainBinding?.tvTime?.text = DateUtils.formatTypographicDuration(item.ongoingTime)
                                val mTime = Ref.IntRef().apply { element = item.ongoingTime }
                                countDownTimers.put(
                                    mainBinding?.tvTime?.hashCode() ?: 0,
                                    object : CountDownTimer(999999999999, 1000) { // 1000 ms = 1 second
                                        override fun onTick(millisUntilFinished: Long) {
                                            mTime.element += 1 // Increment the time by 1 second for each tick
                                            mainBinding?.tvTime?.text = DateUtils.formatTypographicDuration(mTime.element)
                                        }

                                        override fun onFinish() {
                                        }
                                    }.start()
                                )
                            }
                            3 -> {
                                mainBinding?.tvTime?.text = "已结束"
                            }
                        }
                        SkinUtils.setTextSkinColor(mainBinding?.tvTime, R.color.color_accent_blue)
                    }

                } else if (item.gameId == 101) {
                    if (item.hasLiveData == 1 || item.matchStatus == 1 || item.matchStatus == 0) {
                        mainBinding?.tvTime?.visibility = View.GONE
                        mainBinding?.tvStage?.visibility = View.GONE
                        mainBinding?.tvMatchState?.visibility = View.VISIBLE
                        mainBinding?.tvMatchState?.text = "进行中"
                    } else {
                        mainBinding?.tvTime?.visibility = View.GONE
                        mainBinding?.tvStage?.visibility = View.VISIBLE
                        mainBinding?.tvMatchState?.visibility = View.GONE
                        mainBinding?.tvStage?.text = NumUtils.footballStageName(item.footballStage)
                        when (item.footballStage) {
                            2, 4, 5 -> {
                                // The minute timer under the tvTime key is cancelled before a new
                                // one is started, so two minute tickers never write to the same
                                // view.
                                countDownTimers.get(mainBinding?.tvTime?.hashCode() ?: 0)?.cancel()
                                when (item.matchStatus) {
                                    2 -> {
                                        mainBinding?.tvTime?.visibility = View.VISIBLE
                                        // 创建一个IntRef来保持elapsed time的引用
                                        val mTime = Ref.IntRef().apply { element = item.ongoingTime }
                                        // `ongoingTime` is treated as seconds and rendered as a
                                        // minute mark. Each 60-second tick adds 60, so 2700
                                        // becomes 2760 after one tick.
                                        mainBinding?.tvTime?.text = DateUtils.formatMinutesMark(mTime.element)
                                        // 创建一个新的CountDownTimer来每60秒触发一次
                                        val countDownTimer = object : CountDownTimer(999999999999, 60000) { // 60000 ms = 60 seconds
                                            override fun onTick(millisUntilFinished: Long) {
                                                mTime.element += 60 // 每次触发增加60秒
                                                mainBinding?.tvTime?.text = DateUtils.formatMinutesMark(mTime.element)
                                            }

                                            override fun onFinish() {
                                            }
                                        }.start()
                                        // 保存到countDownTimers
                                        countDownTimers.put(mainBinding?.tvTime?.hashCode() ?: 0, countDownTimer)
                                        // The blink timer from an earlier bind is stopped before
                                        // the new one is stored under the tvStage key.
                                        countDownTimers.get(mainBinding?.tvStage?.hashCode() ?: 0)?.cancel()

                                        // Every second this timer toggles a trailing apostrophe on
                                        // `tvTime`, so the minute mark blinks. When the minute
                                        // timer rewrites the text without the apostrophe, the next
                                        // blink tick adds it back. The timer is stored under the
                                        // tvStage key even though it writes `tvTime`, so each of
                                        // the two keys owns one timer.
                                        object : CountDownTimer(999999999999, 1000) { // 1000ms is 1 second
                                            override fun onTick(millisUntilFinished: Long) {
                                                Log.i(logTag, "onTick: ")
                                                // 获取当前文本，移除或添加单引号
                                                val currentText = mainBinding?.tvTime?.text?.toString() ?: ""
                                                val newText = if (currentText.contains("'")) {
                                                    currentText.replace("'", "") // 移除单引号
                                                } else {
                                                    "${currentText}'" // 添加单引号
                                                }
                                                mainBinding?.tvTime?.text = newText // 设置新文本
                                            }

                                            override fun onFinish() {
                                            }
                                        }.start().apply {
                                            countDownTimers.put(mainBinding?.tvStage?.hashCode() ?: 0, this)
                                        }
                                    }
                                    3 -> {
                                        mainBinding?.tvTime?.text = "已结束"
                                    }
                                }
                            }
                        }
                        SkinUtils.setTextSkinColor(mainBinding?.tvBtmTeamScore, R.color.color_accent_blue)
                    }
                }

                // After the per-game branches, every live row gets main-colour team names and blue
                // scores.
                SkinUtils.setTextSkinColor(mainBinding?.tvTopTeamName, R.color.text_color_main)
                SkinUtils.setTextSkinColor(mainBinding?.tvBtmTeamName, R.color.text_color_main)
                SkinUtils.setTextSkinColor(mainBinding?.tvTopTeamScore, R.color.color_accent_blue)
                SkinUtils.setTextSkinColor(mainBinding?.tvBtmTeamScore, R.color.color_accent_blue)
                // Shows the team's score as text, or "-" when the item has fewer than two teams.
                mainBinding?.tvTopTeamScore?.text = topTeam?.score?.let { it.toString() } ?: "-"
                mainBinding?.tvBtmTeamScore?.text = rightTeam?.score?.let { it.toString() } ?: "-"
                mainBinding?.topBoPoints?.visibility = View.VISIBLE
                mainBinding?.btmBoPoints?.visibility = View.VISIBLE
            }

            // Finished match. It shows the start time in grey and colours each side by comparing
            // the scores.
            3 -> {
                // 已结束
                mainBinding?.tvTime?.text = DateUtils.formatTimestamp(item.startTime, DateUtils.timePattern)

                mainBinding?.tvTime?.visibility = View.VISIBLE
                mainBinding?.tvStage?.visibility = View.GONE
                mainBinding?.tvMatchState?.visibility = View.GONE
                mainBinding?.topBoPoints?.visibility = View.VISIBLE
                mainBinding?.btmBoPoints?.visibility = View.VISIBLE

                SkinUtils.setTextSkinColor(mainBinding?.tvTime, R.color.text_color_grey)
                // With no teams, only the top score colour is set here, and both scores show "-".
                if (topTeam == null) {
                    SkinUtils.setTextSkinColor(mainBinding?.tvTopTeamScore, R.color.text_color_grey)
                } else {
                    if (rightTeam == null) {
                        SkinUtils.setTextSkinColor(mainBinding?.tvBtmTeamScore, R.color.text_color_grey)
                    } else {
                        // The higher score and its team name use the main colour and the other
                        // side is grey. For example, 2 to 1 highlights the top team. A tie greys
                        // out both sides.
                        if (topTeam.score > rightTeam.score) {
                            SkinUtils.setTextSkinColor(mainBinding?.tvTopTeamScore, R.color.text_color_main)
                            SkinUtils.setTextSkinColor(mainBinding?.tvTopTeamName, R.color.text_color_main)
                            SkinUtils.setTextSkinColor(mainBinding?.tvBtmTeamScore, R.color.text_color_grey)
                            SkinUtils.setTextSkinColor(mainBinding?.tvBtmTeamName, R.color.text_color_grey)
                        } else if (topTeam.score < rightTeam.score) {
                            SkinUtils.setTextSkinColor(mainBinding?.tvTopTeamScore, R.color.text_color_grey)
                            SkinUtils.setTextSkinColor(mainBinding?.tvTopTeamName, R.color.text_color_grey)
                            SkinUtils.setTextSkinColor(mainBinding?.tvBtmTeamScore, R.color.text_color_main)
                            SkinUtils.setTextSkinColor(mainBinding?.tvBtmTeamName, R.color.text_color_main)
                        } else {
                            SkinUtils.setTextSkinColor(mainBinding?.tvTopTeamScore, R.color.text_color_grey)
                            SkinUtils.setTextSkinColor(mainBinding?.tvTopTeamName, R.color.text_color_grey)
                            SkinUtils.setTextSkinColor(mainBinding?.tvBtmTeamScore, R.color.text_color_grey)
                            SkinUtils.setTextSkinColor(mainBinding?.tvBtmTeamName, R.color.text_color_grey)
                        }
                    }
                }
                mainBinding?.tvTopTeamScore?.text = topTeam?.score?.let { it.toString() } ?: "-"
                mainBinding?.tvBtmTeamScore?.text = rightTeam?.score?.let { it.toString() } ?: "-"
                // Timers on these views are cancelled so that a recycled live row stops ticking
                // once it shows a finished match.
                countDownTimers.get(mainBinding?.tvTime?.hashCode() ?: 0)?.cancel()
                countDownTimers.get(mainBinding?.tvStage?.hashCode() ?: 0)?.cancel()

            }
        }
    }

    /**
     * @param bo 比赛场次
     * @param winArr 胜利队伍数组
     */
    fun buildBoPoints(
        bo: Int,
        winArr: ArrayList<Int>?
    ): ArrayList<BOPointLayout.BOPointData> {
        // Returns an empty list when `EmptyUtils.isEmpty` reports `winArr` empty, or when `bo` is
        // zero or negative.
        var result = ArrayList<BOPointLayout.BOPointData>()

        if (EmptyUtils.isEmpty(winArr) || bo <= 0)
            return result

        var realWinArr = ArrayList<Int?>() //真实的队伍展示的数组
        // Fits the list to exactly `bo` entries. A longer `winArr` is cut to its first `bo`
        // values, so bo 3 with [2,4,2,4] gives [2,4,2]. A shorter one is padded with 1, so bo 3
        // with [2] gives [2,1,1].
        if (bo < winArr!!.size) {
            for (i in 0 until bo) {
                if (i < bo) {
                    realWinArr.add(winArr[i])
                }
            }
        } else {
            for (i in 0 until bo) {
                if (i > winArr.size - 1) {
                    realWinArr.add(1)
                } else {
                    realWinArr.add(winArr[i])
                }
            }
        }

        // Maps each value to point data: 4 becomes `BOPointData(1)`, 2 becomes `BOPointData(2)`,
        // and anything else, including the padding value 1, becomes `BOPointData(0)`. For example,
        // [2,1,4] yields 2, 0, 1.
        for (i in 0 until realWinArr.size) {
            if (realWinArr[i] == 4) {
                result.add(BOPointLayout.BOPointData(1))
            } else {
                if (realWinArr[i] == 2) {
                    result.add(BOPointLayout.BOPointData(2))
                } else {
                    result.add(BOPointLayout.BOPointData(0))
                }
            }
        }

        return result
    }

}
