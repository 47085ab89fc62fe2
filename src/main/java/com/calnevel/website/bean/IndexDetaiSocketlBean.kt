/*
 * Pairs a numeric type with an IndexDetailBean as content, the same shape as IndexChartSocketBean.
 */
package com.calnevel.website.bean

data class IndexDetaiSocketlBean(
    val content: IndexDetailBean,
    val type: Int
)
