/*
 * Converts dp to pixels with the system display density, and reads the screen width from a given
 * context.
 */
package com.sylaren.baseui.utils

import android.content.Context
import android.content.res.Resources

class SizeUtils {
    companion object {
        /**
         * dp 转 px，四舍五入
         */
        @JvmStatic
        fun dp2px(dpValue: Float): Int {
            // Adding 0.5 before truncating rounds positive results: 3dp at density 1.5 is 4.5,
            // which becomes 5.
            return (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        }

        @JvmStatic
        fun dpToPx(dpValue: Int): Int = dp2px(dpValue.toFloat())

        /**
         * 屏幕宽度（px）
         */
        @JvmStatic
        fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
    }
}
