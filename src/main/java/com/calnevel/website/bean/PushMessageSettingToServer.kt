/*
 * Request body grouping per-game event switches under a single type.
 */
package com.calnevel.website.bean

/**
 * 更新用户推送配置
 */
data class PushMessageSettingToServer(
        val content: List<Content>,
        val type: Int, //0 关注 1 取消关注
){
    data class Content(
            val eventType: List<EventType>,
            val gameId: Int,
    )
    /**
     * Pairs one event type code with its switch value.
     */
    data class EventType(
            val eventType: Int,
            val switchStatus: Int,
    )
}
