package com.calnevel.website.widget.keyboard

import com.blankj.utilcode.util.ConvertUtils

/**
 * 输入面板各部分的高度（px），CInputPanel 切换面板时按它们计算位移
 */
object KeyboardHelper {

    //软键盘高度
    fun getKeyboardHeight(): Int = ConvertUtils.dp2px(260f)

    //软键盘面板与软键盘等高
    fun getInputPanelHeight(): Int = getKeyboardHeight()

    //表情面板高度，与聊天室的表情面板（panel_emotion）一致
    fun getExpressionPanelHeight(): Int = ConvertUtils.dp2px(240f)

    //更多面板高度
    fun getMorePanelHeight(): Int = ConvertUtils.dp2px(240f)
}
