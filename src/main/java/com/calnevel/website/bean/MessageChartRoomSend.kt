/*
 * Wraps a single immutable text content string, with no other state.
 */
package com.calnevel.website.bean

class MessageChartRoomSend(val content: String)
