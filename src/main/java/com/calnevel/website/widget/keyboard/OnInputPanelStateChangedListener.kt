package com.calnevel.website.widget.keyboard

/**
 * 输入面板切换回调
 */
interface OnInputPanelStateChangedListener {
    //切换到软键盘
    fun onShowInputMethodPanel()

    //切换到表情面板
    fun onShowExpressionPanel()
}
