package com.calnevel.website.widget.keyboard

/**
 * 输入面板当前展示的内容
 */
enum class PanelType {
    //什么都不展示
    NONE,
    //软键盘
    INPUT_MOTHOD,
    //表情面板
    EXPRESSION,
    //更多面板
    MORE,
    //其它（不占底部高度）
    OTHER
}
