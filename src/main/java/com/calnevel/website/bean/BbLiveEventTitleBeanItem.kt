/*
 * Pairs a stage number with its title text, compared by value.
 */
package com.calnevel.website.bean

data class BbLiveEventTitleBeanItem(
    val stage: Int,
    val title: String
)
