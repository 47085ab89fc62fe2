/*
 * Pairs a ChatContent payload with an integer type; equality compares both.
 */
package com.calnevel.website.bean

data class Data(
    val chatContent: ChatContent,
    val type: Int
)
