/*
 * Pairs a display name with a field string, both mutable after construction.
 */
package com.calnevel.website.bean

data class RankFilterBean(
    var name: String,
    var field: String,
)
