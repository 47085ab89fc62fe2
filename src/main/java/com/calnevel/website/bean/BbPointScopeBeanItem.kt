/*
 * Pairs an integer code with its desc text, compared by value.
 */
package com.calnevel.website.bean

data class BbPointScopeBeanItem(
    val code: Int,
    val desc: String
)
