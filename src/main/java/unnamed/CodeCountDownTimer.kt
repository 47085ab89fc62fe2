/*
 * A CountDownTimer that keeps a TextView disabled and counting down while it runs, then re-enables
 * it with a retry text when it ends. A null view turns both callbacks into no-ops.
 */
package unnamed

import android.os.CountDownTimer
import android.widget.TextView

/**
 * 获取验证码按钮的倒计时：计时期间按钮不可点并显示剩余秒数，结束后恢复可点
 */
class CodeCountDownTimer(millisInFuture: Long, countDownInterval: Long, private val textView: TextView?) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        textView?.isEnabled = false
        // Adding 999 rounds up, so 59001 ms shows 60s and the last tick shows 1s rather than 0s.
        textView?.text = "${(millisUntilFinished + 999) / 1000}s后重新获取"
    }

    override fun onFinish() {
        textView?.isEnabled = true
        textView?.text = "重新获取验证码"
    }
}
