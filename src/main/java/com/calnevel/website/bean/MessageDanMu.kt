package com.calnevel.website.bean

import com.blankj.utilcode.util.ConvertUtils

class MessageDanMu {
    var isFullScreen = false

    /**
     * The default shows bullet comments across the whole screen.
     */
    var showType = showType_all
    var alpha = 1f
    var isShowDanMu = true
    /**
     * The text size is converted from 20dp through ConvertUtils before it is used as the size.
     */
    var textSize = ConvertUtils.dp2px(20f)

    companion object {

        /**
         * 弹幕展示类型
         */
        const val showType_top = 0//弹幕只显示在上面
        const val showType_bottom = 1//弹幕只显示在下面
        const val showType_all = 2//全屏
    }
}
