/*
 * Binds match items to item_course_list rows through data binding and keeps tick timers for live
 * clocks. For each row, convert first decides whether to show a group header, then fills in team
 * logos, names and BO points. It then picks a layout by status: not started, in progress (split
 * further by gameId) or finished. In-progress rows may start CountDownTimer instances that rewrite
 * the row's time text each second or minute. These are stored in timers, keyed by the hashCode of
 * the TextView they drive (or 0 when the binding is null), so that a recycled row can find and
 * cancel its old timer when it is bound again. cancelAllTimers stops every stored timer, and
 * buildBoPoints turns one team's per-game results into the data shown by BOPointLayout.
 */
package com.calnevel.website.ui.courseTab.courseChildPage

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

/**
 * Rows are inflated from R.layout.item_course_list and reach convert as BaseDataBindingHolder, so
 * every view access goes through the nullable dataBinding.
 */
class CourseListQuickAdapter :
    BaseQuickAdapter<CourseListBean.CourseItemBean, BaseDataBindingHolder<ItemCourseListBinding>>(R.layout.item_course_list) {

    private val tag = javaClass.simpleName

    //计时器以所在 TextView 的 hashCode 为键保存
    val timers = SparseArray<CountDownTimer>()

    /**
     * Called for every bound row. Because row views are recycled, the branches set visibility,
     * text and colour themselves rather than relying on what the row showed before. The branches
     * that show a start time or run a clock first cancel any timer still stored under the row's
     * tvTime or tvStage key.
     */
    override
    fun convert(holder: BaseDataBindingHolder<ItemCourseListBinding>, item: CourseListBean.CourseItemBean) {
        Log.i(tag, "convert: DateUtils.secToTimeForSaiCheng(t.ongoingTime)   ${item.ongoingTime}")
        val dataBinding = holder.dataBinding
        // Row 0 always shows the header; later rows show it only when topDataStr1 differs from the
        // previous item's. Example: values A, A, B on rows 0 to 2 give headers on rows 0 and 2
        // only.
        if (holder.layoutPosition == 0) {
            dataBinding?.headerLayout?.visibility = View.VISIBLE
            dataBinding?.tvDate?.text = DateUtils.formatTimestamp(item.startTime, DateUtils.datePattern)
            dataBinding?.tvLeagueName?.text = item.league?.leagueNameAbbr
            // The BO label is empty when bo is 0 or gameId is 101; otherwise bo 3 gives "BO3".
            if (item.bo == 0) {
                dataBinding?.tvBo?.text = ""
            } else {
                if(item.gameId != 101){
                    dataBinding?.tvBo?.text = "BO${item.bo}"
                }else{
                    dataBinding?.tvBo?.text = ""
                }
            }
        } else {
            // Reads data with layoutPosition, so layout positions must match indexes in data for
            // this to compare neighbouring items.
            var lastTopData = data[holder.layoutPosition - 1].topDataStr1
            var currentTopData = data[holder.layoutPosition].topDataStr1
            //与上一条属于同一分组时隐藏头部
            if (lastTopData == currentTopData) {
                dataBinding?.headerLayout?.visibility = View.GONE
            } else {
                // Fills the header the same way as row 0, from this item's own start time, league
                // and bo.
                dataBinding?.headerLayout?.visibility = View.VISIBLE
                dataBinding?.tvDate?.text = DateUtils.formatTimestamp(item.startTime, DateUtils.datePattern)
                dataBinding?.tvLeagueName?.text = item.league?.leagueNameAbbr
                if (item.bo == 0) {
                    dataBinding?.tvBo?.text = ""
                } else {
                    if(item.gameId != 101){
                        dataBinding?.tvBo?.text = "BO${item.bo}"
                    }else{
                        dataBinding?.tvBo?.text = ""
                    }
                }
            }
        }


        // Each of these five text views is passed to ToolsUtils.updateTextView before any text or
        // colour is set on it below.
        dataBinding?.tvTopTeamName?.let { ToolsUtils.updateTextView(it) }
        dataBinding?.tvBtmTeamName?.let { ToolsUtils.updateTextView(it) }
        dataBinding?.tvTopTeamScore?.let { ToolsUtils.updateTextView(it) }
        dataBinding?.tvBtmTeamScore?.let { ToolsUtils.updateTextView(it) }
        dataBinding?.tvTime?.let { ToolsUtils.updateTextView(it) }


        // Only the first two entries of item.team are used; any further entries are ignored.
        var topTeam: CourseListBean.CourseItemBean.Team? = null
        var btmTeam: CourseListBean.CourseItemBean.Team? = null

        // With fewer than two teams, logos, names and BO points are cleared, and both teams stay
        // null, so the score branches below print "-".
        if (item.team.size >= 2) {
            topTeam = item.team[0]
            btmTeam = item.team[1]
            GlideUtils.loadImage(context, topTeam.team?.teamPic, dataBinding?.ivTopTeamLogo)
            GlideUtils.loadImage(context, btmTeam.team?.teamPic, dataBinding?.ivBtmTeamLogo)
            dataBinding?.tvTopTeamName?.text = topTeam.team?.teamNameAbbr
            dataBinding?.tvBtmTeamName?.text = btmTeam.team?.teamNameAbbr
            // Each side's points come from its own isWinner list but are sized by the match's
            // shared bo.
            dataBinding?.topBoPoints?.setData(buildBoPoints(item.bo, topTeam.isWinner))
            dataBinding?.btmBoPoints?.setData(buildBoPoints(item.bo, btmTeam.isWinner))
        } else {
            // Clearing the drawables and passing null to setData keeps a recycled row from still
            // showing the previous match's teams.
            dataBinding?.ivTopTeamLogo?.setImageDrawable(null)
            dataBinding?.ivBtmTeamLogo?.setImageDrawable(null)
            dataBinding?.tvTopTeamName?.text = ""
            dataBinding?.tvBtmTeamName?.text = ""
            dataBinding?.topBoPoints?.setData(null)
            dataBinding?.btmBoPoints?.setData(null)
        }

        // The follow icon is selected only when attentionStatus is exactly 1.
        dataBinding?.ivAttention?.isSelected = item.attentionStatus == 1
        if (item.status == 1 || item.status == 4) {
            Log.i(tag, "setViewHolderData: 未开始")

            // Both keys are cancelled before the start time is written, so that a clock left from
            // this view's previous item cannot overwrite it.
            timers[dataBinding?.tvTime?.hashCode() ?: 0]?.cancel()
            timers[dataBinding?.tvStage?.hashCode() ?: 0]?.cancel()

            dataBinding?.tvTime?.visibility = View.VISIBLE
            dataBinding?.tvStage?.visibility = View.GONE
            dataBinding?.tvMatchState?.visibility = View.GONE

            // tvTime shows the start time with timePattern, while the header formats the same
            // timestamp with datePattern.
            dataBinding?.tvTime?.text = DateUtils.formatTimestamp(item.startTime, DateUtils.timePattern)
            SkinUtils.setTextSkinColor(dataBinding?.tvTime, R.color.font_3)
            SkinUtils.setTextSkinColor(dataBinding?.tvTopTeamScore, R.color.font_3)
            SkinUtils.setTextSkinColor(dataBinding?.tvBtmTeamScore, R.color.font_3)
            SkinUtils.setTextSkinColor(dataBinding?.tvTopTeamName, R.color.font_3)
            SkinUtils.setTextSkinColor(dataBinding?.tvBtmTeamName, R.color.font_3)

            // Scores read "-" here even when both teams exist, because the match has not started.
            dataBinding?.tvTopTeamScore?.text = "-"
            dataBinding?.tvBtmTeamScore?.text = "-"

            dataBinding?.topBoPoints?.visibility = View.VISIBLE
            dataBinding?.btmBoPoints?.visibility = View.VISIBLE

        } else if (item.status == 2) {
            // Status 2 is the in-progress layout. Team names are set to font_3, and the sub-branch
            // chosen by gameId decides what tvStage, tvTime and tvMatchState show.
            dataBinding?.topBoPoints?.visibility = View.VISIBLE
            dataBinding?.btmBoPoints?.visibility = View.VISIBLE
            SkinUtils.setTextSkinColor(dataBinding?.tvTopTeamName, R.color.font_3)
            SkinUtils.setTextSkinColor(dataBinding?.tvBtmTeamName, R.color.font_3)

            // textColorId is never reassigned in any sub-branch, so status 2 scores are always
            // drawn in font_2.
            var textColorId = R.color.font_2
            when {
                item.gameId == 3 -> {
                    SkinUtils.setTextSkinColor(dataBinding?.tvStage, R.color.font_3)
                    // For gameId 3, hasLiveData 1 or matchStatus 0 or 1 shows only the "进行中"
                    // label. Otherwise the stage and a state label are shown: matchStatus 3 gives
                    // "已结束", and matchStatus 2 gives "热身阶段" when roundNum is -1, or else the round
                    // number.
                    if (item.hasLiveData == 1 || item.matchStatus == 1 || item.matchStatus == 0) {
                        //进行中
                        dataBinding?.tvStage?.visibility = View.GONE
                        dataBinding?.tvTime?.visibility = View.GONE
                        dataBinding?.tvMatchState?.visibility = View.VISIBLE
                        dataBinding?.tvMatchState?.text = "进行中"
                    } else {

                        dataBinding?.tvTime?.visibility = View.GONE
                        dataBinding?.tvStage?.visibility = View.VISIBLE
                        dataBinding?.tvMatchState?.visibility = View.VISIBLE

                        //阶段描述
                        dataBinding?.tvStage?.text = "第${NumUtils.digitToString(item.stage)}局"
                        when (item.matchStatus) {
                            3 -> {
                                dataBinding?.tvMatchState?.text = "已结束"
                            }
                            2 -> {
                                if (item.roundNum == -1) {
                                    dataBinding?.tvMatchState?.text = "热身阶段"
                                } else {
                                    dataBinding?.tvMatchState?.text = "第${item.roundNum}回合"
                                }
                            }
                        }
                    }
                }
                // gameId 4, 1 and 2 share one layout: the same "进行中" check, otherwise the stage in
                // tvStage and either "已结束" or a running clock in tvTime.
                item.gameId == 4 || item.gameId == 1 || item.gameId == 2 -> {
                    if (item.hasLiveData == 1 || item.matchStatus == 1 || item.matchStatus == 0) {
                        //进行中
                        dataBinding?.tvStage?.visibility = View.GONE
                        dataBinding?.tvTime?.visibility = View.GONE
                        dataBinding?.tvMatchState?.visibility = View.VISIBLE
                        dataBinding?.tvMatchState?.text = "进行中"
                    } else {

                        dataBinding?.tvTime?.visibility = View.VISIBLE
                        dataBinding?.tvStage?.visibility = View.VISIBLE
                        dataBinding?.tvMatchState?.visibility = View.GONE
                        dataBinding?.tvStage?.text = "第${NumUtils.digitToString(item.stage)}局"

                        //取消该视图上已有的计时器
                        var currentCountDownTimer = timers[dataBinding?.tvTime?.hashCode() ?: 0]
                        // The tvStage key is cancelled as well, because a view last bound to a
                        // gameId 101 item may have left its apostrophe blinker stored there.
                        currentCountDownTimer?.cancel()
                        timers[dataBinding?.tvStage?.hashCode() ?: 0]?.cancel()

                        when (item.matchStatus) {
                            3 -> {
                                dataBinding?.tvTime?.text = "已结束"
                            }
                            2 -> {
                                // ongoingTime is used as seconds here, and the clock adds 1 each
                                // second. Example: ongoingTime 125 shows formatClockDuration(125);
                                // the first tick fires immediately on start and shows 125 again,
                                // then 126 one second later.
                                dataBinding?.tvTime?.text = DateUtils.formatClockDuration(item.ongoingTime)

                                var mTime = item.ongoingTime
                                // A duration of 999999999999 ms is about 31.7 years, so the timer
                                // effectively runs until it is cancelled, and onFinish has nothing
                                // to do.
                                currentCountDownTimer = object : CountDownTimer(999999999999, 1000) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        dataBinding?.tvTime?.text = DateUtils.formatClockDuration(mTime)
                                        mTime++
                                    }

                                    override fun onFinish() {}
                                }.start()
                                // The timer captures dataBinding, so it keeps writing into this
                                // view, whatever item the view shows next, until something cancels
                                // it through this tvTime key.
                                timers.put(dataBinding?.tvTime?.hashCode() ?: 0, currentCountDownTimer)
                            }

                        }
                        SkinUtils.setTextSkinColor(dataBinding?.tvTime, R.color.font_2)
                    }
                }
                // gameId 101 shows NumUtils.footballStageName in tvStage. tvTime becomes visible
                // only when footballStage is 2, 4 or 5 and matchStatus is 2.
                item.gameId == 101 -> {
                    if (item.hasLiveData == 1 || item.matchStatus == 1 || item.matchStatus == 0) {
                        //进行中
                        dataBinding?.tvStage?.visibility = View.GONE
                        dataBinding?.tvTime?.visibility = View.GONE
                        dataBinding?.tvMatchState?.visibility = View.VISIBLE
                        dataBinding?.tvMatchState?.text = "进行中"
                    } else {


                        dataBinding?.tvTime?.visibility = View.GONE
                        dataBinding?.tvStage?.visibility = View.VISIBLE
                        dataBinding?.tvMatchState?.visibility = View.GONE
                        dataBinding?.tvStage?.text = NumUtils.footballStageName(item.footballStage)

                        //取消该视图上已有的计时器
                        var currentCountDownTimer = timers[dataBinding?.tvTime?.hashCode() ?: 0]
                        currentCountDownTimer?.cancel()
                        // Both keys are cancelled because this branch can start two timers, one
                        // under each key.
                        currentCountDownTimer = timers[dataBinding?.tvStage?.hashCode() ?: 0]
                        currentCountDownTimer?.cancel()

                        when (item.footballStage) {
                            2, 4, 5 -> {
                                when (item.matchStatus) {
                                    3 -> {
                                        dataBinding?.tvTime?.text = "已结束"
                                    }
                                    2 -> {
                                        dataBinding?.tvTime?.visibility = View.VISIBLE
                                        // Here ongoingTime counts seconds but advances one minute
                                        // at a time: the 60000 ms timer adds 60 per tick. Example:
                                        // 600 shows formatMinutesMark(600), then 660 one minute
                                        // later.
                                        dataBinding?.tvTime?.text = DateUtils.formatMinutesMark(item.ongoingTime)
                                        var mTime = item.ongoingTime
                                        currentCountDownTimer = object : CountDownTimer(999999999999, 60000) {
                                            override fun onTick(millisUntilFinished: Long) {
                                                dataBinding?.tvTime?.text = DateUtils.formatMinutesMark(mTime)
                                                mTime += 60
                                            }

                                            override fun onFinish() {}
                                        }.start()
                                        timers.put(dataBinding?.tvTime?.hashCode() ?: 0, currentCountDownTimer)

                                        //每秒切换分钟后的 ' 标记
                                        currentCountDownTimer = object : CountDownTimer(999999999999, 1000) {
                                            // Each second this reads the current text and strips
                                            // every apostrophe if one is present, or otherwise
                                            // appends one. When the minute timer rewrites the
                                            // text, the toggle carries on from whatever
                                            // formatMinutesMark returned.
                                            override fun onTick(millisUntilFinished: Long) {
                                                Log.i(tag, "onTick: ")
                                                var s = dataBinding?.tvTime?.text?.toString() ?: ""
                                                if (s.contains("\'")) {
                                                    s = s.replace("\'", "")
                                                } else {
                                                    s += "\'"
                                                }
                                                dataBinding?.tvTime?.text = s
                                            }

                                            override fun onFinish() {}
                                        }.start()
                                        // Stored under the tvStage key because the tvTime key
                                        // already holds the minute timer, and SparseArray keeps
                                        // only one value per key.
                                        timers.put(dataBinding?.tvStage?.hashCode() ?: 0, currentCountDownTimer)

                                    }
                                }
                            }


                        }
                        SkinUtils.setTextSkinColor(dataBinding?.tvTime, R.color.font_2)
                    }
                }
                // gameId 102 shows NumUtils.basketballStageName in tvStage and a clock that counts
                // down instead of up.
                item.gameId == 102 -> {

                    if (item.hasLiveData == 1 || item.matchStatus == 1 || item.matchStatus == 0) {
                        dataBinding?.tvStage?.visibility = View.GONE
                        dataBinding?.tvTime?.visibility = View.GONE
                        dataBinding?.tvMatchState?.visibility = View.VISIBLE
                        dataBinding?.tvMatchState?.text = "进行中"
                    } else {

                        dataBinding?.tvTime?.visibility = View.VISIBLE

                        dataBinding?.tvStage?.visibility = View.VISIBLE
                        dataBinding?.tvMatchState?.visibility = View.GONE
                        dataBinding?.tvStage?.text = NumUtils.basketballStageName(item.basketballStage)


                        var currentCountDownTimer = timers[dataBinding?.tvTime?.hashCode() ?: 0]
                        currentCountDownTimer?.cancel()
                        timers[dataBinding?.tvStage?.hashCode() ?: 0]?.cancel()
                        when (item.matchStatus) {
                            3 -> dataBinding?.tvTime?.text = "已结束"
                            2 -> {
                                //ongoingTime 为毫秒，换算成秒
                                dataBinding?.tvTime?.text = DateUtils.formatClockDuration(item.ongoingTime / 1000)

                                // ongoingTime is in milliseconds here, and integer division drops
                                // the remainder: 90500 becomes 90 seconds.
                                var mTime = item.ongoingTime / 1000
                                //倒计时，最小到 0
                                currentCountDownTimer = object : CountDownTimer(999999999999, 1000) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        // The clamp runs before display, so once the value reaches
                                        // 0 it drops to -1, is reset to 0 on the next tick, and 0
                                        // stays on screen. Example: starting at 2, the display
                                        // reads 2, 1, 0, 0, 0.
                                        if (mTime < 0) {
                                            mTime = 0
                                        }
                                        dataBinding?.tvTime?.text = DateUtils.formatClockDuration(mTime)
                                        mTime--
                                    }

                                    override fun onFinish() {}
                                }.start()
                                timers.put(dataBinding?.tvTime?.hashCode() ?: 0, currentCountDownTimer)
                            }
                        }
                        SkinUtils.setTextSkinColor(dataBinding?.tvTime, R.color.font_2)
                    }
                }
                else -> {
                }
            }

            // Scores are written after the gameId branch, so every in-progress item, including one
            // with an unlisted gameId, shows them.
            SkinUtils.setTextSkinColor(dataBinding?.tvTopTeamScore, textColorId)
            SkinUtils.setTextSkinColor(dataBinding?.tvBtmTeamScore, textColorId)
            dataBinding?.tvTopTeamScore?.text = if (topTeam == null) "-" else topTeam.score.toString()
            dataBinding?.tvBtmTeamScore?.text = if (btmTeam == null) "-" else btmTeam.score.toString()
        } else if (item.status == 3) {
            // Status 3 is the finished layout: the start time is shown in font_gray, and score
            // colours are chosen by comparing the two teams.
            dataBinding?.tvTime?.text = DateUtils.formatTimestamp(item.startTime, DateUtils.timePattern)
            dataBinding?.tvTime?.visibility = View.VISIBLE
            dataBinding?.tvStage?.visibility = View.GONE
            dataBinding?.tvMatchState?.visibility = View.GONE

            dataBinding?.topBoPoints?.visibility = View.VISIBLE
            dataBinding?.btmBoPoints?.visibility = View.VISIBLE

            SkinUtils.setTextSkinColor(dataBinding?.tvTime, R.color.font_gray)

            // The higher score and its team name get font_3 and the other side gets font_gray; a
            // tie greys both sides. Example: top 2 and bottom 1 highlights the top team only.
            if (topTeam == null) {
                SkinUtils.setTextSkinColor(dataBinding?.tvTopTeamScore, R.color.font_gray)
            } else {
                if (btmTeam == null) {
                    SkinUtils.setTextSkinColor(dataBinding?.tvBtmTeamScore, R.color.font_gray)
                } else {
                    if (topTeam.score > btmTeam.score) {
                        SkinUtils.setTextSkinColor(dataBinding?.tvTopTeamScore, R.color.font_3)
                        SkinUtils.setTextSkinColor(dataBinding?.tvTopTeamName, R.color.font_3)

                        SkinUtils.setTextSkinColor(dataBinding?.tvBtmTeamScore, R.color.font_gray)
                        SkinUtils.setTextSkinColor(dataBinding?.tvBtmTeamName, R.color.font_gray)
                    } else if (topTeam.score < btmTeam.score) {
                        SkinUtils.setTextSkinColor(dataBinding?.tvTopTeamScore, R.color.font_gray)
                        SkinUtils.setTextSkinColor(dataBinding?.tvTopTeamName, R.color.font_gray)

                        SkinUtils.setTextSkinColor(dataBinding?.tvBtmTeamScore, R.color.font_3)
                        SkinUtils.setTextSkinColor(dataBinding?.tvBtmTeamName, R.color.font_3)

                    } else {
                        SkinUtils.setTextSkinColor(dataBinding?.tvTopTeamScore, R.color.font_gray)
                        SkinUtils.setTextSkinColor(dataBinding?.tvTopTeamName, R.color.font_gray)

                        SkinUtils.setTextSkinColor(dataBinding?.tvBtmTeamScore, R.color.font_gray)
                        SkinUtils.setTextSkinColor(dataBinding?.tvBtmTeamName, R.color.font_gray)
                    }
                }
            }

            dataBinding?.tvTopTeamScore?.text = if (topTeam == null) "-" else topTeam.score.toString()
            dataBinding?.tvBtmTeamScore?.text = if (btmTeam == null) "-" else btmTeam.score.toString()

            // Cancelled after the views are set, so a clock left from this view's previous item
            // stops writing over the start time.
            timers[dataBinding?.tvTime?.hashCode() ?: 0]?.cancel()
            timers[dataBinding?.tvStage?.hashCode() ?: 0]?.cancel()

        }
    }



    /**
     * Visits each entry by index, looks its timer up by key and cancels it. The entries themselves
     * stay in timers.
     */
    fun cancelAllTimers() {
        for (i in 0 until timers.size()) {
            timers[timers.keyAt(i)]?.cancel()
        }
    }

    /**
     * Returns an empty list when str is empty or bo is 0 or negative; otherwise the result always
     * has exactly bo entries.
     */
    fun buildBoPoints(bo: Int, str: ArrayList<Int>): ArrayList<BOPointLayout.BOPointData> {
        val arrayList = ArrayList<BOPointLayout.BOPointData>()

        if (EmptyUtils.isEmpty(str)) return arrayList

        if (bo <= 0) return arrayList

        // Cuts or pads the results to length bo, padding with 1. Example: bo 3 and str [4, 2] give
        // [4, 2, 1]; bo 2 and str [4, 2, 2] keep [4, 2].
        val boArray = ArrayList<Int?>()
        //如果bo的值小于实际结果的长度
        if (bo < str.size) {
            //只取前bo个结果
            for (i in 0 until bo) {
                if (i < bo) {
                    boArray.add(str[i])
                }
            }
        } else {
            //不足bo的场次补1
            for (i in 0 until bo) {
                if (i > str.size - 1) {
                    boArray.add(1)
                } else {
                    boArray.add(str[i])
                }
            }
        }
        // Maps each result to point data: 4 becomes 1, 2 becomes 2, and anything else, including
        // the padding 1s, becomes 0. So [4, 2, 1] gives 1, 2, 0.
        for (i in 0 until bo) {
            when {
                boArray[i] == 4 -> {
                    arrayList.add(BOPointLayout.BOPointData(1))
                }
                boArray[i] == 2 -> {
                    arrayList.add(BOPointLayout.BOPointData(2))
                }
                else -> {
                    arrayList.add(BOPointLayout.BOPointData(0))
                }
            }
        }
        return arrayList
    }
}
