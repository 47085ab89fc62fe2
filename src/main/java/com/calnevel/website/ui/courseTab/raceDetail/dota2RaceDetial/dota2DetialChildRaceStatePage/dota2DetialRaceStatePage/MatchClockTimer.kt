/*
 * Advances a match clock once per interval: each tick adds one to the shared IntRef and writes its
 * DateUtils.formatChineseDuration text into the fragment's game-time view until the timer is
 * cancelled.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildRaceStatePage.dota2DetialRaceStatePage

import android.os.CountDownTimer
import android.widget.TextView
import com.calnevel.website.R
import com.calnevel.website.bean.Dota2MatchData
import com.sylaren.baseui.utils.DateUtils
import kotlin.jvm.internal.Ref

class MatchClockTimer(
    private val mTime: Ref.IntRef,
    millisInFuture: Long,
    countDownInterval: Long,
    private val fragment: Dota2RaceStateChildFragment2,data: Dota2MatchData): CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // Adds exactly one per tick, whatever the interval.
        mTime.element=(mTime.element)+1
        fragment.requireView().findViewById<TextView>(R.id.tv_game_time)?.text = DateUtils.formatChineseDuration(mTime.element)
    }

    override fun onFinish() {
        return
    }

}
