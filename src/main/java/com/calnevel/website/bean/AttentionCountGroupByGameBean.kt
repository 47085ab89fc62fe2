/*
 * Immutable record tying an attention count to one game's id and name.
 */
package com.calnevel.website.bean

data class AttentionCountGroupByGameBean(
    val attentionCount: Int,//关注数
    val gameId: Int,
    val gameName: String
)
