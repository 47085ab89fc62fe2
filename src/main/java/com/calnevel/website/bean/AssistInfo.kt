/*
 * Both fields are mutable, so either can change after construction.
 */
package com.calnevel.website.bean

data class AssistInfo(
    //辅助名称
    var assistName: String,
    //是否是闪抢赛事辅助
    var isFlashAssist: Boolean
)
