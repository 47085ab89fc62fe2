/*
 * Pairs an Int type with content holding a market detail id, a Long temp type id and a mutable
 * ArrayList of OptionData.
 */
package com.calnevel.website.bean

data class IndexSocketBean(
    val content: Content,
    val type: Int
) {
    data class Content(
        val code: String,
        val marketDetailId: Int,
        val marketTempTypeId: Long,
        val optionDatas: ArrayList<IndexChildDetailBeanItem.OptionData>
    )
}
