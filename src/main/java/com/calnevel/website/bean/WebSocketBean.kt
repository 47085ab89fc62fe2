/*
 * Models a WebSocket message as an integer type plus mutable content fields.
 */
package com.calnevel.website.bean

data class WebSocketBean(
    var content: Content,
    var type: Int
) {
    /**
     * gameId, rssTypes and seriesId may be null; isIndex may not.
     */
    data class Content(
        /**游戏ID**/
        var gameId: Int?,
        /**true-首页消息集合**/
        var isIndex: Boolean,
        /**RSS消息集合**/
        var rssTypes: List<Int>?,
        /**系列赛ID**/
        var seriesId: String?
    )
}
