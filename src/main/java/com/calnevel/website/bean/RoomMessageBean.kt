/*
 * Couples a ChatContent value with an integer type, both read-only.
 */
package com.calnevel.website.bean

data class RoomMessageBean(val chatContent: ChatContent, val type: Int)
