/*
 * Immutable pair of integer time and valDiff; data-class equality compares both values.
 */
package com.calnevel.website.bean

data class DiffVo(
    val time: Int,
    val valDiff: Int
)
