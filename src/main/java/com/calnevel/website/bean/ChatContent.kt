/*
 * Immutable pair of a message and user name, both non-null.
 */
package com.calnevel.website.bean

data class ChatContent(
    val msg:String,
    val userName:String
)
