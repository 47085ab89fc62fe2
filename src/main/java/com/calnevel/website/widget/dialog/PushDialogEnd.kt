/*
 * Screen-wide push popup that shows an event's text, two team logos, names and scores from
 * courseEvent.content. onCreate starts a five-second auto-dismiss timer, makes the whole root open
 * the race detail for the event's gameId and seriesId, and then fills the views. The timer is kept
 * in countDownTimer so that onDismiss can stop it when the popup closes early.
 */
package com.calnevel.website.widget.dialog

import android.content.Context
import android.os.CountDownTimer
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.PositionPopupView
import com.calnevel.website.R
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.PushEventBean
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.GlideUtils

class PushDialogEnd(context: Context, var courseEvent: CSGOPushEventBean<PushEventBean>) : PositionPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_push_end
    }

    override fun onCreate() {
        super.onCreate()
        // Cancels any timer left from an earlier onCreate, so only one timer can call dismiss.
        countDownTimer?.cancel()
        // The total and the interval are both 5000 ms and onTick is empty, so the only effect is
        // dismiss about five seconds after start.
        countDownTimer = object : CountDownTimer(5_000, 5_000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                dismiss()
            }
        }.start()

        findViewById<LinearLayout>(R.id.ll_root).setOnClickListener {
            ActivityUtils.openRaceDetail(courseEvent?.gameId, courseEvent?.seriesId, context)
        }

        parseData()
    }

    private fun parseData() {
        // When content is null, no view is filled and the layout keeps its defaults.
        courseEvent?.content?.let { item ->

            findViewById<TextView>(R.id.tv_left).apply {
                text = item.contentStr
            }

            // Team views are filled only for exactly two teams: index 0 goes to the top row and
            // index 1 to the bottom row.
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

                findViewById<TextView>(R.id.tv_top_team_score).apply {
                    text = topTeam.score.toString()
                }
                findViewById<TextView>(R.id.tv_bom_team_score).apply {
                    text = botTeam.score.toString()
                }
            }
        }
    }

    /**
     * Lets the popup span the width returned by ScreenUtils.getScreenWidth().
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getPopupWidth(): Int {
        // Fixing the width itself, not just the maximum, keeps the popup as wide as the screen.
        return ScreenUtils.getScreenWidth()
    }

    /**
     * Starts as null at construction and is shared by onCreate, which sets it, and onDismiss,
     * which cancels it.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onDismiss() {
        super.onDismiss()
        countDownTimer?.cancel()
    }
}
