/*
 * Wraps a list of entries, each holding column, desc and prop strings.
 */
package com.calnevel.website.bean

data class RankingFieldData(
    val `data`: List<Data>,
) {
    data class Data(
        val column: String,
        val desc: String,
        val prop: String,
    )
}
