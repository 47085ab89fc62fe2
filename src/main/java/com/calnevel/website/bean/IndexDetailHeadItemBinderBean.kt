/*
 * Wraps only a list of title strings, the same type as IndexDetailBean.title.
 */
package com.calnevel.website.bean

data class IndexDetailHeadItemBinderBean(
    val title: List<String>
)
