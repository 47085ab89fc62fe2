/*
 * Screen-wide push popup for an event in progress: it shows the stage, a time or round label that
 * depends on gameId, two teams, an optional score row and the event text. onCreate starts a
 * five-second auto-dismiss timer, makes the root open the race detail for the event's gameId and
 * seriesId, and then calls parseData. The timer lives in countDownTimer so that onDismiss can
 * cancel it when the popup closes before the five seconds end.
 */
package com.calnevel.website.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.PositionPopupView
import com.calnevel.website.R
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.PushEventBean
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils
import com.sylaren.baseui.utils.DateUtils

class PushDialogGaming(context: Context, var courseEvent: CSGOPushEventBean<PushEventBean>) : PositionPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_push_gaming
    }

    override fun onCreate() {
        super.onCreate()
        // Clears any earlier timer so that a repeated onCreate does not leave two timers running.
        countDownTimer?.cancel()
        // Total and interval are equal and onTick does nothing, so the popup simply dismisses
        // itself after about 5000 ms.
        countDownTimer = object : CountDownTimer(5_000, 5_000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                dismiss()
            }
        }.start()

        findViewById<LinearLayout>(R.id.ll_root).setOnClickListener {
            ActivityUtils.openRaceDetail(courseEvent?.gameId, courseEvent?.seriesId,context)
        }

        parseData()
    }

    @SuppressLint("SetTextI18n")
    private fun parseData() {
        // All of the following runs only when content is non-null; otherwise the layout's default
        // texts stay.
        courseEvent?.content?.let { item ->

            findViewById<TextView>(R.id.tv_status).apply {
                // The stage number is turned into text by NumUtils.digitToString; for gameId 101
                // this text is overwritten below.
                text = "第${NumUtils.digitToString(item.stage)}局"
            }

            // gameId picks the tv_time format: 3 shows a round label, 101 shows a minute mark, and
            // any other id shows a formatted duration of ongoingTime.
            when (item.gameId) {
                3 -> {
                    // A roundNum of -1 selects the fixed warm-up label; any other value is shown
                    // as a round number, for example 12 gives the label for round 12.
                    if (item.roundNum == -1) {
                        findViewById<TextView>(R.id.tv_time).apply {
                            text = "热身阶段"
                        }
                    } else {
                        findViewById<TextView>(R.id.tv_time).apply {
                            text = "第${item.roundNum}回合"
                        }
                    }
                }
                101 -> {
                    // Replaces the numbered stage text set above with the name from
                    // NumUtils.footballStageName.
                    findViewById<TextView>(R.id.tv_status).apply {
                        text = NumUtils.footballStageName(item.stage)
                    }
                    findViewById<TextView>(R.id.tv_time).apply {
                        text = DateUtils.formatMinutesMark(item.ongoingTime)
                    }
                }
                else -> {
                    findViewById<TextView>(R.id.tv_time).apply {
                        text = DateUtils.formatTypographicDuration(item.ongoingTime)
                    }
                }
            }

            if (item.teams != null) {
                // Team views are filled only when the list holds exactly two entries: the first is
                // the top row and the second the bottom row.
                if (item.teams.size == 2) {
                    val topTeam = item.teams[0]
                    val botTeam = item.teams[1]
                    GlideUtils.loadImage(context, topTeam.teamPic, findViewById(R.id.iv_top_team_logo))
                    findViewById<TextView>(R.id.tv_top_team_name).apply {
                        text = topTeam.teamNameAbbr
                    }
                    GlideUtils.loadImage(context, botTeam.teamPic, findViewById(R.id.iv_bom_team_logo))
                    findViewById<TextView>(R.id.tv_bom_team_name).apply {
                        text = botTeam.teamNameAbbr
                    }

                    // The score row is shown only for gameId 101 and is set to GONE for every
                    // other id, so it takes no space.
                    if (item.gameId == 101) {
                        findViewById<LinearLayout>(R.id.ll_score).apply {
                            visibility = View.VISIBLE
                        }
                        findViewById<TextView>(R.id.tv_top_team_score).apply {
                            text = topTeam.score.toString()
                        }
                        findViewById<TextView>(R.id.tv_bom_team_score).apply {
                            text = botTeam.score.toString()
                        }
                    } else {
                        findViewById<LinearLayout>(R.id.ll_score).apply {
                            visibility = View.GONE
                        }
                    }
                }
            }

            // Set whether or not teams were present, so the event text always shows when content
            // exists.
            findViewById<TextView>(R.id.tv_event).apply {
                text = item.contentStr
            }
        }
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    /**
     * Fixes the width to the full screen, not just the upper bound from getMaxWidth.
     */
    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    /**
     * Null until onCreate; onDismiss reads it, so the timer can be stopped from either path.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onDismiss() {
        super.onDismiss()
        // Cancelling here keeps the pending onFinish from calling dismiss again on a popup that
        // has already closed.
        countDownTimer?.cancel()
    }
}
