/*
 * Increments a caller-supplied shared counter on each timer tick and shows its formatted value in
 * the row's TextView.
 */
package com.calnevel.website.ui.courseTab.courseChildPage

import android.os.CountDownTimer
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnevel.website.R
import com.sylaren.baseui.utils.DateUtils
import kotlin.jvm.internal.Ref

class SessionCountdownTimer(
    private val counter: Ref.IntRef,
    private val holder: BaseViewHolder?,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    // Counts up on every tick and shows the elapsed value
    override fun onTick(millisUntilFinished: Long) {
        // The counter rises by one per tick, whatever millisUntilFinished or the interval length
        // is.
        counter.element++
        holder?.let {
            // A null holder or missing view skips only the text update; the counter still
            // advances.
            it.getViewOrNull<TextView>(
                R.id.tv_sessions_time
            )?.let {
                it.text = DateUtils.formatClockDuration(counter.element)
            }
        }
    }

    /**
     * Finishing does nothing, so the last shown value stays.
     */
    override fun onFinish() {

    }
}
