/*
 * Reads the status bar height from the framework's own dimension resource.
 */
package com.sylaren.baseui.utils

import android.content.Context

class StatusBarUtils {
    companion object {
        /**
         * 系统状态栏高度（px），取不到时为 0
         */
        @JvmStatic
        fun getStatusBarHeight(context: Context): Int {
            val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when no such resource exists, so the height falls back to 0.
            return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
        }
    }
}
