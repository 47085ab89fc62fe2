/*
 * Bundles column, desc and prop strings with a list of LOLRankData.
 */
package com.calnevel.website.bean

data class LOLSocketRankData(
    val column: String, val desc: String, val prop: String, val vos: List<LOLRankData>
)
