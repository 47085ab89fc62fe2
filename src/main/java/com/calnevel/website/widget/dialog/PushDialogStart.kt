/*
 * Screen-wide push popup that shows an event's text, two team logos and names, and the league logo
 * and short name. onCreate starts a five-second auto-dismiss timer, makes the root open the race
 * detail for the event's gameId and seriesId, and then fills the views from courseEvent.content.
 * courseEvent may be null, in which case no views are filled and a tap passes null ids.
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

class PushDialogStart(context: Context, var courseEvent: CSGOPushEventBean<PushEventBean>?) : PositionPopupView(context) {


    override fun getImplLayoutId() = R.layout.dialog_push_start

    override fun onCreate() {
        super.onCreate()
        // Stops a timer from an earlier onCreate so that only one timer is pending.
        countDownTimer?.cancel()
        // Equal total and interval with an empty onTick means the only effect is dismiss after
        // about five seconds.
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
        courseEvent?.content?.let { item ->

            findViewById<TextView>(R.id.tv_left).apply {
                text = item.contentStr
            }

            // Teams are shown only when there are exactly two: index 0 on top and index 1 at the
            // bottom.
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
            }

            // League logo and abbreviation are set whatever the team count.
            GlideUtils.loadImage(context, item.league.leaguePic, findViewById(R.id.iv_series_logo))
            findViewById<TextView>(R.id.tv_series_name).apply {
                text = item.league.leagueNameAbbr
            }
        }
    }

    /**
     * Lets the popup width reach ScreenUtils.getScreenWidth().
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getPopupWidth(): Int {
        // Makes the width exactly the screen width, not only its upper limit.
        return ScreenUtils.getScreenWidth()
    }

    /**
     * Set in onCreate and cancelled in onDismiss; it starts as null.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onDismiss() {
        super.onDismiss()
        // Prevents the timer's onFinish from calling dismiss after the popup has already closed.
        countDownTimer?.cancel()
    }
}
