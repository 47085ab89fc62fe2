/*
 * Wraps a token in a content object alongside an integer type.
 */
package com.calnevel.website.bean

data class PushMessageTokenToServer(
    val content: Content,
    val type: Int,
) {
    data class Content(
        val token: String,
    )
}
