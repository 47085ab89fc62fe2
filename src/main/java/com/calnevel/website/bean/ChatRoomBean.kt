/*
 * Immutable holder of a chat room number and integer status.
 */
package com.calnevel.website.bean

data class ChatRoomBean(
    val chatRoomNo: String,
    val chatRoomStatus: Int
)
